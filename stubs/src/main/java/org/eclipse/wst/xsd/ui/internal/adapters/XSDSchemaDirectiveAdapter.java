/* Stand-in for the WST XSD editor, which no registry serves. An include, import or redefine of a schema. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.xsd.XSDSchemaDirective;

public class XSDSchemaDirectiveAdapter extends XSDBaseAdapter {

	public String getText() {
		String location = ((XSDSchemaDirective) getTarget()).getSchemaLocation();
		return location == null ? "" : location; //$NON-NLS-1$
	}
}
