/*
 * Displays the unassigned-mark results held by the activity-scoped SemesterExamViewModel and
 * reacts to its navigation flag. The view model is fetched in onCreate, the binding is inflated in
 * onCreateView, and only then are the observers attached, since both observers write to the
 * binding. When unassignedMarksList holds entries, they are bound to a RecyclerView through
 * UnAssignMarksDetailsAdapter, which also receives the view model. When isGoToNext turns true, a
 * RemainingSubjectsFragment is shown and the flag is cleared.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.UnAssignMarksDetailsAdapter
import com.raltavik.eduman.databinding.FragmentUnAssignedMarksDetailsBinding
import com.raltavik.eduman.model.UnAssignedResultResponse
import com.raltavik.eduman.viewModel.SemesterExamViewModel

class UnassignedMarksDetailsFragment : Fragment() {
    private lateinit var binding: FragmentUnAssignedMarksDetailsBinding
    private lateinit var semesterViewModel: SemesterExamViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_assigned_marks_details, container, false)
        initObservables()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity returns the same instance that UnassignedMarksSelectionFragment
        // obtains, so this screen reads the list that the selection screen caused to be loaded.
        semesterViewModel = ViewModelProviders.of(
            requireActivity(),
            SemesterExamViewModel.SemesterExamViewModelFactory(requireContext().applicationContext as Application)
        ).get(SemesterExamViewModel::class.java)
    }

    private fun initObservables() {
        semesterViewModel.unassignedMarksList.observe(viewLifecycleOwner, object : Observer<List<UnAssignedResultResponse.UnAssignedResult>?> {
            override fun onChanged(unAssignedList: List<UnAssignedResultResponse.UnAssignedResult>?) {
                // A null or empty list leaves the RecyclerView without an adapter, so nothing is
                // rendered.
                if (unAssignedList != null && unAssignedList.isNotEmpty()){
                   binding.recyclerViewUnassignedMarks.layoutManager = LinearLayoutManager(context)
                   binding.recyclerViewUnassignedMarks.setHasFixedSize(true)
                   binding.recyclerViewUnassignedMarks.adapter =
                       UnAssignMarksDetailsAdapter(
                           requireContext(),
                           unAssignedList,
                           semesterViewModel
                       )
                }
            }

        })



        semesterViewModel.isGoToNext.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                when {
                    t == true -> {
                        val nextFragment = RemainingSubjectsFragment()
                        nextFragment.show(requireActivity().supportFragmentManager, null)
                        // LiveData redelivers its latest value to new observers, so the flag is
                        // reset to false; otherwise recreating the view would show the fragment
                        // again.
                        semesterViewModel.isGoToNext.value = false
                    }
                }
            }
        })

    }




}
