package com.ibm.ccl.sca.core.preferences;

import com.ibm.ccl.sca.core.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Maintains the state of plugin Preferences.  An instance of this class is bound to a particular plugin.  Preferences
 * for different plugins or different PreferencesState objects for the same plugin have no relationship. 
 */
public class PreferencesState {

	private String pluginId; // The plugin for which this PreferencesState has been created. 
	/**
	 * Null means no snapshot. saveValues sets it; restoreStoredValues and flushValues clear it.
	 */
	private Map<String, String> savedValues; // Saved values.
	
	/**
	 * Stored on the project node and read without instance or default fallback.
	 */
	private static final String PROJECT_ENABLED_KEY = "projectEnabled"; //$NON-NLS-1$ // Preference key
	private static final String PROJECT_ENABLED_DEF = "false"; //$NON-NLS-1$ // Default value

	/**
	 * Construct a PreferencesState for the plugin with the ID specified in pluginId.
	 * 
	 * @param pluginId the ID of the plugin for which this PreferencesState has been created.
	 */
	public PreferencesState(String pluginId){
		this.pluginId = pluginId;
	}
	
	
	/**
	 * Save current preference setting for the specified project or workspace. 
	 */
	public void saveValues(IProject project)  {
		IEclipsePreferences preferences = getNode(project);
		// Replaces any earlier snapshot. Only keys set directly on this node are captured, not
		// inherited values. If keys() fails, the snapshot stays empty and a later restore writes
		// nothing.
		savedValues = new HashMap <String, String>();
		
		try {
			for (String key : preferences.keys()) {
				savedValues.put(key, preferences.get(key, ""));  //$NON-NLS-1$
			}
		} catch (BackingStoreException e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Restore saved values
	 */
	public void restoreStoredValues(IProject project) {
		// Writes the saved keys back, but keys added since the snapshot are not removed. The
		// snapshot is then discarded, so a second call does nothing. Changes stay in memory until
		// flushValues.
		if (savedValues != null) {
			IEclipsePreferences preferences = getNode(project);
			
			for (String key : savedValues.keySet()) {
				preferences.put(key, savedValues.get(key));			
			}
			savedValues = null;
		}
	}
	
	/**
	 * Return the value for key key, looking only at the node of the specified project (or the workspace if project
	 * is null).  If the key is not found, defaultValue is returned.
	 */
	public String getProjectOnlyValue(String key, String defaultValue, IProject project) {
		// Only one node is searched, with no default-scope fallback, so defaultValue is returned
		// when the key is unset here even if the default scope holds it.
		IPreferencesService service = Platform.getPreferencesService();
		return service.get(key, defaultValue, new IEclipsePreferences[] {getNode(project)});
	}

	/**
	 * Get the value for the specified key at the most appropriate level after checking for instance (workspace) and
	 * default.
	 */
	public String getValue(String key, String defaultValue, IProject project) {
		IPreferencesService service = Platform.getPreferencesService();
		// The first node in getNodes order that holds the key supplies the value.
		return service.get(key, defaultValue, getNodes(project));

	}
	
	/**
	 * Set the value for this preference key at the project level, or at the workspace level if project is null.
	 */
	public void setValue(String key, String value, IProject project) {
		// Not persisted until flushValues is called.
		IEclipsePreferences preferences = getNode(project);	
		preferences.put(key, value);
	}

	/**
	 * Remove the value for this preference key at the project level, or at the workspace level if project is null.
	 */
	public void restoreDefault(String key, IProject project) {
		// Once the key is removed, getValue falls through to the next scope in getNodes order.
		IEclipsePreferences preferences = getNode(project);	
		preferences.remove(key);
	}
	
	/**
	 * Prefix match on this node only. An empty prefix matches every key, including projectEnabled
	 * on a project node.
	 */
	public void restoreDefaultWithKeyPrefix(String keyPrefix, IProject project) {
		IEclipsePreferences preferences = getNode(project);
		try {
			String[] keys = preferences.keys();
			for (String key:keys) {
				if (key.startsWith(keyPrefix)) {
					preferences.remove(key);
				}
			}
		} catch (BackingStoreException exception) {
			Logger.println(2, this, "restoreDefaultWithKeyPrefix()", "BackingStoreException. ", exception); //$NON-NLS-1$ //$NON-NLS-2$
		}	
	}

	
	/**
	 * Flush values at the specified project.
	 */
	public void flushValues(IProject project) {
		IEclipsePreferences preferences = getNode(project);
		// Flushing ends the editing session: the snapshot is dropped, so restoreStoredValues can
		// no longer undo these changes.
		savedValues = null;

		try {
			preferences.flush();
		}
		catch (BackingStoreException e) {
			Logger.println(1, this, "flushValues()", //$NON-NLS-1$
					"CoreException. ", e); //$NON-NLS-1$	
		}		
	}
	
	// ---------------------------------------------------------------------

	/**
	 * Return the appropriate Preferences node where persistent preferences are saved and retrieved
	 * for project, or the workspace.
	 *  
	 * @param project project for which this operation is to be done
	 * @return corresponding preference node
	 */
	private IEclipsePreferences getNode(IProject project) {
		IEclipsePreferences preferences = null;

		if (project == null) {
			// Workspace (instance) level
			preferences = new InstanceScope().getNode(pluginId);
		}
		else {
			preferences = new ProjectScope(project).getNode(pluginId);
		}
		
		return preferences;
	}

	/**
	 * Indicate if the project is flagged for project-specific settings.
	 * @param project project to be tested
	 * @return true if project is flagged for project-specific settings, false otherwise
	 */
	public boolean isProjectEnabled(IProject project) {
		// Boolean(String) is true only for "true", ignoring case; any other value, including the
		// default, gives false.
		return new Boolean(this.getProjectOnlyValue(PROJECT_ENABLED_KEY, PROJECT_ENABLED_DEF, project)).booleanValue();
	} 		
	
	/**
	 * Mark a project as being project-specific or as inheriting workspace settings. 
	 * @param project project that should be flagged as project-specific or inheriting
	 * @param enabled indicates whether the project should use project-specific settings 
	 */
	public void setProjectEnabled(IProject project, boolean enabled){
		setValue(PROJECT_ENABLED_KEY, Boolean.toString(enabled), project);
	} 

	/**
	 * Return the Preference nodes to search.
	 * 
	 * @param project used to find project settings
	 * @return ordered nodes to search
	 */
	private IEclipsePreferences[] getNodes(IProject project){
		IEclipsePreferences[] result = null;

		// A project that is not enabled is skipped, even if its node holds values. Search order is
		// project, then workspace, then defaults.
		if (project != null && isProjectEnabled(project)) {
			result = new IEclipsePreferences[3];
			result[0] = new ProjectScope(project).getNode(pluginId);
			result[1] = new InstanceScope().getNode(pluginId);
			result[2] = new DefaultScope().getNode(pluginId);
		} 
		else {
			// No project-specific settings: read the instance scope, then the default scope.
			result = new IEclipsePreferences[2];
			result[0] = new InstanceScope().getNode(pluginId);
			result[1] = new DefaultScope().getNode(pluginId);
		}

		return result;
	}
}
