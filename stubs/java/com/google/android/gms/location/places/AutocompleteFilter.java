/*
 * Stand-in for the old Places API (play-services-places, not served; Google shut the service down):
 * the filter of a place search. There is no search here, so the settings are not used.
 */
package com.google.android.gms.location.places;

public class AutocompleteFilter {
    public static final int TYPE_FILTER_NONE = 0;

    public static class Builder {
        public Builder setCountry(String country) {
            return this;
        }

        public Builder setTypeFilter(int typeFilter) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
