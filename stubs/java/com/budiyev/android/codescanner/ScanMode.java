/*
 * Stand-in for code-scanner (not served here): stop after one code, or keep scanning.
 */
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE, CONTINUOUS
}
