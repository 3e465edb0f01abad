package com.ibm.ccl.soa.deploy.exec.extension;

import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Finds the task definitions contributed on the <code>com.ibm.ccl.soa.deploy.exec.taskDefs</code>
 * extension point, by category.
 */
public class TaskDefService {

	public static final String EXT_PT_TASK_DEFS = "taskDefs"; //$NON-NLS-1$

	/** @return the descriptors of the contributions of the category, in registry order */
	public TaskDefDescriptor[] findTaskDefsDescriptors(String category) {
		List<TaskDefDescriptor> descriptors = new ArrayList<TaskDefDescriptor>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				DeployExecPlugin.PLUGIN_ID, EXT_PT_TASK_DEFS)) {
			if (TaskDefDescriptor.TAG_TASK_DEFS.equals(element.getName())
					&& category.equals(element.getAttribute(TaskDefDescriptor.ATT_CATEGORY))) {
				descriptors.add(new TaskDefDescriptor(element));
			}
		}
		return descriptors.toArray(new TaskDefDescriptor[descriptors.size()]);
	}

	/** @return a new contributor of each contribution of the category that can be made */
	public Collection<ITaskContributor> findTaskDefContributors(String category) {
		Collection<ITaskContributor> contributors = new ArrayList<ITaskContributor>();
		for (TaskDefDescriptor descriptor : findTaskDefsDescriptors(category)) {
			ITaskContributor contributor = descriptor.createTaskContributor();
			if (contributor != null) {
				contributors.add(contributor);
			}
		}
		return contributors;
	}
}
