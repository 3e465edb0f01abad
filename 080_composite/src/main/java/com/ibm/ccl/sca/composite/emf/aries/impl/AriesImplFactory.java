package com.ibm.ccl.sca.composite.emf.aries.impl;

import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

/**
 * This factory is for creating an Aries implementation within a component.
 * 
 */
public class AriesImplFactory implements IImplTypeDataBeanFactory{
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory#newDataBean(java.lang.Object)
	 */
	public Object newDataBean(Object object) {
		// Only Tuscany Aries implementation models produce a bean. Any other object, including
		// null, yields null.
		if (object instanceof AriesImplementation)
		{
			AriesImplementation tuscanyImpl = (AriesImplementation)object;
			return new AriesImpl(tuscanyImpl.getApplicationSymbolicName(), tuscanyImpl.getApplicationVersion());
		}
		return null;
	}

}
