/*
 * Binds booking records into rows showing the doctor's image and name, location, date, time,
 * status and payment status, and passes taps on each row's reject button to a
 * BookingClickListener. Callers set bookings and useEnglish, then notify the adapter.
 * onCreateViewHolder saves the parent's context, which binding uses for string resources, so every
 * bind depends on an earlier holder creation. The status key picks the tint for the status icon
 * and text.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemMyBookingLayoutBinding
import app.util2.CommonUtils
import com.bramemex.patient.R
import com.bramemex.patient.data.response.MyBookingResponse
import com.bramemex.patient.data.response.StatusModel

class BookingListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the bound position and booking when a reject button is tapped; taps are dropped while
     * this is null.
     */
    var listener: BookingClickListener? = null
    /**
     * When true, each row takes the doctor name from its en field, otherwise from ar; rows already
     * bound change only when they are rebound.
     */
    var useEnglish: Boolean = false
    /**
     * A null list counts as zero rows; callers must notify the adapter after changing it.
     */
    var bookings: MutableList<MyBookingResponse.Body>? = mutableListOf()
    private lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This is lateinit; onBindViewHolder reads it for getString, which works because holders
        // are created before binding.
        context = parent.context
        val binding = ItemMyBookingLayoutBinding.inflate(inflater, parent, false)
        return BookingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bookings?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BookingViewHolder
        val item = bookings?.get(position)
        val binding = viewHolder.binding

        //show status
        if(item?.status?.key == StatusModel.ACCEPTED.string){
            // A key that matches no branch sets no colour, so a recycled row keeps the tint its
            // previous booking set.
            binding.statusIV.setColorFilter(Color.parseColor("#73ab38"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.statusIV.setColorFilter(Color.parseColor("#73ab38"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.statusTitleTV.setTextColor(Color.parseColor("#73ab38"));
        }else if(item?.status?.key == StatusModel.PENDING.string){
            binding.statusIV.setColorFilter(Color.parseColor("#6c7b8a"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.statusIV.setColorFilter(Color.parseColor("#6c7b8a"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.statusTitleTV.setTextColor(Color.parseColor("#6c7b8a"));
        }else if(item?.status?.key == StatusModel.REJECTED.string || item?.status?.key == StatusModel.CANCELED.string ){
            binding.statusIV.setColorFilter(Color.parseColor("#f14971"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.statusIV.setColorFilter(Color.parseColor("#f14971"), android.graphics.PorterDuff.Mode.SRC_ATOP);
            binding.statusTitleTV.setTextColor(Color.parseColor("#f14971"));
        }

        // Hidden only for canceled bookings; rejected, pending and unknown statuses keep the
        // button.
        binding.btnReject.visibility = if (item?.status?.key == StatusModel.CANCELED.string) View.GONE else View.VISIBLE
        // Captures position and item at bind time; if rows move without a rebind, the listener
        // gets the old values.
        binding.btnReject.setOnClickListener { listener?.onItemClick(position, item) }

        // Only the final row hides its divider line. For example, with 5 bookings this is position
        // 4. A recycled row shows it again.
        if (viewHolder.adapterPosition == bookings?.size?.minus(1)) CommonUtils.setInvisible(binding.lineV) else CommonUtils.setVisible(binding.lineV)

        // A null field skips its assignment, so a recycled row keeps the earlier booking's image,
        // name, location, date, time or status text.
        item?.doctor?.image?.let {
            CommonUtils.loadImageUrl(binding.doctorIV, it)
        }
        item?.doctor?.name?.let {
            if (useEnglish) {
                it.en?.let { en -> binding.doctorNameTV.text = en }
            } else {
                it.ar?.let { ar -> binding.doctorNameTV.text = ar }
            }
        }
        item?.location?.let {
            binding.locationTV.text = context.getString(R.string.location) + " " + it.location
        }
        item?.date?.let {
            binding.dateTV.text = it
        }
        item?.time?.let {
            binding.timeTV.text = it
        }
        item?.status?.name?.let {
            binding.statusTitleTV.text = context.getString(R.string.status) + " " + it
        }

        // An id of 0 means not paid, 1 means paid, and a null payment status hides the field. Any
        // other id sets nothing. A recycled row shows the field again.
        binding.paymentStatusTV.visibility = View.VISIBLE
        if (item?.paymentStatus?.id == 0) {
            binding.paymentStatusTV.text = context.getString(R.string.not_paid)
        }else if (item?.paymentStatus?.id == 1) {
            binding.paymentStatusTV.text = context.getString(R.string.paid)
        }else if (item?.paymentStatus == null) {
            binding.paymentStatusTV.visibility = View.GONE
        }

        // Runs pending data binding now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    inner class BookingViewHolder(val binding: ItemMyBookingLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    interface BookingClickListener {
        fun onItemClick(position: Int, item: MyBookingResponse.Body?)
    }

}
