/* Stand-in for Eclipse TPTP's (Hyades) test suite facade, which no registry serves: the type the suite code generators take; the component-test model's TestSuite is one. */
package org.eclipse.hyades.models.common.facades.behavioral;

public interface ITestSuite {

	String getName();

	String getType();
}
