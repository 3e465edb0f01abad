/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A compartment that shows a text. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.draw2d.Label;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.notation.View;

public class TextCompartmentEditPart extends CompartmentEditPart implements ITextAwareEditPart {
	public TextCompartmentEditPart(EObject model) {
		super((View) model);
	}

	protected IFigure createFigure() {
		return new Label();
	}

	/** The text that an in-place edit starts with: the label's text. */
	public String getEditText() {
		return getFigure() instanceof Label ? ((Label) getFigure()).getText() : ""; //$NON-NLS-1$
	}

	/** No parser is registered here. */
	public IParser getParser() {
		return null;
	}
}
