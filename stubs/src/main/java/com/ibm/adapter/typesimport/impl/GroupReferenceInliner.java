/* Stand-in for the IBM types-import framework, which no registry serves. Replaces each reference to a named model group by a copy of the group's content, and drops the groups so inlined. */
package com.ibm.adapter.typesimport.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;

public class GroupReferenceInliner {
	public static void inlineModelGroupsInSchema(XSDSchema schema) {
		List particles = new ArrayList();
		for (Iterator i = schema.eAllContents(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof XSDParticle && ((XSDParticle) o).getContent() instanceof XSDModelGroupDefinition
					&& ((XSDModelGroupDefinition) ((XSDParticle) o).getContent()).isModelGroupDefinitionReference()) {
				particles.add(o);
			}
		}
		for (Iterator i = particles.iterator(); i.hasNext();) {
			XSDParticle particle = (XSDParticle) i.next();
			XSDModelGroupDefinition ref = (XSDModelGroupDefinition) particle.getContent();
			particle.setContent((XSDModelGroup) ref.getResolvedModelGroupDefinition().getModelGroup().cloneConcreteComponent(true, false));
			schema.getContents().remove(ref.getResolvedModelGroupDefinition());
		}
	}
}
