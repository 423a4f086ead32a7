/*
 * Holds the observable loading flag and district name that the filter layout binds to; the
 * fragment sets districtName from its starting district.
 */
package com.bramemex.patient.ui.filter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.data.repo.user.UserRepo

class FilterViewModel(
    val userRepo: UserRepo
) : ViewModel() {
    @JvmField var loading = ObservableBoolean()
    @JvmField var districtName = ObservableField("")
}
