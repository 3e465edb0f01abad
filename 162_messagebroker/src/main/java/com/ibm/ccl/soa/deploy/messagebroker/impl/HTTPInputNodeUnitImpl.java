/*
 * A message flow node unit whose only own code reports HTTP_INPUT_NODE_UNIT as its static EClass;
 * everything else is inherited from MessageFlowNodeUnitImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class HTTPInputNodeUnitImpl extends MessageFlowNodeUnitImpl implements HTTPInputNodeUnit {
	protected HTTPInputNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_INPUT_NODE_UNIT;
	}
}
