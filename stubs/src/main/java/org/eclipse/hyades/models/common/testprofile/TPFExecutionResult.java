/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: the result of running a test, with its verdict and its execution history; its container is the invocation event that ran it (none for the top one). */
package org.eclipse.hyades.models.common.testprofile;

public class TPFExecutionResult {

	private TPFVerdict verdict;
	private final TPFExecutionHistory executionHistory = new TPFExecutionHistory();
	Object container;

	public TPFExecutionResult() {
		executionHistory.executionResult = this;
	}

	public TPFVerdict getVerdict() { return verdict; }
	public void setVerdict(TPFVerdict verdict) { this.verdict = verdict; }
	public TPFExecutionHistory getExecutionHistory() { return executionHistory; }
	public Object eContainer() { return container; }
}
