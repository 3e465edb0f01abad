package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.portal.PortalNodeUnit;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.impl.WasNodeUnitImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Node Unit</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PortalNodeUnitImpl extends WasNodeUnitImpl implements PortalNodeUnit {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PortalNodeUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return PortalPackage.Literals.PORTAL_NODE_UNIT;
	}

} //PortalNodeUnitImpl
