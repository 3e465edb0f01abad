/*
 * Reuses the generic unit edit part unchanged, except for the category it assigns at construction.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Message broker configurable service unit edit part.
 */
public class ConfigurableServiceEditPart extends UnitEditPart {

	public ConfigurableServiceEditPart(View view) {
		super(view);
		// The category text is read from the localized message bundle.
		setCategory(Messages.ConfigurableServiceEditPart_ConfigurableService);
	}
}
