package com.bramemex.patient.ui.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.databinding2.BottomNavigationBinding
import app.main.inject.MainActivityComponent
import com.bramemex.patient.R

/**
 * The main screen with the bottom bar; MainActivityComponent injects it. The bar's items
 * (home_id, doctor_id, calculate_id, profile_id) are the graph's tab destinations.
 */
class MainActivity : MainActivityComponent() {
    lateinit var binding: BottomNavigationBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
    }

    // The fragments open a destination or an action of nav_graph by its id.
    fun navigateTo(id: Int) {
        navController.navigate(id)
    }

    fun navigateToWithArgs(id: Int, bundle: Bundle?) {
        navController.navigate(id, bundle)
    }
}
