/*
 * Declares one named registry item that carries an integer order and a single RegistryValue. The
 * package metadata marks that value as a containment reference, so the entry owns its value.
 */
package com.ibm.ccl.soa.test.common.models.registry;

import org.eclipse.emf.ecore.EObject;

public interface RegistryEntry extends EObject{
	public final static String copyright = "Licensed Material - Property of Example Vendor "
		+ " 5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. "
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	String getEntryName();

	void setEntryName(String entryName);
	
	int getOrder();

	void setOrder(int order);

	RegistryValue getValue();

	void setValue(RegistryValue value);

}
