/*
 * Maps an implementation model object to a data bean. A Tuscany SpringImplementation gets a fresh
 * placeholder bean whose ID is "implementation.spring". Any other input, including null, gets
 * null.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl;

import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;

import org.apache.tuscany.sca.implementation.spring.SpringImplementation;

public class SpringImplFactory implements IImplTypeDataBeanFactory {

	@Override
	public Object newDataBean(Object impl) {
		if(impl instanceof SpringImplementation) {
			return new SpringImpl();
		}
		return null;
	}

	private class SpringImpl extends NullObject {
		@Override
		public String getID() {
			return "implementation.spring";
		}
	}
}
