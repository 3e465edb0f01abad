/*
 * Inherits all state and behaviour from MessageFlowNodeUnitImpl and overrides only eStaticClass,
 * so EMF reflection sees the HTTP_REPLY_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class HTTPReplyNodeUnitImpl extends MessageFlowNodeUnitImpl implements HTTPReplyNodeUnit {
	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected HTTPReplyNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_REPLY_NODE_UNIT;
	}
}
