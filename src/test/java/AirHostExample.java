// Plays the AIR runtime (no registry serves it) and prints the log: status events under FREContext.
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;

import com.adobe.fre.*;
import com.apptracker.AppTrackerExtension;
import com.apptracker.AppTrackerExtensionTest;

@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	private FREContext context;

	@Test
	public void run() {
		// Prints Robolectric's log lines, which hold the AppTracker calls and FREContext status
		// events, to stdout.
		ShadowLog.stream = System.out;
		FREExtension extension = new AppTrackerExtension();
		extension.initialize();
		context = extension.createContext("");
		// Without an Activity here, getActivity on the context returns null.
		context.setActivity(Robolectric.buildActivity(Activity.class).get());
		// Registered first because, with no listener set, AppTracker reports no module events.
		call("registerEventListeners");
		call("startSession", "demo-api-key");
		call("event", "level_up", 3);
		call("transaction", "coins", 4.99, "USD");
		// Follows startSession, so this reports cached instead of failing with no session.
		call("loadModuleToCache", "video", "player-7");
		call("loadModule", "inapp", "player-7");
		// Closes the inapp placement that loadModule just showed.
		call("destroyModule");
		call("closeSession");
		extension.dispose();
	}

	private void call(String name, Object... args) {
		AppTrackerExtensionTest.call(context, name, args);
	}
}
