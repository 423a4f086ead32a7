/*
 * Stands in for the image slider library com.denzcoskun.imageslider (ImageSlideshow, not served by any
 * registry): the ImageSlider view with the members the app calls. It holds the slide models it is given
 * (imageList) and shows one image at a time in a ViewPager, loaded with Glide. Its auto-scroll is the app's
 * SliderTimerTask posting SliderRunnable, which reads viewPager, currentPage and imageCount.
 */
package com.denzcoskun.imageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.slider.util.SliderRunnable
import app.ui.slider.util.SliderTimerTask
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ActionTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.interfaces.TouchListener
import com.denzcoskun.imageslider.models.SlideModel
import java.util.Timer

class ImageSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    var viewPager: ViewPager? = ViewPager(context)
    var currentPage = 0
    var imageCount = 0
    var imageList: List<SlideModel> = emptyList()
        private set

    private var scaleType: ScaleTypes? = null
    private var itemClickListener: ItemClickListener? = null
    private var touchListener: TouchListener? = null
    private var swipeTimer = Timer()

    init {
        // Only the pager is added here, while the library's slider also lays out page indicator
        // dots, which this stub never draws.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes? = null) {
        this.imageList = imageList
        this.scaleType = scaleType
        imageCount = imageList.size
        viewPager!!.adapter = SlideAdapter()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setTouchListener(touchListener: TouchListener) {
        this.touchListener = touchListener
    }

    fun startSliding(changeablePeriod: Long = 1000L) {
        stopSliding()
        swipeTimer = Timer()
        swipeTimer.schedule(SliderTimerTask(Handler(Looper.getMainLooper()), SliderRunnable(this)),
            changeablePeriod, changeablePeriod)
    }

    fun stopSliding() {
        swipeTimer.cancel()
        swipeTimer.purge()
    }

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount(): Int = imageList.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = if (scaleType == ScaleTypes.CENTER_CROP) ImageView.ScaleType.CENTER_CROP
                else ImageView.ScaleType.FIT_CENTER
            Glide.with(image).load(imageList[position].imageUrl).into(image)
            image.setOnClickListener { itemClickListener?.onItemSelected(position) }
            image.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> touchListener?.onTouched(ActionTypes.DOWN)
                    MotionEvent.ACTION_UP -> touchListener?.onTouched(ActionTypes.UP)
                }
                false
            }
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
