/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a named group of properties (CFGComparableProperty); an EMF object of the stand-in's package (Common_ConfigurationFactory). */
package org.eclipse.hyades.models.common.configuration;

import java.util.List;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CFGPropertyGroup extends EObjectImpl {

	public CFGPropertyGroup() {
		eSetClass(Common_ConfigurationFactory.PROPERTY_GROUP);
	}

	public String getName() { return (String) eGet(eClass().getEStructuralFeature("name")); } //$NON-NLS-1$
	public void setName(String name) { eSet(eClass().getEStructuralFeature("name"), name); } //$NON-NLS-1$
	public List getProperties() { return (List) eGet(eClass().getEStructuralFeature("properties")); } //$NON-NLS-1$
}
