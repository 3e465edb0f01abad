package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ PageSetUnit
 */
public class PageSetUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ PageSetUnit
	 * 
	 * @param view A View
	 */
	public PageSetUnitEditPart(View view) {
		super(view);
		// The unit is resolved only to decide whether to set the category.
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		// An unresolved view returns early and keeps the superclass category.
		if (unit == null) {
			return;
		}
		setCategory(MqDomainMessages.MQ_PageSet_);
	}
}
