/*
 * Model class for MQInputNodeUnit. It keeps no fields of its own and differs from
 * MessageFlowNodeUnitImpl only in the EClass it reports.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MQInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MQInputNodeUnitImpl extends MessageFlowNodeUnitImpl implements MQInputNodeUnit {
	protected MQInputNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MQ_INPUT_NODE_UNIT;
	}
}
