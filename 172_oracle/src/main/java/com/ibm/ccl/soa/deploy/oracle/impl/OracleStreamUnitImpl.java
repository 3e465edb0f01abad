package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.RedundancyGroupUnitImpl;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleStreamUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Stream Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleStreamUnitImpl extends RedundancyGroupUnitImpl implements OracleStreamUnit {
	/**
	 * @generated
	 */
	protected OracleStreamUnitImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_STREAM_UNIT;
	}

} // OracleStreamUnitImpl
