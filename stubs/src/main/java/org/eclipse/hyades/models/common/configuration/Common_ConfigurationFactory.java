/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: makes its property groups and properties. */
package org.eclipse.hyades.models.common.configuration;

public class Common_ConfigurationFactory {

	public static final Common_ConfigurationFactory eINSTANCE = new Common_ConfigurationFactory();

	public CFGPropertyGroup createCFGPropertyGroup() {
		return new CFGPropertyGroup();
	}

	public CFGComparableProperty createCFGComparableProperty() {
		return new CFGComparableProperty();
	}
}
