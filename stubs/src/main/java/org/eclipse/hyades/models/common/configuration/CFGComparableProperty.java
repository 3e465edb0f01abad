/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a named property of a property group, with its value and comparison operator; an EMF object of the stand-in's package (Common_ConfigurationFactory). */
package org.eclipse.hyades.models.common.configuration;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CFGComparableProperty extends EObjectImpl {

	public CFGComparableProperty() {
		eSetClass(Common_ConfigurationFactory.COMPARABLE_PROPERTY);
	}

	private Object get(String feature) { return eGet(eClass().getEStructuralFeature(feature)); }
	private void set(String feature, Object value) { eSet(eClass().getEStructuralFeature(feature), value); }

	public String getName() { return (String) get("name"); } //$NON-NLS-1$
	public void setName(String name) { set("name", name); } //$NON-NLS-1$
	public String getValue() { return (String) get("value"); } //$NON-NLS-1$
	public void setValue(String value) { set("value", value); } //$NON-NLS-1$
	public String getOperator() { return (String) get("operator"); } //$NON-NLS-1$
	public void setOperator(String operator) { set("operator", operator); } //$NON-NLS-1$
}
