/*
 * Diagram edit part that passes its view to UnitEditPart and sets its category to the user-defined
 * property text from Messages.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

public class UserDefinedPropertyEditPart extends UnitEditPart {
		public UserDefinedPropertyEditPart(View view) {
		super(view);
		setCategory(Messages.UserDefinedPropertyEditPart_UserDefinedProperty);
	}

}
