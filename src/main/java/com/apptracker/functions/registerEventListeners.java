/*
 * Bridges AppTracker module callbacks back to ActionScript. Each call stores the given context and
 * installs a new AppModuleListener. Every callback then sends a status event through the stored
 * context, with the callback name as code and its data as a string level. Until this function has
 * been called once, no module events reach ActionScript.
 */
package com.apptracker.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;

/**
 * Registers an AppTracker module listener that forwards module events to ActionScript.
 */
public class registerEventListeners implements FREFunction {

	/**
	 * Read by every callback at dispatch time, so a later call to this function redirects events
	 * from earlier listeners to the newest context.
	 */
	FREContext ctx = null;
	
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		this.ctx=ctx;
		
		Log.i("registerEventListeners", "re-creating with display event listener");
		ctx.getActivity();
		
		

		AppTracker.setModuleListener(new AppModuleListener() {
			
			@Override
			public void onMediaFinished(boolean completed) {
				Log.i("registerEventListeners", "dispatching onMediaFinished");
				// Status event levels are strings, so the boolean travels as "yes" or "no".
				registerEventListeners.this.ctx.dispatchStatusEventAsync("onMediaFinished",completed ? "yes" : "no");
				
			}
			
			@Override
			public void onModuleLoaded(String offer_id) {
				Log.i("registerEventListeners", "dispatching onModuleLoaded");
				registerEventListeners.this.ctx.dispatchStatusEventAsync("onModuleLoaded",offer_id);
			}
			
			@Override
			public void onModuleFailed(String offer_id, String reason, boolean cached) {
				Log.i("registerEventListeners", "dispatching onModuleFailed");
				// Three values are packed into one level joined by "|", e.g. offer "42", reason
				// "timeout", cached true gives "42|timeout|yes".
				registerEventListeners.this.ctx.dispatchStatusEventAsync("onModuleFailed",(offer_id + "|" + reason + "|" + (cached ? "yes" : "no")));
			}
			
			@Override
			public void onModuleCached(String offer_id) {
				Log.i("registerEventListeners", "dispatching onModuleCached");
				registerEventListeners.this.ctx.dispatchStatusEventAsync("onModuleCached",offer_id);
			}
			
			@Override
			public void onModuleClosed(String ref_tag) {
				Log.i("registerEventListeners", "dispatching onModuleClosed");
				registerEventListeners.this.ctx.dispatchStatusEventAsync("onModuleClosed",ref_tag);
			}
			
			@Override
			public void onModuleClicked(String ref_tag) {
				Log.i("registerEventListeners", "dispatching onModuleClicked");
				registerEventListeners.this.ctx.dispatchStatusEventAsync("onModuleClicked",ref_tag);
			}
		});

		return null;
	}
	
	
	
}
