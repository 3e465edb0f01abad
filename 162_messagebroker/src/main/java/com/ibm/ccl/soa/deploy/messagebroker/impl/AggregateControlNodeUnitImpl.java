/*
 * Message flow node unit that adds no features and only reports its own metaclass, inheriting all
 * other behaviour.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.AggregateControlNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class AggregateControlNodeUnitImpl extends MessageFlowNodeUnitImpl implements AggregateControlNodeUnit {
	protected AggregateControlNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.AGGREGATE_CONTROL_NODE_UNIT;
	}
}
