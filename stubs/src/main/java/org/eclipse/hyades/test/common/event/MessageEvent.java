/* Stand-in for Eclipse TPTP (Hyades) test events, which no registry serves. A message of a test run, with its severity. */
package org.eclipse.hyades.test.common.event;

public class MessageEvent extends ExecutionEvent {

	private int severity;

	public int getSeverity() { return severity; }
	public void setSeverity(int severity) { this.severity = severity; }

	public String getXMLRoot() {
		return "messageEvent";
	}

	protected void addXMLAttributes(StringBuffer xml) {
		super.addXMLAttributes(xml);
		attribute(xml, "severity", Integer.toString(severity));
	}
}
