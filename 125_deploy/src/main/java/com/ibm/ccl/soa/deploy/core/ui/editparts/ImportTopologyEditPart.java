package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of an imported topology's shape.
 */
public class ImportTopologyEditPart extends DeployShapeNodeEditPart {

	public ImportTopologyEditPart(View view) {
		super(view);
	}
}
