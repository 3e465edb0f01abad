package com.ibm.ccl.soa.test.ct.runner;

/**
 * Loads the runner's runtime classes and the user's test classes, each from its own loader.
 */
public interface ICTClassGetter {

	public Class getRuntimeClass(String className) throws ClassNotFoundException;

	public Class getUserClass(String className) throws ClassNotFoundException;
}
