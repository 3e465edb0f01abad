package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ResizableCompartmentEditPolicy;

/**
 * The resize policy of a resizable compartment in a sketch shape's toolbar layout, oriented as
 * that layout.
 */
public class SketcherResizableCompartmentEditPolicy extends ResizableCompartmentEditPolicy {

	public SketcherResizableCompartmentEditPolicy(boolean horizontal) {
		super(horizontal);
	}
}
