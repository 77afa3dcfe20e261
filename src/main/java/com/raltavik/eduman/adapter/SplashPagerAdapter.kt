/*
 * Backs a ViewPager with fragments supplied through addFragment, kept in call order; getItem
 * returns the stored instance at that index rather than building a new one.
 */
package com.raltavik.eduman.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SplashPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    // Fragment list to be added
    private val fragmentList = ArrayList<Fragment>()
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
