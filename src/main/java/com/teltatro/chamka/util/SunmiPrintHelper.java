/*
 * The printer of SUNMI POS devices is a device service; this build has none, so the helper keeps
 * a plain stand-in of it: each print call is recorded as a job (bitmap or line feeds) instead of
 * going to paper.
 */
package com.teltatro.chamka.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * One helper for the app's prints: connect the printer service once (initSunmiPrinterService),
 * then send bitmaps and blank lines to it.
 */
public class SunmiPrintHelper {
    private static final SunmiPrintHelper helper = new SunmiPrintHelper();

    /** The stand-in printer service: the jobs it was given, in order. */
    private List<Object> printerService;

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return helper;
    }

    public void initSunmiPrinterService(Context context) {
        if (printerService == null) printerService = new ArrayList<>();
    }

    /** orientation 0 left, 1 centre, 2 right. */
    public void printBitmap(Bitmap bitmap, int orientation) {
        if (!isConnected()) return;
        printerService.add(bitmap);
        Timber.d("SunmiPrintHelper : bitmap %dx%d, orientation %d", bitmap.getWidth(), bitmap.getHeight(), orientation);
    }

    /** Feeds three blank lines. */
    public void print3Line() {
        if (!isConnected()) return;
        printerService.add("\n\n\n");
    }

    /** Prints a separator line. */
    public void printLine() {
        if (!isConnected()) return;
        printerService.add("--------------------------------\n");
    }

    private boolean isConnected() {
        if (printerService == null) Timber.e("SunmiPrintHelper : printer service not connected");
        return printerService != null;
    }
}
