/*
 * Looks up task category contributions through the TaskDefCategoryManager singleton, optionally
 * keeping only those with a given category id, and turns descriptors into ITaskCategory instances.
 * Instances are created for all descriptors at once, on the first call that needs them, and cached
 * per service object under a lock. Descriptors whose instance could not be created are left out of
 * the results.
 */
package com.ibm.ccl.soa.deploy.ide.ui.extension;

import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.eclipse.core.runtime.Platform;

/**
 * This is a service class meant to find task category contributors,
 * optionally filtered by category.
 */

public class TaskDefCategoryService {

	private static final TaskDefCategoryDescriptor[] NO_TASK_DEF = new TaskDefCategoryDescriptor[0];

	private final Object lock = new Object();

	private Map<TaskDefCategoryDescriptor, ITaskCategory> contributors;

	/**
	 * @return descriptors of all the task definition contributors.
	 */
	public TaskDefCategoryDescriptor[] findTaskDefCategoryDescriptors() {
		TaskDefCategoryDescriptor[] descriptors = TaskDefCategoryManager.getInstance().getProviderDescriptors();
		if (descriptors.length == 0)
			return NO_TASK_DEF;
		// Returns the manager's cached array itself, not a copy.
		return descriptors;
	}
	
	public TaskDefCategoryDescriptor[] findTaskDefCategoryDescriptors(String category) {
		TaskDefCategoryDescriptor[] descriptors = TaskDefCategoryManager.getInstance().getProviderDescriptors();
		if (descriptors.length == 0)
			return NO_TASK_DEF;
		Collection<TaskDefCategoryDescriptor> c = new ArrayList<TaskDefCategoryDescriptor>();
		for (TaskDefCategoryDescriptor descriptor : descriptors) {
			// The argument must not be null. A descriptor with no categoryID never matches.
			if (category.equals(descriptor.getCategory())) {
				c.add(descriptor);
			}
		}
		return c.toArray(new TaskDefCategoryDescriptor[c.size()]);
	}

	public Collection<ITaskCategory> findTaskDefCategories(String category) {
		TaskDefCategoryDescriptor[] filteredDescriptors = findTaskDefCategoryDescriptors(category);
		initCategories();
		Collection<ITaskCategory> categories = new LinkedList<ITaskCategory>();
		for (TaskDefCategoryDescriptor descriptor : filteredDescriptors) {
			ITaskCategory contributor = contributors.get(descriptor);
			if (contributor != null) {
				categories.add(contributor);
			}
		}
		return categories;
	}

	public Collection<ITaskCategory> getTaskCategories() {
		initCategories();
		// Returns the map's live values view, not a copy.
		return contributors.values();
	}
	
	private void initCategories() {
		synchronized (lock) {
			// Creation runs once per service instance. A descriptor whose createTaskCategory
			// returns null is skipped, and is logged only in development mode.
			if (contributors == null) {
				contributors = new HashMap<TaskDefCategoryDescriptor, ITaskCategory>();
				TaskDefCategoryDescriptor[] descriptors = findTaskDefCategoryDescriptors();
				for (int i = 0; i < descriptors.length; i++) {
					TaskDefCategoryDescriptor taskDefDescriptor = descriptors[i];
					ITaskCategory contributor = taskDefDescriptor.createTaskCategory();
					if (contributor != null) {
						contributors.put(taskDefDescriptor, contributor);
					}
					else if (Platform.inDevelopmentMode() ) {
						DeployExecPlugin.logError(0, "Contributor \"" + taskDefDescriptor.getId() + "\" did not return a Task Contributor.", null); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
		}
		
	}

}
