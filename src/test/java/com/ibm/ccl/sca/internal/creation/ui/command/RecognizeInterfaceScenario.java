/*
 * Sets up a Java project with the SCA facet, two WSDL files and a composite that refers to them.
 * It then asks RecognizeInterfaceCommand which interface the second component's service has. The
 * files must be written before the model jobs are awaited, and the composite adapter is read only
 * after that wait. The result is a single string made of the recognized port type's name and the
 * WSDL file's name.
 */
package com.ibm.ccl.sca.internal.creation.ui.command;

import java.io.ByteArrayInputStream;

import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;

/**
 * In a project with the SCA facet, a composite's two components offer services on the port types of two WSDL files:
 * the interface recognized for the second component's service (070, Regenerate Implementation) is its own port type
 * in its own WSDL file. Returns the port type and the file's name.
 */
public class RecognizeInterfaceScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { "org.eclipse.jdt.core.javanature" });
		project.setDescription(description, null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		// Each name gives one file, and the file's namespace and port type match a composite
		// reference. For "a" that is targetNamespace urn:a and port type A, which is what CompA's
		// "urn:a#wsdl.interface(A)" points at.
		for (String name : new String[] { "a", "b" })
			create(project.getFile(name + ".wsdl"), "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" name=\"" + name
					+ "\" targetNamespace=\"urn:" + name + "\"><portType name=\"" + name.toUpperCase() + "\"/></definitions>");
		IFile file = project.getFile("shop.composite");
		create(file, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"shop\" targetNamespace=\"urn:shop\">"
				+ "<component name=\"CompA\"><service name=\"SA\"><interface.wsdl interface=\"urn:a#wsdl.interface(A)\"/></service></component>"
				+ "<component name=\"CompB\"><service name=\"SB\"><interface.wsdl interface=\"urn:b#wsdl.interface(B)\"/></service></component>"
				+ "</composite>");
		// Blocks until the model jobs started by the new files are done, so the adapter below sees
		// a built composite model.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ISCAComposite composite = (ISCAComposite) file.getAdapter(ISCAArtifact.class);
		// Components and services come in document order, so index 1 is CompB and index 0 is its
		// only service, SB.
		ComponentService service = composite.getModelObject().getComponents().get(1).getServices().get(0);
		WSDL wsdl = (WSDL) RecognizeInterfaceCommand.recognize(composite, service);
		String uri = wsdl.getWsdlURI().toString();
		// The port type prints in QName form "{urn:b}B". Cutting after the last '/' keeps only the
		// file name, for example "b.wsdl"; a URI with no '/' would be kept whole.
		return wsdl.getPortType() + " " + uri.substring(uri.lastIndexOf('/') + 1);
	}

	/**
	 * Writes the text as UTF-8 with force set; IFile.create fails if the file already exists.
	 */
	private static void create(IFile file, String xml) throws Exception {
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
	}
}
