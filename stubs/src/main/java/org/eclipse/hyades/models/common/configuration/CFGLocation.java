/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a location that tests run at, with its property groups (CFGPropertyGroup); an EMF object of the stand-in's package (Common_ConfigurationFactory). */
package org.eclipse.hyades.models.common.configuration;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CFGLocation extends EObjectImpl {

	public CFGLocation() {
		this(Common_ConfigurationFactory.LOCATION);
	}

	CFGLocation(EClass eClass) {
		eSetClass(eClass);
	}

	Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	public String getName() { return (String) get("name"); } //$NON-NLS-1$
	public void setName(String name) { set("name", name); } //$NON-NLS-1$
	public List getPropertyGroups() { return (List) get("propertyGroups"); } //$NON-NLS-1$
}
