/*
 * Model class for MQReplyNodeUnit. It adds nothing to MessageFlowNodeUnitImpl beyond naming
 * MQ_REPLY_NODE_UNIT as its static EClass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MQReplyNodeUnitImpl extends MessageFlowNodeUnitImpl implements MQReplyNodeUnit {
	protected MQReplyNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_REPLY_NODE_UNIT;
	}
}
