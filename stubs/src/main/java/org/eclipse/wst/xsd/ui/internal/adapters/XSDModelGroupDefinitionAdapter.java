/* Stand-in for the WST XSD editor, which no registry serves. A model group definition and its element fields. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;

public class XSDModelGroupDefinitionAdapter extends XSDBaseAdapter {

	public XSDModelGroupDefinition getXSDModelGroupDefinition() {
		return (XSDModelGroupDefinition) getTarget();
	}

	/** @return the adapter of the group's model group */
	public ITreeElement[] getChildren() {
		XSDModelGroup group = getXSDModelGroupDefinition().getResolvedModelGroupDefinition().getModelGroup();
		return group == null ? new ITreeElement[0] : adapt(Collections.singletonList(group));
	}

	public List getFields() {
		List fields = new ArrayList();
		XSDParticleFields.collect((XSDModelGroupDefinition) getTarget(), fields);
		return fields;
	}
}
