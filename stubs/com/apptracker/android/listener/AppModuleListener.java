// Stand-in for the ad service's Android SDK: its module events.
package com.apptracker.android.listener;

public interface AppModuleListener {
	void onModuleLoaded(String placement);
	void onModuleFailed(String placement, String reason, boolean cached);
	void onModuleCached(String placement);
	void onModuleClosed(String placement);
	void onModuleClicked(String placement);
	void onMediaFinished(boolean completed);
}
