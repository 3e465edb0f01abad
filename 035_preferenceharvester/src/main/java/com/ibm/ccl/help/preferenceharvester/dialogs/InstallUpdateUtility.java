/*
 * Builds a comma-separated list of the installed site URLs and posts it to the local help
 * updater's checkUpdates operation. It then parses the reply with Updater.sites, and a non-empty
 * result means an update is available. The response stream is closed whether parsing succeeds or
 * throws.
 */
package com.ibm.ccl.help.preferenceharvester.dialogs;

import com.ibm.ccl.help.preferenceharvester.LocalHelp;
import com.ibm.ccl.help.preferenceharvester.Updater;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Asks the local help updater whether the installed sites have updates.
 */
public class InstallUpdateUtility {
	public static boolean isUpdateAvailable(IProgressMonitor monitor, Hashtable installedSites) throws IOException {
		Properties props = new Properties();
		StringBuffer sites = new StringBuffer();
		// The keys are the site URLs, and the separator is added only once the buffer holds text,
		// so keys a and b give "a,b" and an empty table sends an empty string.
		for (Enumeration e = installedSites.keys(); e.hasMoreElements();)
			sites.append(sites.length() == 0 ? "" : ",").append(e.nextElement()); //$NON-NLS-1$ //$NON-NLS-2$
		props.setProperty("sites", sites.toString()); //$NON-NLS-1$
		InputStream in = LocalHelp.post(Updater.CONFIG + "checkUpdates", props); //$NON-NLS-1$
		try {
			return !Updater.sites(in).isEmpty();
		} finally {
			in.close();
		}
	}
}
