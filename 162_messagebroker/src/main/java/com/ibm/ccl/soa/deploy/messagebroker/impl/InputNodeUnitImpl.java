/*
 * Inherits all state and behaviour from MessageFlowNodeUnitImpl and overrides only eStaticClass,
 * so EMF reflection reports the INPUT_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.InputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class InputNodeUnitImpl extends MessageFlowNodeUnitImpl implements InputNodeUnit {
	protected InputNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.INPUT_NODE_UNIT;
	}
}
