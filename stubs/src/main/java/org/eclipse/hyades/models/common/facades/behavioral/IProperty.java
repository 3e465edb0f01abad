/* Stand-in for Eclipse TPTP's (Hyades) test facade, which no registry serves: a property's value. */
package org.eclipse.hyades.models.common.facades.behavioral;

public interface IProperty {

	String getValue();
}
