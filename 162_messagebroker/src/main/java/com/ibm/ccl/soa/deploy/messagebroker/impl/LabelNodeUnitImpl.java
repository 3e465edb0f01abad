/*
 * Inherits all state and behaviour from MessageFlowNodeUnitImpl and overrides only eStaticClass,
 * so EMF reflection reports the LABEL_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.LabelNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class LabelNodeUnitImpl extends MessageFlowNodeUnitImpl implements LabelNodeUnit {
	protected LabelNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.LABEL_NODE_UNIT;
	}
}
