/*
 * EMF implementation of the data sharing group that adds no fields to DB2zSubsystemImpl and
 * overrides only the metaclass.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroup;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *  A Data sharing group
 */
public class DB2zDataSharingGroupImpl extends DB2zSubsystemImpl implements DB2zDataSharingGroup {

	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * Db2zFactory.
	 */
	protected DB2zDataSharingGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Gives the data-sharing-group metaclass for reflective access.
		return Db2zPackage.Literals.DB_2Z_DATA_SHARING_GROUP;
	}

} //DB2zDataSharingGroupImpl
