package com.ibm.ccl.soa.deploy.core.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a shape on the topology diagram that is no unit of its own kind, such as a
 * configuration; the configuration edit parts extend it.
 */
public abstract class TopologyEditPart extends DeployShapeNodeEditPart {

	public TopologyEditPart(View view) {
		super(view);
	}
}
