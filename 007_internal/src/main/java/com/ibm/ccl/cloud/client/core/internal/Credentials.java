package com.ibm.ccl.cloud.client.core.internal;

/**
 * The user and password with which a cloud service is connected.
 */
public class Credentials {
	private final String user;
	private final String password;

	public Credentials(String user, String password) {
		this.user = user;
		this.password = password;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}
}
