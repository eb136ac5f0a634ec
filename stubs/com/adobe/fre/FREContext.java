// Stand-in for the AIR runtime's Java API (the host program): logs status events under FREContext.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Only logs; AIR delivers a StatusEvent to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", code + " " + level);
	}
}
