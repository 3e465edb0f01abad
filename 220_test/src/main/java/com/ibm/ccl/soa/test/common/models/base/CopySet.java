/*
 * Groups model objects under a string type, exposing the type as an attribute and the grouped
 * objects as a list.
 */
package com.ibm.ccl.soa.test.common.models.base;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CopySet extends EObject {

	static final String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	String getType();

	void setType(String value);

	/**
	 * Raw EList for COPY_SET__ELEMENTS, an EReference with ID 1; the type attribute has ID 0.
	 */
	EList getElements();

}
