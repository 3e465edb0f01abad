/* Stand-in for the WST XSD editor, which no registry serves. An attribute group definition. */
package org.eclipse.wst.xsd.ui.internal.adapters;

public class XSDAttributeGroupDefinitionAdapter extends XSDBaseAdapter {
}
