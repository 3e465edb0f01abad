package com.ibm.ccl.soa.test.ct.core.framework.codegen.proxy;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyFactory;
import com.ibm.ccl.soa.test.ct.core.codegen.proxy.IJavaProxyGenerator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A Java proxy generator registered on the extension point
 * com.ibm.ccl.soa.test.ct.core.javaProxyGenerator, kept as its configuration element
 * (label, class: an IJavaProxyGenerator).
 */
public class JavaProxyFactory implements IJavaProxyFactory {

	private IConfigurationElement _element;

	public JavaProxyFactory(IConfigurationElement element) {
		_element = element;
	}

	public String getLabel() {
		return _element.getAttribute("label"); //$NON-NLS-1$
	}

	public IJavaProxyGenerator getGenerator() {
		try {
			return (IJavaProxyGenerator) _element.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (CoreException e) {
			Log.logException(e);
			return null;
		}
	}
}
