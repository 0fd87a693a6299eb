/*
 * Immutable record pairing a Chemical_product with text fields dose_kh, whp_phi_kh and
 * description_kh.
 */
package com.example.example

data class Chemical_controls(
    val chemical_product: Chemical_product,
    val dose_kh: String,
    val whp_phi_kh: String,
    val description_kh: String
)
