/*
 * Shows the dashboard for an institute: the header details, SMS balance and bill payment, plus
 * cards that lead to the student, HR, attendance and semester exam screens. onCreate gets the view
 * model and clears earlier institute data. onCreateView shows shimmer placeholders, wires up the
 * cards, requests the institute info and SMS balance with the stored token, and then registers the
 * observers. The bill payment request starts only after institute info arrives, because it needs
 * that info's institute id. Each observer fills its fields and hides the matching placeholders,
 * while progress and error values drive the spinner and toasts.
 */
package com.raltavik.eduman.view.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentDashBoardBinding
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.view.activity.MainActivity
import com.raltavik.eduman.viewModel.DashboardViewModel

import es.dmoral.toasty.Toasty

class DashBoardFragment : Fragment() {
    private lateinit var binding: FragmentDashBoardBinding
    private  var dashboardViewModel: DashboardViewModel? = null
    private lateinit var preferences: AppPreferences



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = AppPreferences(context)
        // The view model is scoped to this fragment and built through the factory with the
        // application context. The context!! requires the fragment to be attached at this point.
        dashboardViewModel = ViewModelProviders.of(this, DashboardViewModel.DashboardFactory(context!!.applicationContext as Application)).get(DashboardViewModel::class.java)
        // This runs before onCreateView issues its refresh requests.
        dashboardViewModel?.clearPreviousInstituteData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dash_board,container,false)

        MainActivity.showBottomNavigation()

        // Loading placeholders stay visible until the data arrives
        binding.shimmerSchoolLogo.visibility =View.VISIBLE
        binding.shimmerSchoolName.visibility =View.VISIBLE
        binding.shimmerSchoolAddress.visibility =View.VISIBLE
        binding.shimmerInstituteId.visibility =View.VISIBLE
        binding.shimmerAcademicYear.visibility =View.VISIBLE
        binding.shimmerSmsBalance.visibility =View.VISIBLE
        binding.shimmerBillPayment.visibility =View.VISIBLE

        binding.studentcardId.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_studentDashBoardFragment)

        }

        binding.hrcardId.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_hrDashBoardFragment)
        }

        binding.attendancecardId.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_attendanceDashboardFragment)

        }
        binding.semesterExamcardId.setOnClickListener {
            findNavController().navigate(R.id.action_dashBoardFragment_to_semesterExamDashBoardFragment)
        }

        // This lets binding expressions in the layout observe LiveData, with the fragment as the
        // owner.
        binding.setLifecycleOwner(this)

        // If no token is stored, neither request is made. The placeholders then go away only if
        // the LiveData already holds a value.
        preferences.token?.let { dashboardViewModel?.refreshInstituteInfoList(it) }
        preferences.token?.let { dashboardViewModel?.refreshSmsBalanceInfoList(it) }


        // An exception while registering observers is printed and swallowed, and the view is still
        // returned.
        try {
            this.initObservables()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return binding.root
    }

    @SuppressLint("CheckResult")
    private fun initObservables() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again with each new view.
        dashboardViewModel?.instituteInfoMutableLiveData?.observe(viewLifecycleOwner, Observer{


            // Only the first element is used. An empty list leaves all institute placeholders
            // showing.
            if (!it.isEmpty()){
                binding.textViewSchoolName.text =  it.get(0).instituteName
                binding.textViewSchoolAddress.text =  it.get(0).instituteAddress
                binding.textViewInstituteId.text =  it.get(0).instituteId
                binding.textViewAcademicYear.text =  it.get(0).academic_year


                    // A null or empty logo skips decoding, and the logo view keeps whatever it
                    // already shows.
                    if (!it.get(0).instituteLogo.isNullOrEmpty()) {

                        // The logo comes as a Base64 encoded image
                        val instituteLogo =
                            Base64.decode(it.get(0).instituteLogo, Base64.DEFAULT)

                        Glide.with(context).load(instituteLogo).asBitmap()
                            .placeholder(R.drawable.ic_boy_icon)
                            .into(binding.schoolLogo)
                    }

                // The logo placeholder is hidden even when no logo was loaded.
                binding.shimmerSchoolLogo.visibility =View.GONE
                binding.shimmerSchoolName.visibility =View.GONE
                binding.shimmerSchoolAddress.visibility =View.GONE
                binding.shimmerInstituteId.visibility =View.GONE
                binding.shimmerAcademicYear.visibility =View.GONE
                    // The bill payment request depends on this observer. If the institute id is
                    // null, the bill payment placeholder stays visible.
                    it.get(0).instituteId?.let { instituteId ->
                        dashboardViewModel?.refreshBillPaymentInfoList(
                            instituteId
                        )
                    }

                }

        })

        // true shows the progress animation and false hides it.
        dashboardViewModel?.lottieProgressDialog?.observe(viewLifecycleOwner, Observer {
            if (it){
                binding.lottieProgressbar.visibility = View.VISIBLE
            }else{
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        dashboardViewModel?.errorStatus?.observe(viewLifecycleOwner, Observer {
            // An empty message counts as no error, so no toast is shown.
            if (it.isNotEmpty()){
                Toasty.error(context!!,it,Toast.LENGTH_LONG).show()
            }
        })

        dashboardViewModel?.smsBalanceInfoMutableLiveData?.observe(viewLifecycleOwner, Observer {
            // A null or empty balance is shown as "0". The placeholder is hidden in both branches.
            if (it.isNullOrEmpty()){
                binding.textSmsBalance.text = "0"
            }else{
                binding.textSmsBalance.text = it
            }
            binding.shimmerSmsBalance.visibility =View.GONE
        })

        dashboardViewModel?.billPaymentInfoMutableLiveData?.observe(viewLifecycleOwner, Observer {
            // A missing bill payment value is shown as "N/A".
            if (it.isNullOrEmpty()){
                binding.textBillPayment.text = "N/A"
            }else{
                binding.textBillPayment.text = it
            }
            binding.shimmerBillPayment.visibility =View.GONE
        })

    }

}
