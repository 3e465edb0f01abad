/* Stand-in for the WST WSDL editor, which no registry serves.
 * The editor's plug-in preferences, held for the session (the editor that would store them is not here). */
package org.eclipse.wst.wsdl.ui.internal;

import org.eclipse.core.runtime.Preferences;

public class WSDLEditorPlugin {

	private static final WSDLEditorPlugin INSTANCE = new WSDLEditorPlugin();

	private final Preferences preferences = new Preferences();

	public static WSDLEditorPlugin getInstance() {
		return INSTANCE;
	}

	public Preferences getPluginPreferences() {
		return preferences;
	}
}
