/*
 * Holds the three values that pre and post handlers share: an implementation string, an int order
 * and an id, at feature indexes 0, 1 and 2 in ServicePackage.
 */
package com.ibm.ccl.soa.test.common.models.service;

import org.eclipse.emf.ecore.EObject;

public interface ServiceHandler extends EObject {
	static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
		+ " - All Rights Reserved."  //$NON-NLS-1$
		+ " Note to U.S. Government Users" //$NON-NLS-1$
		+ " Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
		+ "".intern(); //$NON-NLS-1$

	String getImplementation();

	void setImplementation(String value);

	/**
	 * Order is a plain int, so it is never null.
	 */
	int getOrder();

	void setOrder(int value);

	String getId();

	void setId(String value);

} // ServiceHandler
