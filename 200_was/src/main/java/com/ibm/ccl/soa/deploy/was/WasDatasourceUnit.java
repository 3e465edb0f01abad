package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Datasource Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface WasDatasourceUnit extends Unit {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

} // WasDatasourceUnit
