/*
 * Stand-in for the WST command framework (not served): runs a command factory's commands in order in
 * its environment, passing the registry's data between them.
 */
package org.eclipse.wst.command.internal.env.core;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class CommandManager {
	private final DataMappingRegistry registry = new DataMappingRegistry();
	private final IEnvironment environment;

	public CommandManager(IEnvironment environment) {
		this.environment = environment;
	}

	public DataMappingRegistry getMappingRegistry() {
		return registry;
	}

	/** Runs one object: its mapped data set, then, for a command, executed; stops at an error. */
	public IStatus run(Object object, IProgressMonitor monitor) throws Exception {
		registry.pass(object);
		IStatus status = Status.OK_STATUS;
		if (object instanceof AbstractDataModelOperation) {
			((AbstractDataModelOperation) object).setEnvironment(environment);
			status = ((AbstractDataModelOperation) object).execute(monitor, null);
		}
		registry.ran(object);
		return status;
	}

	public IStatus run(ICommandFactory factory, IProgressMonitor monitor) throws Exception {
		IStatus status = Status.OK_STATUS;
		while (factory != null && factory.hasNext() && status.getSeverity() != IStatus.ERROR)
			status = run(factory.getNextCommand(), monitor);
		return status;
	}
}
