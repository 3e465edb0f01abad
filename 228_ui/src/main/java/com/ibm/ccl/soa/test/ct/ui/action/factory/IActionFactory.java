package com.ibm.ccl.soa.test.ct.ui.action.factory;

import org.eclipse.jface.action.IAction;

/**
 * Makes the actions that depend on the language of a suite's behavior file (registered for its
 * file extension on the extension point <code>actionFactories</code>).
 */
public interface IActionFactory {

	/**
	 * A new action of the given action interface, or null when the factory has none of it.
	 */
	public IAction getAction(Class c);
}
