/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: a test suite, an EMF object in its test file. */
package org.eclipse.hyades.models.common.testprofile;

import org.eclipse.emf.ecore.EObject;

public interface TPFTestSuite extends TPFTest, EObject {
}
