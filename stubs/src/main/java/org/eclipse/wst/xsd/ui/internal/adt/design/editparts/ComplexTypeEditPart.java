/* Stand-in for the WST XSD editor, which no registry serves. A complex type: a structure's box; no connection to its base type is drawn. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

public class ComplexTypeEditPart extends StructureEditPart {

	/** @return whether the line to the base type's box is drawn: never, in the stand-in */
	protected boolean shouldDrawConnection() {
		return false;
	}
}
