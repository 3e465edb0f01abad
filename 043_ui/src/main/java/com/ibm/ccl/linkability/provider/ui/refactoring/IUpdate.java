/*
 * Pairs a check of whether an update is needed with an action that performs it.
 */
package com.ibm.ccl.linkability.provider.ui.refactoring;

public interface IUpdate {
	public boolean isUpdateNeeded();
	
	public void update();
}
