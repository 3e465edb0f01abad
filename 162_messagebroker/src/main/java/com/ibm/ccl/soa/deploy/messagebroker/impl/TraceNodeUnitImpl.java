/*
 * Adds no state of its own to MessageFlowNodeUnitImpl; it only overrides eStaticClass so instances
 * report the TRACE_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.TraceNodeUnit;
import org.eclipse.emf.ecore.EClass;

public class TraceNodeUnitImpl extends MessageFlowNodeUnitImpl implements TraceNodeUnit {
	protected TraceNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TRACE_NODE_UNIT;
	}
}
