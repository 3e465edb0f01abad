/*
 * Combines the named, contextual and described contracts into one element type that also carries a
 * list of properties.
 */
package com.ibm.ccl.soa.test.common.models.base;

import org.eclipse.emf.common.util.EList;

public interface CommonElement extends NamedElement, ContextualElement,
		DescribedElement {

	static final String copyright = "Licensed Material - Property of Acme Software " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Acme Software 2008 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Acme Software." //$NON-NLS-1$
			.intern();

	/**
	 * Raw EList backing COMMON_ELEMENT__PROPERTIES, an EReference with feature ID 4.
	 */
	EList getProperties();

	void copyPropertiesTo(CommonElement target);

}
