/*
 * Collects the first page of a student enrollment (academic year, section, group, category,
 * student id type, roll number and an optional student id) and passes them as navigation arguments
 * to the second enrollment screen. An activity-scoped StudentViewModel supplies the lists.
 * Observers turn them into spinners with a placeholder at position 0, and each spinner listener
 * maps the chosen label back to an id by matching names against the cached lists. A chosen section
 * name triggers a group request for that section, and its result rebuilds the group spinner.
 * Spinner positions are saved in AppPreferences and restored when a spinner is rebuilt, and
 * checkValues validates the fields in a fixed order before navigating.
 */
package com.raltavik.eduman.view.fragment.student

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentStudentEnrollmentFirstBinding
import com.raltavik.eduman.model.AcademicYearResponse
import com.raltavik.eduman.model.CategoryResponse
import com.raltavik.eduman.model.GroupResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty

class StudentEnrollmentFirstFragment : Fragment() {

    private lateinit var binding : FragmentStudentEnrollmentFirstBinding
    /**
     * Read from the roll number field only when Next is tapped, so typing alone does not update
     * it.
     */
    private var studentRollNumber : String? = null
    private lateinit var preferences: AppPreferences
    /**
     * Holds the selected label text itself rather than an id; it is null while the placeholder is
     * selected.
     */
    private var academicYear : String? = null
    /**
     * These three lists are kept only to turn a selected label back into its id, and the observers
     * replace them.
     */
    private var sectionList = ArrayList<SectionResponse.Section>()
    private var categoryList = ArrayList<CategoryResponse.Category>()
    private var groupList = ArrayList<GroupResponse.Group>()
    /**
     * Only its emptiness is checked here; it decides whether the section dialog may open.
     */
    private var tempSectionList : ArrayList<String>? = null
    /**
     * Null means "not chosen", which checkValues reports as a missing field.
     */
    private var sectionId : String? = null
    private var categoryId : String? = null
    private var groupId : String? = null
    /**
     * Null for the placeholder, otherwise "0" or "1", set by the id type spinner.
     */
    private var studentIdType : String? = null
    /**
     * Set in onCreate, which runs before onCreateView uses it to request data.
     */
    private lateinit var studentViewModel: StudentViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_student_enrollment_first, container, false
        )
        binding.lifecycleOwner = this
        preferences = AppPreferences(context)
        val idTypePosition = preferences.getIdTypePosition()
        // Restores the last id type position saved by the id type listener.
        binding.spinnerIdType.setSelection(idTypePosition)

        initViews()
        initObservables()

        // The observers are registered first so the lists this request produces are drawn into the
        // spinners.
        studentViewModel.getAllDataList()
        // The group spinner starts with only its placeholder until a section has been resolved and
        // its groups arrive.
        setGroupSpinner(listOf())
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so any fragment of the same activity that asks for
        // StudentViewModel gets this same instance and its LiveData.
        studentViewModel = ViewModelProviders.of(
            activity!!,
            StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)
        ).get(StudentViewModel::class.java)
    }


    private fun initViews(){
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.textViewSection.setOnClickListener {
            // Before the section names have arrived, taps do nothing; afterwards the dialog opens
            // with isStudent set to true.
            if(tempSectionList.isNullOrEmpty()){

            } else {
                val bundle = Bundle()
                bundle.putBoolean("isStudent", true)
                val dialogFragment = SectionDialogFragment()
                dialogFragment.arguments = bundle
                dialogFragment.show(activity!!.supportFragmentManager, null)
            }
        }

        // The dropdown icon behaves exactly like tapping the section text.
        binding.imageViewSpinnerIcon.setOnClickListener {
            if(tempSectionList.isNullOrEmpty()){

            } else {
                val bundle = Bundle()
                bundle.putBoolean("isStudent", true)
                val dialogFragment = SectionDialogFragment()
                dialogFragment.arguments = bundle
                dialogFragment.show(activity!!.supportFragmentManager, null)
            }
        }

        binding.spinnerAcademicYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder. For any other position, both the position (for
                // later restoring) and the label are stored; for example, position 2 yields the
                // name of the second academic year in the list.
                academicYear = if(position == 0){
                    null
                } else {
                    preferences.setAcademicYearPosition(position)
                    parent!!.getItemAtPosition(position).toString()
                }
            }
        }

        binding.spinnerGroup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Other positions resolve the label to an id through getGroupId, which leaves
                // groupId unchanged if no name matches.
                if(position == 0){
                    groupId = null
                } else {
                    preferences.setGroupPosition(position)
                    getGroupId(parent!!.getItemAtPosition(position).toString())
                }
            }

        }

        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same scheme as the group spinner: the placeholder clears the id, and any other
                // label is looked up by name in categoryList.
                if(position == 0){
                    categoryId = null
                } else {
                    preferences.setCategoryPosition(position)
                    getCategoryId(parent!!.getItemAtPosition(position).toString())
                }
            }

        }

        binding.spinnerIdType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Unlike the other spinners, the position is saved even when it is the
                // placeholder.
                preferences.setIdTypePosition(position)

                // Only the "1" id type needs a student id to be entered
                when(position){
                    // Position 0 is the placeholder, position 1 maps to "0" with the id field
                    // hidden, and position 2 maps to "1" with the id field shown.
                    0 -> {
                        studentIdType = null
                        binding.layoutStudentId.visibility = View.GONE
                    }
                    1 -> {
                        studentIdType = "0"
                        binding.layoutStudentId.visibility = View.GONE
                    }
                    2 -> {
                        studentIdType = "1"
                        binding.layoutStudentId.visibility = View.VISIBLE
                    }
                }
            }

        }

        binding.buttonNext.setOnClickListener {
            // The roll number is captured at tap time, right before validation uses it.
            studentRollNumber = binding.editTextRollNumber.text.toString()
            checkValues()
        }
    }

    private fun initObservables(){
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            // isLoading drives the shimmers of the first three lists, while isLoading2 drives only
            // the group shimmer because groups load separately once a section is chosen.
            if(it != null && it) {
                binding.shimmerAcademicYear.visibility = View.VISIBLE
                binding.shimmerSection.visibility = View.VISIBLE
                binding.shimmerCategory.visibility = View.VISIBLE
            } else {
                binding.shimmerAcademicYear.visibility = View.GONE
                binding.shimmerSection.visibility = View.GONE
                binding.shimmerCategory.visibility = View.GONE
            }
        })

        Loaders.isLoading2.observe(viewLifecycleOwner, Observer {
            if(it != null && it) {
                binding.shimmerGroup.visibility = View.VISIBLE
            } else {
                binding.shimmerGroup.visibility = View.GONE
            }
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if(it != null && it.isNotEmpty()){
                Toasty.error(context!!, it, Toast.LENGTH_LONG).show()
            }
        })

        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer{
            if(it != null && it.isNotEmpty()){
                Toasty.success(context!!, it, Toast.LENGTH_LONG).show()
                // Resetting the value stops LiveData from redelivering the same message, and
                // showing the toast again, to a later observer.
                Loaders.apiSuccess.value = null
            }
        })

        Loaders.sectionName.observe(viewLifecycleOwner, Observer {
            if(it != null && it.isNotEmpty()){
                // Copying the name into the view model feeds the sectionName observer below, which
                // resolves the section id.
                studentViewModel.sectionName.value = it
            }
        })

        studentViewModel.sectionName.observe(viewLifecycleOwner, androidx.lifecycle.Observer { name ->
            binding.textViewSection.text = name

            // The placeholder text clears sectionId. Any real name clears the field's error and
            // calls getSectionId, which also requests that section's groups.
            if(name.equals("Select Section", true)) {
                sectionId = null
            } else {
                binding.textViewSection.error = null
                getSectionId(name)
            }

        })

        studentViewModel.academicYearList.observe(viewLifecycleOwner, Observer {
            // Null or empty emissions are ignored, so the spinner keeps its earlier entries.
            if(!it.isNullOrEmpty()){
                setAcademicYearSpinner(it)
            }
        })

        studentViewModel.tempSectionList.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                tempSectionList = it
            }
        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                // The cast expects the view model to emit an ArrayList; empty emissions keep the
                // previous cache.
                sectionList = it as ArrayList<SectionResponse.Section>
            }
        })

        // An empty list leaves only the placeholder, so no group of another section stays chosen.
        studentViewModel.groupList.observe(viewLifecycleOwner, Observer {
            if(it != null){
                groupList = it as ArrayList<GroupResponse.Group>
                setGroupSpinner(it)
            }
        })

        studentViewModel.categoryList.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                categoryList = it as ArrayList<CategoryResponse.Category>
                setCategorySpinner(it)
            }
        })
    }

    /**
     * Labels are built with the placeholder first, so list index i sits at spinner position i+1.
     */
    private fun setAcademicYearSpinner(academicYearList: List<AcademicYearResponse.AcademicYear>){
        val academicYearNames = arrayListOf<String>()
        academicYearNames.add("Select Academic Year")
        for (academicYear in academicYearList){
            academicYearNames.add("${academicYear.name}")
        }
        val academicYearAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, academicYearNames)
        academicYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerAcademicYear.adapter = academicYearAdapter

        // A saved position is restored only when at least one real item exists. For example, with
        // three years and a saved position of 2, the second year is selected again, and its
        // listener sets academicYear.
        if(academicYearNames.size > 1){
            val academicYearPosition = preferences.getAcademicYearPosition()
            binding.spinnerAcademicYear.setSelection(academicYearPosition)
        }
    }

    /**
     * Case-insensitive match on classShiftSection. The first match sets sectionId from
     * classConfigId and requests its group list, and the loop stops there. With no match, the
     * previous sectionId stays.
     */
    private fun getSectionId(sectionName: String){
        for (section in sectionList){
            if(section.classShiftSection.equals(sectionName, true)) {
                sectionId = "${section.classConfigId}"
                studentViewModel.getGroupList(sectionId!!)
                break
            }
        }
    }

    /**
     * Built the same way as the academic year spinner: placeholder at position 0, then the saved
     * category position restored when real items exist.
     */
    private fun setCategorySpinner(categoryList: List<CategoryResponse.Category>){
        val categoryNames = arrayListOf<String>()
        categoryNames.add("Select Category")
        for (category in categoryList){
            categoryNames.add("${category.name}")
        }
        val categoryAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, categoryNames)
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerCategory.adapter = categoryAdapter

        if(categoryNames.size > 1){
            val categoryPosition = preferences.getCategoryPosition()
            binding.spinnerCategory.setSelection(categoryPosition)
        }
    }

    /**
     * Each group must carry a non-null groupObject, because its name becomes the label.
     */
    private fun setGroupSpinner(groupList: List<GroupResponse.Group>){
        val groupNames = arrayListOf<String>()
        groupNames.add("Select Group")
        Log.e("GROUP_LIST", "${groupList.size}")
        if(groupList.isNotEmpty()){
            for (group in groupList){
                groupNames.add("${group.groupObject!!.name}")
            }
        }
        val groupAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, groupNames)
        groupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGroup.adapter = groupAdapter

        // The saved group position is applied to whatever group list is loaded, so the same
        // position can select a different group in another section.
        if(groupNames.size > 1){
            val groupPosition = preferences.getGroupPosition()
            binding.spinnerGroup.setSelection(groupPosition)
        }
    }

    /**
     * There is no break, so when names repeat the last matching group decides the id; with no
     * match, the earlier groupId stays.
     */
    private fun getGroupId(groupItem: String){
        for (group in groupList){
            if(group.groupObject!!.name.equals(groupItem, true)) {
               groupId = "${group.groupObject!!.id}"
            }
        }
    }

    /**
     * Works like getGroupId: a case-insensitive name match, where the last match wins and a miss
     * leaves categoryId unchanged.
     */
    private fun getCategoryId(categoryItem: String){
        for (category in categoryList){
            if(category.name.equals(categoryItem, true)) {
                categoryId = "${category.id}"
            }
        }
    }

    /**
     * The fields are checked in a fixed order: year, section, group, category, id type. Only the
     * first missing one is marked and reported by toast, so each tap reveals one problem.
     */
    private fun checkValues(){

        when {
            academicYear.isNullOrEmpty() -> {
                (binding.spinnerAcademicYear.selectedView as? TextView)?.error = "Empty"
                showErrorToasty(getString(R.string.select_session))
            }
            sectionId.isNullOrEmpty() -> {
                binding.textViewSection.error = "Empty"
                showErrorToasty(getString(R.string.select_section))
            }
            groupId.isNullOrEmpty() -> {
                (binding.spinnerGroup.selectedView as TextView).error = "Empty"
                showErrorToasty(getString(R.string.select_group))
            }
            categoryId.isNullOrEmpty() -> {
                (binding.spinnerCategory.selectedView as? TextView)?.error = "Empty"
                showErrorToasty(getString(R.string.select_category))
            }
            studentIdType.isNullOrEmpty() -> {
                (binding.spinnerIdType.selectedView as TextView).error = "Empty"
                showErrorToasty(getString(R.string.select_student_id_type))
            }
            // Id type "1" requires the student id first and then the roll number. Only when both
            // are present does it navigate.
            studentIdType == "1" -> {
                if(binding.editTextStudentId.text.isNullOrEmpty()){
                    binding.editTextStudentId.error = getString(R.string.err_mssg_st_id)
                } else if(studentRollNumber.isNullOrEmpty()){
                    binding.editTextRollNumber.error = getString(R.string.err_mssg_st_roll)
                } else {
                    // The non-null assertions rely on the earlier when branches having rejected
                    // every null or empty value.
                    val directions = StudentEnrollmentFirstFragmentDirections.actionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment(
                        academicYear!!, sectionId!!, groupId!!, categoryId!!, studentIdType!!,
                        studentRollNumber!!, binding.editTextStudentId.text.toString())
                    findNavController().navigate(directions)
                }
            }
            else -> {
                // This branch is reached only for id type "0", which needs just a roll number. The
                // hidden student id field's text, possibly empty, is still passed along.
                if(studentRollNumber.isNullOrEmpty()){
                    binding.editTextRollNumber.error = getString(R.string.err_mssg_st_roll)
                } else {
                    val directions = StudentEnrollmentFirstFragmentDirections.actionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment(
                        academicYear!!, sectionId!!, groupId!!, categoryId!!, studentIdType!!,
                        studentRollNumber!!, binding.editTextStudentId.text.toString())
                    findNavController().navigate(directions)
                }
            }
        }
    }

    private fun showErrorToasty(message: String){
        // The error is shown as a short toast, unlike the long toasts used for API messages.
        Toasty.error(context!!, message, Toast.LENGTH_SHORT).show()
    }
}
