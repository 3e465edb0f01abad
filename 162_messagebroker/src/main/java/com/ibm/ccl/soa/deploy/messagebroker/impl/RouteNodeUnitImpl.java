package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.RouteNodeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Route Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RouteNodeUnitImpl extends MessageFlowNodeUnitImpl implements RouteNodeUnit {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RouteNodeUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ROUTE_NODE_UNIT;
	}

} // RouteNodeUnitImpl
