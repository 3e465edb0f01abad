package com.ibm.ccl.soa.deploy.ram.util;

import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;
import com.ibm.ram.rich.core.IRepositoryIdentifier;

/**
 * The identifier of a known repository connection: its URL and its user's login; without a
 * connection, both are null.
 */
public class RepositoryIdentifier implements IRepositoryIdentifier {

	private final String url;

	private final String loginID;

	private RepositoryIdentifier(String url, String loginID) {
		this.url = url;
		this.loginID = loginID;
	}

	public static IRepositoryIdentifier createIdentifier(RepositoryConnection connection) {
		if (connection == null) {
			return new RepositoryIdentifier(null, null);
		}
		return new RepositoryIdentifier(connection.getUrl(),
				connection.getUser() == null ? null : connection.getUser().getLoginID());
	}

	public String getURL() {
		return url;
	}

	public String getLoginID() {
		return loginID;
	}
}
