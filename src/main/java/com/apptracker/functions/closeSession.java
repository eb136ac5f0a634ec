/*
 * Ends the AppTracker session from ActionScript. It passes the activity's application context and
 * a true flag to AppTracker.closeSession, logs the call under the shared tag, and returns null.
 */
package com.apptracker.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.android.track.AppTracker;

public class closeSession implements FREFunction {
    public static final String TAG = "LBextension";


public FREObject call (FREContext ctx, FREObject[] args) {
	
	AppTracker.closeSession(ctx.getActivity().getApplicationContext(),true);
	Log.i(TAG,"closeSession");

	return null;
}
}
