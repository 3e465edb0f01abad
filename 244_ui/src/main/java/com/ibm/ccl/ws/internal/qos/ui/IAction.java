package com.ibm.ccl.ws.internal.qos.ui;

/**
 * An action of the policy set tree, run from its button and its menu item.
 */
interface IAction {
	public void doAction();
}
