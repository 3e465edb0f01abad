/* Stand-in for the WST XSD editor, which no registry serves. A schema and its top-level components, as adapters. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IModel;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

public class XSDSchemaAdapter extends XSDBaseAdapter implements IModel {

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
}
