/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: an event that gives a verdict. */
package org.eclipse.hyades.models.common.testprofile;

public class TPFVerdictEvent extends TPFExecutionEvent {

	private TPFVerdict verdict;

	public TPFVerdict getVerdict() { return verdict; }
	public void setVerdict(TPFVerdict verdict) { this.verdict = verdict; }
}
