/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: the verdict of a run, in the order of the runner's verdict events (0 inconclusive, 1 pass, 2 fail, 3 error). */
package org.eclipse.hyades.models.common.testprofile;

public enum TPFVerdict {
	INCONCLUSIVE_LITERAL, PASS_LITERAL, FAIL_LITERAL, ERROR_LITERAL
}
