/*
 * Relies on the generic unit edit part for all behavior and sets only its category when built.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Execution group unit edit part.
 */
public class ExecutionGroupEditPart extends UnitEditPart {

	public ExecutionGroupEditPart(View view) {
		super(view);
		// The label comes from localized messages.
		setCategory(Messages.ExecutionGroupEditPart_ExecutionGroup);
	}
}
