package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutNotificationNodeUnit;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Timeout Notification Node
 * Unit</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class TimeoutNotificationNodeUnitImpl extends MessageFlowNodeUnitImpl implements TimeoutNotificationNodeUnit {
	protected TimeoutNotificationNodeUnitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TIMEOUT_NOTIFICATION_NODE_UNIT;
	}

} // TimeoutNotificationNodeUnitImpl
