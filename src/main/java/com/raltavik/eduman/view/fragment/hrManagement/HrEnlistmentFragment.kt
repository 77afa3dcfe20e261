/*
 * Runs a form that registers an HR staff member and sends it to HRViewModel. onCreate builds the
 * view model. onCreateView inflates the binding, attaches the spinner and button listeners,
 * registers the LiveData observers, and then asks for the designation list. The designation
 * observer fills the designation spinner and keeps the list so a chosen name can be turned into an
 * id. Each spinner listener writes its choice into a nullable field, and position 0 (the prompt
 * row) resets that field to null. checkValues reads those fields, and the success observer resets
 * the form afterwards.
 */
package com.raltavik.eduman.view.fragment.hrManagement

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentHrEnlistmentBinding
import com.raltavik.eduman.model.HRDesignation
import com.raltavik.eduman.model.HREnlist
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.HRViewModel

import es.dmoral.toasty.Toasty

class HrEnlistmentFragment : Fragment() {
    private var religion: String? = null
    private var category: String? = null
    private var gender: String? = null
    private var hrIdTypeName: String? = null
    private var hrDesignationId: String? = null
    /**
     * Only assigned when the designation observer receives a non-empty list. It is read only after
     * a non-prompt designation row is picked, and those rows exist only once
     * setHrDesignationSpinner has run from that same observer.
     */
    private lateinit var hrDesignationList: List<HRDesignation.Designation>
    private lateinit var binding: FragmentHrEnlistmentBinding
    private lateinit var hrViewModel: HRViewModel
    private lateinit var preferences: AppPreferences
    /**
     * Holds "0" or "1" depending on the ID type spinner row, or null for the prompt row. It is
     * passed as a string to postHREnlistData.
     */
    private var hrIdType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory takes an Application, so the fragment's context is narrowed to its
        // application context here.
        val factory = HRViewModel.HRViewModelFactory(context?.applicationContext as Application)
        hrViewModel = ViewModelProviders.of(this, factory).get(HRViewModel::class.java)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hr_enlistment, container, false
        )
        // Must be created before initViews, because the designation spinner listener writes to
        // preferences.
        preferences = AppPreferences(context)

        initViews()
        initObservables()
        // The result arrives through the hrDesignationList observer registered just above, which
        // then builds the designation spinner.
        hrViewModel.getHRDesignationList()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initViews() {

        binding.backText.setOnClickListener { findNavController().popBackStack() }

        //et phone validation
        binding.etHrMobile.addTextChangedListener(MyTextWatcher(binding.etHrMobile))

//spinner gender selection
        binding.spinnerGenderHr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Position 0 is the prompt row; choosing it clears the gender.
                if (position != 0) {
                    gender = adapterView!!.getItemAtPosition(position).toString()
                } else {
                    gender = null
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

//select religion
        binding.spinnerReligionHr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Works the same way as the gender spinner: row 0 is the prompt and clears religion.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (position != 0) {
                    religion = adapterView!!.getItemAtPosition(position).toString()
                } else {
                    religion = null
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }


//select category
        binding.spinnerCategoryHr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Works the same way as the gender spinner: row 0 is the prompt and clears category.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                if (position != 0) {
                    category = adapterView!!.getItemAtPosition(position).toString()
                } else {
                    category = null
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }


        binding.spinnerHrIdType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Row 1 sends ID type "0" and hides the custom ID section. Row 2 sends "1" and
                // shows linear4, linear5, etHrCustomId and hrHead, so a custom ID can be entered.
                // Row 0 clears the type and hides the same views.
                when (position) {

                    0 -> {
                        hrIdType = null
                        binding.linear4?.visibility = View.GONE
                        binding.linear5?.visibility = View.GONE
                        binding.etHrCustomId?.visibility = View.GONE
                        binding.hrHead?.visibility = View.GONE
                    }
                    1 -> {
                        hrIdType = "0"
                        binding.linear4?.visibility = View.GONE
                        binding.linear5?.visibility = View.GONE
                        binding.etHrCustomId?.visibility = View.GONE
                        binding.hrHead?.visibility = View.GONE
                    }

                    2 -> {
                        hrIdType = "1"
                        binding.linear5?.visibility = View.VISIBLE
                        binding.linear4?.visibility = View.VISIBLE
                        binding.etHrCustomId?.visibility = View.VISIBLE
                        binding.hrHead?.visibility = View.VISIBLE
                        hrIdTypeName = adapterView!!.getItemAtPosition(position).toString()
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        binding.spinnerDesignationHr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Row 0 is the "Select HR Designation" prompt added by setHrDesignationSpinner, so
                // it means no designation.
                if (position == 0) {
                    hrDesignationId = null

                } else {
                    // The raw row index is saved, which includes the prompt offset. For example,
                    // the first real designation is stored as 1.
                    preferences.setHrDesignationPosition(position)
                    val item = adapterView!!.getItemAtPosition(position).toString()
                    getHRDesignationId(item)
                }

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }


        binding.btnHrRegSubmit.setOnClickListener { checkValues() }
    }

    private fun initObservables() {
        // Loaders.isLoading1 is observed from a shared object rather than the view model. A true
        // value shows the shimmer and starts it; false or null only hides it.
        Loaders.isLoading1.observe(this.viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.shimmerLayoutId?.visibility = View.VISIBLE
                binding.shimmerLayoutId?.startShimmer()
            } else {
                binding.shimmerLayoutId?.visibility = View.GONE
            }
        })

        hrViewModel.hrDesignationList.observe(this.viewLifecycleOwner, Observer {
            // A null or empty list is ignored, so the spinner keeps its current adapter and
            // hrDesignationList keeps its previous value.
            if (it != null && it.isNotEmpty()) {
                hrDesignationList = it
                setHrDesignationSpinner(it)
            }
        })

        hrViewModel.isLoadingSave.observe(this.viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        hrViewModel.apiError.observe(this.viewLifecycleOwner, Observer {
            // The value is set back to null after the toast, so the same error is not shown again
            // when the observer receives the current value again.
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toasty.LENGTH_LONG).show()
                hrViewModel.apiError.value = null
            }
        })

        hrViewModel.apiSuccess.observe(this.viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.success(context!!, it, Toasty.LENGTH_LONG).show()

                // Setting each spinner back to row 0 goes through its listener. That sets the
                // matching field back to null and, for the ID type, hides the custom ID views. The
                // value is then cleared so the reset does not happen again.
                binding.spinnerHrIdType.setSelection(0)
                binding.etHrCustomId.text?.clear()
                binding.etHrName.text?.clear()
                binding.spinnerGenderHr.setSelection(0)
                binding.spinnerReligionHr.setSelection(0)
                binding.spinnerCategoryHr.setSelection(0)
                binding.spinnerDesignationHr.setSelection(0)
                binding.etHrMobile.text?.clear()
                binding.etHrMobile.clearFocus()
                hrViewModel.apiSuccess.value=null
            }
        })
    }

    private fun setHrDesignationSpinner(hrDesignationList: List<HRDesignation.Designation>) {
        val spinnerList = ArrayList<String>()
        // The prompt takes index 0, so designation i in the list appears at spinner position i +
        // 1.
        spinnerList.add("Select HR Designation")
        hrDesignationList.forEach {
            spinnerList.add(it.name.toString())
        }

        val adp = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            spinnerList
        )
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerDesignationHr.adapter = adp
    }

    /**
     * Scans the whole list and compares desigName with the chosen text, ignoring case. If several
     * entries match, the last one wins. If none match, hrDesignationId keeps whatever value it had
     * before.
     */
    private fun getHRDesignationId(desigName: String) {
        hrDesignationList.forEach {
            if (it.desigName.equals(desigName, true))
                hrDesignationId = it.desigID.toString()
        }
    }

    //Check values function
    private fun checkValues() {
        // The fields are checked in form order and only the first failure is reported, either as a
        // toast or as a field error with focus. The custom ID is required only when the ID type is
        // "1".
        if(hrIdType== null || hrIdType.toString().isEmpty()){
            activity?.let { Toasty.error(it, "Select HR ID Type", Toasty.LENGTH_SHORT, true).show() }
            return
        }
        else if(hrIdType =="1" && binding.etHrCustomId.text.isNullOrEmpty()) {
            binding.etHrCustomId.error = getString(R.string.err_mssg_st_id)
            requestFocus(binding.etHrCustomId)
            return
        }

        else if (binding.etHrName.text.isNullOrEmpty()) {
            binding.etHrName.error = getString(R.string.err_mssg_name)
            requestFocus(binding.etHrName)
        }
        else if(gender == null || gender.toString().isEmpty()){
            activity?.let { Toasty.error(it, "Select Gender", Toasty.LENGTH_SHORT, true).show() }
        }
        else if(religion == null || religion.toString().isEmpty()){
            activity?.let { Toasty.error(it, "Select Religion", Toasty.LENGTH_SHORT, true).show() }
        }
        else if(category == null || category.toString().isEmpty()){
            activity?.let { Toasty.error(it, "Select Category", Toasty.LENGTH_SHORT, true).show() }
        }
        else if(hrDesignationId == null || hrDesignationId.toString().isEmpty()){
            activity?.let { Toasty.error(it, "Select Designation", Toasty.LENGTH_SHORT, true).show() }
        }

        else if (binding.etHrMobile.text.isNullOrEmpty() || binding.etHrMobile.text.length != 11) {
            binding.etHrMobile.error = getString(R.string.err_msg_phone_invalid)
            requestFocus(binding.etHrMobile)
        }
        else {
            // The arguments are positional: category, custom ID, designation id, gender, mobile,
            // name, religion. The custom ID text is sent whatever the ID type is.
            val hrEnlistData= HREnlist(
                category,
                binding.etHrCustomId.text.toString(),
                hrDesignationId,
                gender,
                binding.etHrMobile.text.toString(),
                binding.etHrName.text.toString(),
                religion)
            // The single record is wrapped in a one-element array and sent with the ID type.
            // hrIdType cannot be null here, because the first check returns when it is.
            val enlistList=arrayOf<Any>(hrEnlistData)
            hrViewModel.postHREnlistData(enlistList,hrIdType!!)
        }
    }


    /**
     * The soft keyboard is forced visible only when the view actually took focus.
     */
    private fun requestFocus(view: View) {
        if (view.requestFocus()) {
            activity?.window
                ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * The view passed in is not used for the check. Every text change is tested against "01" and
     * the error is set on etHrMobile. For example, typing "1" flags an error, and so does clearing
     * the field after a successful save.
     */
    private inner class MyTextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
           if(!charSequence.toString().startsWith("01",true)){
               binding.etHrMobile.error = getString(R.string.err_msg_phone_invalid)
           }
        }

        override fun afterTextChanged(editable: Editable) {

        }

    }


}
