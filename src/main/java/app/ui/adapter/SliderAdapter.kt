package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSliderLayoutBinding

/**
 * One row holding the image slider. images is handed over on every bind, so later changes show
 * only after a rebind.
 */
class SliderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var images: MutableList<b.e.a.f.a> = ArrayList()
    private var itemClickListener: b.e.a.e.b_2? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSliderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    /**
     * One row even when images is empty.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SliderViewHolder
        val slider = viewHolder.binding.imageSlider

        slider.setImageList(images, b.e.a.d.b_2.CENTER_CROP)
        slider.setTouchListener(SliderTouchListener(slider))

        // Created once and then reused across binds, so the slider is never given a null listener.
        if (itemClickListener == null) {
            itemClickListener = NoOpItemClickListener()
        }
        slider.setItemClickListener(itemClickListener!!)
    }

    inner class SliderViewHolder(val binding: ItemSliderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
