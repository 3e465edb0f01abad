/*
 * Builds the data bean for an EJB implementation: newDataBean returns a new EJBImpl, whose getID
 * yields "implementation.ejb", for an EJBImplementation, and null for any other input, null
 * included.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl;

import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;

import org.apache.tuscany.sca.implementation.ejb.EJBImplementation;

public class EJBImplFactory implements IImplTypeDataBeanFactory {

	public Object newDataBean(Object impl) {
		Object result = null;
		if(impl instanceof EJBImplementation) {
			result = new EJBImpl();
		}
		return result;
	}

	
	private class EJBImpl extends NullObject {
		public String getID() {
			return "implementation.ejb";
		}
	}
}
