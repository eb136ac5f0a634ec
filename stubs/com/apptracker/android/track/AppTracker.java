// Stand-in for the ad service's Android SDK: no ads, no network. Logs each call under AppTracker;
// clicks and a video's end, which only a person causes, are played through moduleListener.
package com.apptracker.android.track;

import android.content.Context;
import android.util.Log;

import com.apptracker.android.listener.AppModuleListener;

/**
 * Outcomes are reported at once, inside loadModule and loadModuleToCache: success whenever
 * startSession got a non-null key, else "no session". The real SDK reports them only after
 * fetching over the network.
 */
public class AppTracker {
	public static AppModuleListener moduleListener;
	private static boolean session;
	private static String shown;

	public static void setModuleListener(AppModuleListener listener) {
		moduleListener = listener;
	}

	public static void startSession(Context context, String apiKey) {
		Log.i("AppTracker", "startSession " + apiKey);
		session = apiKey != null;
	}

	public static void closeSession(Context context, boolean destroy) {
		Log.i("AppTracker", "closeSession");
		session = false;
	}

	public static void event(Context context, String name, float value) {
		Log.i("AppTracker", "event " + name + " " + value);
	}

	public static void transaction(Context context, String name, float amount, String currency) {
		Log.i("AppTracker", "transaction " + name + " " + amount + " " + currency);
	}

	public static void loadModule(Context context, String placement, String userData) {
		Log.i("AppTracker", "loadModule " + placement + " " + userData);
		if (session) shown = placement;
		report(placement, false);
	}

	public static void loadModuleToCache(Context context, String placement, String userData) {
		Log.i("AppTracker", "loadModuleToCache " + placement + " " + userData);
		report(placement, true);
	}

	public static void destroyModule() {
		Log.i("AppTracker", "destroyModule " + shown);
		if (shown != null && moduleListener != null) moduleListener.onModuleClosed(shown);
		shown = null;
	}

	private static void report(String placement, boolean cached) {
		if (moduleListener == null) return;
		if (!session) moduleListener.onModuleFailed(placement, "no session", cached);
		else if (cached) moduleListener.onModuleCached(placement);
		else moduleListener.onModuleLoaded(placement);
	}
}
