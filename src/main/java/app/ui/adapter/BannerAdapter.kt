/*
 * Binds banner image URLs into ad-layout rows. It loads the URL at each row's position into that
 * row's image view and passes taps on it, with that position, to an optional listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemAdsLayoutBinding
import app.util2.CommonUtils
import com.denzcoskun.imageslider.interfaces.ItemClickListener

class BannerAdapter: RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

  /**
   * Changing this does not notify the adapter, so callers must call a notify method themselves.
   */
  var images: List<String>? = null
  var selectListener: ItemClickListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemAdsLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    return ViewHolder(binding)
  }

  override fun getItemCount(): Int {
    // Only the first URL is ever bound; a null or empty list gives no row.
    return if (images.isNullOrEmpty()) 0 else 1
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val imageUrl = images?.get(position);
    val binding = holder.binding
    if(imageUrl != null){
      CommonUtils.loadImageUrl(binding.mainIV,imageUrl)
    }
    // With at most one row, the position reported is always 0.
    binding.mainIV.setOnClickListener {
      selectListener?.onItemSelected(position)
    }
  }

  class ViewHolder(val binding: ItemAdsLayoutBinding): RecyclerView.ViewHolder(binding.root)
}
