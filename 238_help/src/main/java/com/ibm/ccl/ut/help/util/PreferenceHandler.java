package com.ibm.ccl.ut.help.util;

import com.ibm.ccl.ut.help.Activator;
import com.ibm.ccl.ut.help.Messages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.help.internal.server.WebappManager;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Persists and retrieves Preferences
 *
 */
public class PreferenceHandler {
	
	/**
	 * The first node is the Eclipse help base plug-in's own preference node, so keys written
	 * through it change that plug-in's settings. The second node holds this plug-in's settings.
	 */
	private static IEclipsePreferences base = new InstanceScope().getNode("org.eclipse.help.base"); //$NON-NLS-1$
	private static IEclipsePreferences help = new InstanceScope().getNode("com.ibm.ccl.ut.help"); //$NON-NLS-1$
	
	/**
	 * Checks if Always Launch External Browser is on
	 * @return true if enabled
	 */
	public static boolean isBrowserExternal() {
		return base.getBoolean("always_external_browser", false);		 //$NON-NLS-1$
	}
	
	/**
	 * Sets whether the external browser should always be launched
	 * @param val true to always use the external browser
	 */
	public static void setBrowserExternal(boolean val) {
		// The value is stored as the text "true" or "false", which getBoolean reads back.
		setProperty("always_external_browser", "" + val); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Checks if app should warn user before shutdown
	 * @return true if it should warn 
	 */
	public static boolean isShutdownWarningOn() {
		return base.getBoolean("warn_on_shutdown", true); //$NON-NLS-1$
	}
	
	/**
	 * Every key goes to the shared help base node, not this plug-in's node. No flush follows here.
	 */
	public static void setProperty(String name, String val) {
		base.put(name, val);
	}
	
	/**
	 * Sets all the properties defined in the properties file
	 * @param pluginCustomization the file to read from
	 * @throws IOException if unable to open the file
	 */
	public static void setPluginCustomization(URL pluginCustomization) throws IOException {
		// Lines whose first character is '#' are comments, and lines without '=' are skipped. Keys
		// and values are not trimmed, and a later duplicate key overwrites an earlier one.
		BufferedReader br = new BufferedReader(new InputStreamReader(pluginCustomization.openStream()));
		try {
		String line;
		while((line=br.readLine())!=null) {
			if (line.startsWith("#")) //$NON-NLS-1$
				continue;
			if (line.contains("=")) { //$NON-NLS-1$
				// The limit of 2 splits at the first '=' only, so "a=b=c" sets key "a" to "b=c",
				// and "a=" sets "a" to "".
				String[] prop = line.split("=", 2); //$NON-NLS-1$
				if (prop.length == 1)
					prop = new String[] {prop[0], ""}; //$NON-NLS-1$
				setProperty(prop[0], prop[1]);
			}
		}
		} finally {
			br.close();
		}
	}
	
	/**
	 * Returns whether the application should use the machine's IP address in place of the help server host
	 * @return true if configure to use the machine's IP address
	 */
	public static boolean useMachineIP() {
		return help.getBoolean("use_machine_ip", false);		 //$NON-NLS-1$
	}
	
	/**
	 * Returns the host for the help URL to use.
	 * @return the host for the help URL to use
	 */
	public static String getHelpHost() {
		// This keeps the web app host when the preference is off or the local address lookup
		// fails; the failure is logged rather than thrown.
		String host = WebappManager.getHost();
		boolean useIP = PreferenceHandler.useMachineIP();
		if (useIP) {
			try {
				host = InetAddress.getLocalHost().getHostAddress();
			} catch (UnknownHostException e) {
				Activator.logError(Messages.get("CANT_GET_LOCAL_IP"), e); //$NON-NLS-1$
			}
		}
		return host;
	}
	
	/**
	 * Sets whether the application should use the machine's IP address in place of the help server host
	 * @param value true if configure to use the machine's IP address
	 */
	public static void setUseMachineIP(boolean value) {
		// This writes to this plug-in's own node, then flushes so the choice persists. A flush
		// failure is ignored and the in-memory value stays set.
		help.putBoolean("use_machine_ip", value); //$NON-NLS-1$
		try {
			help.flush();
		} catch (BackingStoreException e) {}
	}
}
