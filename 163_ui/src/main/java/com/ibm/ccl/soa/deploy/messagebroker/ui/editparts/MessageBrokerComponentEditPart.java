/*
 * Diagram edit part for a unit that passes its view to UnitEditPart and sets its category to the
 * broker archive text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Message Broker Unit edit part.
 */
public class MessageBrokerComponentEditPart extends UnitEditPart {

	public MessageBrokerComponentEditPart(View view) {
		super(view);
		setCategory(Messages.BrokerArchiveEditPart_BrokerArchive);
	}
}
