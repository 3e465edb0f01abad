/*
 * Model class for MQHeaderNodeUnit that takes all of its state and behaviour from
 * MessageFlowNodeUnitImpl and overrides only eStaticClass, which returns its own package literal.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQHeaderNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MQHeaderNodeUnitImpl extends MessageFlowNodeUnitImpl implements MQHeaderNodeUnit {
	protected MQHeaderNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_HEADER_NODE_UNIT;
	}
}
