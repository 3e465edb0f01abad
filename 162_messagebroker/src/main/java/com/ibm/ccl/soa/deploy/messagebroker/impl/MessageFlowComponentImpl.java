/*
 * Software component model class for MessageFlowComponent. All behaviour comes from
 * SoftwareComponentImpl, and the only override returns MESSAGE_FLOW_COMPONENT as the static
 * EClass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.SoftwareComponentImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class MessageFlowComponentImpl extends SoftwareComponentImpl implements MessageFlowComponent {
	protected MessageFlowComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.MESSAGE_FLOW_COMPONENT;
	}
}
