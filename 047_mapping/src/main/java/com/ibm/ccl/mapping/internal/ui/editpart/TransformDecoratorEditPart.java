/*
 * Non-selectable edit part that draws one decoration for a transform from a TransformDecoratorType
 * model. Its only possible child is the model's wrapper.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.figures.TransformDecoratorFigure;
import com.ibm.ccl.mapping.internal.ui.model.TransformDecoratorType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class TransformDecoratorEditPart extends AbstractGraphicalEditPart {

	protected IFigure createFigure() {
		// The first test that holds picks the figure: decorator descriptors, then a text label,
		// then a spacer other than UNDEFINED, else an empty figure. For example, a model with no
		// descriptors and the label "x" gets a labelled figure.
		TransformDecoratorType model = (TransformDecoratorType) getModel();
		IFigure figure = null;
		if (model != null && model.getMappingDecoratorDescriptors() != null) {
			figure = new TransformDecoratorFigure(
					getRoot().getAdapter(MappingEditor.class),
					model.getMapping(), model.getMappingDecoratorDescriptors(), model.getAlignment());
		} else if (model != null && model.getLabel() != null) {
			figure = new TransformDecoratorFigure(true);
			figure.add(new Label(model.getLabel()));
		} else if (model != null && model.getSpacer() != TransformDecoratorType.UNDEFINED) {
			figure = new TransformDecoratorFigure(model.getSpacer());
		} else {
			figure = new TransformDecoratorFigure();
		}
		return figure;
	}

	protected void createEditPolicies() {
	}

	/**
	 * Returning false keeps clicks from selecting the decoration.
	 */
	public boolean isSelectable() {
		return false;
	}
	
	protected List getModelChildren() {
		List children = new ArrayList();
		TransformDecoratorType model = (TransformDecoratorType) getModel();
		// At most one child: the model's wrapper if it is set, otherwise the list stays empty.
		if (model.getWrapper() != null)
			children.add(model.getWrapper());
		return children;
	}
}
