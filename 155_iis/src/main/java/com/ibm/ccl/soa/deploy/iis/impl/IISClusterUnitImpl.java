package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.iis.IISClusterUnit;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>IIS Cluster Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class IISClusterUnitImpl extends IISUnitImpl implements IISClusterUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected IISClusterUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IisPackage.Literals.IIS_CLUSTER_UNIT;
	}

} // IISClusterUnitImpl
