/* Stand-in for Eclipse TPTP (Hyades) test events, which no registry serves. The verdict of a test: pass, fail, error or inconclusive, and why. */
package org.eclipse.hyades.test.common.event;

public class VerdictEvent extends ExecutionEvent {

	public static final int INCONCLUSIVE = 0;
	public static final int PASS = 1;
	public static final int FAIL = 2;
	public static final int ERROR = 3;

	private int verdict = INCONCLUSIVE;
	private int reason;

	public int getVerdict() { return verdict; }
	public void setVerdict(int verdict) { this.verdict = verdict; }
	public int getReason() { return reason; }
	public void setReason(int reason) { this.reason = reason; }

	public String getXMLRoot() {
		return "verdictEvent";
	}

	protected void addXMLAttributes(StringBuffer xml) {
		super.addXMLAttributes(xml);
		attribute(xml, "verdict", Integer.toString(verdict));
		attribute(xml, "reason", Integer.toString(reason));
	}
}
