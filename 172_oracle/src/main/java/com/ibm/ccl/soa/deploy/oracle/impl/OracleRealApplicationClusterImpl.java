package com.ibm.ccl.soa.deploy.oracle.impl;

import com.ibm.ccl.soa.deploy.database.impl.RedundancyGroupImpl;
import com.ibm.ccl.soa.deploy.oracle.OraclePackage;
import com.ibm.ccl.soa.deploy.oracle.OracleRealApplicationCluster;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Oracle Real Application Cluster</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class OracleRealApplicationClusterImpl extends RedundancyGroupImpl implements OracleRealApplicationCluster {
	/**
	 * @generated
	 */
	protected OracleRealApplicationClusterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OraclePackage.Literals.ORACLE_REAL_APPLICATION_CLUSTER;
	}

} // OracleRealApplicationClusterImpl
