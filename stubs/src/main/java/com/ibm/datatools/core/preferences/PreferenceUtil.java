/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. The glossary and domain models a
 * project refers to, kept in the project's preferences as workspace paths separated by ';'. */
package com.ibm.datatools.core.preferences;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;

public class PreferenceUtil {

	public static Object[] getGlossaryModelStrings(IProject project) {
		return paths(project, "glossaryModels");
	}

	public static Object[] getDomainModelStrings(IProject project) {
		return paths(project, "domainModels");
	}

	private static Object[] paths(IProject project, String key) {
		String value = new ProjectScope(project).getNode("com.ibm.datatools.core").get(key, "");
		return value.isEmpty() ? new Object[0] : value.split(";");
	}
}
