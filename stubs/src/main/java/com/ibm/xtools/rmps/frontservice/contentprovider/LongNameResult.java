/* Stand-in for the model repository server (rmps), which no registry serves. A resource's long name, with its URI. */
package com.ibm.xtools.rmps.frontservice.contentprovider;

public class LongNameResult implements ILongNameResult {

	private final String longName;
	private final String uri;

	public LongNameResult(String longName, String uri) {
		this.longName = longName;
		this.uri = uri;
	}

	public String getLongName() {
		return longName;
	}

	public String getUri() {
		return uri;
	}
}
