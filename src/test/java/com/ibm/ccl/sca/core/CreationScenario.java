/*
 * Runs the component creation commands on an SCA project's composite file and reports what they
 * wrote. One ComponentData is shared by three commands that run in order: create the component,
 * give its service the Java interface, and write the composite back. That data names the composite
 * model, the new component, its service and the interface. The file is then read twice, as text
 * and as an EMF resource, so the result shows both the written XML and the component order of the
 * reloaded model.
 */
package com.ibm.ccl.sca.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.internal.core.bean.interfaces.Java;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.UpdateServiceWithJavaInterfaceCommand;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

/**
 * In the workspace: a composite of an SCA project with two components, a service, a reference and a wire,
 * changed through the creation commands (a new component, its service with a Java interface) and written
 * back. Returns the commands' statuses, the file's text, its content type and the components of the composite
 * model read back through it.
 */
public class CreationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		// Installing the com.ibm.ccl.sca facet at version 1.0 makes the project an SCA project.
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IFile file = project.getFile("Calc.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"urn:calc\">"
				+ "<service name=\"CalcService\" promote=\"CalcComponent/CalcService\"/>"
				+ "<component name=\"CalcComponent\"><service name=\"CalcService\"/><reference name=\"add\"/></component>"
				+ "<component name=\"AddComponent\"><service name=\"AddService\"/></component>"
				+ "<wire source=\"CalcComponent/add\" target=\"AddComponent/AddService\"/></composite>";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		// Waits for the model jobs started by the new file before the file is adapted to its
		// composite artifact below.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ComponentData data = new ComponentData();
		data.setComposite((ISCAComposite) file.getAdapter(ISCAArtifact.class));
		data.setComponentName("LogComponent");
		data.setServiceName("LogService");
		// The interface is given as package calc and base name Log, which the written file shows
		// as interface.java interface="calc.Log".
		Java log = new Java();
		log.setPackageName("calc");
		log.setBaseName("Log");
		data.setServiceInterface(log);
		NewComponentCommand create = new NewComponentCommand();
		create.setComponentData(data);
		UpdateServiceWithJavaInterfaceCommand service = new UpdateServiceWithJavaInterfaceCommand();
		service.setComponentData(data);
		WriteCompositeCommand write = new WriteCompositeCommand();
		write.setComponentData(data);
		StringBuilder result = new StringBuilder();
		// The commands run left to right (create, service, write), and each severity is appended
		// without a separator, so three OK statuses give "000".
		result.append(create.execute(null, null).getSeverity()).append(service.execute(null, null).getSeverity())
				.append(write.execute(null, null).getSeverity()).append('\n');
		// The contents are read with force true, so a file that is out of sync with the file
		// system is still read.
		try (InputStream in = file.getContents(true)) {
			result.append(new String(in.readAllBytes(), "UTF-8"));
		}
		// the file read back through its content type, with the composite model's resource factory
		org.eclipse.emf.ecore.resource.Resource resource = new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()
				.getResource(org.eclipse.emf.common.util.URI.createPlatformResourceURI("/calc/Calc.composite", true), true);
		com.ibm.ccl.sca.composite.emf.sca.Composite composite = ((com.ibm.ccl.sca.composite.emf.sca.DocumentRoot) resource
				.getContents().get(0)).getComposite();
		result.append("\ncontent type ").append(file.getContentDescription().getContentType().getId());
		// Components come back in document order, so the new LogComponent follows CalcComponent
		// and AddComponent.
		for (com.ibm.ccl.sca.composite.emf.sca.Component component : composite.getComponent())
			result.append(' ').append(component.getName());
		return result.toString();
	}
}
