/*
 * Shows one row holding an image slider filled from images; the slider pauses while touched and
 * passes item taps to itemClickListener. When no listener was set, binding installs a
 * NoOpItemClickListener and keeps it in the field, so later binds reuse it.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSliderLayoutBinding
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

class SliderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so changes show only after the row is rebound.
     */
    var images: MutableList<SlideModel> = ArrayList()
    var itemClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSliderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SliderViewHolder
        val slider = viewHolder.binding.imageSlider

        slider.setImageList(images, ScaleTypes.CENTER_CROP)
        slider.setTouchListener(SliderTouchListener(slider))

        if (itemClickListener == null) {
            itemClickListener = NoOpItemClickListener()
        }
        // This is non-null here because of the check just above.
        slider.setItemClickListener(itemClickListener!!)
    }

    inner class SliderViewHolder(val binding: ItemSliderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
