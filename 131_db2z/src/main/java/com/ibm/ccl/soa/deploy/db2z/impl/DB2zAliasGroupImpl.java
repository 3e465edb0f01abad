/*
 * EMF implementation of the alias group that adds no fields to DB2zSubsystemImpl and overrides
 * only the metaclass.
 */
package com.ibm.ccl.soa.deploy.db2z.impl;

import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroup;
import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;

import org.eclipse.emf.ecore.EClass;

/**
 *  An alias group node
 */
public class DB2zAliasGroupImpl extends DB2zSubsystemImpl implements DB2zAliasGroup {

	/**
	 * Protected, so code outside this package and its subclasses creates instances through
	 * Db2zFactory.
	 */
	protected DB2zAliasGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Gives the alias-group metaclass for reflective access.
		return Db2zPackage.Literals.DB_2Z_ALIAS_GROUP;
	}

} //DB2zAliasGroupImpl
