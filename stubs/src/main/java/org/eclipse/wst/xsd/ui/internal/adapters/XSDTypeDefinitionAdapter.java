/* Stand-in for the WST XSD editor, which no registry serves. A type definition. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.xsd.XSDTypeDefinition;

public class XSDTypeDefinitionAdapter extends XSDBaseAdapter implements IType {

	public XSDTypeDefinition getXSDTypeDefinition() {
		return (XSDTypeDefinition) getTarget();
	}

	public String getQualifier() {
		return getXSDTypeDefinition().getTargetNamespace();
	}

	public IType getSuperType() {
		XSDTypeDefinition base = getXSDTypeDefinition().getBaseType();
		return base == null || base == getXSDTypeDefinition() ? null : (IType) XSDAdapterFactory.getInstance().adapt(base);
	}
}
