/*
 * Lists the student reports for a section, lets the user filter them by custom student ID, and
 * opens a detail dialog for a tapped report. onCreate fetches StudentViewModel, scoped to the
 * activity, before onCreateView wires the observers that depend on it. The view model's
 * studentReportList fills reportList, the unfiltered copy that search reads from. Every display
 * goes through setAdapter, which builds a fresh adapter each time.
 */
package com.raltavik.eduman.view.fragment.student

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.StudentReportAdapter
import com.raltavik.eduman.databinding.FragmentStudentReportListBinding
import com.raltavik.eduman.model.StudentReportResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.StudentViewModel
import es.dmoral.toasty.Toasty

class StudentReportListFragment : Fragment(), StudentReportAdapter.OnItemClick {
    private lateinit var binding : FragmentStudentReportListBinding
    private lateinit var studentViewModel: StudentViewModel
    /**
     * Holds the last non-empty list from the view model. The search filter reads from this copy,
     * not from what is on screen, so widening the query brings entries back.
     */
    private var reportList : ArrayList<StudentReportResponse.StudentReport> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_report_list, container, false)
        binding.lifecycleOwner = this

        /** Get arguments **/
        val args : StudentReportListFragmentArgs = StudentReportListFragmentArgs.fromBundle(arguments!!)
        // Dashes become breadcrumb separators, so "Six-A" shows as "Six > A".
        binding.textViewSectionName.text = args.sectionName.replace("-", " > ")

        initViews()
        initObservables()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than this fragment. The same
        // StudentViewModel instance, and its loaded list, is therefore shared with the activity's
        // other fragments.
        studentViewModel = ViewModelProviders.of(activity!!, StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)).get(
            StudentViewModel::class.java)
    }

    override fun goToDetailsFragment(studentReport: StudentReportResponse.StudentReport) {
        val bundle = Bundle()
        // This key must match the "report_details" lookup in StudentReportDetailFragment, which
        // casts the value back to StudentReport.
        bundle.putParcelable("report_details", studentReport)

        StudentReportDetailFragment().also {
            it.arguments = bundle
            it.show(activity!!.supportFragmentManager, null)
        }
    }

    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }

        // Swaps the toolbar title for the search field, and the close icon below reverses the
        // swap.
        binding.imageViewSearch.setOnClickListener {
            binding.layoutSearch.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
            binding.imageViewSearch.visibility = View.GONE
        }

        binding.imageViewSearchClose.setOnClickListener {
            binding.layoutSearch.visibility = View.GONE
            binding.toolbarTitle.visibility = View.VISIBLE
            binding.imageViewSearch.visibility = View.VISIBLE
        }

        binding.editTextSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Rebuilds the list on every keystroke, keeping reports whose customStudentId contains
            // the query, ignoring case; for example, "ab1" matches "XAB12". Reports with a null or
            // empty customStudentId never match, even for an empty query, which matches every
            // other report.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val newList = arrayListOf<StudentReportResponse.StudentReport>()

                reportList.forEach {
                    if (!it.customStudentId.isNullOrEmpty()) {
                        if (it.customStudentId!!.contains(s.toString(), ignoreCase = true)) {
                            newList.add(it)
                        }
                    }
                }

                setAdapter(newList)
            }
        })
    }

    private fun initObservables() {
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null && it) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })

        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                Toasty.error(context!!, it, Toast.LENGTH_LONG).show()
                // Resetting the value to null keeps the same error from toasting again when the
                // observer fires anew, such as after the view is recreated.
                Loaders.apiError.value = null
            }
        })

        studentViewModel.studentReportList.observe(viewLifecycleOwner, Observer {
            // An empty result is ignored, so the previous list and adapter stay in place.
            if (it.isNotEmpty()) {
                // The cast expects the view model to post an ArrayList; any other List type throws
                // here.
                reportList = it as ArrayList<StudentReportResponse.StudentReport>
                setAdapter(it)
            }
        })
    }

    private fun setAdapter(reportList: List<StudentReportResponse.StudentReport>?) {
        binding.recyclerViewReport.setHasFixedSize(true)
        binding.recyclerViewReport.layoutManager = LinearLayoutManager(context)
        // A null list leaves the RecyclerView with no adapter, so it shows nothing. Otherwise each
        // call creates a new adapter, with this fragment as the click handler.
        binding.recyclerViewReport.adapter = reportList?.let { StudentReportAdapter(context!!,
            it, this) }
    }
}
