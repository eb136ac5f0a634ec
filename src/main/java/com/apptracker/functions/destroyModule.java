/*
 * Ends the AppTracker module from ActionScript. It calls the static AppTracker.destroyModule with
 * no arguments, logs the call, and returns null to the caller.
 */
package com.apptracker.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.android.track.AppTracker;

public class destroyModule implements FREFunction {
    public static final String TAG = "LBextension";


public FREObject call (FREContext ctx, FREObject[] args) {
	AppTracker.destroyModule();
	Log.i(TAG,"destroyModule");

	return null;
}
}
