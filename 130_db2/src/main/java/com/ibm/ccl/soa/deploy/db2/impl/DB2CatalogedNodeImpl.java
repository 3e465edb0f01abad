package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.db2.DB2CatalogedNode;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2CatalogedNode</b></em>'.
 * @generated
 */
public class DB2CatalogedNodeImpl extends CapabilityImpl implements DB2CatalogedNode {

	/** @generated */
	protected DB2CatalogedNodeImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_CATALOGED_NODE;
	}

} // DB2CatalogedNodeImpl
