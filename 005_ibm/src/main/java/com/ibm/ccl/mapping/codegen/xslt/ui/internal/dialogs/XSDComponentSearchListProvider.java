package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentSearchListProvider;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;

/**
 * The components of a schema that can be the root of a map's input or output: the global elements,
 * attributes and complex types of its namespace (those of imported schemas and the built-in xsi
 * attributes left out). Without a schema it finds none.
 */
public class XSDComponentSearchListProvider implements IComponentSearchListProvider {

	private final XSDSchema fSchema;

	public XSDComponentSearchListProvider(XSDSchema schema) {
		fSchema = schema;
	}

	public void populateComponentList(List list, IProgressMonitor monitor) {
		if (fSchema == null)
			return;
		add(list, fSchema.getElementDeclarations());
		add(list, fSchema.getAttributeDeclarations());
		for (Object type : fSchema.getTypeDefinitions()) {
			if (type instanceof XSDComplexTypeDefinition)
				add(list, List.of(type));
		}
	}

	private void add(List list, List components) {
		for (Object component : components) {
			if (Objects.equals(fSchema.getTargetNamespace(), ((XSDNamedComponent) component).getTargetNamespace()))
				list.add(component);
		}
	}
}
