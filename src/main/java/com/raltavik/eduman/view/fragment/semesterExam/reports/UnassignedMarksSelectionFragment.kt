/*
 * Lets the user pick an exam and ask for its unassigned marks, then navigates to the details
 * screen. The shared SemesterExamViewModel comes from the activity in onCreate. onCreateView wires
 * the widgets, registers observers and then requests the exam list, which fills the spinner.
 * Spinner selections set or clear the view model's exam id, and the Find button asks the view
 * model to check the selection. The outcome returns through LiveData flags: isExamEmpty marks the
 * spinner with an error, and isUnassignedResultFound triggers navigation. Loading and error state
 * arrive through the global Loaders object.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports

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
import com.raltavik.eduman.databinding.FragmentUnassignedMarksSelectionBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import es.dmoral.toasty.Toasty

class UnassignedMarksSelectionFragment : Fragment() {
    private lateinit var binding: FragmentUnassignedMarksSelectionBinding
    private lateinit var semesterExamViewModel: SemesterExamViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_unassigned_marks_selection,
            container,
            false
        )

        initViews()
        initObservables()
        // The exam list is requested each time the view is created, after the observer on
        // tempAllExamList is in place.
        semesterExamViewModel.getAllExamList()
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity scope keeps examId and the fetched results alive across navigation, so
        // UnassignedMarksDetailsFragment sees the same data.
        semesterExamViewModel = ViewModelProviders.of(
            requireActivity(),
            SemesterExamViewModel.SemesterExamViewModelFactory(requireContext().applicationContext as Application)
        ).get(SemesterExamViewModel::class.java)
    }


    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        //region Select Exam from Spinner and get the selected Exam ID
        binding.spinnerExam.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 counts as no exam: it nulls examId. Any other position passes the
                // item's text, for example the entry at position 2, to getAllExamId.
                when {
                    position != 0 -> {
                        semesterExamViewModel.getAllExamId(parent!!.getItemAtPosition(position).toString())
                    }
                    else -> {
                        semesterExamViewModel.examId = null
                    }
                }
            }
        })
        //endregion


        binding.buttonFind.btnFind.setOnClickListener {
            // Validation and fetching happen in the view model; the result comes back only through
            // isExamEmpty or isUnassignedResultFound.
            semesterExamViewModel.checkUnAssignedMarkSelection()
        }


    }


    private fun initObservables() {
        // Any value other than true, including null, hides the shimmer; isLoading below drives the
        // progress bar the same way.
        Loaders.isLoading1.observe(viewLifecycleOwner, {
            when {
                it == true -> {
                    binding.shimmerExam.visibility = View.VISIBLE
                }
                else -> {
                    binding.shimmerExam.visibility = View.GONE
                }
            }
        })

        Loaders.isLoading.observe(viewLifecycleOwner, {
            when {
                it == true -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })


        Loaders.apiError.observe(viewLifecycleOwner, {
            if (it != null && it.isNotEmpty()) {
                Toasty.error(requireContext(), it, Toast.LENGTH_LONG).show()
                // The message is cleared after being shown, so re-observing does not repeat the
                // toast. Null or empty messages are skipped.
                Loaders.apiError.value = null
            }
        })



        semesterExamViewModel.tempAllExamList
            .observe(viewLifecycleOwner, object : Observer<ArrayList<String>> {
                override fun onChanged(t: ArrayList<String>?) {
                    // The non-null assertion makes a null list posted to tempAllExamList throw.
                    setExamSpinner(t!!)
                }

            })



        semesterExamViewModel.isExamEmpty.observe(viewLifecycleOwner, {
            if (it == true) {
                // selectedView is null when the spinner has no items; then neither the error mark
                // nor the toast appears.
                if (binding.spinnerExam.selectedView != null) {
                    (binding.spinnerExam.selectedView as TextView).error = "Empty"
                    Toasty.error(requireContext(), getString(R.string.select_exam), Toast.LENGTH_LONG)
                        .show()
                }
            }
        })



        semesterExamViewModel.isUnassignedResultFound.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t == true) {
                findNavController().navigate(R.id.action_unassignedMarksFragment_to_unassignedResultDetailsFragment)
                // The flag is reset after navigating, so returning to this screen does not trigger
                // the navigation again from the retained true value.
                semesterExamViewModel.isUnassignedResultFound.value = false



                }
            }

        })



    }

    private fun setExamSpinner(tempExamList: List<String>) {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            tempExamList
        )
        // The closed spinner and its dropdown rows use the same platform layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExam.adapter = adapter
    }

}
