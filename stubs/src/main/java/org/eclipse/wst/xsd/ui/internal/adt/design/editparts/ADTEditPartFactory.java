/* Stand-in for the WST XSD editor, which no registry serves. The design view's edit part factory: boxes and labels of the schema's components, no diagram engine. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.CategoryAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSimpleTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.model.Compartment;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.design.editparts.CategoryEditPart;
import org.eclipse.wst.xsd.ui.internal.design.editparts.TopLevelComponentEditPart;
import org.eclipse.wst.xsd.ui.internal.design.editparts.XSDSchemaEditPart;
import org.eclipse.wst.xsd.ui.internal.design.editparts.XSDSimpleTypeEditPart;

public class ADTEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		EditPart child = doCreateEditPart(context, model);
		checkChild(child, model);
		return child;
	}

	protected EditPart doCreateEditPart(EditPart context, Object model) {
		if (model instanceof XSDSchemaAdapter)
			return new XSDSchemaEditPart();
		if (model instanceof XSDSchemaEditPart.Holder)
			return new AbstractGraphicalEditPart() {
				protected IFigure createFigure() {
					Figure row = new Figure();
					row.setLayoutManager(new ToolbarLayout(true));
					return row;
				}

				protected List getModelChildren() {
					return ((XSDSchemaEditPart.Holder) getModel()).getList();
				}

				protected void createEditPolicies() {
					// no editing in the stand-in
				}
			};
		if (model instanceof CategoryAdapter)
			return new CategoryEditPart();
		if (model instanceof XSDBaseAdapter && context instanceof CategoryEditPart)
			return new TopLevelComponentEditPart();
		if (model instanceof XSDSimpleTypeDefinitionAdapter)
			return new XSDSimpleTypeEditPart();
		if (model instanceof IComplexType)
			return new ComplexTypeEditPart();
		if (model instanceof XSDModelGroupDefinitionAdapter || model instanceof XSDAttributeGroupDefinitionAdapter)
			return new StructureEditPart();
		if (model instanceof Compartment)
			return new CompartmentEditPart();
		if (model instanceof IField)
			return context instanceof CompartmentEditPart ? new FieldEditPart() : (EditPart) new TopLevelFieldEditPart();
		return new AbstractGraphicalEditPart() {
			protected IFigure createFigure() {
				return new Label(getModel() instanceof XSDBaseAdapter ? ((XSDBaseAdapter) getModel()).getText() : String.valueOf(getModel()));
			}

			protected void createEditPolicies() {
				// no editing in the stand-in
			}
		};
	}

	/** Gives the new part its model. */
	protected void checkChild(EditPart child, Object model) {
		child.setModel(model);
	}
}
