package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.RedundancyGroupUnitImpl;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationClusterUnit;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Real Application Cluster Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleRealApplicationClusterUnitImpl extends RedundancyGroupUnitImpl implements OracleRealApplicationClusterUnit {
	/**
	 * @generated
	 */
	protected OracleRealApplicationClusterUnitImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_REAL_APPLICATION_CLUSTER_UNIT;
	}

} // OracleRealApplicationClusterUnitImpl
