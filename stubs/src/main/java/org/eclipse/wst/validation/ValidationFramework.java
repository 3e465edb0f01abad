/* Stand-in for the WST validation framework (version 2 API), which no registry serves. It adds the validation builder to a project's build spec; the builder of that ID runs the validators. */
package org.eclipse.wst.validation;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;

public final class ValidationFramework {

	public static final String VALIDATION_BUILDER_ID = "org.eclipse.wst.validation.validationbuilder"; //$NON-NLS-1$

	private static final ValidationFramework INSTANCE = new ValidationFramework();

	public static ValidationFramework getDefault() {
		return INSTANCE;
	}

	public void addValidationBuilder(IProject project) throws CoreException {
		IProjectDescription description = project.getDescription();
		ICommand[] commands = description.getBuildSpec();
		for (ICommand command : commands) {
			if (VALIDATION_BUILDER_ID.equals(command.getBuilderName())) {
				return;
			}
		}
		ICommand command = description.newCommand();
		command.setBuilderName(VALIDATION_BUILDER_ID);
		ICommand[] newCommands = new ICommand[commands.length + 1];
		System.arraycopy(commands, 0, newCommands, 0, commands.length);
		newCommands[commands.length] = command;
		description.setBuildSpec(newCommands);
		project.setDescription(description, null);
	}
}
