// Stand-in for the AIR runtime's Java API (the host program): the class the runtime creates.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String type);

	void dispose();
}
