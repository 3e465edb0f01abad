/* Stand-in for Eclipse TPTP's (Hyades) test facade, which no registry serves: the implementation of a test, at its location (a test case's method). */
package org.eclipse.hyades.models.common.facades.behavioral;

public interface IImplementor {

	String getLocation();
}
