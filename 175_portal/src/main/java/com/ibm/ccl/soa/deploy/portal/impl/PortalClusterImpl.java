package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.portal.PortalCluster;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.impl.WasClusterImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cluster</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PortalClusterImpl extends WasClusterImpl implements PortalCluster {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PortalClusterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PortalPackage.Literals.PORTAL_CLUSTER;
	}

} //PortalClusterImpl
