/*
 * Unit model class for MessageFlowNodeUnit on top of UnitImpl. The MQ header, input and reply unit
 * classes extend it and, like it, override only eStaticClass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MessageFlowNodeUnitImpl extends UnitImpl implements MessageFlowNodeUnit {
	protected MessageFlowNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_FLOW_NODE_UNIT;
	}
}
