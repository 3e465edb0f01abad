/* Stand-in for the WST XSD editor, which no registry serves. The element declarations of a content model, as adapters, in document order, through nested groups. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.Iterator;
import java.util.List;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDParticleContent;

final class XSDParticleFields {

	private XSDParticleFields() {
	}

	static void collect(XSDParticleContent content, List fields) {
		if (content instanceof XSDElementDeclaration)
			fields.add(XSDAdapterFactory.getInstance().adapt(content));
		else if (content instanceof XSDModelGroupDefinition)
			collect(((XSDModelGroupDefinition) content).getResolvedModelGroupDefinition().getModelGroup(), fields);
		else if (content instanceof XSDModelGroup)
			for (Iterator i = ((XSDModelGroup) content).getContents().iterator(); i.hasNext();)
				collect(((XSDParticle) i.next()).getContent(), fields);
	}
}
