/*
 * Generic reply envelope with a status flag, a message and a typed payload, all nullable.
 */
package com.teltatro.chamka.data.network.model

data class ApiApiResponse<T>(
    val status:Boolean?=null,
    val message:String? = null,
    val data:T? = null
    )
