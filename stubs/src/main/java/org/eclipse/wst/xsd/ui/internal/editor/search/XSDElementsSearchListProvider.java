/* Stand-in for the WST XSD editor, which no registry serves: finds the top-level element
   declarations of the schemas searched. */
package org.eclipse.wst.xsd.ui.internal.editor.search;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentList;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;

public class XSDElementsSearchListProvider extends XSDSearchListProvider {

	public XSDElementsSearchListProvider(IFile currentFile, XSDSchema[] schemas) {
		super(currentFile, schemas);
	}

	protected void addComponents(IComponentList list, XSDSchema schema) {
		for (XSDElementDeclaration element : schema.getElementDeclarations())
			if (element.getSchema() == schema)
				list.add(element);
	}
}
