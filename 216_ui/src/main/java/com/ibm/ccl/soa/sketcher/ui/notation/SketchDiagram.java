/*
 * A GMF diagram that is also its own layer style and layout style, adding one description string.
 */
package com.ibm.ccl.soa.sketcher.ui.notation;

import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.DiagramLayerStyle;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LayoutStyle;

import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * Sketch diagram with a description.
 * 
 */
public interface SketchDiagram
		extends Diagram, DiagramLayerStyle, LayoutStyle {

	/**
	 * Description is the last diagram feature in SketchNotationPackage, after the inherited
	 * diagram, layer and layout features.
	 */
	String getDescription();

	void setDescription(String value);

}
