/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: the events of one execution result. */
package org.eclipse.hyades.models.common.testprofile;

import java.util.ArrayList;
import java.util.List;

public class TPFExecutionHistory {

	private final List executionEvents = new ArrayList();
	TPFExecutionResult executionResult;

	public List getExecutionEvents() { return executionEvents; }
	public TPFExecutionResult getExecutionResult() { return executionResult; }
}
