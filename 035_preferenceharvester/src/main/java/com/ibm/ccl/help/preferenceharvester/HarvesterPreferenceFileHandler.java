package com.ibm.ccl.help.preferenceharvester;

import org.eclipse.core.runtime.Platform;
import org.eclipse.help.internal.base.remote.PreferenceFileHandler;

/**
 * The help preferences, with the harvester's own: whether a local help was found.
 */
public class HarvesterPreferenceFileHandler extends PreferenceFileHandler {
	public String getFoundLocalHelpValue() {
		return Platform.getPreferencesService().getString(Activator.PLUGIN_ID, "foundLocalHelp", null, null); //$NON-NLS-1$
	}
}
