/*
 * Shows one section's students for attendance, filters them by roll number, and posts the selected
 * students' ids with an SMS flag. The list arrives from the activity-scoped AttendanceViewModel
 * and is copied into a local list that feeds the adapter. The adapter calls back into onSave,
 * which builds the post from that list and from the view model's date, section and period. Shared
 * Loaders LiveData then drives the spinner, the toasts and navigation back after success.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance

import android.annotation.SuppressLint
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
import com.raltavik.eduman.adapter.AttendanceAdapter
import com.raltavik.eduman.databinding.TakeAttendanceLayoutListBinding
import com.raltavik.eduman.model.TakeAtdStudentPost
import com.raltavik.eduman.model.TakeAtdStudentResponse
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.utils.MyUtilsClass
import com.raltavik.eduman.viewModel.AttendanceViewModel
import es.dmoral.toasty.Toasty
import java.util.ArrayList

class TakeAttendanceStudentFragment : Fragment(), AttendanceAdapter.OnSaveButtonClick {
    private lateinit var binding: TakeAttendanceLayoutListBinding
    private lateinit var attendanceViewModel: AttendanceViewModel
    /**
     * Full unfiltered list, the source for both search filtering and the post; it is replaced only
     * by non-empty emissions.
     */
    private var takAtdStudentList: ArrayList<TakeAtdStudentResponse.TakAtdStudent> = ArrayList()
    private var smsAbsent: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one AttendanceViewModel instance with
        // other fragments of the same activity.
        attendanceViewModel = ViewModelProviders.of(activity!!, AttendanceViewModel.AttendanceViewModelFactory(context!!.applicationContext as Application)).get(AttendanceViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.take_attendance_layout_list, container, false)
        initViews()
        initObservables()
        return binding.root
    }

    /**
     * Adapter callback; isChecked becomes the SMS flag, true giving 1 and false giving 0.
     */
    override fun onSave(isChecked: Boolean) {
        val takeAtdStudentPost = TakeAtdStudentPost()
        //setting SMS sending status
        takeAtdStudentPost.smsSendingStatus = if (isChecked){
            1
        }else{
            0
        }
        //setting identificationId list
        val identificationIdsList = ArrayList<String>()
        // Selection lives on the shared student objects, so ticks made while a search filter is
        // active are still counted here; e.g. three students with two selected post two ids.
        takAtdStudentList.forEach {
            if (it.selected){
                identificationIdsList.add(it.identificationId.toString())
            }
        }
        takeAtdStudentPost.identificationIds = identificationIdsList
        // Throws if the view model's date is still null when save is pressed.
        takeAtdStudentPost.attendanceDate = MyUtilsClass.postDateFormatForTakeAtdStdData(attendanceViewModel.date!!)
        takeAtdStudentPost.classConfigId = attendanceViewModel.sectionId
        takeAtdStudentPost.periodId = attendanceViewModel.periodId
        attendanceViewModel.postTakeAttendanceData(takeAtdStudentPost)
    }

    private fun initObservables() {
        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            // Loaders is shared app-wide, so any request toggling isLoading shows or hides this
            // spinner.
            if (it == true) binding.lottieProgressbar.visibility = View.VISIBLE
            else binding.lottieProgressbar.visibility = View.GONE
        })
        attendanceViewModel.sectionName.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                // A name such as "Ten-A" is shown as "Ten > A".
                binding.textViewSectionName.text = it.replace("-", " > ")
            }
        })
        attendanceViewModel.takAtdStudentList.observe(viewLifecycleOwner, Observer {
            // Null or empty emissions are ignored, leaving the previous list and count on screen.
            if (it != null && it.isNotEmpty()){
                takAtdStudentList = it as ArrayList<TakeAtdStudentResponse.TakAtdStudent>
                setAdapter(takAtdStudentList)
                binding.totalFound.text = it.size.toString()
            }
        })
        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                Toasty.success(context!!, it, Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
                // Cleared after handling because LiveData redelivers its last value to new
                // observers, which would otherwise repeat the toast and pop again.
                Loaders.apiSuccess.value = null
            }
        })
        Loaders.apiError.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                Toasty.error(context!!, it, Toast.LENGTH_LONG).show()
                // Cleared for the same reason, so a stale error is not shown again when the view
                // is recreated.
                Loaders.apiError.value = null
            }
        })
    }

    private fun setAdapter(studentList: List<TakeAtdStudentResponse.TakAtdStudent>?) {
        // Each call builds a fresh adapter and layout manager, so every keystroke in the search
        // rebinds the whole list.
        binding.allAttendanceRecylerListId.setHasFixedSize(true)
        binding.allAttendanceRecylerListId.layoutManager = LinearLayoutManager(context)
        binding.allAttendanceRecylerListId.adapter = studentList?.let { AttendanceAdapter(context!!, it, this) }
    }

    @SuppressLint("DefaultLocale")
    private fun initViews() {
        binding.backText.setOnClickListener{ findNavController().popBackStack() }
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
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList = ArrayList<TakeAtdStudentResponse.TakAtdStudent>()
                for (item in takAtdStudentList) {
                    // Case-insensitive substring match on the roll; query "1" keeps rolls 1, 10
                    // and 21, and an empty query keeps everyone, restoring the full list.
                    if (item.studentRoll.toString().toLowerCase().contains(charSequence.toString(), true)) {
                        filteredList.add(item)
                    }
                }
                setAdapter(filteredList)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

}
