package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.SketcherImages;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gmf.runtime.diagram.ui.services.decorator.IDecoratorTarget;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;

/**
 * The rename button beside a shape's name: starts the direct edit of the name compartment.
 */
public class RenameFigure extends SketcherDecoratorFigure {

	private final CompartmentEditPart _nameEP;

	public RenameFigure(IDecoratorTarget decoratorTarget, CompartmentEditPart nameEP,
			IGraphicalEditPart ownerEP, boolean isTreeFigure) {
		super(SketcherImages.RENAME_BUTTON);
		_nameEP = nameEP;
	}

	protected void buttonPressed() {
		_nameEP.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
	}

}
