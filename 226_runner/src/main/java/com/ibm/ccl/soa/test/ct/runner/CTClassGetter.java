package com.ibm.ccl.soa.test.ct.runner;

/**
 * The CTClassGetter is aware how to load runtime classes from the runtime plugin, and user classes
 * from the AUT class path passed by the controller
 * 
 */
public class CTClassGetter implements ICTClassGetter
{
	/**
	 * User Classpath loader built from the classpath passed by the controller.
	 */
	private ClassLoader externalLoader;
	/**
	 * The loader that loads classes from the runtime plugin.
	 */
	private ClassLoader localLoader;
	/**
	 * Builds a CTClassGetter, given an external loader that loads classes from the paths of the
	 * AUT and the runtime plugin.
	 * 
	 * @param externalLoader
	 */
	public CTClassGetter(ClassLoader externalLoader)
	{
		this.externalLoader = externalLoader;
		// The local loader is the one that loaded this class, so runtime classes come from the
		// same place as the runner itself.
		this.localLoader = getClass().getClassLoader();
	}
	/**
	 * Loads a class from the runtime plugin
	 */
	public Class getRuntimeClass(String className) throws ClassNotFoundException
	{
		// Runtime classes are initialized on load, so their static initializers run here.
		return Class.forName(className, true, localLoader);
	}
	/**
	 * Loads a class using the user classpath loader.
	 */
	public Class getUserClass(String className) throws ClassNotFoundException
	{
		// User classes are loaded without initialization, so their static initializers wait until
		// first active use.
		return Class.forName(className, false, externalLoader);
	}
}
