/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the MB property
 * text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

public class MessageBrokerPropertyEditPart extends UnitEditPart {
		public MessageBrokerPropertyEditPart(View view) {
		super(view);
		setCategory(Messages.MBPropertyEditPart_MBProperty);
	}

}
