/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. The glossary and domain models a
 * project refers to, kept in the project's preferences as workspace paths separated by ';'. */
package com.ibm.datatools.core.preferences;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.osgi.service.prefs.BackingStoreException;

public class PreferenceUtil {

	/** The platform's preferences. */
	public static final IPreferencesService ps = Platform.getPreferencesService();

	/** The model paths of a preference value. */
	public static Object[] getGlossaryModelStrings(String value) {
		return value.isEmpty() ? new Object[0] : value.split(";");
	}

	public static void setGlossaryModelStrings(IProject project, String[] paths) {
		IEclipsePreferences node = new ProjectScope(project).getNode("com.ibm.datatools.core");
		node.put("glossaryModels", String.join(";", paths));
		try {
			node.flush();
		} catch (BackingStoreException e) {
			// kept in memory: the project's settings file could not be written
		}
	}

	public static Object[] getGlossaryModelStrings(IProject project) {
		return paths(project, "glossaryModels");
	}

	public static Object[] getDomainModelStrings(IProject project) {
		return paths(project, "domainModels");
	}

	private static Object[] paths(IProject project, String key) {
		String value = new ProjectScope(project).getNode("com.ibm.datatools.core").get(key, "");
		return getGlossaryModelStrings(value);
	}
}
