/*
 * Lets the user pick a class and a grand final exam from two spinners, then asks
 * SemesterExamViewModel to check the choice when Find is pressed. On view creation it requests the
 * class list. Each spinner is filled when its temporary list LiveData emits a non-empty list, and
 * each selected label is passed back to the view model. The shared Loaders LiveData drive the
 * progress animation, the shimmer placeholders and the result toasts. A success message also
 * closes the screen.
 */
package com.raltavik.eduman.view.fragment.semesterExam.resultProcess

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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentResultGrandFinalProcessBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.viewModel.SemesterExamViewModel

import es.dmoral.toasty.Toasty

class ResultGrandFinalProcessFragment : Fragment() {

    private lateinit var binding: FragmentResultGrandFinalProcessBinding
    private lateinit var semesterViewModel: SemesterExamViewModel
    private var errorTextView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so this fragment gets the same instance, with
        // its selected ids, as any other fragment asking through that activity.
        semesterViewModel =
            ViewModelProviders.of(activity!!, SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)).get(
                SemesterExamViewModel::class.java
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_result_grand_final_process, container, false)
        binding.lifecycleOwner = this

        initViews()
        initObservables()

        // Starts loading the class spinner entries. The result reaches the spinner through
        // tempGrandFinalClassList, which initObservables has already subscribed to.
        semesterViewModel.getGrandFinalClassList()

        return binding.root
    }

    private fun initViews() {
        binding.backText.setOnClickListener { findNavController().popBackStack() }

        // Position 0 is the placeholder entry, so it clears the selection
        binding.spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    // The item's display text is passed on, not its position or row id.
                    semesterViewModel.getGrandFinalClassId(parent!!.getItemAtPosition(position).toString())
                } else {
                    semesterViewModel.classConfigId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spinnerExam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // As with the class spinner, position 0 is the placeholder and clears the grand
                // final exam id.
                if (position != 0) {
                    semesterViewModel.getGrandFinalExamId(parent!!.getItemAtPosition(position).toString())
                } else {
                    semesterViewModel.grandFinalExamId = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


    private fun initObservables() {
        // Only a true value shows the Lottie progress view. False or null hides it, and the two
        // shimmer observers below follow the same rule.
        Loaders.isLoading.observe(viewLifecycleOwner, {
            if (it == true) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }

        })

        Loaders.isLoading1.observe(viewLifecycleOwner, {

            if (it == true) {
                binding.shimmerSection.visibility = View.VISIBLE
            } else {
                binding.shimmerSection.visibility = View.GONE
            }

        })

        Loaders.isLoading3.observe(viewLifecycleOwner, {

            if (it == true) {
                binding.shimmerExam.visibility = View.VISIBLE
            } else {
                binding.shimmerExam.visibility = View.GONE
            }

        })

        semesterViewModel.isExamEmpty.observe(viewLifecycleOwner, {

            if (it == true) {

                // selectedView is null while the spinner has no items. In that case nothing is
                // flagged and the flag is left set, so the check runs again on the next delivery.
                if (binding.spinnerExam.selectedView != null) {
                    // The error icon goes on the TextView showing the current item. If the
                    // selected view is some other type, the safe cast gives null and only the
                    // toast appears.
                    errorTextView = binding.spinnerExam.selectedView as? TextView
                    errorTextView?.error = "Empty"
                    MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_exam))
                    // LiveData redelivers its last value to a newly attached observer. Clearing
                    // the flag stops the same error from reappearing when the view is recreated.
                    semesterViewModel.isExamEmpty.value = null
                }
            }

        })


        semesterViewModel.isSectionEmpty.observe(viewLifecycleOwner, {

            if (it == true) {

                if (binding.spinnerClass.selectedView != null) {
                    errorTextView = binding.spinnerClass.selectedView as? TextView
                    errorTextView?.error = "Empty"

                    MyUtilsClass.showErrorToasty(context!!, getString(R.string.select_class))
                    semesterViewModel.isSectionEmpty.value = null
                }
            }

        })

        semesterViewModel.tempGrandFinalExamList.observe(viewLifecycleOwner, {

            // A null or empty list is ignored, so the spinner keeps whatever adapter it already
            // had.
            if (it != null && it.isNotEmpty()) {
                setExamSpinner(it)
            }
        })

        semesterViewModel.tempGrandFinalClassList.observe(viewLifecycleOwner, {

            if (it != null && it.isNotEmpty()) {
                setSectionSpinner(it)
            }
        })

        // An empty string marks the message as consumed. Resetting it after the toast stops a
        // recreated view, or any other observer of this shared LiveData, from showing the toast
        // and popping again.
        Loaders.apiSuccess.observe(viewLifecycleOwner, {

            if (it != null && it.isNotEmpty()) {
                Toasty.success(activity!!, it, Toast.LENGTH_LONG).show()
                // A successful request ends the flow by returning to the previous screen.
                findNavController().popBackStack()
                Loaders.apiSuccess.value = ""
            }

        })

        // Unlike success, an error keeps the user on this screen so the selection can be changed
        // and retried.
        Loaders.apiError.observe(viewLifecycleOwner, {

            if (it != null && it.isNotEmpty()) {
                Toasty.error(activity!!, it, Toast.LENGTH_LONG).show()
                Loaders.apiError.value = ""
            }

        })

        binding.btnFind.setOnClickListener {

            // Checking the selection happens in the view model. This screen reacts only through
            // the flags and messages observed above.
            semesterViewModel.checkGrandFinalValues()
        }



    }

    /**
     * A new adapter is built for every non-empty list, replacing the old one. Both setters pass
     * the list straight through, so a placeholder the selection listeners rely on must be the
     * list's first element.
     */
    private fun setSectionSpinner(grandFinalClassTempList: ArrayList<String>) {
        val dataAdapter =
            ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                grandFinalClassTempList
            )
        // Sets the dropdown rows to the same layout that the constructor already uses for the
        // closed spinner.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerClass.adapter = dataAdapter
    }

    private fun setExamSpinner(examTempList: List<String>) {

        val dataAdapter =
            ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                examTempList
            )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = dataAdapter
    }


}
