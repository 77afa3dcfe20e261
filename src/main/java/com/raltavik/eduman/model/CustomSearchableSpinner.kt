/*
 * Replaces the spinner's own dropdown with a dialog built in code on every tap. Item labels are
 * copied as strings from the adapter when the dialog opens. Typing in the EditText refilters a
 * separate ArrayAdapter over that copy, and a tap maps the chosen label back to its position in
 * the spinner's adapter.
 */
package com.raltavik.eduman.model

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner whose click opens a dialog with a search box over the adapter's items. Picking one
 * selects it by its position in the adapter, so the item-selected listener fires as usual.
 */
class CustomSearchableSpinner(context: Context, attrs: AttributeSet?) :
    AppCompatSpinner(context, attrs) {

    override fun performClick(): Boolean {
        // With no adapter the click is consumed and no dialog opens.
        val spinnerAdapter = adapter ?: return true
        // Labels come from toString() and are read once, so later changes to the spinner's adapter
        // do not reach a dialog that is already open.
        val items = (0 until spinnerAdapter.count).map { spinnerAdapter.getItem(it).toString() }
        // The dialog adapter gets its own copy, so the clear() and addAll() in the filter change
        // only what is shown and never items.
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.toMutableList())
        val searchText = EditText(context)
        searchText.hint = "Search"
        val listView = ListView(context)
        listView.adapter = listAdapter
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(searchText)
        layout.addView(listView)
        // Closing without a pick leaves the current selection unchanged.
        val dialog = AlertDialog.Builder(context).setView(layout).setNegativeButton("Close", null).show()

        searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listAdapter.clear()
                // Case-insensitive substring match against the full list: typing "ar" keeps "Art"
                // and "Library" but drops "Math", and an empty box matches every item.
                listAdapter.addAll(items.filter { it.contains(s.toString(), true) })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // position refers to the filtered list, so the label is looked up in items to find the
        // adapter position; if two labels are equal, indexOf returns the first of them.
        listView.setOnItemClickListener { _, _, position, _ ->
            setSelection(items.indexOf(listAdapter.getItem(position)))
            dialog.dismiss()
        }
        // Returns true without calling super, so the built-in dropdown never opens.
        return true
    }
}
