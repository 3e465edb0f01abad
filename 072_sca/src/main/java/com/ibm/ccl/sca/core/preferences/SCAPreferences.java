package com.ibm.ccl.sca.core.preferences;

import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.osgi.service.prefs.BackingStoreException;

/**
 * The preferences of an SCA tools plug-in, in its instance scope node, and per project in the
 * project scope node once the project is enabled for its own settings. Changes are held until
 * {@link #flushPreferences(IProject)} writes them or {@link #cancelPreferences(IProject)} drops them.
 */
public class SCAPreferences {

	private static final String PROJECT_ENABLED = "projectEnabled"; //$NON-NLS-1$
	private static final String IMPL_TYPE = "implType."; //$NON-NLS-1$
	private static final String DEFAULT_IMPL_TYPE = "defaultImplType"; //$NON-NLS-1$
	private static final String DEFAULT_INTERFACE_TYPE = "defaultInterfaceType"; //$NON-NLS-1$
	private static final String PROJECT_FOLDER = "defaultProjectFolder"; //$NON-NLS-1$
	private static final String NAMESPACE = "namespace"; //$NON-NLS-1$

	protected final IEclipsePreferences node;
	private final String pluginId;
	/** Unsaved values per node; a null value stands for a value restored to its default. */
	private final Map<IEclipsePreferences, Map<String, String>> pending = new HashMap<IEclipsePreferences, Map<String, String>>();

	public SCAPreferences(String pluginId) {
		this.pluginId = pluginId;
		node = InstanceScope.INSTANCE.getNode(pluginId);
	}

	private IEclipsePreferences projectNode(IProject project) {
		return new ProjectScope(project).getNode(pluginId);
	}

	/** The node that a value of the project is read from: its own once enabled, else the workspace's. */
	private IEclipsePreferences readNode(IProject project) {
		return project != null && isProjectEnabled(project) ? projectNode(project) : node;
	}

	private IEclipsePreferences writeNode(IProject project) {
		return project != null ? projectNode(project) : node;
	}

	private String get(IProject project, String key, String def) {
		IEclipsePreferences prefs = readNode(project);
		Map<String, String> changes = pending.get(prefs);
		if (changes != null && changes.containsKey(key)) {
			String value = changes.get(key);
			return value == null ? def : value;
		}
		return prefs.get(key, def);
	}

	private void set(IProject project, String key, String value) {
		IEclipsePreferences prefs = writeNode(project);
		Map<String, String> changes = pending.get(prefs);
		if (changes == null) {
			changes = new HashMap<String, String>();
			pending.put(prefs, changes);
		}
		changes.put(key, value);
	}

	public boolean isProjectEnabled(IProject project) {
		return projectNode(project).getBoolean(PROJECT_ENABLED, false);
	}

	public void setProjectEnabled(IProject project, boolean enabled) {
		IEclipsePreferences prefs = projectNode(project);
		prefs.putBoolean(PROJECT_ENABLED, enabled);
		try {
			prefs.flush();
		} catch (BackingStoreException e) {
			// kept in memory
		}
	}

	public boolean getSelectedImplType(String id, IProject project) {
		String value = get(project, IMPL_TYPE + id, null);
		if (value != null) {
			return Boolean.parseBoolean(value);
		}
		for (ImplTypeEntry entry : Activator.getDefault().getAllImplTypes()) {
			if (entry.getID().equals(id)) {
				return entry.getSelected();
			}
		}
		return false;
	}

	public void setSelectedImplType(String id, boolean selected, IProject project) {
		set(project, IMPL_TYPE + id, Boolean.toString(selected));
	}

	/** The implementation types that are selected for the project and enabled in it. */
	public List<ImplTypeEntry> getEnabledImplTypes(IProject project) {
		List<ImplTypeEntry> types = new ArrayList<ImplTypeEntry>();
		for (ImplTypeEntry entry : Activator.getDefault().getAllImplTypes()) {
			if (getSelectedImplType(entry.getID(), project) && entry.isEnabled(project)) {
				types.add(entry);
			}
		}
		return types;
	}

	public String getDefaultImplTypeID(IProject project) {
		return get(project, DEFAULT_IMPL_TYPE, ""); //$NON-NLS-1$
	}

	public void setDefaultImplypeID(String id, IProject project) {
		set(project, DEFAULT_IMPL_TYPE, id);
	}

	public String getDefaultInterfaceTypeID(IProject project) {
		return get(project, DEFAULT_INTERFACE_TYPE, ""); //$NON-NLS-1$
	}

	public void setDefaultInterfaceTypeID(String id, IProject project) {
		set(project, DEFAULT_INTERFACE_TYPE, id);
	}

	/** The project-relative folder of new composites; empty for the project root. */
	public String getDefaultProjectFolder(IProject project) {
		return get(project, PROJECT_FOLDER, ""); //$NON-NLS-1$
	}

	public void setDefaultProjectFolder(String folder, IProject project) {
		set(project, PROJECT_FOLDER, folder);
	}

	public String getNamespace(IProject project) {
		return get(project, NAMESPACE, "http://" + (project == null ? "" : project.getName())); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setNamespace(String namespace, IProject project) {
		set(project, NAMESPACE, namespace);
	}

	public String getExtendedPref(String key, String defaultValue, IProject project) {
		return get(project, key, defaultValue);
	}

	public void setExtendedPref(String key, String value, IProject project) {
		set(project, key, value);
	}

	/** Drops the stored values of the project (or of the workspace), so that the defaults apply. */
	public void restoreDefaults(IProject project) {
		IEclipsePreferences prefs = writeNode(project);
		Map<String, String> changes = new HashMap<String, String>();
		try {
			for (String key : prefs.keys()) {
				if (!PROJECT_ENABLED.equals(key)) {
					changes.put(key, null);
				}
			}
		} catch (BackingStoreException e) {
			// nothing stored to restore
		}
		pending.put(prefs, changes);
	}

	/** Writes the held changes of the project (or of the workspace) to its store. */
	public void flushPreferences(IProject project) {
		IEclipsePreferences prefs = writeNode(project);
		Map<String, String> changes = pending.remove(prefs);
		if (changes != null) {
			for (Map.Entry<String, String> change : changes.entrySet()) {
				if (change.getValue() == null) {
					prefs.remove(change.getKey());
				} else {
					prefs.put(change.getKey(), change.getValue());
				}
			}
		}
		try {
			prefs.flush();
		} catch (BackingStoreException e) {
			// kept in memory
		}
	}

	/** Drops the held changes of the project (or of the workspace). */
	public void cancelPreferences(IProject project) {
		pending.remove(writeNode(project));
	}
}
