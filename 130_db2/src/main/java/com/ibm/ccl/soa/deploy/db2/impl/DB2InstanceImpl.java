package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.DB2Instance;
import com.ibm.ccl.soa.deploy.db2.Db2Package;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DB2Instance</b></em>'.
 * @generated
 */
public class DB2InstanceImpl extends DB2BaseInstanceImpl implements DB2Instance {
	/** @generated */
	protected DB2InstanceImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_INSTANCE;
	}

} // DB2InstanceImpl
