/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: a test, by its name. */
package org.eclipse.hyades.models.common.testprofile;

public interface TPFTest {

	String getName();
}
