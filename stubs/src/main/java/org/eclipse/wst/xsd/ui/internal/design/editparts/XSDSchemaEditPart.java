/* Stand-in for the WST XSD editor, which no registry serves. The schema view: its namespace over a row (a Holder) of its categories. */
package org.eclipse.wst.xsd.ui.internal.design.editparts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.BoxFigure;

public class XSDSchemaEditPart extends AbstractGraphicalEditPart {

	/** A row of the schema view: the models it holds side by side. */
	public static class Holder {

		private final List list;

		public Holder(List list) {
			this.list = list;
		}

		public List getList() {
			return list;
		}
	}

	protected IFigure createFigure() {
		BoxFigure figure = new BoxFigure();
		figure.getNameLabel().setText(((XSDSchemaAdapter) getModel()).getText());
		return figure;
	}

	public IFigure getContentPane() {
		return ((BoxFigure) getFigure()).getContentPane();
	}

	protected List getModelChildren() {
		List list = new ArrayList();
		list.add(new Holder(Arrays.asList(((XSDSchemaAdapter) getModel()).getChildren())));
		return list;
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
