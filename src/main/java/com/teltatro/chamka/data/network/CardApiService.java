/*
 * Normalizes the parameters, resolves the request URL from the app environment, and logs both.
 */
package com.teltatro.chamka.data.network;

import android.util.Log;

import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.sealed.AppEnv;

import java.util.HashMap;
import java.util.Map;

public class CardApiService {
    private static final String TAG = "CARD_API_SERVICE_TAG";
    public void makeApiRequest(int requestMethod,final int callBackCode, Map<String, String> param, String url, String token) {
        // A null parameter map becomes an empty one, so the log line below prints an empty map
        // rather than null.
        if (param == null) {
            param = new HashMap<>();
        }
        // A fixed host is prepended only in the DEV environment, so url must be a relative path
        // there; other environments use it as given.
        if(new AppManager().getAppEnv().equals(AppEnv.DEV)) url = "http://203.0.113.10/" + url;
        Log.e(TAG, "baseUrl "+url);
        Log.e(TAG, "Param "+param);
    }

}
