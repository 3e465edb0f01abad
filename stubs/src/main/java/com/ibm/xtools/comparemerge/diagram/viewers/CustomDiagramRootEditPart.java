/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The root edit part of a compared diagram: hooks before and after its diagram is set. */
package com.ibm.xtools.comparemerge.diagram.viewers;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.MeasurementUnit;

public class CustomDiagramRootEditPart extends ScalableFreeformRootEditPart {

	private final MeasurementUnit measurementUnit;

	public CustomDiagramRootEditPart() {
		this(MeasurementUnit.HIMETRIC_LITERAL);
	}

	public CustomDiagramRootEditPart(MeasurementUnit mu) {
		this.measurementUnit = mu;
	}

	public MeasurementUnit getMeasurementUnit() {
		return measurementUnit;
	}

	public void setContents(EditPart editpart) {
		if (editpart instanceof DiagramEditPart) {
			onBeforeAddRoot((DiagramEditPart) editpart);
		}
		super.setContents(editpart);
		if (editpart instanceof DiagramEditPart) {
			onAfterAddRoot((DiagramEditPart) editpart);
		}
	}

	protected void onBeforeAddRoot(DiagramEditPart diagramEditPart) {
	}

	protected void onAfterAddRoot(DiagramEditPart diagramEditPart) {
	}
}
