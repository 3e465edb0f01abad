/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part of a top-level view of a diagram. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.notation.View;

public abstract class TopGraphicEditPart extends GraphicalEditPart {

	public TopGraphicEditPart(View view) {
		super(view);
	}
}
