package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>WasWebServerUnit</b></em>'.
 * @model
 * @generated
 */
public interface WasWebServerUnit extends Unit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasWebServerUnit
