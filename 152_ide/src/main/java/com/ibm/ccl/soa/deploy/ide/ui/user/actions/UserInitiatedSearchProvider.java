package com.ibm.ccl.soa.deploy.ide.ui.user.actions;

/**
 * What the user starts searches from: it holds one listener, which it tells of each search.
 */
public interface UserInitiatedSearchProvider {

	void addUISearchListener(UserInitiatedSearchListener listener);

	void removeUISearchListener();
}
