/* Stand-in for the WST XSD editor, which no registry serves: finds the XML Schema built-in types
   and the top-level simple and complex types of the schemas searched. */
package org.eclipse.wst.xsd.ui.internal.editor.search;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentList;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;

public class XSDTypesSearchListProvider extends XSDSearchListProvider {

	public XSDTypesSearchListProvider(IFile currentFile, XSDSchema[] schemas) {
		super(currentFile, schemas);
	}

	public void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor monitor) {
		for (XSDTypeDefinition type : XSDSchemaImpl.getSchemaForSchema(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001).getTypeDefinitions())
			list.add(type);
		super.populateComponentList(list, scope, monitor);
	}

	protected void addComponents(IComponentList list, XSDSchema schema) {
		for (XSDTypeDefinition type : schema.getTypeDefinitions())
			if (type.getSchema() == schema)
				list.add(type);
	}
}
