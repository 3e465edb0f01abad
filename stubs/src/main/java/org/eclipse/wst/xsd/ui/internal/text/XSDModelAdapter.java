/* Stand-in for the WST XSD editor, which no registry serves. The schema of a DOM document. */
package org.eclipse.wst.xsd.ui.internal.text;

import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.w3c.dom.Document;

public class XSDModelAdapter {

	public static XSDSchema lookupOrCreateSchema(Document document) {
		return XSDSchemaImpl.createSchema(document.getDocumentElement());
	}
}
