/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the
 * MessageBrokerSystemEditPart_WebSphereMessageBrokerInstallation text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * WebSphere Message Broker Installation Unit edit part.
 */
public class WebSphereMessageBrokerInstallationEditPart extends UnitEditPart {

	public WebSphereMessageBrokerInstallationEditPart(View view) {
		super(view);
		setCategory(Messages.MessageBrokerSystemEditPart_WebSphereMessageBrokerInstallation);		
	}
}
