/* Stand-in for Eclipse TPTP's (Hyades) test facade, which no registry serves: a variable of a test behavior, by name and type URI. */
package org.eclipse.hyades.models.common.facades.behavioral;

public interface IVariable {

	String getName();

	String getType();
}
