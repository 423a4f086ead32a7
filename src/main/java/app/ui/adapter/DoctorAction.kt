/*
 * Runs a doctor tap as a callable, passing the stored doctor, possibly null, to onDoctorClicked on
 * the holder's adapter listener.
 */
package app.ui.adapter

import com.bramemex.patient.data.response.Doctor

class DoctorAction(private val holder: DoctorSublistAdapter.DoctorViewHolder, private val doctor: Doctor?) : Function0<Unit> {
    override fun invoke() {
        holder.adapter.listener?.onDoctorClicked(doctor)
    }
}
