/* Stand-in for the asset repository's rich client, which no registry serves.
 * The login of a repository connection. */
package com.ibm.ram.internal.rich.core.wsmodel;

public class User {
	private final String loginID;
	private String password;

	public User(String loginID, String password) {
		this.loginID = loginID;
		this.password = password;
	}

	public String getLoginID() {
		return loginID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
