package com.ibm.ccl.soa.deploy.cmdb.ui;

import com.ibm.ccl.soa.deploy.cmdb.json.UserInitiatedSearchValue;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchProvider;

/**
 * Marks each search that the user starts from a provider, so that the CMDB's JSON provider, when the
 * cache is not to be used, expires its cache before answering it.
 */
public class UserInitiatedSearchController {

	private static final UserInitiatedSearchController INSTANCE = new UserInitiatedSearchController();

	public static UserInitiatedSearchController getInstance() {
		return INSTANCE;
	}

	public void providerInitiated(UserInitiatedSearchProvider provider) {
		provider.addUISearchListener(() -> UserInitiatedSearchValue.set());
	}
}
