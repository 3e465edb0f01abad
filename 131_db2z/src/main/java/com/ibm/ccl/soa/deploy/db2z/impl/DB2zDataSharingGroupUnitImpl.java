package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2z Data Sharing Group Unit</b></em>'.
 */
public class DB2zDataSharingGroupUnitImpl extends DB2zSubsystemUnitImpl
		implements DB2zDataSharingGroupUnit {

	protected DB2zDataSharingGroupUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the data sharing group unit EClass, so reflective calls see this object as that
		// type and not as a subsystem unit.
		return Db2zPackage.Literals.DB_2Z_DATA_SHARING_GROUP_UNIT;
	}

} //DB2zDataSharingGroupUnitImpl
