/* Stand-in for the asset repository's client, which no registry serves.
 * The identity of a repository connection: its id, server address and login. */
package com.ibm.ram.common.data;

public class RepositoryIdentification {
	private int id;
	private String serverURL;
	private String loginId;

	public RepositoryIdentification() {
	}

	public RepositoryIdentification(int id, String serverURL, String loginId) {
		this.id = id;
		this.serverURL = serverURL;
		this.loginId = loginId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getServerURL() {
		return serverURL;
	}

	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
}
