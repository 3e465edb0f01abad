/*
 * Drives the command sequence registered for a composite implementation with no service interface
 * against component Till, whose service Pay has a Java interface, and reports what it wrote. A
 * project with the SCA facet holds Shop.composite. Once the model jobs settle, the component data
 * goes through a pass-through command, the sequence's command factory runs with that command's
 * environment, and a RunWithProgressCommand then runs the work handed to it. The result is the
 * three severities, then the new TillComposite.composite and the rewritten Shop.composite, each
 * after a newline.
 */
package com.ibm.ccl.sca.creation.ui;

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
 * The sequence registered for a new composite implementation without an interface, run on a component that has a
 * service: returns the statuses, the new composite (its service promoted to its own component) and the composite
 * of the component.
 */
public class CompositeImplementationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IFile file = project.getFile("Shop.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\" targetNamespace=\"urn:shop\">"
				+ "<component name=\"Till\"><service name=\"Pay\"><interface.java interface=\"shop.Pay\"/></service></component></composite>";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		// The composite's model must exist before the file is adapted to an ISCAComposite below.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ComponentData data = new ComponentData();
		data.setComposite((ISCAComposite) file.getAdapter(ISCAArtifact.class));
		data.setComponentName("Till");
		// The pass-through command stands in for the wizard page and runs first, so the sequence's
		// commands find the component data.
		DataPassThroughCommand page = new DataPassThroughCommand();
		page.setComponentData(data);
		CommandManager manager = new EclipseEnvironment(null, null, null).getCommandManager();
		// The runnable and scheduling rule that RunnablePassThroughCommand outputs are mapped into
		// RunWithProgressCommand, so the progress command run last receives them.
		manager.getMappingRegistry().addMapping(RunnablePassThroughCommand.class, "Runnable", RunWithProgressCommand.class);
		manager.getMappingRegistry().addMapping(RunnablePassThroughCommand.class, "Rule", RunWithProgressCommand.class);
		// Takes the first fragment registered for no service interface and a created composite
		// implementation, and instantiates its fragmentToLaunch class as the sequence.
		IExtensibleCommandSequence sequence = (IExtensibleCommandSequence) NewComponentCommandFragmentsStore.getInstance()
				.getCommandFragments(new NullServiceInterface(), new Implementation("implementation.composite", Config.CREATE))
				[0].getCommandFragment().createExecutableExtension("fragmentToLaunch");
		StringBuilder result = new StringBuilder();
		// IStatus severities are single digits, so three successful runs append 000.
		result.append(manager.run(page, null).getSeverity());
		result.append(manager.run(sequence.getCommandFactory(page.getEnvironment()), new NullProgressMonitor()).getSeverity());
		result.append(manager.run(new RunWithProgressCommand(), new NullProgressMonitor()).getSeverity());
		// The new composite is named after the component plus Composite; it is read first, then
		// the original file, which should now show the composite implementation.
		for (IFile written : new IFile[] {project.getFile("TillComposite.composite"), file})
			try (InputStream in = written.getContents(true)) {
				result.append('\n').append(new String(in.readAllBytes(), "UTF-8"));
			}
		return result.toString();
	}
}
