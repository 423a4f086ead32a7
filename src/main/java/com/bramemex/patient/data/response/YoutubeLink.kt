/*
 * Serializable video entry with an id, a localized title, and a URL read from the "url" key into
 * link.
 */
package com.bramemex.patient.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class YoutubeLink(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("title") var title: LocalizationObject? = null,
        @SerializedName("url") var link: String? = null
) : Serializable
