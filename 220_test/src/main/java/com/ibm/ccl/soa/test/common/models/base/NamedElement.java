/*
 * Gives a model object a name and an id, both plain string attributes, plus an operation over ids.
 */
package com.ibm.ccl.soa.test.common.models.base;

import org.eclipse.emf.ecore.EObject;

public interface NamedElement extends EObject {

	static final String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	String getName();

	void setName(String value);

	String getId();

	void setId(String value);

	/**
	 * An operation, not a feature: BasePackage assigns IDs only to name 0 and id 1.
	 */
	void resetIds();

}
