/* Stand-in for the design-management client (rmpc), which no registry serves. A workspace element's URI in a
 * server group, as the info service is asked about it. */
package com.ibm.xtools.rmpc.info;

public class ElementUri {

	private final String uri;
	private final String groupId;

	public ElementUri(String uri, String groupId) {
		this.uri = uri;
		this.groupId = groupId;
	}

	public String getUri() {
		return uri;
	}

	public String getGroupId() {
		return groupId;
	}
}
