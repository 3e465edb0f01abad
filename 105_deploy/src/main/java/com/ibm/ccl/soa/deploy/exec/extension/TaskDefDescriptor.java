package com.ibm.ccl.soa.deploy.exec.extension;

import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor;
import com.ibm.ccl.soa.deploy.internal.core.extension.CommonDescriptor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A <code>taskDefs</code> element of the <code>com.ibm.ccl.soa.deploy.exec.taskDefs</code>
 * extension point: the category of its task definitions and the {@link ITaskContributor} class
 * that gives them.
 */
public class TaskDefDescriptor extends CommonDescriptor {

	public static final String TAG_TASK_DEFS = "taskDefs"; //$NON-NLS-1$

	public static final String ATT_CATEGORY = "category"; //$NON-NLS-1$

	public TaskDefDescriptor(IConfigurationElement element) {
		super(element);
	}

	public String getCategory() {
		return getElement().getAttribute(ATT_CATEGORY);
	}

	/**
	 * @return a new contributor of the element's class, <code>null</code> (the failure logged) if it
	 *         cannot be made or is no task contributor
	 */
	public ITaskContributor createTaskContributor() {
		try {
			Object object = getElement().createExecutableExtension(ATT_CLASS);
			if (object instanceof ITaskContributor) {
				return (ITaskContributor) object;
			}
		} catch (CoreException e) {
			DeployExecPlugin.logError(0, getElement().getAttribute(ATT_CLASS), e);
		}
		return null;
	}
}
