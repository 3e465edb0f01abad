/*
 * Inherits all state and behaviour from MessageFlowNodeUnitImpl and overrides only eStaticClass,
 * so EMF reflection reports the MQ_GET_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQGetNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MQGetNodeUnitImpl extends MessageFlowNodeUnitImpl implements MQGetNodeUnit {
	protected MQGetNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_GET_NODE_UNIT;
	}
}
