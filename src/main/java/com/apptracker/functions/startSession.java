/*
 * Starts the AppTracker session from ActionScript with the first argument as key. It saves the
 * context and key in static fields of AppTrackerExtension so other code can reach them after this
 * call.
 */
package com.apptracker.functions;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.AppTrackerExtension;
import com.apptracker.android.track.AppTracker;

public class startSession implements FREFunction {

    public static AppTracker appTracker;
    
	public FREObject call (FREContext xContext,FREObject[] args) {
    	
		Activity activity= xContext.getActivity();
		FREObject arg0=args[0];
		String _arg0= null;
		// The context is saved before the argument is read, so it is stored even if conversion
		// fails.
		AppTrackerExtension.xContext = xContext;
		
		Log.i("AppTrackerExtension","in startSession");
		
		
		try {
			_arg0= arg0.getAsString();
		} catch (Exception e) {
			e.printStackTrace();			
		}
		AppTracker.startSession(activity.getApplicationContext(), _arg0);
		AppTrackerExtension.apiKey = _arg0;
		
		return null;
	}
	
}
