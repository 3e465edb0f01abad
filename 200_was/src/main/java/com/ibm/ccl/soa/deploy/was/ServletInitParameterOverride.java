package com.ibm.ccl.soa.deploy.was;

//**
//* A representation of the model object '<em><b>Servlet Init Parameter Override</b></em>'.
public interface ServletInitParameterOverride extends
		OverrideAttributeConstraint {
	
	//**
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$
}
