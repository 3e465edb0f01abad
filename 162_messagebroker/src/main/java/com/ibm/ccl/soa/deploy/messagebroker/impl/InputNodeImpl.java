/*
 * Inherits all state and behaviour from MessageFlowNodeImpl and overrides only eStaticClass, so
 * EMF reflection reports the INPUT_NODE metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.InputNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class InputNodeImpl extends MessageFlowNodeImpl implements InputNode {
	protected InputNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.INPUT_NODE;
	}
}
