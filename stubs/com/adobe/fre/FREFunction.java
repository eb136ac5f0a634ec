// Stand-in for the AIR runtime's Java API (the host program): a function called by name.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext ctx, FREObject[] args);
}
