package com.ibm.ccl.sca.composite.ui.custom.util;

import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

/**
 * The palette's creation tool of the element types that a node entry offers.
 */
public class SCATypeCreationTool extends UnspecifiedTypeCreationTool {

	public SCATypeCreationTool(List elementTypes) {
		super(elementTypes);
	}
}
