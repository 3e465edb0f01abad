package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.Db2Package;
import com.ibm.ccl.soa.deploy.db2.UnixDB2System;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UnixDB2System</b></em>'.
 * @generated
 */
public class UnixDB2SystemImpl extends DB2SystemImpl implements UnixDB2System {
	/** @generated */
	protected UnixDB2SystemImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.UNIX_DB2_SYSTEM;
	}

} // UnixDB2SystemImpl
