/* Stand-in for Eclipse TPTP's (Hyades) test profile model, which no registry serves: an event of an execution history, with its name and text; its container is its history. */
package org.eclipse.hyades.models.common.testprofile;

public class TPFExecutionEvent {

	private String name;
	private String text;
	private TPFExecutionHistory executionHistory;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public TPFExecutionHistory getExecutionHistory() { return executionHistory; }

	/** Adds the event to the history's events. */
	public void setExecutionHistory(TPFExecutionHistory history) {
		executionHistory = history;
		history.getExecutionEvents().add(this);
	}

	public Object eContainer() { return executionHistory; }
}
