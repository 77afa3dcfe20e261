/*
 * Shows the first intro page; FragmentSplashMain adds it as page 0 of its pager, and the layout is
 * inflated through data binding.
 */
package com.raltavik.eduman.view.fragment.appOpeningInroPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSplashOneBinding

/**
 * A simple [Fragment] subclass.
 */
class SplashFragmentOne : Fragment() {

    private lateinit var binding: FragmentSplashOneBinding
    private var isVisibleToUser: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_one, container, false)
        return binding.root
    }
}
