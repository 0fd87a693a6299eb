/*
 * Stand-in for the Sunmi printer's callback interface (from Sunmi's sample code, not served here):
 * the printer service reports the result of a print job through it.
 */
package com.sunmi.sunmiv2.contracts;

import android.os.RemoteException;

public interface SunmiCallback {
    void onRunResult(boolean isSuccess) throws RemoteException;

    void onReturnString(String result) throws RemoteException;

    void onRaiseException(int code, String msg) throws RemoteException;
}
