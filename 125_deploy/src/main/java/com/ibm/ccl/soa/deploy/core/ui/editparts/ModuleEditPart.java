package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a module's shape (a software component unit); the domains' module edit parts
 * extend it.
 */
public class ModuleEditPart extends UnitEditPart {

	public ModuleEditPart(View view) {
		super(view);
	}
}
