package com.ibm.ccl.sca.composite.emf.jee.impl;

import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;

import org.apache.tuscany.sca.implementation.jee.JEEImplementation;

/**
 * Factory to create a Data Bean for JEE implementation
 */
public class JEEImplFactory implements IImplTypeDataBeanFactory {

	/**
	 * Any node that is not a JEEImplementation gets no data bean (null).
	 */
	public Object newDataBean(Object implNode) {
		if (implNode instanceof JEEImplementation) {
			return new JEEImpl();
		}
		return null;
	}

	/**
	 * JEE data bean object
	 */
	private class JEEImpl extends NullObject {
		/**
		 * Fixed identifier of the JEE implementation type.
		 */
		public String getID() {
			return "implementation.jee"; //$NON-NLS-1$
		}
	}

}
