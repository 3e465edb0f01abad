package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.RedundancyGroupImpl;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleStream;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Stream</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleStreamImpl extends RedundancyGroupImpl implements OracleStream {
	/**
	 * @generated
	 */
	protected OracleStreamImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_STREAM;
	}

} // OracleStreamImpl
