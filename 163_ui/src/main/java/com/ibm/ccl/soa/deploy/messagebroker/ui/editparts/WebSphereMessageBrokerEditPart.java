/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the WebSphere
 * Message Broker text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * WebSphere Message Broker Unit edit part.
 */
public class WebSphereMessageBrokerEditPart extends UnitEditPart {

	public WebSphereMessageBrokerEditPart(View view) {
		super(view);
		setCategory(Messages.MessageBrokerEditPart_WebSphereMessageBroker);		
	}
}
