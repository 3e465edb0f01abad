/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Its preferences and trace options. */
package com.ibm.xtools.reqpro.ui.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;

public class ReqProIntegrationUiPlugin {

	public static final DebugOption OPTION_DEBUG = new DebugOption("/debug", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_EVENTS = new DebugOption("/debug/events", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_DECORATORS = new DebugOption("/debug/decorators", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_URIFIXUP = new DebugOption("/debug/urifixup", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_DND = new DebugOption("/debug/dnd", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_ORGANIZEPROXIES = new DebugOption("/debug/organizeproxies", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_PROPERTIES = new DebugOption("/debug/properties", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final DebugOption OPTION_SHOW_HIDDEN_PROPERTIES = new DebugOption("/debug/showHiddenProperties", "ReqPro.UI"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final ReqProIntegrationUiPlugin INSTANCE = new ReqProIntegrationUiPlugin();

	private final IPreferenceStore preferenceStore = new PreferenceStore();

	public static ReqProIntegrationUiPlugin getDefault() {
		return INSTANCE;
	}

	public IPreferenceStore getPreferenceStore() {
		return preferenceStore;
	}
}
