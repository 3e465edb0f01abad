/*
 * Wraps one extension-point configuration element and reads what it declares: the "extension"
 * attribute as a plain string, and the "class" attribute as an action factory built on request.
 * The element is stored once at construction, and every later call reads from it.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.action.factory;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactory;
import com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactoryFactory;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * ActionFactoryFactory
 */
public class ActionFactoryFactory implements IActionFactoryFactory {
	private IConfigurationElement _element;

	/**
	 * Constructor for ActionFactoryFactory
	 */
	public ActionFactoryFactory(IConfigurationElement element) {
		_element = element;
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactoryFactory#getExtension()
	 */
	public String getExtension() {
		return _element.getAttribute("extension"); //$NON-NLS-1$
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.ui.action.factory.IActionFactoryFactory#getActionFactory()
	 */
	public IActionFactory getActionFactory() {
		try {
			// Each call creates a new instance through the platform's executable-extension
			// loading. Any failure to load, instantiate or cast is logged and becomes a null
			// return, so callers must check for null.
			return (IActionFactory) _element
					.createExecutableExtension("class"); //$NON-NLS-1$
		} catch (Exception e) {
			Log.logException(e);
		}
		return null;
	}
}
