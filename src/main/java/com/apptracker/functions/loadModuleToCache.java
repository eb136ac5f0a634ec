/*
 * Asks AppTracker to load a module into its cache from ActionScript. It reads two string
 * arguments, passes them with the application context to AppTracker.loadModuleToCache, and logs
 * the call.
 */
package com.apptracker.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.android.track.AppTracker;

public class loadModuleToCache implements FREFunction {
    public static final String TAG = "LBextension";


public FREObject call (FREContext ctx, FREObject[] args) {
	FREObject arg0 = args[0];
	FREObject arg1 = args[1];
	String _arg0;
	String _arg1 = "";
	
	try {
		_arg0= arg0.getAsString();
		_arg1= arg1.getAsString();
	} catch (Exception e) {
		_arg0="";
	}
	AppTracker.loadModuleToCache(ctx.getActivity().getApplicationContext(),_arg0,_arg1);
	Log.i(TAG,"loadModuleToCache");

	return null;
}
}
