/*
 * Declares the payload of a registry entry: a containment list of Property objects that can be
 * looked up by name.
 */
package com.ibm.ccl.soa.test.common.models.registry;

import com.ibm.ccl.soa.test.common.models.base.Property;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RegistryValue extends EObject {
	public final static String copyright = "Licensed Material - Property of Example Vendor "
		+ " 5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. "
		+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	EList getProperties();
	
	/**
	 * Returns a single Property for a name, whereas the category and entry lookups return lists.
	 */
	Property getPropertyNamed( String name );
}
