/*
 * Builds a faceted Java project "shop" whose composite already gives component "till" a service
 * and a reference, waits for the SCA model, then drives the new-component commands headlessly.
 * ComponentData carries the composite, the component name and an empty service interface into a
 * pass-through command. One command manager then runs three things in order: that command, the
 * command factory of the sequence registered for a created Java implementation with no interface,
 * and a progress command. The three severities open the result, followed by the text of the
 * generated class and of the composite file.
 */
package com.ibm.ccl.sca.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.command.internal.env.core.CommandManager;
import org.eclipse.wst.command.internal.env.eclipse.EclipseEnvironment;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.bean.NullObject;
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
 * In a Java project with the SCA facet (source folder "java"): a component with no service interface, a
 * service and a reference, given a new Java implementation by the sequence registered for it (068's finish wrapper
 * after the component and defaulting commands). Returns the statuses, the class written and the composite written.
 */
public class JavaImplementationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IProjectDescription description = project.getDescription();
		// The Java nature lets JavaCore.create return a working Java project for the class path
		// set below; the facet nature is listed too, because setNatureIds replaces the whole list.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID, "org.eclipse.wst.common.project.facet.core.nature" });
		project.setDescription(description, null);
		// the property "scenario.sourceFolder" "" makes the project its own source folder
		String source = System.getProperty("scenario.sourceFolder", "java");
		// An empty name would address the project itself, which already exists, so only a named
		// source folder is created.
		if (source.length() > 0)
			project.getFolder(source).create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append(source)) },
				project.getFullPath().append(source.length() > 0 ? "bin" : ""), null);
		IFile file = project.getFile("Shop.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\" targetNamespace=\"http://shop.example.org\">"
				+ "<component name=\"till\"><service name=\"Pay\"/>"
				+ "<reference name=\"bank\"><interface.java interface=\"org.example.Bank\"/></reference></component></composite>";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		// Lets the model jobs finish so the composite is already in the SCA model when the file is
		// adapted below.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ComponentData data = new ComponentData();
		data.setComposite((ISCAComposite) file.getAdapter(ISCAArtifact.class));
		data.setComponentName("till");
		// A NullObject as service interface matches the NullServiceInterface used below to look up
		// the command fragments.
		data.setServiceInterface(new NullObject());
		DataPassThroughCommand page = new DataPassThroughCommand();
		page.setComponentData(data);
		CommandManager manager = new EclipseEnvironment(null, null, null).getCommandManager();
		// These data mappings let the manager pass the pass-through command's Runnable and Rule
		// values to a RunWithProgressCommand it runs later.
		manager.getMappingRegistry().addMapping(RunnablePassThroughCommand.class, "Runnable", RunWithProgressCommand.class);
		manager.getMappingRegistry().addMapping(RunnablePassThroughCommand.class, "Rule", RunWithProgressCommand.class);
		// Takes the first fragment registered for a Java implementation to be created with no
		// service interface; its "fragmentToLaunch" attribute is instantiated through the
		// extension registry as the sequence.
		IExtensibleCommandSequence sequence = (IExtensibleCommandSequence) NewComponentCommandFragmentsStore.getInstance()
				.getCommandFragments(new NullServiceInterface(), new Implementation("implementation.java", Config.CREATE))
				[0].getCommandFragment().createExecutableExtension("fragmentToLaunch");
		StringBuilder result = new StringBuilder();
		// The page command runs first, and the sequence's command factory is then built from the
		// environment that page holds.
		result.append(manager.run(page, null).getSeverity());
		result.append(manager.run(sequence.getCommandFactory(page.getEnvironment()), new NullProgressMonitor()).getSeverity());
		result.append(manager.run(new RunWithProgressCommand(), new NullProgressMonitor()).getSeverity());
		// The class path is made from the source folder, package org.example.shop and component
		// name till; getContents(true) reads each file even when the workspace is out of sync with
		// the disk.
		for (IFile written : new IFile[] { project.getFile(source + "/org/example/shop/TillImpl.java"), file })
			try (InputStream in = written.getContents(true)) {
				result.append('\n').append(new String(in.readAllBytes(), "UTF-8"));
			}
		return result.toString();
	}
}
