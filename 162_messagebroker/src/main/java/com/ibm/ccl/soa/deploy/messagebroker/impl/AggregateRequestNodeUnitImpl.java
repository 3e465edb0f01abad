/*
 * Declares a message flow node unit that adds nothing except returning its own metadata class from
 * eStaticClass for reflective feature access.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;

import org.eclipse.emf.ecore.EClass;

public class AggregateRequestNodeUnitImpl extends MessageFlowNodeUnitImpl
		implements AggregateRequestNodeUnit {
	protected AggregateRequestNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AGGREGATE_REQUEST_NODE_UNIT;
	}

}
