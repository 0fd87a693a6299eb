/*
 * Stand-in for code-scanner (not served here): receives a scanner error.
 */
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
