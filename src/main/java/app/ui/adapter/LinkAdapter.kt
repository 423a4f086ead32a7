/*
 * Shows video links as rows with a thumbnail and a title. The thumbnail URL is built from the
 * video id, which is cut out of the link text. Only the play button is wired to a tap, through
 * YoutubeLinkAction.
 */
package app.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.LinkItemLayoutBinding
import app.util2.CommonUtils
import com.bramemex.patient.data.response.YoutubeLink

class LinkAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null gives zero rows, and single elements may be null.
     */
    var links: List<YoutubeLink?>? = null
    var listener: OnLinkClickListener? = null

    override fun getItemCount(): Int {
        return if (links != null) links!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val linkViewHolder: LinkViewHolder = holder as LinkViewHolder
        val link: YoutubeLink? = if (links != null) links!![position] else null
        val binding: LinkItemLayoutBinding = linkViewHolder.binding
        var iconUrl: String = ""

        if (!TextUtils.isEmpty(link?.link)) {
            var videoId: String = link!!.link!!.replace("https://www.youtube.com/watch?v=", "")
            videoId = videoId.replace("https://youtu.be/", "")
            videoId = videoId.replace("https://www.youtube.com/embed/", "")
            if (videoId.contains("&")) {
                videoId = videoId.substring(0, videoId.indexOf("&"))
            }
            iconUrl = "https://img.youtube.com/vi/" + videoId + "/0.jpg"
        }
        // With an empty or missing link, iconUrl stays empty and no image load is started.
        if (!TextUtils.isEmpty(iconUrl)) {
            CommonUtils.loadImageUrl(binding.ivVideo, iconUrl)
        }

        if (link != null) {
            if (link.title != null)
                // Prefers the English title, falls back to Arabic, and shows an empty string when
                // both are null.
                binding.tvTitle.text = if (link.title?.en == null) link.title?.ar ?: "" else link.title?.en
        }

        // Only tvPlay starts playback; the rest of the row has no tap handler.
        CommonUtils.setOnClick(binding.tvPlay, YoutubeLinkAction(linkViewHolder, link))

        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LinkItemLayoutBinding =
            LinkItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LinkViewHolder(binding)
    }

    inner class LinkViewHolder(val binding: LinkItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@LinkAdapter
    }

    interface OnLinkClickListener {
        fun onVideoClicked(link: YoutubeLink?)
    }
}
