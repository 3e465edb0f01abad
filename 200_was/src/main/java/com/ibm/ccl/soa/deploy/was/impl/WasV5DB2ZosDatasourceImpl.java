package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasV5DB2ZosDatasource;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>WasV5DB2ZosDatasource</b></em>'.
 * @generated
 */
public class WasV5DB2ZosDatasourceImpl extends WasV5DB2DatasourceImpl implements WasV5DB2ZosDatasource {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	protected WasV5DB2ZosDatasourceImpl() {
		super();
	}

	/** @generated */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_V5DB2_ZOS_DATASOURCE;
	}

} //WasV5DB2ZosDatasourceImpl
