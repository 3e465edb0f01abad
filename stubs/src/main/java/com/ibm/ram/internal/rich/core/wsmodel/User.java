/* Stand-in for the asset repository's rich client, which no registry serves.
 * The login of a repository connection. */
package com.ibm.ram.internal.rich.core.wsmodel;

public class User extends UserItem {

	public User(String loginID, String password) {
		super(loginID, password);
	}
}
