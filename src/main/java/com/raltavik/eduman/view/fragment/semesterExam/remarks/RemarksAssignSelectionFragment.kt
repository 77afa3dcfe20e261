/*
 * Screen where the user picks a section, an exam and a remark title, then asks the shared view
 * model to check them and open the student list. Both view models are scoped to the activity, so
 * their LiveData and fields are shared with other screens of that activity. Spinner choices and
 * the section name from Loaders.sectionName are written into SemesterExamViewModel. The Find
 * button starts checkRemarkAssignValues, and its result comes back only through the empty-flag and
 * isRemarkListFound observers. The Loaders flags only toggle shimmer and progress visibility.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks

import android.app.Application
import android.os.Bundle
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
import com.raltavik.eduman.databinding.RemarksAssignSelectionFragmentBinding
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.view.fragment.SectionDialogFragment
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel

import es.dmoral.toasty.Toasty

class RemarksAssignSelectionFragment : Fragment() {

    private lateinit var binding: RemarksAssignSelectionFragmentBinding
    private lateinit var studentViewModel: StudentViewModel
    private lateinit var semesterViewModel: SemesterExamViewModel
    private lateinit var preferences: AppPreferences

    private var errorTextView: TextView? = null

    private var sectionName: String? = null
    private var sectionId: String? = null
    private var sectionList: ArrayList<SectionResponse.Section> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models use the activity as their scope, so every fragment of that activity
        // that asks the same way gets these same instances. Both factories receive the application
        // context.
        studentViewModel =
            ViewModelProviders.of(
                activity!!, StudentViewModel.StudentViewModelFactory(
                    context!!.applicationContext as Application
                )
            ).get(StudentViewModel::class.java)
        semesterViewModel =
            ViewModelProviders.of(
                activity!!,
                SemesterExamViewModel.SemesterExamViewModelFactory(
                    context!!.applicationContext as Application
                )
            ).get(
                SemesterExamViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.remarks_assign_selection_fragment_,
                container,
                false
            )

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        initViews()
        initObservables()

        // Runs after initObservables, so the sectionList observer is already registered when the
        // data arrives and can copy it into semesterViewModel.
        studentViewModel.getSectionData()
        preferences = AppPreferences(context)


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears classConfigId each time this screen resumes, including on return from the student
        // list, so an id left in the shared view model from an earlier pass is dropped.
        semesterViewModel.classConfigId = null
    }

    private fun initViews() {

        binding.backText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findNavController().popBackStack()
            }
        })


        binding.sectionSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putBoolean("isStudent", true)
                val sectionFragment = SectionDialogFragment()
                sectionFragment.arguments = bundle
                // The dialog is shown on the activity's fragment manager with no tag. This screen
                // picks up the choice only through the Loaders.sectionName observer.
                sectionFragment.show(activity!!.supportFragmentManager, null)
            }
        })

        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is treated as the prompt entry, so choosing it clears
                // remarkTitleExamId. Any other position passes the item's display text, not an id,
                // for the view model to resolve.
                if (position != 0) {
                    semesterViewModel.getRemarkTitleExamId(parent!!.getItemAtPosition(position).toString())
                } else {
                    semesterViewModel.remarkTitleExamId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        binding.spinnerRemarksTitle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Same rule as the exam spinner: position 0 clears remarkTitleId, and other
                // positions pass the display text to getRemarkTitleId.
                if(position != 0){
                    semesterViewModel.getRemarkTitleId(parent!!.getItemAtPosition(position).toString())
                }else{
                 semesterViewModel.remarkTitleId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }


        binding.buttonFind.btnFind.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Nothing is returned here. The outcome arrives through isSectionEmpty,
                // isExamEmpty, isRemarkTitleEmpty or isRemarkListFound, observed in
                // initObservables.
                semesterViewModel.checkRemarkAssignValues()
            }
        })

    }

    private fun initObservables() {

        // A null value counts as not loading, so the shimmer stays hidden until true is posted.
        Loaders.isLoading1.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.shimmerSection.visibility = View.VISIBLE
            } else {
                binding.shimmerSection.visibility = View.GONE
            }
        })

        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        semesterViewModel.isSectionEmpty.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    binding.textViewSection.error = "Empty"
                    Toasty.error(context!!, getString(R.string.select_section), Toast.LENGTH_LONG)
                        .show()
                    // Setting the flag back to false stops the toast from showing again when
                    // LiveData sends its last value to a new observer, for example after the view
                    // is recreated.
                    semesterViewModel.isSectionEmpty.value = false
                }
            }
        })



        Loaders.sectionName.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                // The comparison ignores case, so "select section" is also taken as the prompt.
                // The prompt clears classConfigId, yet the name is still forwarded and looked up
                // below.
                if (!it.equals("Select Section", ignoreCase = true)) {
                    semesterViewModel.isSectionEmpty.value = false
                    binding.textViewSection.error = null
                } else {
                    semesterViewModel.classConfigId = null
                }
                // postValue queues the update, so semesterViewModel.sectionName may still hold the
                // old name when getSectionIdInRemarks runs on the next line.
                semesterViewModel.sectionName.postValue(it)
                binding.textViewSection.text = it

                semesterViewModel.getSectionIdInRemarks(it)

            }
        })

        studentViewModel.sectionList.observe(viewLifecycleOwner, Observer {
            // A null or empty list is ignored, so the last non-empty section list stays in
            // semesterViewModel.
            if (it != null && it.isNotEmpty()) {
                semesterViewModel.sectionList.value = it
            }
        })



        Loaders.isLoading3.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.shimmerExam.visibility = View.VISIBLE
            } else {
                binding.shimmerExam.visibility = View.GONE
            }
        })

        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    // With no selected view, for example an empty or missing adapter, nothing is
                    // shown and the flag stays true until it changes again.
                    if (binding.spinnerExam.selectedView != null) {
                        // The error icon goes on the TextView of the current item. That view is
                        // kept in errorTextView.
                        errorTextView = binding.spinnerExam.selectedView as? TextView
                        errorTextView?.error = "Empty"
                        MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_exam))
                        // The flag is reset only after the error has been shown, for the same
                        // reason as isSectionEmpty.
                        semesterViewModel.isExamEmpty.value = false
                    }
                }
            }
        })

        semesterViewModel.isRemarkTitleEmpty.observe(viewLifecycleOwner, Observer {
            if(it !=null){
                if(it){
                    if(binding.spinnerRemarksTitle.selectedView != null){
                        errorTextView = binding.spinnerRemarksTitle.selectedView as? TextView
                        errorTextView?.error = "Empty"
                        MyUtilsClass.showErrorToasty(context!!,getString(R.string.select_remarks))
                        // The flag is reset only after the error has been shown, as with the exam
                        // flag.
                        semesterViewModel.isRemarkTitleEmpty.value = false
                    }
                }
            }
        })

        semesterViewModel.tempExamList.observe(viewLifecycleOwner, Observer {
            // Each new list replaces the adapter. A null list sets a null adapter, which empties
            // the spinner.
            setExamSpinner(it)
        })

        semesterViewModel.remarkAssignDescription.observe(viewLifecycleOwner, Observer {
            // This refills the description when the view is recreated, since the text is saved
            // into the view model just before leaving for the student list.
            binding.etStudentRemarksDescription.setText(it)
        })
        Loaders.isLoadingRemarkTitle.observe(viewLifecycleOwner, Observer {
            if(it !=null && it){
                binding.shimmerRemarksTitle.visibility = View.VISIBLE
            }else{
                binding.shimmerRemarksTitle.visibility = View.GONE
            }
        })

        semesterViewModel.tempRemarkAssignTitleList.observe(viewLifecycleOwner, Observer {
           // A null or empty list is ignored, so the spinner keeps its earlier titles.
           if(it !=null && it.isNotEmpty()){
               setRemarkTitleSpinner(it)
           }
        })

        // On success the screen shows the message and pops back. The value is then cleared so a
        // later observer does not replay it and pop again.
        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if(!it.isNullOrEmpty()){
                Toasty.success(context!!,it,Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
                Loaders.apiSuccess.value = null
            }
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer {
           if(!it.isNullOrEmpty()){
               Toasty.error(context!!,it,Toast.LENGTH_LONG).show()
                // Clearing the error stops the same message from showing again on the next
                // subscription.
                Loaders.apiError.value = null
           }
        })

        semesterViewModel.isRemarkListFound.observe(viewLifecycleOwner, Observer {
           if(it !=null){
               if(it){
                   // The typed description is stored in the shared view model before navigating,
                   // so it outlives this view and the observer above can write it back.
                   semesterViewModel.remarkAssignDescription.value = binding.etStudentRemarksDescription.text.toString()
                   findNavController().navigate(R.id.action_remarksAssignSelectionFragment_to_remarkAssignStudentListFragment)
               }
               // Reset so coming back to this screen does not trigger the navigation again, and
               // the update screen, which shares it, gets no stale false.
               semesterViewModel.isRemarkListFound.value = null
           }
        })





    }

    private fun setExamSpinner(examTempList: List<String>?) {

        // The adapter stays null when the list is null, and the null-safe call below skips setup.
        var examAdapter: ArrayAdapter<String>? = null

        if (examTempList != null) {
            examAdapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_spinner_dropdown_item,
                examTempList
            )
        }

        // The dropdown layout is used for both the closed spinner and its dropdown rows.
        examAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = examAdapter


    }

    private fun setRemarkTitleSpinner(remarkTitleTempList :List<String>){
        // The closed view and the dropdown rows share one layout. Item order, including the prompt
        // at position 0 that the listener checks, follows the list as given.
        val remarkTitleAdapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_dropdown_item,remarkTitleTempList)

        remarkTitleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinnerRemarksTitle.adapter = remarkTitleAdapter
    }


}
