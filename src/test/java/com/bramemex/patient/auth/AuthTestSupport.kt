package com.bramemex.patient.auth

import android.app.Activity
import android.widget.TextView
import com.bramemex.patient.R

/** The text of the top banner the activity shows (BaseActivity.showBanner), or null while none is up. */
fun bannerText(activity: Activity): String? =
    activity.window.decorView.findViewById<TextView>(R.id.bannerMessage)?.text?.toString()?.trim()
