/* Stand-in for the WST XSD editor, which no registry serves. A simple type definition. */
package org.eclipse.wst.xsd.ui.internal.adapters;

public class XSDSimpleTypeDefinitionAdapter extends XSDTypeDefinitionAdapter {

	/** @return the name, or the base type's name for an anonymous type */
	public String getDisplayName() {
		if (getName().length() > 0 || getSuperType() == null)
			return getName();
		return getSuperType().getName();
	}
}
