/*
 * Shows payment methods as a radio list with one checked row. A tap stores that row's index,
 * reports the method to the listener and redraws every row, so the previously checked radio
 * clears.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RadioItemBinding
import app.util2.CommonUtils
import com.bramemex.patient.data.response.PaymentMethodResponse

class PaymentAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnPaymentSelectedListener {
        fun onPaymentSelected(item: PaymentMethodResponse.PaymentMethodItem?)
    }

    var listener: OnPaymentSelectedListener? = null
    /**
     * Defaults to 0, so the first method appears checked before any tap.
     */
    var selectedIndex = 0

    var payments: List<PaymentMethodResponse.PaymentMethodItem?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RadioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PaymentViewHolder
        // Binding only happens when getItemCount is above zero, which requires payments to be
        // non-null.
        val item = payments?.get(position)
        with(vh.binding) {
            item?.let {
                it.name?.let { radio.text = it }
            }

            CommonUtils.setOnClick(vh.binding.radio) {
                val pos = vh.adapterPosition
                selectedIndex = pos
                listener?.onPaymentSelected(item)
                // A full redraw is needed because the old checked row must also rebind to clear
                // its radio.
                notifyDataSetChanged()
            }
            // Set on every bind, so a recycled row never keeps a stale checked state.
            radio.isChecked =
                vh.adapterPosition == selectedIndex

            // The last row's divider is made invisible rather than gone, so its space stays
            // reserved.
            if (position == payments!!.size - 1) {
                viewPaymentDivider.visibility = View.INVISIBLE
            } else {
                viewPaymentDivider.visibility = View.VISIBLE
            }
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return payments?.size ?: 0
    }

    inner class PaymentViewHolder(val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
