/*
 * A handler subtype that adds no operations to ServiceHandler; it has only the inherited
 * implementation, order and id, and is told apart by its own EClass.
 */
package com.ibm.ccl.soa.test.common.models.service;

public interface PreServiceHandler extends ServiceHandler {
	static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ " 5724-I66 (C) Copyright Example Vendor 2008" //$NON-NLS-1$
		+ " - All Rights Reserved."  //$NON-NLS-1$
		+ " Note to U.S. Government Users" //$NON-NLS-1$
		+ " Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
		+ "".intern(); //$NON-NLS-1$
} // PreServiceHandler
