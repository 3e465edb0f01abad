package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroupUnit;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2z Alias Group Unit</b></em>'.
 */
public class DB2zAliasGroupUnitImpl extends DB2zSubsystemUnitImpl implements
		DB2zAliasGroupUnit {

	protected DB2zAliasGroupUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the alias group unit EClass, so reflective calls see this object as that type
		// and not as a plain subsystem unit.
		return Db2zPackage.Literals.DB_2Z_ALIAS_GROUP_UNIT;
	}

} //DB2zAliasGroupUnitImpl
