package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Unit;

//**
//* A representation of the model object '<em><b>Resource Environment Entry Unit</b></em>'.
public interface ResourceEnvironmentEntryUnit extends Unit {
	
	//**
	//* The tag for copyright notice, intentionally not internationalized. */
	
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$
}
