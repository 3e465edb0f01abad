/* Stand-in for Eclipse TPTP (Hyades) test events, which no registry serves. The start of a test, test case or step, with its status and the reason for it. */
package org.eclipse.hyades.test.common.event;

public class InvocationEvent extends ExecutionEvent {

	private int status;
	private int reason;

	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
	public int getReason() { return reason; }
	public void setReason(int reason) { this.reason = reason; }

	public String getXMLRoot() {
		return "invocationEvent";
	}

	protected void addXMLAttributes(StringBuffer xml) {
		super.addXMLAttributes(xml);
		attribute(xml, "status", Integer.toString(status));
		attribute(xml, "reason", Integer.toString(reason));
	}
}
