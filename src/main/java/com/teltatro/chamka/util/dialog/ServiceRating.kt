/*
 * Holds one review as read-only values: profile, reviewer name, comment, numeric rating and time
 * string.
 */
package com.teltatro.chamka.util.dialog

class ServiceRating(profile: String, name: String, comment: String, rating: Float, time: String){
    val profile: String = profile
    val name: String = name
    val comment: String = comment
    val rating: Float = rating
    val time: String = time
}
