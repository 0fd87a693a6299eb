/*
 * Stand-in for androidx.activity's enableEdgeToEdge (activity 1.8+, which this build can't take:
 * it needs a newer core): lets the window draw behind the status and navigation bars.
 */
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
