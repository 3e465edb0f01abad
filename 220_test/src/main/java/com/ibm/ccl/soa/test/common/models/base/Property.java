/*
 * Models a name and value pair, where the value is an untyped object attribute that also has
 * separate string and object accessors.
 */
package com.ibm.ccl.soa.test.common.models.base;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {

	static final String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	String getName();

	void setName(String value);

	Object getValue();

	void setValue(Object value);

	/**
	 * These four accessors have no feature IDs in BasePackage; only name 0 and value 1 are
	 * structural features.
	 */
	String getStringValue();

	Object getObjectValue();

	void setStringValue(String value);

	void setObjectValue(Object value);

}
