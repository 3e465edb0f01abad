/*
 * Picks an API exit unit's diagram category once, at construction, by testing which subtype the
 * view's semantic element is: common, template, or local for anything else.
 */
package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.APIExitCommonUnit;
import com.ibm.ccl.soa.deploy.mq.APIExitTemplateUnit;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ APIExitUnit
 */
public class APIExitUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ APIExitUnit
	 * 
	 * @param view A View
	 */
	public APIExitUnitEditPart(View view) {
		super(view);
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		// If the semantic element does not resolve, this constructor sets no category.
		if (unit == null) {
			return;
		}

		// Common is tested before template, and every other unit falls through to the local label.
		if (unit instanceof APIExitCommonUnit) {
			setCategory(MqDomainMessages.MQ_APIExit_Common_);
		} else if (unit instanceof APIExitTemplateUnit) {
			setCategory(MqDomainMessages.MQ_APIExit_Template_);
		} else {
			// APIExitLocalUnit
			setCategory(MqDomainMessages.MQ_APIExit_Local_);
		}
	}
}
