/*
 * Declares a message flow node unit that adds no state and only reports, through eStaticClass, the
 * metadata class used for reflective access.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class AggregateReplyNodeUnitImpl extends MessageFlowNodeUnitImpl
		implements AggregateReplyNodeUnit {
	protected AggregateReplyNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AGGREGATE_REPLY_NODE_UNIT;
	}

}
