/*
 * Robolectric tests that call the extension's functions as the AIR host would, wrapping plain
 * values in FREObject and looking them up by name. They then check, via ShadowLog, what AppTracker
 * logged and which status events reached FREContext. They cover wrong-typed arguments, the static
 * apiKey and xContext, and module events.
 */
package com.apptracker;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.app.Activity;

import com.adobe.fre.*;
import com.apptracker.android.track.AppTracker;

import air.SchoolPublic.GetVersionCode;

@RunWith(RobolectricTestRunner.class)
public class AppTrackerExtensionTest {
	private final FREContext context = newContext();

	private static FREContext newContext() {
		FREContext context = new AppTrackerExtension().createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).get());
		return context;
	}

	/**
	 * Also used by AirHostExample; an unknown name makes get return null, so the call throws
	 * NullPointerException.
	 */
	public static void call(FREContext context, String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) objects[i] = new FREObject(args[i]);
		context.getFunctions().get(name).call(context, objects);
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	@Test
	public void versionIsPrinted() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		GetVersionCode.main(new String[0]);
		System.setOut(out);
		assertEquals("1.070", bytes.toString().trim());
	}

	@Test
	public void startSessionSetsKeyAndContext() {
		call(context, "startSession", "key-1");
		assertEquals("key-1", AppTrackerExtension.apiKey);
		assertSame(context, AppTrackerExtension.xContext);
		FREContext other = newContext();
		// A number instead of a string makes apiKey and the logged key null, but xContext still
		// moves to other.
		call(other, "startSession", 7);
		assertNull(AppTrackerExtension.apiKey);
		assertSame(other, AppTrackerExtension.xContext);
		assertEquals(List.of("startSession key-1", "startSession null"), logs("AppTracker"));
	}

	@Test
	public void eventAndTransactionPassValuesOn() {
		call(context, "event", "level", 2.5);
		// A string value makes the whole call fall back: the log shows an empty name and 0.0, so
		// the name is lost too.
		call(context, "event", "level", "high");
		call(context, "transaction", "coins", 4.5, "USD");
		call(context, "transaction", "coins", 4.5, 3);
		assertEquals(List.of("event level 2.5", "event  0.0", "transaction coins 4.5 USD", "transaction  0.0 "),
				logs("AppTracker"));
	}

	@Test
	public void modulesReportToTheLatestContext() {
		List<String> older = new ArrayList<>();
		// Records status events instead of logging them; staying empty shows that the later
		// registration on context, not this one, receives them.
		FREContext recording = new FREContext() {
			public Map<String, FREFunction> getFunctions() {
				return context.getFunctions();
			}

			public void dispose() {
			}

			public void dispatchStatusEventAsync(String code, String level) {
				older.add(code);
			}
		};
		call(recording, "registerEventListeners");
		call(context, "registerEventListeners");
		call(context, "startSession", "key-1");
		call(context, "loadModuleToCache", "video", "user");
		call(context, "loadModule", "inapp", "user");
		call(context, "destroyModule");
		call(context, "closeSession");
		// After closeSession both loads fail with no session; cached shows as no for loadModule
		// and yes for loadModuleToCache.
		call(context, "loadModule", "inapp", "user");
		call(context, "loadModuleToCache", "video", "user");
		// Plays clicks and video ends through the installed listener; the booleans appear as yes
		// or no.
		AppTracker.moduleListener.onMediaFinished(true);
		AppTracker.moduleListener.onMediaFinished(false);
		AppTracker.moduleListener.onModuleClicked("banner");
		assertEquals(List.of(), older);
		assertEquals(List.of("onModuleCached video", "onModuleLoaded inapp", "onModuleClosed inapp",
				"onModuleFailed inapp|no session|no", "onModuleFailed video|no session|yes",
				"onMediaFinished yes", "onMediaFinished no", "onModuleClicked banner"), logs("FREContext"));
	}
}
