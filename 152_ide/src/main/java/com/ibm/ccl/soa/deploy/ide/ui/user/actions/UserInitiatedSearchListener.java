package com.ibm.ccl.soa.deploy.ide.ui.user.actions;

/**
 * Told when the user starts a search (as against one the program runs on its own).
 */
public interface UserInitiatedSearchListener {

	void userInitiatedSearch();
}
