/* Stand-in for the asset repository's rich client, which no registry serves.
 * A user of a repository connection: login and password. */
package com.ibm.ram.internal.rich.core.wsmodel;

public class UserItem {
	private final String loginID;
	private String password;

	public UserItem(String loginID, String password) {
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
