package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.rsa.rmps.properties.IContext;
import com.ibm.xtools.rsa.rmps.properties.IFilter;

import org.eclipse.emf.ecore.EObject;

/**
 * Filter which returns true if the selection is a {@link Unit} object
 *
 */
public class UnitFilter implements IFilter {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.rsa.rmps.properties.IFilter#select(com.ibm.xtools.rsa.rmps.properties.IContext)
	 */
	public boolean select(IContext context) {
		// Null selections fail the instanceof test and return false.
		EObject eObject = (EObject) context.getAdapter(EObject.class);
		return eObject instanceof Unit;

	}

}
