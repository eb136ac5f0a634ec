/*
 * Entry point for the AIR host: createContext returns a context whose table maps call names to
 * handlers in com.apptracker.functions, and those handlers share state through the two static
 * fields that startSession sets.
 */
package com.apptracker;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.apptracker.functions.*;

/**
 * The class that the AIR runtime creates; its context maps the function names to the functions.
 */
public class AppTrackerExtension implements FREExtension {

	/**
	 * Static, so the context of the latest startSession wins process-wide.
	 */
	public static FREContext xContext;
	public static String apiKey;

	public void initialize() {
	}

	/**
	 * type is ignored, and each getFunctions call builds new handler instances.
	 */
	public FREContext createContext(String type) {
		return new FREContext() {
			public Map<String, FREFunction> getFunctions() {
				Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
				functions.put("startSession", new startSession());
				functions.put("closeSession", new closeSession());
				functions.put("event", new event());
				functions.put("transaction", new transaction());
				functions.put("loadModule", new loadModule());
				functions.put("loadModuleToCache", new loadModuleToCache());
				functions.put("destroyModule", new destroyModule());
				functions.put("registerEventListeners", new registerEventListeners());
				return functions;
			}

			public void dispose() {
			}
		};
	}

	public void dispose() {
	}
}
