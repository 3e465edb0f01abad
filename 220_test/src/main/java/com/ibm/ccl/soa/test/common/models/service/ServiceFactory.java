/*
 * Creates each model object of the service package and gives access to that package; the shared
 * instance comes from ServiceFactoryImpl.init when this interface is first initialized.
 */
package com.ibm.ccl.soa.test.common.models.service;

import com.ibm.ccl.soa.test.common.models.service.impl.ServiceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ServiceFactory extends EFactory {
	static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
		+ " - All Rights Reserved."  //$NON-NLS-1$
		+ " Note to U.S. Government Users" //$NON-NLS-1$
		+ " Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
		+ "".intern(); //$NON-NLS-1$

	ServiceFactory eINSTANCE = ServiceFactoryImpl.init();
	Service createService();

	PreServiceHandler createPreServiceHandler();

	/**
	 * Creates the plain ServiceHandler type rather than a pre or post subtype.
	 */
	ServiceHandler createServiceHandler();

	ServiceDomain createServiceDomain();

	PostServiceHandler createPostServiceHandler();

	ServiceDefinition createServiceDefinition();

	ServicePackage getServicePackage();

} // ServiceFactory
