/*
 * Builds a project with the SCA facet, a WebContent folder and an empty composite, then drives the
 * command manager as a new-component wizard would. It runs a data page that holds the component's
 * data, then the command sequence found for a widget implementation, then a progress command. Each
 * run's severity is appended in that order, so the result opens with three digits before the
 * page's and the composite's text. The sequence's command factory is built from the data page's
 * environment once that page has run.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.command.internal.env.core.CommandManager;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.creation.core.bean.Config;
import com.ibm.ccl.sca.creation.core.bean.Implementation;
import com.ibm.ccl.sca.creation.core.bean.NullServiceInterface;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.extension.store.NewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.internal.creation.ui.command.RunWithProgressCommand;

/**
 * The sequence registered for a new widget implementation, run for a new component: returns the statuses, the page
 * that the page designer's wizard wrote (with the scripts that the widget's document editor put in its head) and the
 * composite.
 */
public class WidgetCreationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		project.getFolder("WebContent").create(true, true, null);
		IFile file = project.getFile("Shop.composite");
		file.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\""
				+ " targetNamespace=\"urn:shop\"/>").getBytes("UTF-8")), true, null);
		// Waits for the model jobs so that adapting the file below yields the composite's model.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ComponentData data = new ComponentData();
		data.setComposite((ISCAComposite) file.getAdapter(ISCAArtifact.class));
		data.setComponentName("Cart");
		DataPassThroughCommand page = new DataPassThroughCommand();
		page.setComponentData(data);
		CommandManager manager = new EclipseEnvironment(null, null, null).getCommandManager();
		// Both the Runnable and the Rule of the pass-through command are mapped onto the progress
		// command, so the progress command run last receives what the sequence produced.
		manager.getMappingRegistry().addMapping(RunnablePassThroughCommand.class, "Runnable", RunWithProgressCommand.class);
		manager.getMappingRegistry().addMapping(RunnablePassThroughCommand.class, "Rule", RunWithProgressCommand.class);
		// Takes the first fragment registered for a new component with no service interface and a
		// widget implementation being created, and instantiates the class that its
		// fragmentToLaunch attribute names.
		IExtensibleCommandSequence sequence = (IExtensibleCommandSequence) NewComponentCommandFragmentsStore.getInstance()
				.getCommandFragments(new NullServiceInterface(), new Implementation("implementation.widget", Config.CREATE))
				[0].getCommandFragment().createExecutableExtension("fragmentToLaunch");
		StringBuilder result = new StringBuilder();
		// The data page runs with no monitor, and its severity becomes the first digit of the
		// result (0 when OK).
		result.append(manager.run(page, null).getSeverity());
		result.append(manager.run(sequence.getCommandFactory(page.getEnvironment()), new NullProgressMonitor()).getSeverity());
		result.append(manager.run(new RunWithProgressCommand(), new NullProgressMonitor()).getSeverity());
		// Reads the page, named after the component, and then the composite, each decoded as UTF-8
		// after a newline; try-with-resources closes each stream.
		for (IFile written : new IFile[] { project.getFile("WebContent/Cart.html"), file })
			try (InputStream in = written.getContents(true)) {
				result.append('\n').append(new String(in.readAllBytes(), "UTF-8"));
			}
		return result.toString();
	}
}
