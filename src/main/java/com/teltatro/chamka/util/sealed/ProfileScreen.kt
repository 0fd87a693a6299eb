/*
 * Two profile screen kinds with integer codes.
 */
package com.teltatro.chamka.util.sealed

enum class ProfileScreen(val code: Int) {
  HEADER(1),
  PROFILE(2)
}

/**
 * Returns the same values as code, so keep both in step when editing either one.
 */
fun ProfileScreen.getType(): Int =
  when (this) {
    ProfileScreen.HEADER -> 1
    ProfileScreen.PROFILE -> 2
  }
