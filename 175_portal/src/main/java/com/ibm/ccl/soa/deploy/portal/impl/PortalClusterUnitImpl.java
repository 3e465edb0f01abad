package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.portal.PortalClusterUnit;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.impl.WasClusterUnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cluster Unit</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PortalClusterUnitImpl extends WasClusterUnitImpl implements PortalClusterUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PortalClusterUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PortalPackage.Literals.PORTAL_CLUSTER_UNIT;
	}

} //PortalClusterUnitImpl
