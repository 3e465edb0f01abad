package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.ADTEditPartFactory;

import org.eclipse.gef.EditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSimpleTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.design.editparts.CategoryEditPart;

/**
 * The edit parts of the design view and of the documentation's diagrams: the schema, its listed
 * components, simple types and groups by the parts that give their documentation links; types and
 * fields by the customized ADT parts.
 */
public class XSDEditPartFactory extends ADTEditPartFactory {

	protected EditPart doCreateEditPart(EditPart context, Object model) {
		EditPart part = null;
		if (model instanceof XSDSchemaAdapter)
			part = new XSDSchemaEditPart();
		else if (context instanceof CategoryEditPart)
			part = new TopLevelComponentEditPart();
		else if (model instanceof XSDSimpleTypeDefinitionAdapter)
			part = new XSDSimpleTypeEditPart();
		else if (model instanceof XSDModelGroupDefinitionAdapter)
			part = new ModelGroupDefinitionEditPart();
		else if (model instanceof XSDAttributeGroupDefinitionAdapter)
			part = new AttributeGroupEditPart();

		if (part == null)
			part = super.doCreateEditPart(context, model);
		return part;
	}
}
