/* Stand-in for the WST XSD editor, which no registry serves. A complex type definition and its element fields. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;

public class XSDComplexTypeDefinitionAdapter extends XSDTypeDefinitionAdapter implements IComplexType {

	public XSDComplexTypeDefinition getXSDComplexTypeDefinition() {
		return (XSDComplexTypeDefinition) getTarget();
	}

	/** @return the adapters of the type's content model and of its attributes */
	public ITreeElement[] getChildren() {
		List children = new ArrayList();
		Object content = getXSDComplexTypeDefinition().getContent();
		if (content instanceof XSDParticle && ((XSDParticle) content).getContent() instanceof XSDModelGroup)
			children.add(((XSDParticle) content).getContent());
		for (Iterator i = getXSDComplexTypeDefinition().getAttributeUses().iterator(); i.hasNext();)
			children.add(((XSDAttributeUse) i.next()).getContent());
		return adapt(children);
	}

	public List getFields() {
		List fields = new ArrayList();
		if (((XSDComplexTypeDefinition) getTarget()).getContent() instanceof XSDParticle)
			XSDParticleFields.collect(((XSDParticle) ((XSDComplexTypeDefinition) getTarget()).getContent()).getContent(), fields);
		return fields;
	}
}
