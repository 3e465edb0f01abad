/*
 * Diagram edit part for messaging client component units: it keeps all UnitEditPart behaviour and
 * only sets the localized messaging client category when constructed.
 */
package com.ibm.ccl.soa.deploy.messaging.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messaging.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * a {@link MessagingClientComponent} edit part
 * 
 */
public class MessagingClientComponentEditPart extends UnitEditPart {

	/**
	 * @param view
	 */
	public MessagingClientComponentEditPart(View view) {
		super(view);
		setCategory(Messages.MessagingClientComponentEditPart_MessagingClient);
	}
}
