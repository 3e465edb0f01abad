/*
 * Maps a Tuscany web implementation model object to a data bean whose ID is "implementation.web".
 * Any other object, null included, yields null, so callers must handle a null bean.
 */
package com.ibm.ccl.sca.composite.emf.web.impl;

import com.ibm.ccl.sca.core.bean.NullObject;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;

import org.apache.tuscany.sca.implementation.web.WebImplementation;

public class WebImplFactory implements IImplTypeDataBeanFactory {
	 
	public WebImplFactory() {
	}

	public Object newDataBean(Object impl) {
		if (impl instanceof WebImplementation) {
			return new WebImpl();
		}
		
		return null;
	}
	
	private class WebImpl extends NullObject {
		public String getID(){
			return "implementation.web";
		}
	}
}
