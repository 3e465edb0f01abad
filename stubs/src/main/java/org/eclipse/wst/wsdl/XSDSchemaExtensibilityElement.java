/* Stand-in for the WST WSDL model, which no registry serves. A schema inlined in a definition's types section. */
package org.eclipse.wst.wsdl;

import org.eclipse.xsd.XSDSchema;

public interface XSDSchemaExtensibilityElement extends ExtensibilityElement {

	XSDSchema getSchema();

	void setSchema(XSDSchema schema);
}
