/*
 * Holds a list of properties for a type, and declares lookup by name and addition by name and
 * value.
 */
package com.ibm.ccl.soa.test.common.models.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TypeContext extends EObject {

	static final String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	/**
	 * Raw EList for TYPE_CONTEXT__PROPERTIES, an EReference with ID 0; the two methods below are
	 * operations with no feature ID.
	 */
	EList getProperties();

	Property getPropertyNamed(String name);

	void addProperty(String name, Object value);

}
