package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQOutputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MQ Output Node Unit</b></em>'.
 */
public class MQOutputNodeUnitImpl extends MessageFlowNodeUnitImpl implements MQOutputNodeUnit {
	protected MQOutputNodeUnitImpl() {
		super();
	}

	/**
	 * This class declares no attributes of its own; all its features and their handling come from
	 * MessageFlowNodeUnitImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_OUTPUT_NODE_UNIT;
	}

} //MQOutputNodeUnitImpl
