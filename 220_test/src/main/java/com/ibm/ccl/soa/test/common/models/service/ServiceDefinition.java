/*
 * The container object of the model: it holds a list of service domains and a list of services,
 * which are features 0 and 1 of SERVICE_DEFINITION in ServicePackage.
 */
package com.ibm.ccl.soa.test.common.models.service;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ServiceDefinition extends EObject {
	static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
		+ " - All Rights Reserved."  //$NON-NLS-1$
		+ " Note to U.S. Government Users" //$NON-NLS-1$
		+ " Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
		+ "".intern(); //$NON-NLS-1$

	EList getServiceDomain();

	/**
	 * Services can be held here directly as well as inside a ServiceDomain.
	 */
	EList getService();

} // ServiceDefinition
