/*
 * Adds the mapping builder to a project's build spec when the nature is configured, removes it
 * when the nature is deconfigured, and saves the changed description each time. Both methods read
 * fProject, so setProject must run before either one.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.builder;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The nature of projects whose maps are built into stylesheets by the {@link MappingBuilder}.
 */
public class MappingNature implements IProjectNature {

	public static final String NATURE_ID = "com.ibm.ccl.mapping.codegen.xslt.mappingnature"; //$NON-NLS-1$

	private IProject fProject;

	/**
	 * @return the project's mapping nature, or <code>null</code> when it has none
	 */
	public static MappingNature getRuntime(IProject project) {
		try {
			// A null or closed project gives null. A CoreException from getNature is also turned
			// into null, so callers cannot tell a missing nature from a failure.
			return project != null && project.isOpen() ? (MappingNature) project.getNature(NATURE_ID) : null;
		} catch (CoreException e) {
			return null;
		}
	}

	public void configure() throws CoreException {
		IProjectDescription description = fProject.getDescription();
		ICommand[] commands = description.getBuildSpec();
		// Returns early when the builder is already listed, so configuring twice adds it only
		// once.
		for (int i = 0; i < commands.length; i++) {
			if (MappingBuilder.BUILDER_ID.equals(commands[i].getBuilderName())) {
				return;
			}
		}
		ICommand command = description.newCommand();
		command.setBuilderName(MappingBuilder.BUILDER_ID);
		// The new command goes at the end of the build spec, after the builders already there.
		ICommand[] newCommands = new ICommand[commands.length + 1];
		System.arraycopy(commands, 0, newCommands, 0, commands.length);
		newCommands[commands.length] = command;
		description.setBuildSpec(newCommands);
		fProject.setDescription(description, null);
	}

	public void deconfigure() throws CoreException {
		IProjectDescription description = fProject.getDescription();
		ICommand[] commands = description.getBuildSpec();
		java.util.List kept = new java.util.ArrayList();
		for (int i = 0; i < commands.length; i++) {
			// Every command with the builder id is dropped, duplicates included; the others keep
			// their order.
			if (!MappingBuilder.BUILDER_ID.equals(commands[i].getBuilderName())) {
				kept.add(commands[i]);
			}
		}
		description.setBuildSpec((ICommand[]) kept.toArray(new ICommand[kept.size()]));
		fProject.setDescription(description, null);
	}

	public IProject getProject() {
		return fProject;
	}

	public void setProject(IProject project) {
		fProject = project;
	}
}
