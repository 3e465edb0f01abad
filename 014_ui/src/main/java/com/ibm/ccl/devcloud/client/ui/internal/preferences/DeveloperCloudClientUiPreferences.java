/*
 * Key names used to store the client UI's default connection and SSH key map.
 */
package com.ibm.ccl.devcloud.client.ui.internal.preferences;

public interface DeveloperCloudClientUiPreferences {
	public final static String DEFAULT_CONNECTION = "DEFAULT_CONNECTION"; 
	public final static String SSH_KEY_MAP = "SSH_KEY_MAP"; 
}
