/*
 * Hosts the app's navigation graph and a custom two-tab bottom bar, and reports connectivity
 * problems with error toasts. onCreate sets up Crashlytics, binds the layout, finds the
 * NavController and stores the bar in a companion field so other code can show or hide it; the bar
 * starts hidden. The home tab navigates to the dashboard. The log-out tab opens a
 * LogOutDialogFragment, as Back does on the dashboard. Each tab recolours both tabs' text and
 * icons to mark itself as chosen. Connectivity is checked once at creation and, on Lollipop and
 * later, watched by a network callback that onDestroy unregisters.
 */
package com.raltavik.eduman.view.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.crashlytics.android.Crashlytics
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.ActivityMainBinding
import com.raltavik.eduman.view.fragment.LogOutDialogFragment

import es.dmoral.toasty.Toasty

import io.fabric.sdk.android.Fabric

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private var connectivityCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        /**
         * Shared across instances and set only in onCreate, so calling showBottomNavigation or
         * hideBottomNavigation before any MainActivity is created throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var bottomNavigation: LinearLayout

        fun showBottomNavigation() {
            bottomNavigation.visibility = View.VISIBLE
        }

        fun hideBottomNavigation() {
            bottomNavigation.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        Fabric.with(Fabric.Builder(this)
                .kits(Crashlytics())
                .debuggable(true)
                .build())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)


        // Must come before hideBottomNavigation below, which reads this field.
        bottomNavigation = binding.customBottomNavigation

        hideBottomNavigation()

        // Highlights home (black text, blue icon) and dims log-out (grey), the reverse of the
        // log-out tab's listener.
        binding.navigationHome.setOnClickListener { v ->
            navController.navigate(R.id.dashBoardFragment)
            binding.navigationHome.setTextColor(resources.getColor(android.R.color.black))
            binding.navigationLogOut.setTextColor(resources.getColor(android.R.color.darker_gray))
            binding.navigationHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_icon_blue, 0, 0)
            binding.navigationLogOut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_exit_to_app_grey_24dp, 0, 0)
        }

        // Only marks the tab and shows the dialog; it does not navigate.
        binding.navigationLogOut.setOnClickListener { v ->
            binding.navigationHome.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_icon_grey, 0, 0)
            binding.navigationLogOut.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_exit_to_app_blue_24dp, 0, 0)
            binding.navigationLogOut.setTextColor(resources.getColor(android.R.color.black))
            binding.navigationHome.setTextColor(resources.getColor(android.R.color.darker_gray))

            val logOutDialogFragment = LogOutDialogFragment()
            logOutDialogFragment.show(supportFragmentManager, null)
        }

        // One-time check at creation; later drops are reported by the callback registered below.
        if (!isOnline(this)) {
            Toasty.error(this, "No connection!", Toast.LENGTH_LONG).show()
        }

        // Below Lollipop no callback is made, so connectivityCallback stays null and onDestroy
        // skips unregistering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addConnectivityCallBack()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback registered in onCreate holds this activity, so it goes with it.
        connectivityCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
    }

    override fun onBackPressed() {
        // On the dashboard, Back asks about logging out instead of leaving; on any other
        // destination it does the default back behaviour.
        if (navController.currentDestination?.id == R.id.dashBoardFragment) {
            val logOutDialogFragment = LogOutDialogFragment()
            logOutDialogFragment.show(supportFragmentManager, null)
        } else {
            super.onBackPressed()
        }
    }

    private fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network or it is not connected.
        val network = cm.activeNetworkInfo
        return network != null && network.isConnected
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun addConnectivityCallBack() {

        connectivityCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {

            }

            override fun onLost(network: Network) {
                Toasty.error(this@MainActivity, "Connection lost!", Toast.LENGTH_LONG).show()
            }
        }

        // Limits the callback to networks that have the internet capability, so onLost fires when
        // such a network goes away.
        val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The !! cannot fail because the field was assigned just above.
        cm.registerNetworkCallback(networkRequest, connectivityCallback!!)
    }
}
