package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

/**
 * A web module software component.
 *
 * @generated 
 */
public interface WebModule extends SoftwareComponent {
	public final static String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

} // WebModule
