/*
 * Stand-in for code-scanner (not served here): how the camera would focus.
 */
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE, CONTINUOUS
}
