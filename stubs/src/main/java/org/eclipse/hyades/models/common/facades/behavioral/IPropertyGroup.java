/* Stand-in for Eclipse TPTP's (Hyades) test facade, which no registry serves: a group of properties (IProperty), found by name. */
package org.eclipse.hyades.models.common.facades.behavioral;

import java.util.List;

public interface IPropertyGroup {

	List getProperties();

	IProperty getPropertyByName(String name);
}
