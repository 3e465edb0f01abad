package com.ibm.ccl.soa.test.ct.ui.action.factory;

/**
 * An action factory contribution: the behavior file extension it is for and the factory it makes.
 */
public interface IActionFactoryFactory {

	public String getExtension();

	public IActionFactory getActionFactory();
}
