/* Stand-in for the WST XSD editor, which no registry serves. An element declaration as a field: its name, its type and its occurrence. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

public class XSDElementDeclarationAdapter extends XSDBaseAdapter implements IField {

	private XSDElementDeclaration element() {
		return ((XSDElementDeclaration) getTarget()).getResolvedElementDeclaration();
	}

	public String getName() {
		return element().getName() == null ? "" : element().getName(); //$NON-NLS-1$
	}

	/** @return the name of the element's named type, or <code>null</code> for an anonymous one */
	public String getTypeName() {
		XSDTypeDefinition type = element().getTypeDefinition();
		return type == null ? null : type.getName();
	}

	public String getTypeNameQualifier() {
		XSDTypeDefinition type = element().getTypeDefinition();
		return type == null ? null : type.getTargetNamespace();
	}

	public IType getType() {
		XSDTypeDefinition type = element().getTypeDefinition();
		return type == null ? null : (IType) XSDAdapterFactory.getInstance().adapt(type);
	}

	/** @return the occurrence of an element in a content model, as [min..max]; empty for once */
	public String getNameAnnotationString() {
		if (!(((XSDElementDeclaration) getTarget()).getContainer() instanceof XSDParticle))
			return ""; //$NON-NLS-1$
		XSDParticle particle = (XSDParticle) ((XSDElementDeclaration) getTarget()).getContainer();
		int min = particle.getMinOccurs(), max = particle.getMaxOccurs();
		if (min == 1 && max == 1)
			return ""; //$NON-NLS-1$
		return "[" + min + ".." + (max == XSDParticle.UNBOUNDED ? "*" : String.valueOf(max)) + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	public String getKind() {
		return "element"; //$NON-NLS-1$
	}

	public boolean isGlobal() {
		return ((XSDConcreteComponent) getTarget()).getContainer() instanceof XSDSchema;
	}
}
