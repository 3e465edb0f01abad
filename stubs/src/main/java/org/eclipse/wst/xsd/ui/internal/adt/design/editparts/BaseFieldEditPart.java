/* Stand-in for the WST XSD editor, which no registry serves. A field in a compartment: its name and its type side by side. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.figures.IFieldFigure;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;

public class BaseFieldEditPart extends AbstractGraphicalEditPart {

	private static class FieldFigure extends Figure implements IFieldFigure {

		private final Label nameLabel = new Label();

		private final Label typeLabel = new Label();

		FieldFigure() {
			ToolbarLayout layout = new ToolbarLayout(true);
			layout.setSpacing(8);
			setLayoutManager(layout);
			add(nameLabel);
			add(typeLabel);
		}

		public Label getNameLabel() {
			return nameLabel;
		}

		public Label getTypeLabel() {
			return typeLabel;
		}
	}

	protected IFigure createFigure() {
		FieldFigure figure = new FieldFigure();
		IField field = (IField) getModel();
		figure.getNameLabel().setText(field.getName());
		figure.getTypeLabel().setText(field.getTypeName() == null ? "" : field.getTypeName()); //$NON-NLS-1$
		return figure;
	}

	public IFieldFigure getFieldFigure() {
		return (IFieldFigure) getFigure();
	}

	protected void refreshVisuals() {
		refreshIcon();
	}

	/** Sets the field's icon: the stand-in draws none. */
	protected void refreshIcon() {
		// no icons in the stand-in
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
