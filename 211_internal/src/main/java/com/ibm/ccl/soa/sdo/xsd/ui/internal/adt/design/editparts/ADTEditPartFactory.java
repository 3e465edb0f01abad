/*
 * Chooses the edit part that draws each diagram model, giving complex types and fields this
 * package's customized parts and handing every other model to the inherited factory.
 * createEditPart delegates the choice to doCreateEditPart and passes the result through the
 * inherited checkChild before returning it.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts;

import org.eclipse.gef.EditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.CompartmentEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.FieldEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;

/**
 * Customized edit parts.
 * 
 */
public class ADTEditPartFactory extends org.eclipse.wst.xsd.ui.internal.adt.design.editparts.ADTEditPartFactory {

	public ADTEditPartFactory() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.xsd.ui.internal.adt.design.editparts.ADTEditPartFactory#createEditPart(org.eclipse.gef.EditPart,
	 *      java.lang.Object)
	 */
	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		EditPart child = doCreateEditPart(context, model);
		checkChild(child, model);
		return child;
	}

	protected EditPart doCreateEditPart(EditPart context, Object model) {
		EditPart part = null;
		
		// Complex types are tested first, so a model that is both an IComplexType and an IField
		// gets a ComplexTypeEditPart.
		if (model instanceof IComplexType) {
			part = new ComplexTypeEditPart();
		} else if (model instanceof IField) {
			// Only the parent context decides the part: a field inside a compartment gets the
			// stock FieldEditPart, and a field anywhere else gets TopLevelFieldEditPart.
			if (context instanceof CompartmentEditPart) {
				part = new FieldEditPart();
			} else {
				part = new TopLevelFieldEditPart();
			}
		}
		
		// If no customized version was found, fall back to
		// the super class, which is where the base ADT code is.
		if (part == null) {
			part = super.doCreateEditPart(context, model);
		}

		return part;
	}

}
