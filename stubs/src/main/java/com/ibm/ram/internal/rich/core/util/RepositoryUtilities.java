/* Stand-in for the asset repository's rich client, which no registry serves. */
package com.ibm.ram.internal.rich.core.util;

import com.ibm.ram.common.data.RepositoryIdentification;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

public class RepositoryUtilities {
	public static RepositoryIdentification createRepositoryIdentification(RepositoryConnection c) {
		return new RepositoryIdentification(c.getId(), c.getUrl(), c.getUser().getLoginID());
	}
}
