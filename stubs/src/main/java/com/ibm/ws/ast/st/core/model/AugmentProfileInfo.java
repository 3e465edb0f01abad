/*
 * Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: the profile that a
 * feature pack augments, in its WebSphere installation.
 */
package com.ibm.ws.ast.st.core.model;

public class AugmentProfileInfo {

	private final String wasInstallLocation;

	private final String profileName;

	public AugmentProfileInfo(String wasInstallLocation, String profileName) {
		this.wasInstallLocation = wasInstallLocation;
		this.profileName = profileName;
	}

	public String getWasInstallLocation() {
		return wasInstallLocation;
	}

	public String getProfileName() {
		return profileName;
	}
}
