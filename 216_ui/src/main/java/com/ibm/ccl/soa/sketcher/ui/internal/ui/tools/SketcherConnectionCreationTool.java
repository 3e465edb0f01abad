package com.ibm.ccl.soa.sketcher.ui.internal.ui.tools;

import java.util.Collections;

import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * The tool that draws a sketch line of one element type between two shapes.
 */
public class SketcherConnectionCreationTool extends UnspecifiedTypeConnectionTool {

	public SketcherConnectionCreationTool(IElementType type) {
		super(Collections.singletonList(type));
	}
}
