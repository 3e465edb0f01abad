/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. The information centers of the help preferences: the current list (instance scope), the defaults (default scope, where the product's plugin_customization contributes them), the common list shared by workspaces and the list a sync added (configuration scope). */
package com.ibm.ut.help.common.prefs;

import com.ibm.ut.help.common.ic.IC;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.osgi.service.prefs.BackingStoreException;

public class ICPreferences {
	private static final String NODE = "org.eclipse.help.base";
	private static final String DELIMITER = org.eclipse.help.ui.internal.preferences.ICPreferences.DELIMITER;

	public static List getICs() {
		return convert(org.eclipse.help.ui.internal.preferences.ICPreferences.getICs());
	}

	public static void setICs(List ics) {
		org.eclipse.help.ui.internal.preferences.ICPreferences.setICs(ics);
	}

	public static List getDefaultICs() {
		return convert(org.eclipse.help.ui.internal.preferences.ICPreferences.getDefaultICs());
	}

	public static void setDefaultICs(List ics) {
		store(DefaultScope.INSTANCE.getNode(NODE), "", ics);
	}

	public static List getContributedICs() {
		return getDefaultICs();
	}

	public static List getCommonICs() throws IOException {
		return load(ConfigurationScope.INSTANCE.getNode(NODE), "common.");
	}

	public static void setCommonICs(List ics) throws IOException {
		store(ConfigurationScope.INSTANCE.getNode(NODE), "common.", ics);
	}

	public static List getAddedICs() throws IOException {
		return load(ConfigurationScope.INSTANCE.getNode(NODE), "added.");
	}

	public static void setAddedICs(List ics) throws IOException {
		store(ConfigurationScope.INSTANCE.getNode(NODE), "added.", ics);
	}

	private static List convert(List ics) {
		List converted = new ArrayList();
		for (int i = 0; i < ics.size(); i++) {
			org.eclipse.help.ui.internal.preferences.IC ic = (org.eclipse.help.ui.internal.preferences.IC) ics.get(i);
			try {
				converted.add(new IC(ic.getName(), ic.getHref(), ic.isEnabled()));
			} catch (MalformedURLException e) {
				// not a usable information center
			}
		}
		return converted;
	}

	private static List load(IEclipsePreferences node, String prefix) {
		String[] names = split(node.get(prefix + "remoteHelpName", ""));
		String[] hrefs = split(node.get(prefix + "remoteHelpHref", ""));
		String[] enabled = split(node.get(prefix + "remoteHelpICEnabled", ""));
		List ics = new ArrayList();
		for (int i = 0; i < names.length && i < hrefs.length; i++) {
			try {
				ics.add(new IC(names[i], hrefs[i], i >= enabled.length || "true".equals(enabled[i])));
			} catch (MalformedURLException e) {
				// not a usable information center
			}
		}
		return ics;
	}

	private static void store(IEclipsePreferences node, String prefix, List ics) {
		String names = "", hrefs = "", enabled = "", hosts = "", paths = "", ports = "", protocols = "";
		for (int i = 0; i < ics.size(); i++) {
			org.eclipse.help.ui.internal.preferences.IC ic = (org.eclipse.help.ui.internal.preferences.IC) ics.get(i);
			String sep = i == 0 ? "" : DELIMITER;
			names += sep + ic.getName();
			hrefs += sep + ic.getHref();
			enabled += sep + ic.isEnabled();
			hosts += sep + ic.getHost();
			paths += sep + ic.getPath();
			ports += sep + ic.getPort();
			protocols += sep + ic.getProtocol();
		}
		node.put(prefix + "remoteHelpName", names);
		node.put(prefix + "remoteHelpICEnabled", enabled);
		if (prefix.length() == 0) {
			node.put("remoteHelpHost", hosts);
			node.put("remoteHelpPath", paths);
			node.put("remoteHelpPort", ports);
			node.put("remoteHelpProtocol", protocols);
		} else {
			node.put(prefix + "remoteHelpHref", hrefs);
			try {
				node.flush();
			} catch (BackingStoreException e) {
				e.printStackTrace();
			}
		}
	}

	private static String[] split(String s) {
		return s.length() == 0 ? new String[0] : s.split(java.util.regex.Pattern.quote(DELIMITER));
	}
}
