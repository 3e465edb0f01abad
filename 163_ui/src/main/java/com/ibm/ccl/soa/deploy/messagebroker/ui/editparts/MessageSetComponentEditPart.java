/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the message set
 * text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Message Set Unit edit part.
 */
public class MessageSetComponentEditPart extends UnitEditPart {

	public MessageSetComponentEditPart(View view) {
		super(view);
		setCategory(Messages.MessageSetComponentEditPart_MessageSet);
	}
}
