/*
 * Lets the user choose a class section and ask for its student reports, then opens the report
 * detail screen for that section. StudentViewModel is fetched in onCreate, scoped to the activity,
 * so it exists before onCreateView uses it. The chosen section name arrives through
 * Loaders.sectionName and is mapped to an ID by searching sectionList. Pressing Find calls
 * getStudentReports. When isStudentReportListFound turns true, the fragment navigates with the
 * section name and ID and then resets the flag.
 */
package com.raltavik.eduman.view.fragment.student

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSearchStudentReportBinding
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty

class SearchStudentReportFragment : Fragment() {

    private lateinit var binding: FragmentSearchStudentReportBinding
    private lateinit var studentViewModel: StudentViewModel
    /**
     * Holds the section names published by the ViewModel and stays null until a non-empty list
     * arrives. The section dialog opens only when this list is non-empty.
     */
    private var tempSectionList:ArrayList<String>? = null
    /**
     * Holds the full section records, used only to turn the chosen section name into its
     * classConfigId.
     */
    private var sectionList: ArrayList<SectionResponse.Section> = arrayListOf()

    private var sectionName:String? = null
    /**
     * Only getSectionId sets this. If a new name matches no record, the value from an earlier
     * match is kept.
     */
    private var sectionId:String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_search_student_report,container,false)

        initViews()
        initObservables()

        // Section data is requested each time the view is created. The results reach this fragment
        // only through the tempSectionList and sectionList observers.
        studentViewModel.getSectionData()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because it is scoped to the activity, the same StudentViewModel instance is returned to
        // any fragment of that activity that requests it with this owner.
        studentViewModel = ViewModelProviders.of(activity!!, StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application))
            .get(StudentViewModel::class.java)


    }


    private fun initViews() {

        binding.backText.setOnClickListener {

            findNavController().popBackStack()

        }

        // The section text and the spinner icon open the same dialog, and both pass the
        // "isStudent" flag set to true as an argument.
        binding.textViewSection.setOnClickListener {

            if (!tempSectionList.isNullOrEmpty()) {
                val mBundle = Bundle()
                mBundle.putBoolean("isStudent", true)
                val sectionDialogFragment = SectionDialogFragment()
                sectionDialogFragment.arguments = mBundle
                sectionDialogFragment.show(activity!!.supportFragmentManager, null)
            }

        }

        binding.imageViewSpinnerIcon.setOnClickListener {

            if (!tempSectionList.isNullOrEmpty()) {
                val mBundle = Bundle()
                mBundle.putBoolean("isStudent", true)
                val sectionDialogFragment = SectionDialogFragment()
                sectionDialogFragment.arguments = mBundle
                sectionDialogFragment.show(activity!!.supportFragmentManager, null)
            }

        }

        binding.buttonFind.setOnClickListener {

            // With no section ID resolved yet, no request is made, and the user sees an error on
            // the field and a toast instead.
            if (sectionId.isNullOrEmpty()){
                binding.textViewSection.error = "Empty"
                Toasty.error(context!!,getString(R.string.select_section),Toasty.LENGTH_SHORT).show()
            }else{
                studentViewModel.getStudentReports(sectionId!!)
            }

        }


    }

    private fun initObservables() {

        // isLoading1 drives the section shimmer and isLoading drives the progress bar, and a null
        // value counts as not loading.
        Loaders.isLoading1.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) binding.shimmerSection.visibility = View.VISIBLE else binding.shimmerSection.visibility = View.GONE
            } else binding.shimmerSection.visibility = View.GONE
        })

        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) binding.progressBar.visibility = View.VISIBLE else binding.progressBar.visibility = View.GONE
            } else binding.progressBar.visibility = View.GONE
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer {

            if (!it.isNullOrEmpty()){
                Toasty.error(context!!,it,Toasty.LENGTH_LONG).show()
                // Clearing the error stops it from being shown again, because LiveData delivers
                // its last value to an observer that attaches when the view is recreated.
                Loaders.apiError.value = null
            }

        })

        Loaders.sectionName.observe(viewLifecycleOwner, Observer {

            if (!it.isNullOrEmpty()){

                sectionName = it

                binding.textViewSection.text = it
                // The lookup only works once sectionList has loaded. A name that arrives earlier
                // leaves sectionId unchanged.
                getSectionId(it)

            }

        })

        studentViewModel.tempSectionList.observe(viewLifecycleOwner, Observer {

            if (!it.isNullOrEmpty()){
                tempSectionList = it
            }

        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer {

            if (!it.isNullOrEmpty()){
                // The cast throws if the ViewModel emits a List that is not an ArrayList.
                sectionList = it as ArrayList<SectionResponse.Section>
            }

        })


        studentViewModel.isStudentReportListFound.observe(viewLifecycleOwner, Observer {

            if (it){

                // Find only sends the request once sectionId is set, and sectionName is set in the
                // same observer, so both !! operands are expected to be non-null here.
                findNavController().navigate(SearchStudentReportFragmentDirections.actionSearchReportFragmentToReportDetailFragment(sectionName!!,sectionId!!))

                // Resetting the flag stops the observer from navigating again when this view is
                // recreated on return from the detail screen.
                studentViewModel.isStudentReportListFound.value = false
            }

        })

    }


    private fun getSectionId(sectionName: String) {
        // The first section whose classShiftSection matches ignoring case wins. For example, a
        // chosen "seven-a" matches a stored "Seven-A" and takes that record's classConfigId as a
        // string.
        for (item in sectionList){

            if (item.classShiftSection.equals(sectionName,true)){
                sectionId = item.classConfigId.toString()
                break
            }

        }
    }


}
