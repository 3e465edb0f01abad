/* Stand-in for the WST XSD editor, which no registry serves. A simple type definition. */
package org.eclipse.wst.xsd.ui.internal.adapters;

public class XSDSimpleTypeDefinitionAdapter extends XSDTypeDefinitionAdapter {
}
