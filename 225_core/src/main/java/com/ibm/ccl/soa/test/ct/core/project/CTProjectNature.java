/*
 * Project nature that adds the CT builder to a project's build spec when the nature is configured
 * and strips it when the nature is deconfigured. Both methods read and write the project
 * description through the project field. That field must be set by setProject before either method
 * is called.
 */
package com.ibm.ccl.soa.test.ct.core.project;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * Nature used to identify projects containing CCL test artifacts.
 */
public class CTProjectNature implements IProjectNature {

	private IProject project;

	public CTProjectNature() {
	}

	public void configure() throws CoreException {
		IProjectDescription desc = project.getDescription();
		// The builder is put first: a spec of [A, B] becomes [ct, A, B]. Nothing checks for an
		// existing entry, so configuring twice adds it twice.
		ICommand[] commands = new ICommand[desc.getBuildSpec().length + 1];
		
		ICommand commandCT = desc.newCommand();
		commandCT.setBuilderName(
				"com.ibm.ccl.soa.test.ct.core.ctbuilder"); //$NON-NLS-1$
		commands[0] = commandCT;
		System.arraycopy(desc.getBuildSpec(),0,commands,1,desc.getBuildSpec().length);

		desc.setBuildSpec(commands);
		project.setDescription(desc, null);

	}

	public void deconfigure() throws CoreException {
		IProjectDescription description = project.getDescription();
		ICommand[] commands = description.getBuildSpec();
		int numberTagsFound = 0;

		// Find the command ct builder
		for (int i = 0; i < commands.length; ++i) {
			if (commands[i].getBuilderName().equals("com.ibm.ccl.soa.test.ct.core.ctbuilder")) { //$NON-NLS-1$
				//Now remove the command
				numberTagsFound++;
				// Matches are nulled in place and counted so the second loop can drop them; a spec
				// of [ct, A, ct] gives a count of 2.
				commands[i]=null;
			}
		}

		ICommand[] newCommands;
		// The new array is sized to the entries that remain, so [ct, A, ct] yields [A]; when every
		// entry matched, the spec becomes empty.
		if(numberTagsFound!=commands.length){
			newCommands = new ICommand[commands.length - numberTagsFound];
		}
		else{
			newCommands = new ICommand[0];
		}
		int j = 0;
		// Copies the non-null entries in their original order, so the builders that remain keep
		// their relative order.
		for (int i = 0; i < commands.length; i++) {
			if(commands[i]!=null){
				newCommands[j++] = commands[i];
			}
		}

		description.setBuildSpec(newCommands);
		project.setDescription(description,null);
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

}
