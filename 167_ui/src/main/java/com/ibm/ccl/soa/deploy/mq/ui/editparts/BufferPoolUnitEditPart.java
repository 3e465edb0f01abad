package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ BufferPoolUnit
 */
public class BufferPoolUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ BufferPoolUnit
	 * 
	 * @param view A View
	 */
	public BufferPoolUnitEditPart(View view) {
		super(view);
		// The unit is resolved only to decide whether to set the category at all.
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		// An unresolved view returns early and keeps whatever category the superclass set.
		if (unit == null) {
			return;
		}
		setCategory(MqDomainMessages.MQ_BufferPool_);
	}
}
