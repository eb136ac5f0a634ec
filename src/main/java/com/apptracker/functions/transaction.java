/*
 * Records a transaction in AppTracker from ActionScript. It reads a string, a double and a string,
 * then forwards them with the application context to AppTracker.transaction.
 */
package com.apptracker.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.android.track.AppTracker;

public class transaction implements FREFunction {
    public static final String TAG = "LBextension";


public FREObject call (FREContext ctx, FREObject[] args) {
	FREObject arg0 = args[0];
	FREObject arg1 = args[1];
	FREObject arg2 = args[2];
	Double _arg1;
	String _arg0;
	String _arg2;
	
	try {
		_arg0= arg0.getAsString();
		_arg1= arg1.getAsDouble();
		_arg2= arg2.getAsString();
	} catch (Exception e) {
		_arg0="";
		_arg1= 0.00;
		_arg2="";
	}
	// The double amount is narrowed to float, which keeps only about seven significant digits.
	AppTracker.transaction(ctx.getActivity().getApplicationContext(),_arg0,_arg1.floatValue(), _arg2);
	Log.i(TAG,"transaction");

	return null;
}
}
