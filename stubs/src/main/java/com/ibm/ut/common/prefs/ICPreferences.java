/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. The information centers (remote help servers) kept in the help preferences; the "common" list is the one shared by every workspace, kept in the configuration scope. It reads the help preferences itself (not through org.eclipse.help.ui, whose start needs the workbench, while the help product's provider reads them before). */
package com.ibm.ut.common.prefs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.osgi.service.prefs.BackingStoreException;

public class ICPreferences {
	private static final String NODE = "org.eclipse.help.base";
	private static final String DELIMITER = ",";

	/** An information center: its name, its address and whether it is searched. */
	public record IC(String name, String href, boolean enabled) {
	}

	/**
	 * The information centers of the help preferences (org.eclipse.help.base's remoteHelp* lists).
	 */
	public static List getICs() {
		String[] names = split(get("remoteHelpName")), protocols = split(get("remoteHelpProtocol")), hosts = split(get("remoteHelpHost"));
		String[] ports = split(get("remoteHelpPort")), paths = split(get("remoteHelpPath")), enabled = split(get("remoteHelpICEnabled"));
		List ics = new ArrayList();
		for (int i = 0; i < names.length && i < protocols.length && i < hosts.length && i < ports.length && i < paths.length; i++)
			ics.add(new IC(names[i], protocols[i] + "://" + hosts[i] + ":" + ports[i] + paths[i], i >= enabled.length || "true".equals(enabled[i])));
		return ics;
	}

	private static String get(String key) {
		return Platform.getPreferencesService().getString(NODE, key, "", null);
	}

	public static List getCommonICs() {
		org.eclipse.core.runtime.preferences.IEclipsePreferences node = ConfigurationScope.INSTANCE.getNode(NODE);
		String[] names = split(node.get("commonICNames", ""));
		String[] hrefs = split(node.get("commonICHrefs", ""));
		String[] enabled = split(node.get("commonICEnabled", ""));
		List ics = new ArrayList();
		for (int i = 0; i < names.length && i < hrefs.length; i++) {
			ics.add(new IC(names[i], hrefs[i], i >= enabled.length || "true".equals(enabled[i])));
		}
		return ics;
	}

	public static void setCommonICs(List ics) {
		StringBuffer names = new StringBuffer(), hrefs = new StringBuffer(), enabled = new StringBuffer();
		for (int i = 0; i < ics.size(); i++) {
			IC ic = (IC) ics.get(i);
			String sep = i == 0 ? "" : DELIMITER;
			names.append(sep).append(ic.name());
			hrefs.append(sep).append(ic.href());
			enabled.append(sep).append(ic.enabled());
		}
		org.eclipse.core.runtime.preferences.IEclipsePreferences node = ConfigurationScope.INSTANCE.getNode(NODE);
		node.put("commonICNames", names.toString());
		node.put("commonICHrefs", hrefs.toString());
		node.put("commonICEnabled", enabled.toString());
		try {
			node.flush();
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}

	private static String[] split(String s) {
		return s.length() == 0 ? new String[0] : s.split(java.util.regex.Pattern.quote(DELIMITER));
	}
}
