package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNodeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Timeout Control Node Unit</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class TimeoutControlNodeUnitImpl extends
		MessageFlowNodeUnitImpl implements TimeoutControlNodeUnit {
	protected TimeoutControlNodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TIMEOUT_CONTROL_NODE_UNIT;
	}

} // TimeoutControlNodeUnitImpl
