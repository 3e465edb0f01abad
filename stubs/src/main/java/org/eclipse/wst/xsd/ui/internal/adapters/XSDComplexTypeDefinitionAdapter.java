/* Stand-in for the WST XSD editor, which no registry serves. A complex type definition and its element fields. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDParticle;

public class XSDComplexTypeDefinitionAdapter extends XSDTypeDefinitionAdapter implements IComplexType {

	public List getFields() {
		List fields = new ArrayList();
		if (((XSDComplexTypeDefinition) getTarget()).getContent() instanceof XSDParticle)
			XSDParticleFields.collect(((XSDParticle) ((XSDComplexTypeDefinition) getTarget()).getContent()).getContent(), fields);
		return fields;
	}
}
