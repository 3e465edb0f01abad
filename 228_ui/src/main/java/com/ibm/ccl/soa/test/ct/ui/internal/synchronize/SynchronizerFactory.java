package com.ibm.ccl.soa.test.ct.ui.internal.synchronize;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.ui.synchronize.ISynchronizer;
import com.ibm.ccl.soa.test.ct.ui.synchronize.factory.ISynchronizerFactory;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A synchronizer factory implementation for synchronize extension point.
 * 
 */
public class SynchronizerFactory implements ISynchronizerFactory {

	private IConfigurationElement _element;

	public SynchronizerFactory(IConfigurationElement element) {
		_element = element;
	}

	/**
	 * Returns the content type extension this factory can handle.
	 * 
	 * @return
	 */
	public String getExtension() {
		return _element.getAttribute("extension"); //$NON-NLS-1$
	}

	/**
	 * Returns the synchronizer registered for this content type.
	 * 
	 * @return
	 */
	public ISynchronizer getSynchronizer() {
		try {
			// Each call instantiates a new synchronizer from the "class" attribute. Any failure,
			// including a failed cast, is logged and returns null.
			ISynchronizer s = (ISynchronizer) _element.createExecutableExtension("class"); //$NON-NLS-1$
			return s;
		} catch (Exception e) {
			Log.logException(e);
		}
		return null;
	}
}
