package com.ibm.ccl.oda.emf.ui.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The EMF ODA UI plug-in (started as UIPlugin) under the name its dialogs and wizards log through.
 */
public class Activator extends UIPlugin {

	public static void logException(Throwable e) {
		logException(e.getMessage(), e);
	}

	public static void logException(String message, Throwable e) {
		IStatus status = new Status(IStatus.ERROR, EMF_ODA_UI_PLUGIN_ID, 0, message != null ? message : "<no message>", e); //$NON-NLS-1$
		if (getDefault() != null)
			getDefault().getLog().log(status);
		else if (e != null)
			e.printStackTrace();
	}
}
