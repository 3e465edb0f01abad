/* Stand-in for the asset repository's client, which no registry serves.
 * A repository user as the repository knows it. */
package com.ibm.ram.common.data;

public class UserInformation {
	private final String uid;

	public UserInformation(String uid) {
		this.uid = uid;
	}

	public String getUid() {
		return uid;
	}
}
