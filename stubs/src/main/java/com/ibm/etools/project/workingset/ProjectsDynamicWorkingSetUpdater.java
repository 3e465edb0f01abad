// Stand-in for the IBM project working set tools (com.ibm.etools.project.workingset), which no registry serves:
// keeps each dynamic working set's projects as its provider decides, as projects are added, changed or removed.
package com.ibm.etools.project.workingset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IWorkingSet;

public class ProjectsDynamicWorkingSetUpdater implements IResourceChangeListener {

	public static final ProjectsDynamicWorkingSetUpdater INSTANCE = new ProjectsDynamicWorkingSetUpdater();

	private final Map<IWorkingSet, IProjectsDynamicWorkingSetProvider> sets = new HashMap<IWorkingSet, IProjectsDynamicWorkingSetProvider>();

	/** The set takes the provider's projects now, and follows the workspace from then on. */
	public synchronized void add(IWorkingSet set, IProjectsDynamicWorkingSetProvider provider) {
		if (sets.isEmpty())
			ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
		sets.put(set, provider);
		set.setElements(provider.getProjects(set));
	}

	public synchronized boolean contains(IWorkingSet set) {
		return sets.containsKey(set);
	}

	public synchronized boolean remove(IWorkingSet set) {
		boolean removed = sets.remove(set) != null;
		if (sets.isEmpty())
			ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		return removed;
	}

	/** Each project added, changed or removed joins or leaves each set as the set's provider decides. */
	public synchronized void resourceChanged(IResourceChangeEvent event) {
		for (IResourceDelta delta : event.getDelta().getAffectedChildren()) {
			IProject project = (IProject) delta.getResource();
			for (Map.Entry<IWorkingSet, IProjectsDynamicWorkingSetProvider> entry : sets.entrySet()) {
				IWorkingSet set = entry.getKey();
				List<IAdaptable> elements = new ArrayList<IAdaptable>(Arrays.asList(set.getElements()));
				boolean wanted = project.isAccessible() && entry.getValue().isProjectOfInterest(set, project);
				if (elements.contains(project) != wanted) {
					if (wanted)
						elements.add(project);
					else
						elements.remove(project);
					set.setElements(elements.toArray(new IAdaptable[elements.size()]));
				}
			}
		}
	}
}
