package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.database.impl.DatabaseSystemImpl;
import com.ibm.ccl.soa.deploy.db2.DB2System;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2System</b></em>'.
 * @generated
 */
public class DB2SystemImpl extends DatabaseSystemImpl implements DB2System {
	/** @generated */
	protected DB2SystemImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_SYSTEM;
	}

} // DB2SystemImpl
