/* Stand-in for the GMF runtime's diagram core, which no registry serves. Names the preference store of a diagram kind. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
