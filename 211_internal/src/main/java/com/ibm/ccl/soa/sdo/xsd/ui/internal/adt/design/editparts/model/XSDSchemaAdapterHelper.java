/*
 * Publishes the inherited schema adapter queries through public methods that delegate to the
 * superclass, so other classes can fetch a schema's global elements, directives, complex and
 * simple types, attributes, attribute groups and model group definitions.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.xsd.XSDSchema;

public class XSDSchemaAdapterHelper extends XSDSchemaAdapter {

	public List getGlobalElements(XSDSchema schema) {
		return super.getGlobalElements(schema);
	}

	public List getDirectives(XSDSchema schema) {
		return super.getDirectives(schema);
	}

	public List getComplexTypes(XSDSchema schema) {
		return super.getComplexTypes(schema);
	}

	public List getSimpleTypes(XSDSchema schema) {
		return super.getSimpleTypes(schema);
	}

	/**
	 * Filters the inherited attribute list down to XSDAttributeDeclarationAdapter entries, keeping
	 * their order; anything else in that list is dropped, so the result can be shorter than that
	 * list or empty.
	 */
	public List getAttributes(XSDSchema schema) {
		List list = super.getAttributeList(schema);
		List attributesOnly = new ArrayList();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Object o = iter.next();
			if (o instanceof XSDAttributeDeclarationAdapter) {
				attributesOnly.add(o);
			}
		}
		return attributesOnly;
	}

	public List getAttributeGroups(XSDSchema schema) {
		return super.getAttributeGroupList(schema);
	}

	public List getModelGroupDefinitions(XSDSchema schema) {
		return super.getGroups(schema);

	}
}
