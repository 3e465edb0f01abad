package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.ComplexTypeEditPart;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts.XSDEditPartFactory;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts.XSDSchemaEditPart;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editpolicies.DragAndDropEditPolicy;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editpolicies.SelectionHandlesEditPolicyImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.wst.xsd.ui.internal.adapters.CategoryAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.CompartmentEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.model.Compartment;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.design.editparts.XSDBaseFieldEditPart;
import org.eclipse.wst.xsd.ui.internal.design.editparts.model.SpaceFiller;

/**
 * Overrides edit parts for fields, complex types, compartments and the schema. Everything else
 * falls back to XSDEditPartFactory.
 */
public class SimplifiedXSDEditPartFactory extends XSDEditPartFactory {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts.XSDEditPartFactory#doCreateEditPart(org.eclipse.gef.EditPart,
	 *      java.lang.Object)
	 */
	public EditPart doCreateEditPart(org.eclipse.gef.EditPart context, Object model) {

		EditPart part = null;

		// A field whose context is not a CompartmentEditPart leaves part null and gets the default
		// edit part.
		if (model instanceof IField) {
			// The XSDFieldEditParts implements some behavior and use methods that are not public so they cannot be reused
			// We will extend XSDBaseFieldEditPart directly and the re-implement the behavior we need
			if (context instanceof CompartmentEditPart)
				part = new XSDBaseFieldEditPart() {
					// Icon updates are suppressed for fields in this mode.
					protected void refreshIcon() {
						// empty method
					}

					// One instance serves both the selection-feedback role and the drag policy, so
					// drag feedback uses the same handles.
					protected SelectionHandlesEditPolicyImpl selectionHandlesEditPolicy = new SelectionHandlesEditPolicyImpl();

					// Calling super first lets the two installs below replace any policy super
					// registered for the same roles.
					protected void createEditPolicies() {
						super.createEditPolicies();
						installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, selectionHandlesEditPolicy);
						installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new DragAndDropEditPolicy(getViewer(),
								selectionHandlesEditPolicy));
					}
				};
		}
		else if (model instanceof IComplexType) {
			// The XSDComplexTypeEditParts implements some behavior and use methods that are not public
			// so they cannot be reused
			// We will extend ComplexTypeEditPart directly and the re-implement the behavior we need
			part = new ComplexTypeEditPart() {
				protected List getModelChildren() {
					// The compartments are built once and cached. Attributes always come before
					// elements.
					if (compartmentList == null) {
						compartmentList = new ArrayList();
						Compartment newCompartment = new Compartment(this.getStructure(), "attribute"); //$NON-NLS-1$
						compartmentList.add(newCompartment);
						newCompartment = new Compartment(this.getStructure(), "element") { //$NON-NLS-1$
							public List getChildren() {
								List list = super.getChildren();
								List simplifiedList = new ArrayList();
								for (Iterator i = list.iterator(); i.hasNext();) {
									Object o = i.next();
									// SpaceFiller entries are dropped, so an element compartment
									// with no fields returns an empty list.
									if (!(o instanceof SpaceFiller)){
										simplifiedList.add(o);
									}
								}
								return simplifiedList;
								
							}
						};
						compartmentList.add(newCompartment);
					}
					return compartmentList;
				}};
		}
		else if (model instanceof Compartment) {
			// The XSDCompartmentEditParts implements some behavior and use methods that are not public
			// so they cannot be reused
			// We will extend CompartmentEditPart directly and the re-implement the behavior we need
			part = new CompartmentEditPart() {
				protected List getModelChildren() {
					List list = super.getModelChildren();
					// Removes the annotation from the list super returned; if it is absent, the
					// list is unchanged.
					list.remove(annotation);
					return list;
				}
			};
		}
		else if (model instanceof XSDSchemaAdapter) {
			part = new XSDSchemaEditPart(){
				protected List getModelChildren() {
					XSDSchemaAdapter schemaAdapter = (XSDSchemaAdapter) getModel();
					List list = new ArrayList();
					 //Make sure the category adapters update themselves to include new items
					schemaAdapter.updateCategories();
					List templist = new ArrayList();
					
					templist = new ArrayList();
					// Only categories 2 and 3 are shown, wrapped in one Holder, so the schema
					// always has exactly one child.
					templist.add(schemaAdapter.getCategory(CategoryAdapter.ELEMENTS));
					templist.add(schemaAdapter.getCategory(CategoryAdapter.TYPES));
					Holder holder = new Holder(templist);
					list.add(holder);
					
					return list;
				}
			};
		}

		// If we have not instantiate an editPart for the model we will perform a default behavior
		if (part == null)
			part = super.doCreateEditPart(context, model);

		return part;
	}
}
