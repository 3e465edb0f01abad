package com.ibm.ccl.soa.test.ct.core.codegen.proxy;

/**
 * A Java proxy generator registered on the extension point
 * com.ibm.ccl.soa.test.ct.core.javaProxyGenerator (ExtensionPointHelper.loadProxyGenerators).
 */
public interface IJavaProxyFactory {

	/**
	 * @return the name shown for the generator
	 */
	public String getLabel();

	/**
	 * @return a new generator, or null when the registered class cannot be made
	 */
	public IJavaProxyGenerator getGenerator();
}
