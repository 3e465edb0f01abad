/*
 * Inherits all state and behaviour from MessageFlowNodeUnitImpl and overrides only eStaticClass,
 * so EMF reflection reports the HTTP_REQUEST_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPRequestNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class HTTPRequestNodeUnitImpl extends MessageFlowNodeUnitImpl implements HTTPRequestNodeUnit {
	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected HTTPRequestNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_REQUEST_NODE_UNIT;
	}
}
