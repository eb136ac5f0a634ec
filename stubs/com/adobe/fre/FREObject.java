// Stand-in for the AIR runtime's Java API (the host program): a value that the host made.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	public FREObject(Object value) {
		this.value = value;
	}

	public String getAsString() {
		// Wrong types throw ClassCastException, not AIR's FRETypeMismatchException.
		return (String) value;
	}

	public double getAsDouble() {
		return ((Number) value).doubleValue();
	}
}
