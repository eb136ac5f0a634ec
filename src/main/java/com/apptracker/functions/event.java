/*
 * Records a named event with a numeric value in AppTracker. It converts the first two ActionScript
 * arguments to a string and a double and forwards them with the application context.
 */
package com.apptracker.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.android.track.AppTracker;

public class event implements FREFunction {
    public static final String TAG = "LBextension";


public FREObject call (FREContext ctx, FREObject[] args) {
	FREObject arg0 = args[0];
	FREObject arg1 = args[1];
	Double _arg1;
	String _arg0;
	
	try {
		_arg0= arg0.getAsString();
		_arg1= arg1.getAsDouble();
	} catch (Exception e) {
		_arg0="";
		_arg1= 0.00;
	}
	// The double is narrowed to float, so 1.23456789 arrives as roughly 1.2345679.
	AppTracker.event(ctx.getActivity().getApplicationContext(),_arg0,_arg1.floatValue());
	Log.i(TAG,"event");

	return null;
}
}
