/*
 * Lets the user pick a class and an exam from two spinners and hands that choice to the
 * activity-scoped SemesterExamViewModel. onCreate gets the shared view model. onCreateView
 * inflates the binding, wires the listeners and observers, then asks for the class list, which
 * fills the class spinner when it arrives. The exam spinner is rebuilt whenever the exam list
 * changes. Spinner choices go to the view model as item text, and the find button leaves checking
 * and sending to checkMeritPositionValues. Loading flags, empty-field flags and API messages
 * return as LiveData, and the one-shot ones are cleared after use so they are not acted on twice.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentResultMeritPositionProcessBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import es.dmoral.toasty.Toasty

class ResultMeritPositionProcessFragment : Fragment() {

    /**
     * Data Binding
     * */
    private lateinit var binding: FragmentResultMeritPositionProcessBinding

    /**
     * ViewModel Object
     * */
    private lateinit var semesterViewModel: SemesterExamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity means every fragment of that activity asking for this class gets
        // the same instance, so selected ids and lists outlive this fragment's view.
        semesterViewModel = ViewModelProviders.of(
            activity!!,
            SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application)
        )[SemesterExamViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_result_merit_position_process,
            container,
            false
        )

        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        initViews()
        initObservables()

        semesterViewModel.apply {
            // Runs on every view creation, so returning to this screen fetches the class list
            // again; the result arrives through tempGrandFinalClassList.
            getGrandFinalClassList()
        }

        return binding.root
    }

    /**
     * For initiating views
     * */
    private fun initViews() {

        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Item 0 counts as no choice and clears classConfigId, so a class chosen earlier
                // is not kept once the user goes back to the first entry.
                if (position != 0) {
                    // The displayed text is passed rather than the position or id, so anything the
                    // view model derives from it depends on that text.
                    semesterViewModel.getMeritPositionClassId(parent!!.getItemAtPosition(position).toString())
                } else {
                    semesterViewModel.classConfigId = ""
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
                if (position != 0) {
                    semesterViewModel.getMeritPositionExamId(parent!!.getItemAtPosition(position).toString())
                } else {
                    // Mirrors the class spinner but clears meritPositionExamId instead.
                    semesterViewModel.meritPositionExamId = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * For initiating observables
     * */
    private fun initObservables() {

        // Loaders holds shared LiveData flags; a null value is treated like false and hides the
        // view.
        Loaders.isLoading
            .observe(viewLifecycleOwner, Observer<Boolean> { b ->
                if (b != null && b) {
                    binding.lottieProgressbar.visibility = View.VISIBLE
                } else {
                    binding.lottieProgressbar.visibility = View.GONE
                }
            })

        Loaders.isLoading1
            .observe(viewLifecycleOwner, Observer<Boolean> { b ->
                if (b != null && b) {
                    binding.shimmerSection.visibility = View.VISIBLE
                } else {
                    binding.shimmerSection.visibility = View.GONE
                }
            })

        Loaders.isLoading3
            .observe(viewLifecycleOwner, Observer<Boolean> { b ->
                if (b != null && b) {
                    binding.shimmerExam.visibility = View.VISIBLE
                } else {
                    binding.shimmerExam.visibility = View.GONE
                }
            })

        semesterViewModel
            .isExamEmpty
            .observe(viewLifecycleOwner, Observer<Boolean> { b ->
                if (b != null && b) {
                    // The error is only shown, and the flag only cleared, when the spinner has a
                    // selected view; otherwise the true value stays pending.
                    if (binding.spinnerExam.selectedView != null) {
                        errorTextView = binding.spinnerExam.selectedView as? TextView
                        errorTextView?.error = "Empty"
                        MyUtilsClass.showErrorToasty(
                            context!!,
                            getString(R.string.select_exam)
                        )

                        // Resetting to null stops the same error from being shown again when the
                        // observer re-attaches, for example after the view is recreated.
                        semesterViewModel.isExamEmpty.value = null
                    }
                }
            })

        semesterViewModel
            .isSectionEmpty
            .observe(viewLifecycleOwner, Observer<Boolean> { b ->
                if (b != null && b) {
                    if (binding.spinnerClass.selectedView != null) {
                        errorTextView = binding.spinnerClass.selectedView as? TextView
                        errorTextView?.error = "Empty"
                        MyUtilsClass.showErrorToasty(
                            context!!,
                            getString(R.string.select_class)
                        )

                        semesterViewModel.isSectionEmpty.value = null
                    }
                }
            })

        // The exam spinner is rebuilt on every change, with no empty check unlike the class list
        // below.
        semesterViewModel.tempMeritPositionExamList.observe(viewLifecycleOwner, Observer { examTempList->
            setExamSpinner(examTempList)
        })

        semesterViewModel.tempGrandFinalClassList.observe(viewLifecycleOwner, Observer { grandFinalClassTempList->
            if (!grandFinalClassTempList.isNullOrEmpty()){
                setSectionSpinner(grandFinalClassTempList)
            }
        })

        // == Find out api success msg == //
        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer { api_success_msg ->
            if (api_success_msg != null && api_success_msg.isNotEmpty()) {
                Toasty.success(
                    activity!!,
                    api_success_msg, Toast.LENGTH_LONG
                ).show()

                // Success leaves this screen; the message is then cleared so a later observer of
                // the shared LiveData does not show it and navigate again.
                findNavController().popBackStack()

                Loaders.apiSuccess.value = ""
            }
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer { api_error_msg ->
            if (api_error_msg != null && api_error_msg.isNotEmpty()) {
                Toasty.error(activity!!, api_error_msg, Toast.LENGTH_LONG).show()

                // Cleared to the empty string, which the check above treats as nothing to show.
                Loaders.apiError.value = ""
            }
        })

        // == Find out button click of ResultMeritPositionProcessFragment == //
        binding.btnFind.setOnClickListener {

            // The click does no checks here; empty fields come back through isExamEmpty and
            // isSectionEmpty.
            semesterViewModel.checkMeritPositionValues()
        }
    }

    /**
     * Builds a new adapter each time the list arrives, so the previous selection is not kept.
     */
    private fun setSectionSpinner(grandFinalClassTempList: ArrayList<String>) {

        val classAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            grandFinalClassTempList)
        classAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerClass.setAdapter(classAdapter)
    }

    private fun setExamSpinner(examTempList: List<String>) {

        val examAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            examTempList)
        examAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = examAdapter

    }

    /**
     * Holds the selected spinner view that was last marked with an error; both empty-field
     * observers write to it.
     */
    private var errorTextView: TextView? = null
}
