package com.teltatro.chamka.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the boundary level model response

 * @param adminLevel Admin level
 * @param gid1 GID of province
 * @param provinceName Province name
 * @param gid2 GID of district
 * @param district District name
 * @param khName Name in Khmer
 */
data class BoundaryResponse(
    @SerializedName("admLevel")
    val adminLevel: Int,
    @SerializedName("gid1")
    val gid1: String,
    @SerializedName("name1")
    val provinceName: String,
    @SerializedName("gid2")
    val gid2: String,
    @SerializedName("name2")
    val district: String,
    @SerializedName("khName")
    val khName: String
)
