/*
 * Hosts the three HR attendance reports as swipeable tabs with a back action. MyAdapter maps each
 * page position to a report fragment and title, and the tab strip is bound to the pager once the
 * view is ready.
 */
package com.raltavik.eduman.view.fragment.attendance.hrAttendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentTabBinding

class TabFragmentHPAL : Fragment() {
    private lateinit var binding: FragmentTabBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab, container, false)
        // This is a process-wide flag, not limited to this screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding.viewpager.adapter = MyAdapter(childFragmentManager)
        // With only three pages, this keeps every page alive once created, so each report fragment
        // issues its own request as soon as the pager lays out pages.
        binding.viewpager.offscreenPageLimit = 3
        // Posting defers the binding until after the current view setup has finished.
        binding.tabs.post {
            binding.tabs.setupWithViewPager(binding.viewpager)
        }

        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root

    }

    inner class MyAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            // int_items is a mutable shared value; raising it to 4 would make position 3 show
            // another Present report with a null title.
            return int_items
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> FragmentHRPresentReport()
                1 -> FragmentHRAbsentReport()
                2 -> FragmentHRLeaveReport()
                else -> FragmentHRPresentReport()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return "Present"
                1 -> return "Absent"
                2 -> return "Leave"
            }
            return null
        }
    }

    companion object {
        var int_items = 3
    }
}
