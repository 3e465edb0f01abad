package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a unit's shape; the domains' unit edit parts extend it.
 */
public class UnitEditPart extends DeployShapeNodeEditPart {

	public UnitEditPart(View view) {
		super(view);
	}
}
