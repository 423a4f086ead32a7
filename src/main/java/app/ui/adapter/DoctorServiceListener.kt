/*
 * Callbacks the doctor and service adapters forward taps to; onService has an empty default, so
 * implementers may skip it.
 */
package app.ui.adapter

import com.bramemex.patient.data.response.Doctor
import com.bramemex.patient.data.response.Service

interface DoctorServiceListener {
    fun onBookDoctor()
    fun onDone()
    fun onCancel()
    fun onServiceClicked(service: Service?)
    fun onDoctorClicked(doctor: Doctor?)
    fun onService() {}
}
