/*
 * Runs a link tap as a callable, passing the stored link, possibly null, to onVideoClicked on the
 * holder's adapter listener.
 */
package app.ui.adapter

import com.bramemex.patient.data.response.YoutubeLink

class YoutubeLinkAction(private val holder: LinkAdapter.LinkViewHolder, private val link: YoutubeLink?) : Function0<Unit> {
    override fun invoke() {
        holder.adapter.listener?.onVideoClicked(link)
    }
}
