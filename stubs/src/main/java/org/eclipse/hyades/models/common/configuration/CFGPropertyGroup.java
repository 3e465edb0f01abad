/* Stand-in for Eclipse TPTP's (Hyades) configuration model, which no registry serves: a named group of properties (CFGComparableProperty). */
package org.eclipse.hyades.models.common.configuration;

import java.util.ArrayList;
import java.util.List;

public class CFGPropertyGroup {

	private String name;
	private final List properties = new ArrayList();

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public List getProperties() { return properties; }
}
