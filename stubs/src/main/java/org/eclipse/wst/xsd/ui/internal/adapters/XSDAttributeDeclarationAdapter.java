/* Stand-in for the WST XSD editor, which no registry serves. An attribute declaration as a field: its name and its type. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

public class XSDAttributeDeclarationAdapter extends XSDBaseAdapter implements IField {

	private XSDAttributeDeclaration attribute() {
		return ((XSDAttributeDeclaration) getTarget()).getResolvedAttributeDeclaration();
	}

	public String getName() {
		return attribute().getName() == null ? "" : attribute().getName(); //$NON-NLS-1$
	}

	public String getTypeName() {
		XSDTypeDefinition type = attribute().getTypeDefinition();
		return type == null ? null : type.getName();
	}

	public String getTypeNameQualifier() {
		XSDTypeDefinition type = attribute().getTypeDefinition();
		return type == null ? null : type.getTargetNamespace();
	}

	public IType getType() {
		XSDTypeDefinition type = attribute().getTypeDefinition();
		return type == null ? null : (IType) XSDAdapterFactory.getInstance().adapt(type);
	}

	public String getKind() {
		return "attribute"; //$NON-NLS-1$
	}

	public boolean isGlobal() {
		return ((XSDConcreteComponent) getTarget()).getContainer() instanceof XSDSchema;
	}
}
