/* Stand-in for the WST XSD editor, which no registry serves. A schema and its top-level components, as adapters. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IModel;
import org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

public class XSDSchemaAdapter extends XSDBaseAdapter implements IModel {

	private final CategoryAdapter[] categories = { new CategoryAdapter("Directives", CategoryAdapter.DIRECTIVES), //$NON-NLS-1$
			new CategoryAdapter("Elements", CategoryAdapter.ELEMENTS), new CategoryAdapter("Types", CategoryAdapter.TYPES), //$NON-NLS-1$ //$NON-NLS-2$
			new CategoryAdapter("Attributes", CategoryAdapter.ATTRIBUTES), new CategoryAdapter("Groups", CategoryAdapter.GROUPS) }; //$NON-NLS-1$ //$NON-NLS-2$

	/** The adapters of the schema's own contents of the class, in document order. */
	private static List adapt(XSDSchema schema, Class kind) {
		List result = new ArrayList();
		for (Iterator i = schema.getContents().iterator(); i.hasNext();) {
			Object o = i.next();
			if (kind.isInstance(o))
				result.add(XSDAdapterFactory.getInstance().adapt((Notifier) o));
		}
		return result;
	}

	public String getText() {
		XSDSchema schema = (XSDSchema) getTarget();
		return schema.getTargetNamespace() == null ? "" : schema.getTargetNamespace(); //$NON-NLS-1$
	}

	public List getGlobalElements(XSDSchema schema) {
		return adapt(schema, XSDElementDeclaration.class);
	}

	public List getDirectives(XSDSchema schema) {
		return adapt(schema, XSDSchemaDirective.class);
	}

	public List getComplexTypes(XSDSchema schema) {
		return adapt(schema, XSDComplexTypeDefinition.class);
	}

	public List getSimpleTypes(XSDSchema schema) {
		return adapt(schema, XSDSimpleTypeDefinition.class);
	}

	/** @return the global attributes and attribute groups */
	public List getAttributeList(XSDSchema schema) {
		List result = adapt(schema, XSDAttributeDeclaration.class);
		result.addAll(adapt(schema, XSDAttributeGroupDefinition.class));
		return result;
	}

	public List getAttributeGroupList(XSDSchema schema) {
		return adapt(schema, XSDAttributeGroupDefinition.class);
	}

	public List getGroups(XSDSchema schema) {
		return adapt(schema, XSDModelGroupDefinition.class);
	}

	/** Reads each category's components from the schema again. */
	public void updateCategories() {
		XSDSchema schema = (XSDSchema) getTarget();
		categories[0].setChildren(getDirectives(schema));
		categories[1].setChildren(getGlobalElements(schema));
		List types = getComplexTypes(schema);
		types.addAll(getSimpleTypes(schema));
		categories[2].setChildren(types);
		categories[3].setChildren(getAttributeList(schema));
		categories[4].setChildren(getGroups(schema));
	}

	/** @return the category of the group type (a {@link CategoryAdapter} constant), or <code>null</code> */
	public CategoryAdapter getCategory(int groupType) {
		for (int i = 0; i < categories.length; i++)
			if (categories[i].getGroupType() == groupType)
				return categories[i];
		return null;
	}

	/** @return the categories, for the outline */
	public ITreeElement[] getChildren() {
		updateCategories();
		return (ITreeElement[]) categories.clone();
	}
}
