/* Stand-in for the design-management client (rmpc), which no registry serves. The domains of the client's explorer:
 * here its groups domain. */
package com.ibm.xtools.rmpc.ui.man;

import com.ibm.xtools.rmpc.ui.internal.rmps.groups.GroupsContentProvider;

public class ManDomainRegistry {

	public static final ManDomainRegistry INSTANCE = new ManDomainRegistry();

	private final ManDomain groups = new ManDomain(new GroupsContentProvider());

	/** @return the domain of the id, null for one not here */
	public ManDomain getDomainById(String id) {
		return "com.ibm.xtools.rmpc.ui.GroupsDomain".equals(id) ? groups : null; //$NON-NLS-1$
	}
}
