/*
 * Extends the DB2 system implementation without adding fields and overrides only the EMF class it
 * reports.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2.impl.DB2SystemImpl;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystem;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

public class DB2zSystemImpl extends DB2SystemImpl implements DB2zSystem  {

	protected DB2zSystemImpl() {
		super();
	}

	/**
	 * EMF reflection on these objects sees the z system class, not the parent's.
	 */
	protected EClass eStaticClass() {
		return Db2zPackage.Literals.DB_2Z_SYSTEM;
	}

}
