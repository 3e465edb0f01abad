/* Stand-in for the asset repository's rich client, which no registry serves. What names a repository: its address
 * and the user's login. */
package com.ibm.ram.rich.core;

public interface IRepositoryIdentifier {

	String getURL();

	String getLoginID();
}
