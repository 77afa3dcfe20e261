/*
 * The fragment lists exam marks for entry or update, picked by a navigation argument, plus a
 * collapsible mark scale table. It shares an activity-scoped SemesterExamViewModel: each
 * markScaleList emission builds the scale table and then the input or update list, using whatever
 * markInputList the fragment last received. Adapter save and update callbacks send rows to the
 * view model. The shared Loaders LiveData drive the progress bar and toasts. A success message
 * clears the adapter's class-level row list and pops back.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.MarkInputAdapter
import com.raltavik.eduman.adapter.MarkScaleAdapter
import com.raltavik.eduman.adapter.MarkUpdateAdapter
import com.raltavik.eduman.databinding.FragmentMarkInputBinding
import com.raltavik.eduman.model.ExamMarkInput
import com.raltavik.eduman.model.MarkInputResponse
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import es.dmoral.toasty.Toasty
import java.util.ArrayList

class MarkInputFragment : Fragment(), MarkInputAdapter.OnSaveButtonClick,
    MarkUpdateAdapter.OnSaveButtonClick {

    private lateinit var binding: FragmentMarkInputBinding
    /**
     * Set in onCreateView before initObservables runs, so the force-unwrap in the markScaleList
     * observer can rely on it.
     */
    private var isMarkInputFragment: Boolean? = null
    private lateinit var semesterViewModel: SemesterExamViewModel
    /**
     * Starts empty, and the observer replaces the whole reference. An adapter keeps the list it
     * was built with, so a later replacement only shows after the next markScaleList emission.
     */
    private var markInputList: ArrayList<MarkInputResponse.MarkInput> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mark_input, container, false)
        // Navigation arguments are required here, and a fragment opened without them throws.
        val args = MarkInputFragmentArgs.fromBundle(arguments!!)
        isMarkInputFragment = args.isMarkInputFragment
        if (isMarkInputFragment!!) {
            binding.toolbarTitle.text = "Mark Input Form"
        } else {
            binding.toolbarTitle.text = "Mark Update Form"
        }

        initViews()
        initObservables()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity lets other screens in the same activity share this view model,
        // so its LiveData may already hold values when this fragment starts.
        semesterViewModel = ViewModelProviders.of(
            activity!!,
            SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)
        )[SemesterExamViewModel::class.java]

        // The row list is reached through the adapter class, not an instance, so it outlives
        // fragments. Clearing it here stops rows from an earlier visit from being sent again.
        MarkInputAdapter.markInputRqHelperList.clear()
    }

    /**
     * Called by MarkInputAdapter with the collected rows, then passed straight to the view model.
     */
    override fun onSave(markInputRqHelperList: List<ExamMarkInput.ExamMarkInputRqHelper>) {
        semesterViewModel.saveInputMark(markInputRqHelperList)
    }

    /**
     * Same as onSave, but for MarkUpdateAdapter and the update call.
     */
    override fun onUpdate(markInputRqHelperList: List<ExamMarkInput.ExamMarkInputRqHelper>) {
        semesterViewModel.updateInputMark(markInputRqHelperList)
    }

    private fun initViews() {

        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        // The current visibility decides the toggle: visible hides the table and shows a down
        // arrow, otherwise it shows the table with an up arrow.
        binding.textViewShowMarkScale.setOnClickListener {
            if (binding.layoutMarkScaleTable.visibility == View.VISIBLE) {
                binding.layoutMarkScaleTable.visibility = View.GONE
                binding.textViewShowMarkScale.text = "Show Mark Scale"
                binding.textViewShowMarkScale.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context!!.resources
                        .getDrawable(R.drawable.ic_keyboard_arrow_down_blue_24dp), null
                )
            } else {
                binding.layoutMarkScaleTable.visibility = View.VISIBLE
                binding.textViewShowMarkScale.text = "Hide Mark Scale"
                binding.textViewShowMarkScale.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context!!.resources
                        .getDrawable(R.drawable.ic_keyboard_arrow_up_blue_24dp), null
                )
            }
        }
    }

    private fun initObservables() {

        // A null value counts as not loading, so the bar stays hidden until a true value arrives.
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.progressBar.visibility = View.VISIBLE
            } else
                binding.progressBar.visibility = View.GONE
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toasty.LENGTH_LONG).show()
                // LiveData gives its last value to new observers, so resetting to null keeps the
                // same error from showing again when this observer reattaches.
                Loaders.apiError.value = null
            }
        })

        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.success(context!!, it, Toasty.LENGTH_LONG).show()
                // Reset for the same reason as apiError, so a returning fragment does not toast
                // and pop again.
                Loaders.apiSuccess.value = null
                // The shared rows are cleared before leaving, so the next form starts empty.
                MarkInputAdapter.markInputRqHelperList.clear()
                findNavController().popBackStack()
            }
        })

        semesterViewModel.markInputList.observe(viewLifecycleOwner, Observer {
            markInputList = it as ArrayList<MarkInputResponse.MarkInput>
        })

        // Every emission rebuilds both lists. The input or update list gets markInputList as it
        // stood at that moment.
        semesterViewModel.markScaleList.observe(viewLifecycleOwner, Observer { markScaleList ->
            setMarkScale(markScaleList)
            // isMarkInputFragment picks MarkInputAdapter for a new entry or MarkUpdateAdapter for
            // edits. Both receive the same two lists and this fragment as callback.
            if (isMarkInputFragment!!)
                setMarkInputList(markScaleList)
            else
                setMarkUpdateList(markScaleList)
        })
    }

    private fun setMarkInputList(markScaleList: List<MarkScaleResponse.MarkScale>) {
        binding.recyclerViewMarkInput.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerViewMarkInput.setHasFixedSize(true)
        // Each call builds a fresh adapter and layout manager, so earlier adapter state is
        // dropped.
        val adapter = MarkInputAdapter(
            context!!,
            markInputList,
            markScaleList,
            this
        )
        binding.recyclerViewMarkInput.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun setMarkUpdateList(markScaleList: List<MarkScaleResponse.MarkScale>) {
        binding.recyclerViewMarkInput.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerViewMarkInput.setHasFixedSize(true)
        val adapter = MarkUpdateAdapter(
            context!!,
            markInputList,
            markScaleList,
            this
        )
        binding.recyclerViewMarkInput.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * The scale table is filled from the same markScaleList that the mark rows receive.
     */
    private fun setMarkScale(markScaleList: List<MarkScaleResponse.MarkScale>) {
        binding.recyclerViewMarkScale.layoutManager = LinearLayoutManager(context!!)
        binding.recyclerViewMarkScale.setHasFixedSize(true)
        val adapter = MarkScaleAdapter(context!!, markScaleList)
        binding.recyclerViewMarkScale.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
