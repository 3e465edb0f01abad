/*
 * A pre-service handler object whose fields and accessors all come from ServiceHandlerImpl; its
 * only change is to report PRE_SERVICE_HANDLER as its EClass.
 */
package com.ibm.ccl.soa.test.common.models.service.impl;

import com.ibm.ccl.soa.test.common.models.service.PreServiceHandler;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;

import org.eclipse.emf.ecore.EClass;

public class PreServiceHandlerImpl extends ServiceHandlerImpl implements PreServiceHandler {
	public static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
		+ " - All Rights Reserved."  //$NON-NLS-1$
		+ " Note to U.S. Government Users" //$NON-NLS-1$
		+ " Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
		+ "".intern(); //$NON-NLS-1$

	/**
	 * Protected, so code outside this package and its subclasses cannot call it directly.
	 */
	protected PreServiceHandlerImpl() {
		super();
	}

	/**
	 * EMF reads this object's class from here, so reflective feature ids 0 to 2 resolve against
	 * PRE_SERVICE_HANDLER and not against the base handler class.
	 */
	protected EClass eStaticClass() {
		return ServicePackage.Literals.PRE_SERVICE_HANDLER;
	}

} // PreServiceHandlerImpl
