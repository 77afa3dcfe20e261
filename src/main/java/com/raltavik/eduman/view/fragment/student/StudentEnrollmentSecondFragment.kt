/*
 * Collects a student's name, gender, religion, parents' names and guardian mobile number, checks
 * them in a fixed order, and packs them with the navigation arguments into a JSON request passed
 * to the student view model. onCreate builds the view model, and onCreateView then wires the
 * listeners and observers, so the save button can always reach it. Spinner choices are kept in two
 * nullable fields rather than read back from the spinners at save time. The shared Loaders
 * LiveData objects drive the progress bar and toasts. After a success message is shown, the screen
 * returns to the previous destination.
 */
package com.raltavik.eduman.view.fragment.student

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentStudentEnrollmentSecondBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty

class StudentEnrollmentSecondFragment : Fragment() {
    private lateinit var binding:FragmentStudentEnrollmentSecondBinding
    /**
     * Stays null until a row other than position 0 is picked; clearData sets it back to null.
     */
    private var gender:String? = null
    private var religion:String? = null
    private lateinit var studentViewModel:StudentViewModel
    /**
     * Filled in onCreateView. The non-null assertion on arguments there makes a fragment opened
     * without an argument bundle fail at that point.
     */
    private var bundleArguments:StudentEnrollmentSecondFragmentArgs? = null

    companion object{
        private const val TAG = "SECOND_ENROLLMENT"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_student_enrollment_second,container,false)
        bundleArguments = StudentEnrollmentSecondFragmentArgs.fromBundle(arguments!!)
        initViews()
        initObservables()
        return binding.root
    }

    /**
     * Runs before onCreateView, so studentViewModel is ready before any click listener can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = context!!.applicationContext as Application

        // The provider scopes the view model to this fragment, and the factory hands it the
        // application context.
        studentViewModel = ViewModelProviders.of(this,StudentViewModel.StudentViewModelFactory(application)).get(StudentViewModel::class.java)

    }

    private fun initViews(){
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is skipped, so choosing the first row does not set gender back to
                // null. An earlier real choice stays in place, and with none made, checkValues
                // still reports the field as empty.
                if (position != 0) {
                    gender = parent!!.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerReligion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    religion = parent!!.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.editTextContactNumber.addTextChangedListener(object:TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke and only checks the prefix. For example, "0" or "17"
                // gets the error at once, while "01" does not. Length is checked only in
                // checkValues.
                if (!s.toString().startsWith("01",true)){
                    binding.editTextContactNumber.error = getString(R.string.err_msg_phone_invalid)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

        })

        binding.buttonSave.setOnClickListener {
            checkValues()
        }
    }

    private fun initObservables(){
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            // A null loading value counts as not loading.
            if(it != null && it){
                binding.progressBar.visibility = View.VISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
            }
        })
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                showErrorToasty(it)
                // Setting the shared message back to null marks it as used, so a later observer of
                // the same LiveData does not show it again.
                Loaders.apiError.value = null
            }
        })
        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                Toasty.success(context!!, it, Toasty.LENGTH_LONG).show()
                Loaders.apiSuccess.value = null
                // Goes back first and then empties the fields and stored spinner choices.
                findNavController().popBackStack()
                clearData()
            }
        })
    }

    private fun checkValues(){
        // A when block stops at the first branch that matches, so each press flags one problem.
        // For example, if both the name and the mobile number are empty, only the name gets an
        // error.
        when {
            binding.editTextStudentName.text.isNullOrEmpty() -> {
                binding.editTextStudentName.error = getString(R.string.err_msg_name2)
            }
            gender.isNullOrEmpty() -> {
                (binding.spinnerGender.selectedView as TextView).error = "Empty"
                showErrorToasty(getString(R.string.select_gender))
            }
            religion.isNullOrEmpty() -> {
                (binding.spinnerReligion.selectedView as TextView).error = "Empty"
                showErrorToasty(getString(R.string.select_religion))
            }
            binding.editTextFatherName.text.isNullOrEmpty() -> {
                binding.editTextFatherName.error = getString(R.string.err_mssg_fname)
            }
            binding.editTextMotherName.text.isNullOrEmpty() -> {
                binding.editTextMotherName.error = getString(R.string.err_mssg_mname)
            }
            // The number must be exactly 11 characters. "0171234567" has 10 and fails. The "01"
            // prefix is checked only by the text watcher, so an 11-character number with another
            // prefix passes this branch.
            binding.editTextContactNumber.text.isNullOrEmpty() || binding.editTextContactNumber.text.length != 11->{
                binding.editTextContactNumber.error = getString(R.string.hint_mobile)
            }
            else -> {
                // Builds a parent object that holds the class identifiers and a
                // "studentRequestHelpers" array with this one student's object inside.
                val parentJsonObject = JsonObject()
                val jsonObject = JsonObject()
                val jsonArray = JsonArray()
                try {
                    // Fixed values for fields this screen does not collect
                    jsonObject.addProperty("academicSession","2017-2018")
                    jsonObject.addProperty("studentDOB","1800-01-01")
                    jsonObject.addProperty("bloodGroup","---")
                    // Because of the safe call, a null bundleArguments gives null values for these
                    // argument-based properties instead of throwing.
                    jsonObject.addProperty("customStudentId",bundleArguments?.studentId)
                    jsonObject.addProperty("fatherName",binding.editTextFatherName.text.toString())
                    jsonObject.addProperty("motherName",binding.editTextMotherName.text.toString())
                    jsonObject.addProperty("studentGender",gender)
                    jsonObject.addProperty("studentName",binding.editTextStudentName.text.toString())
                    jsonObject.addProperty("studentReligion",religion)
                    jsonObject.addProperty("studentRoll",bundleArguments?.rollNumber)
                    jsonObject.addProperty("guardianMobile",binding.editTextContactNumber.text.toString())
                    jsonArray.add(jsonObject)
                    parentJsonObject.addProperty("academicYear",bundleArguments?.academicYear)
                    parentJsonObject.addProperty("classConfigId",bundleArguments?.section)
                    parentJsonObject.addProperty("groupId",bundleArguments?.group)
                    parentJsonObject.addProperty("studentCategoryId",bundleArguments?.category)
                    parentJsonObject.add("studentRequestHelpers",jsonArray)

                    // Here bundleArguments is asserted non-null. If it is null, the exception is
                    // caught below and only the error toast appears.
                    studentViewModel.saveEnrollmentData(bundleArguments!!.idType,parentJsonObject)


                }catch (e:Exception){
                    // Only exceptions thrown right here, while building the JSON or making the
                    // view model call, are caught. Errors reported later come back through
                    // Loaders.apiError.
                    showErrorToasty("Couldn't save enrollment data!")
                }

            }
        }
    }

    /**
     * Only the text fields and the stored choices are reset. The spinners keep their shown
     * positions, so a new save needs a fresh selection in each one.
     */
    private fun clearData(){
        binding.editTextStudentName.text = null
        religion = null
        gender = null
        binding.editTextFatherName.text = null
        binding.editTextMotherName.text = null
        binding.editTextContactNumber.text = null
    }

    /**
     * Uses context!!, so this must only be called while the fragment is attached.
     */
    private fun showErrorToasty(message:String){
        Toasty.error(context!!, message, Toasty.LENGTH_SHORT).show()
    }


}
