/* Stand-in for the WST XSD editor, which no registry serves. A model group definition and its element fields. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xsd.XSDModelGroupDefinition;

public class XSDModelGroupDefinitionAdapter extends XSDBaseAdapter {

	public List getFields() {
		List fields = new ArrayList();
		XSDParticleFields.collect((XSDModelGroupDefinition) getTarget(), fields);
		return fields;
	}
}
