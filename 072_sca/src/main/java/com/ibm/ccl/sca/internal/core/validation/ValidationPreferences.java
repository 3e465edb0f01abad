package com.ibm.ccl.sca.internal.core.validation;

import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

/**
 * The severities of the validation rules, by rule ID: the workspace's, or a project's own when the project
 * uses project settings. Changes are kept until they are saved.
 */
public class ValidationPreferences {

	private static final String NODE = SCAToolsCorePlugin.PLUGIN_ID + "/validation"; //$NON-NLS-1$
	private static final String USE_PROJECT_SETTINGS = "useProjectSettings"; //$NON-NLS-1$

	private final IProject project;

	private final Map<String, Integer> changes = new HashMap<String, Integer>();

	public ValidationPreferences(IProject project) {
		this.project = project;
	}

	private IEclipsePreferences instanceNode() {
		return InstanceScope.INSTANCE.getNode(NODE);
	}

	private IEclipsePreferences projectNode() {
		return project == null ? null : new ProjectScope(project).getNode(NODE);
	}

	public boolean isUsingProjectSettings() {
		IEclipsePreferences node = projectNode();
		return node != null && node.getBoolean(USE_PROJECT_SETTINGS, false);
	}

	/**
	 * The severity the workspace gives a rule when nothing is set: the default scope's, else the rule's.
	 */
	public int getDefaultSeverity(String ruleID, int defaultSeverity) {
		return DefaultScope.INSTANCE.getNode(NODE).getInt(ruleID, defaultSeverity);
	}

	public int getSeverity(String ruleID, int defaultSeverity) {
		Integer changed = changes.get(ruleID);
		if (changed != null) {
			return changed;
		}
		int severity = instanceNode().getInt(ruleID, getDefaultSeverity(ruleID, defaultSeverity));
		return isUsingProjectSettings() ? projectNode().getInt(ruleID, severity) : severity;
	}

	public void setSeverity(String ruleID, int severity, int defaultSeverity) {
		changes.put(ruleID, severity);
	}

	/**
	 * Writes the changed severities to the project (which then uses its own settings) or to the workspace.
	 */
	public void save(boolean useProjectSettings) {
		IEclipsePreferences node = useProjectSettings && project != null ? projectNode() : instanceNode();
		for (Map.Entry<String, Integer> change : changes.entrySet()) {
			node.putInt(change.getKey(), change.getValue());
		}
		try {
			if (project != null) {
				projectNode().putBoolean(USE_PROJECT_SETTINGS, useProjectSettings);
				projectNode().flush();
			}
			node.flush();
		} catch (BackingStoreException e) {
			SCAToolsCorePlugin.traceError(e);
		}
		changes.clear();
	}
}
