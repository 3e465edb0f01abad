package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.RouteToLabelNodeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Route To Label Node Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class RouteToLabelNodeUnitImpl extends MessageFlowNodeUnitImpl
		implements RouteToLabelNodeUnit {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RouteToLabelNodeUnitImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.ROUTE_TO_LABEL_NODE_UNIT;
	}

} // RouteToLabelNodeUnitImpl
