/* Stand-in for the GMF runtime's diagram core, which no registry serves. Names the preference store of a diagram kind. */
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	/** The hint of the default preferences. */
	public static final PreferencesHint USE_DEFAULTS = new PreferencesHint(""); //$NON-NLS-1$

	private static final java.util.Map<String, org.eclipse.jface.preference.IPreferenceStore> STORES = new java.util.HashMap<String, org.eclipse.jface.preference.IPreferenceStore>();

	private final String id;

	/** Makes the store the one that the hint's id names. */
	public static synchronized void registerPreferenceStore(PreferencesHint hint, org.eclipse.jface.preference.IPreferenceStore store) {
		STORES.put(hint.getId(), store);
	}

	/** @return the store registered for this hint's id, or null */
	public org.eclipse.jface.preference.IPreferenceStore getPreferenceStore() {
		synchronized (PreferencesHint.class) {
			return STORES.get(id);
		}
	}

	public PreferencesHint(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
