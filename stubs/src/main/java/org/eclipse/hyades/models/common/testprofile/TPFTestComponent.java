/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: a test component of a suite. */
package org.eclipse.hyades.models.common.testprofile;

public interface TPFTestComponent extends TPFTest {

	TPFTestSuite getTestSuite();
}
