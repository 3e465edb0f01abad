/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the message flow
 * text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Message Flow Unit edit part.
 */
public class MessageFlowComponentEditPart extends UnitEditPart {

	public MessageFlowComponentEditPart(View view) {
		super(view);
		setCategory(Messages.MessageFlowComponentEditPart_MessageFlow);
	}
}
