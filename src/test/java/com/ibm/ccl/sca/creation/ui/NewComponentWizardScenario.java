package com.ibm.ccl.sca.creation.ui;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.command.internal.env.core.CommandManager;
import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.creation.core.command.DataPassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.RunnablePassThroughCommand;
import com.ibm.ccl.sca.internal.creation.core.command.SDOUtil;
import com.ibm.ccl.sca.creation.core.bean.CommandFragmentBean;
import com.ibm.ccl.sca.creation.core.bean.NullImplementation;
import com.ibm.ccl.sca.creation.core.bean.NullServiceInterface;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleCommandSequence;
import com.ibm.ccl.sca.internal.creation.core.extension.store.NewComponentCommandFragmentsStore;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.ui.command.RunWithProgressCommand;

/**
 * The new-component wizard's operation after its page: the page's component data passed through, the
 * commands of the sequence registered for no interface and no implementation (new component, composite
 * write wrapper) and the progress command that runs the write, with the data passed by the wizard's mappings. Returns the statuses, the file
 * and whether SDO data binding is supported in the project.
 */
public class NewComponentWizardScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IFile file = project.getFile("Shop.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\" targetNamespace=\"urn:shop\">"
				+ "<component name=\"Cart\"/></composite>";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ComponentData data = new ComponentData();
		data.setComposite((ISCAComposite) file.getAdapter(ISCAArtifact.class));
		data.setComponentName("Till");
		DataPassThroughCommand page = new DataPassThroughCommand();
		page.setComponentData(data);
		EclipseEnvironment environment = new EclipseEnvironment(null, null, null);
		CommandManager manager = environment.getCommandManager();
		DataMappingRegistry registry = manager.getMappingRegistry();
		registry.addMapping(RunnablePassThroughCommand.class, "Runnable", RunWithProgressCommand.class);
		registry.addMapping(RunnablePassThroughCommand.class, "Rule", RunWithProgressCommand.class);
		// the environment handed on as the commands' own type: the scenario bundle sees no environment package
		StringBuilder result = new StringBuilder();
		result.append(manager.run(page, null).getSeverity());
		// the one fragment that the page finds for its first choice, no interface and no implementation
		CommandFragmentBean[] fragments = NewComponentCommandFragmentsStore.getInstance().getCommandFragments(
				new NullServiceInterface(), new NullImplementation());
		result.append(fragments.length);
		IExtensibleCommandSequence sequence = (IExtensibleCommandSequence) fragments[0].getCommandFragment()
				.createExecutableExtension("fragmentToLaunch");
		result.append(manager.run(sequence.getCommandFactory(page.getEnvironment()),
				new NullProgressMonitor()).getSeverity());
		result.append(manager.run(new RunWithProgressCommand(), new NullProgressMonitor()).getSeverity())
				.append('\n');
		try (InputStream in = file.getContents(true)) {
			result.append(new String(in.readAllBytes(), "UTF-8"));
		}
		// whether the Java implementation page may offer SDO data binding for the project
		result.append('\n').append(SDOUtil.supportsSDO(project));
		return result.toString();
	}
}
