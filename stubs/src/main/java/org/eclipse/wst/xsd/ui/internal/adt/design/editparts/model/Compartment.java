/* Stand-in for the WST XSD editor, which no registry serves. A compartment of a structure's box: its attributes or its elements. */
package org.eclipse.wst.xsd.ui.internal.adt.design.editparts.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAdapterFactory;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.design.editparts.model.SpaceFiller;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeDefinition;

public class Compartment {

	private final Object owner;

	private final String kind;

	/**
	 * @param owner the structure's model
	 * @param kind "attribute" or "element"
	 */
	public Compartment(Object owner, String kind) {
		this.owner = owner;
		this.kind = kind;
	}

	public Object getOwner() {
		return owner;
	}

	public String getKind() {
		return kind;
	}

	/** @return the owner's fields of the kind, read from the schema now; a space filler where there are none */
	public List getChildren() {
		List children = new ArrayList();
		Object target = owner instanceof XSDBaseAdapter ? ((XSDBaseAdapter) owner).getTarget() : null;
		if ("attribute".equals(kind)) { //$NON-NLS-1$
			List uses = target instanceof XSDComplexTypeDefinition ? ((XSDComplexTypeDefinition) target).getAttributeUses()
					: target instanceof XSDAttributeGroupDefinition
							? ((XSDAttributeGroupDefinition) target).getResolvedAttributeGroupDefinition().getAttributeUses()
							: new ArrayList();
			for (Iterator i = uses.iterator(); i.hasNext();)
				children.add(XSDAdapterFactory.getInstance().adapt((Notifier) ((XSDAttributeUse) i.next()).getContent()));
		} else if (owner instanceof IComplexType)
			children.addAll(((IComplexType) owner).getFields());
		else if (owner instanceof XSDModelGroupDefinitionAdapter)
			children.addAll(((XSDModelGroupDefinitionAdapter) owner).getFields());
		if (children.isEmpty())
			children.add(new SpaceFiller(kind));
		return children;
	}
}
