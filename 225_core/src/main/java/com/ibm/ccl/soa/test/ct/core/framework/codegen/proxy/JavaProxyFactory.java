package com.ibm.ccl.soa.test.ct.core.framework.codegen.proxy;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A Java proxy generator registered on the extension point
 * com.ibm.ccl.soa.test.ct.core.javaProxyGenerator, kept as its configuration element.
 */
public class JavaProxyFactory {

	private IConfigurationElement _element;

	public JavaProxyFactory(IConfigurationElement element) {
		_element = element;
	}
}
