/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the
 * MessagePartProtectionEditPart_PolicySet text.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

public class MessagePartProtectionEditPart extends UnitEditPart {
		public MessagePartProtectionEditPart(View view) {
		super(view);
		setCategory(Messages.MessagePartProtectionEditPart_PolicySet);
	}

}
