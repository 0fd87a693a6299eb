package com.teltatro.chamka.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a plant disease's image_all list, with the server's compressed copies.
 */
class ImageAll(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("compressed_url") var compressedUrl: CompressedUrl? = null
)

class CompressedUrl(
    @SerializedName("small") var small: String? = null,
    @SerializedName("medium") var medium: String? = null
)
