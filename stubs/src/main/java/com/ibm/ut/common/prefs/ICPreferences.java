/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. The information centers (remote help servers) kept in the help preferences; the "common" list is the one shared by every workspace, kept in the configuration scope. */
package com.ibm.ut.common.prefs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.help.ui.internal.preferences.IC;
import org.osgi.service.prefs.BackingStoreException;

public class ICPreferences extends org.eclipse.help.ui.internal.preferences.ICPreferences {
	private static final String NODE = "org.eclipse.help.base";

	public static List getCommonICs() {
		org.eclipse.core.runtime.preferences.IEclipsePreferences node = ConfigurationScope.INSTANCE.getNode(NODE);
		String[] names = split(node.get("commonICNames", ""));
		String[] hrefs = split(node.get("commonICHrefs", ""));
		String[] enabled = split(node.get("commonICEnabled", ""));
		List ics = new ArrayList();
		for (int i = 0; i < names.length && i < hrefs.length; i++) {
			try {
				ics.add(new IC(names[i], hrefs[i], i >= enabled.length || "true".equals(enabled[i])));
			} catch (java.net.MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return ics;
	}

	public static void setCommonICs(List ics) {
		StringBuffer names = new StringBuffer(), hrefs = new StringBuffer(), enabled = new StringBuffer();
		for (int i = 0; i < ics.size(); i++) {
			IC ic = (IC) ics.get(i);
			String sep = i == 0 ? "" : DELIMITER;
			names.append(sep).append(ic.getName());
			hrefs.append(sep).append(ic.getHref());
			enabled.append(sep).append(ic.isEnabled());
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
