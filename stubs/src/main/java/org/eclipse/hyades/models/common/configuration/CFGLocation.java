/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a location that tests run at, with its property groups (CFGPropertyGroup). */
package org.eclipse.hyades.models.common.configuration;

import java.util.ArrayList;
import java.util.List;

public class CFGLocation {

	private final List propertyGroups = new ArrayList();

	public List getPropertyGroups() { return propertyGroups; }
}
