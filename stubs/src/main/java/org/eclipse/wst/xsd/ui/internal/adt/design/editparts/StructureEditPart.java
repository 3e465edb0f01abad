/* Stand-in for the WST XSD editor, which no registry serves. A structure (a type, a group): a box of its name over its attribute and element compartments. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.model.Compartment;
import org.eclipse.wst.xsd.ui.internal.adt.design.figures.IStructureFigure;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.StructureFigure;

public class StructureEditPart extends AbstractGraphicalEditPart {

	protected List compartmentList;

	protected IFigure createFigure() {
		StructureFigure figure = new StructureFigure();
		figure.getNameLabel().setText(getModel() instanceof XSDBaseAdapter ? ((XSDBaseAdapter) getModel()).getName() : String.valueOf(getModel()));
		return figure;
	}

	public IFigure getContentPane() {
		return ((IStructureFigure) getFigure()).getContentPane();
	}

	public Object getStructure() {
		return getModel();
	}

	protected List getModelChildren() {
		if (compartmentList == null) {
			compartmentList = new ArrayList();
			compartmentList.add(new Compartment(getStructure(), "attribute")); //$NON-NLS-1$
			compartmentList.add(new Compartment(getStructure(), "element")); //$NON-NLS-1$
		}
		return compartmentList;
	}

	protected void createEditPolicies() {
		// no editing in the stand-in
	}
}
