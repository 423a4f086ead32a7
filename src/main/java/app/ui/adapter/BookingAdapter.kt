/*
 * Lists a patient's bookings and tints each row by its status. The caller appends pages through
 * addBookings, which also fixes the language used for doctor names, and sets a listener that
 * receives the booking of a tapped row. Each bind fills the doctor photo, name, date, time and
 * status texts, then colours them through setData. The admin-status block is shown only when the
 * booking carries one. The context is captured when a view holder is created and is later used to
 * build the status labels.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemMyOperationLayoutBinding
import app.util.ViewTextUtils
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.data.response.StatusModel

class BookingAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the booking bound to the tapped row; it can be null when the list entry is null.
     */
    interface OnBookingClickListener {
        fun onBookingClick(item: MyBookingResponse.Body?)
    }

    var listener: OnBookingClickListener? = null

    /**
     * Grows only through addBookings, which appends; a null value is treated as an empty list both
     * there and in getItemCount.
     */
    var bookings: List<MyBookingResponse.Body>? = emptyList()
    /**
     * Assigned in onCreateViewHolder, which RecyclerView always runs before the first bind that
     * reads it.
     */
    lateinit var context: Context
    var useEnglish: Boolean = false

    /**
     * Appends rather than replaces, so loading a second page of 10 after 10 gives 20 rows. The
     * english flag applies to every row, old ones included, and the full redraw updates them all.
     */
    fun addBookings(bookingList: List<MyBookingResponse.Body>, english: Boolean) {
        this.useEnglish = english
        this.bookings = (this.bookings ?: emptyList()) + bookingList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyOperationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return BookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BookingViewHolder
        val booking = bookings?.get(position)

        with(vh.binding) {

        bookings?.let {
            // The last row gets no divider below it; a recycled row shows it again.
            if (vh.adapterPosition == it.size - 1) {
                CommonUtils.setInvisible(lineV)
            } else {
                CommonUtils.setVisible(lineV)
            }
        }

        booking?.doctor?.image?.let {
            CommonUtils.loadImageUrl(doctorIV, it)
        }
        // Only the chosen language is read; a missing name in that language leaves the field
        // untouched.
        if (useEnglish) {
            booking?.doctor?.name?.en?.let {
                doctorNameTV.text = it
            }
        } else {
            booking?.doctor?.name?.ar?.let {
                doctorNameTV.text = it
            }
        }
        booking?.date?.let {
            dateTV.text = it
        }
        booking?.time?.let {
            timeTV.text = it
        }
        // Builds the label as the localized status prefix, a space, then the server-sent status
        // name.
        booking?.status?.name?.let {
            statusTitleTV.text =
                context.getString(R.string.status) + " " + it
        }
        // A booking with no admin status hides the whole admin block, so its label and icon are
        // neither filled nor tinted.
        if (booking?.statusAdmin == null) {
            adminStatus.visibility = View.GONE
        } else {
            adminStatus.visibility = View.VISIBLE
            booking?.statusAdmin?.name?.let {
                statusTitleTVAdmin.text =
                    context.getString(R.string.administrativeStatus) + " " + it
            }
            setData(booking?.statusAdmin, statusIVAdmin, statusTitleTVAdmin)
        }
        // Tints the main status after its label text is set, using the same key mapping as the
        // admin status.
        setData(booking?.status, statusIV, statusTitleTV)
        // The handler captures the booking bound here, so a tap reports the item shown at bind
        // time.
        CommonUtils.setOnClick(root) {
            listener?.onBookingClick(booking)
        }
        // Forces the binding to apply now, so the row is complete before RecyclerView measures it.
        executePendingBindings()
   }

    }

    override fun getItemCount(): Int {
        return bookings?.size ?: 0
    }

    inner class BookingViewHolder(val binding: ItemMyOperationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Colours the icon and its label with one tint for each of three known status keys. A null
         * status or any other key skips every branch, so nothing is tinted.
         */
        private fun setData(
            status: MyBookingResponse.Body.Status?,
            statusIcon: ImageView,
            statusText: TextView
        ) {
            if (status?.key == StatusModel.ACCEPTED.string) {
                ViewTextUtils.applyTints(
                    statusIcon,
                    PorterDuff.Mode.SRC_ATOP,
                    "#73ab38",
                    statusIcon,
                    "#73ab38",
                    statusText
                )
            } else if (status?.key == StatusModel.PENDING.string) {
                ViewTextUtils.applyTints(
                    statusIcon,
                    PorterDuff.Mode.SRC_ATOP,
                    "#6c7b8a",
                    statusIcon,
                    "#6c7b8a",
                    statusText
                )
            } else if (status?.key == StatusModel.REJECTED.string) {
                ViewTextUtils.applyTints(
                    statusIcon,
                    PorterDuff.Mode.SRC_ATOP,
                    "#f14971",
                    statusIcon,
                    "#f14971",
                    statusText
                )
            }
        }
    }
}
