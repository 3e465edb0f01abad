package com.ibm.ccl.help.preferenceharvester;

import com.ibm.ut.help.parser.json.IJSONHandler;
import com.ibm.ut.help.parser.json.JSONElement;
import com.ibm.ut.help.parser.json.JSONParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Drives the updater of the local help web application (its /updater/config operations).
 */
public class Updater {
	public static final String CONFIG = "/updater/config?op="; //$NON-NLS-1$

	/**
	 * Installs the help found on the update sites; returns the installed sites, url to title.
	 */
	public static Hashtable findAndInstall(IProgressMonitor monitor) throws IOException {
		InputStream in = LocalHelp.post(CONFIG + "findAndInstall", new Properties()); //$NON-NLS-1$
		try {
			return sites(in);
		} finally {
			in.close();
		}
	}

	public static void installFoundUpdates(IProgressMonitor monitor) throws IOException {
		LocalHelp.post(CONFIG + "installUpdates", new Properties()).close(); //$NON-NLS-1$
	}

	/**
	 * Sets an updater property; persist also keeps it in this plug-in's preferences.
	 */
	public static void setProperty(String key, String value, boolean persist) {
		if (persist) {
			InstanceScope.INSTANCE.getNode(Activator.PLUGIN_ID).put(key, value);
			try {
				InstanceScope.INSTANCE.getNode(Activator.PLUGIN_ID).flush();
			} catch (BackingStoreException e) {
				Activator.logError("Could not store " + key, e); //$NON-NLS-1$
			}
		}
		Properties props = new Properties();
		props.setProperty("key", key); //$NON-NLS-1$
		props.setProperty("value", value); //$NON-NLS-1$
		try {
			LocalHelp.post(CONFIG + "setProperty", props).close(); //$NON-NLS-1$
		} catch (IOException e) {
			Activator.logError("Could not set the updater property " + key, e); //$NON-NLS-1$
		}
	}

	/**
	 * Reads [{"url":..., "title":...}, ...].
	 */
	public static Hashtable sites(InputStream json) throws IOException {
		final Hashtable sites = new Hashtable();
		final String[] site = new String[2];
		new JSONParser().parse(json, new IJSONHandler() {
			public void property(JSONElement element, String name, String val) {
				if ("url".equals(name)) //$NON-NLS-1$
					site[0] = val;
				else if ("title".equals(name)) //$NON-NLS-1$
					site[1] = val;
			}

			public void endElement(JSONElement element) {
				if (site[0] != null)
					sites.put(site[0], site[1] == null ? site[0] : site[1]);
				site[0] = site[1] = null;
			}
		});
		return sites;
	}
}
