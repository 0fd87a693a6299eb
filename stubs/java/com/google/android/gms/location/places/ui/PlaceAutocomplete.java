/*
 * Stand-in for the old Places API's autocomplete screen (play-services-places, not served; Google
 * shut the service down). There is no search screen here: the intent is a plain request that no
 * activity answers, and a result (for a test, say) carries the picked point as the extras
 * EXTRA_LATITUDE and EXTRA_LONGITUDE, which getPlace reads.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;
    public static final String ACTION = "com.google.android.gms.location.places.ui.AUTOCOMPLETE";
    public static final String EXTRA_LATITUDE = "latitude";
    public static final String EXTRA_LONGITUDE = "longitude";

    public static class IntentBuilder {
        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            return this;
        }

        public Intent build(Activity activity) {
            return new Intent(ACTION).putExtra("mode", mode);
        }
    }

    /** The place in a result intent, or null when it carries none. */
    public static Place getPlace(Context context, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_LATITUDE) || !intent.hasExtra(EXTRA_LONGITUDE)) return null;
        final LatLng latLng = new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0));
        return () -> latLng;
    }
}
