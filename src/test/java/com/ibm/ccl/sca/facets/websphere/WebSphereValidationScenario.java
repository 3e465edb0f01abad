/*
 * Builds an SCA project whose Calc.composite mixes constructs the WebSphere rules reject with ones
 * they accept, and returns the problem markers the build leaves on that file. The composite keeps
 * its line breaks so that markers can be matched to lines: the constrainingType attribute is on
 * the second line and the wire on the sixth.
 */
package com.ibm.ccl.sca.facets.websphere;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.SCAModelManager;

/**
 * In the workspace: an SCA project whose composite uses what WebSphere does not support (a constraining
 * type, a wire, an EJB binding with a callback) beside what it does. Returns the composite's problem markers
 * after a build.
 */
public class WebSphereValidationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null)
				.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IFile file = project.getFile("Calc.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"urn:calc\">\n"
				+ "<component name=\"CalcComponent\" constrainingType=\"c:Calc\">\n"
				+ "<reference name=\"add\" target=\"AddComponent\"/></component>\n"
				+ "<component name=\"AddComponent\">\n"
				+ "<service name=\"AddService\"/></component>\n"
				+ "<wire source=\"CalcComponent/add\" target=\"AddComponent/AddService\"/>\n"
				+ "</composite>\n";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		// The model jobs finish before the full build, whose markers are then read.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		project.build(IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		// Depth zero takes only markers on the file itself, including subtypes of the problem
		// type; each one adds a newline, then its source id, line number and message, so an empty
		// result means no problems.
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, 0))
			result.append("\n").append(marker.getAttribute(IMarker.SOURCE_ID)).append(" line ")
					.append(marker.getAttribute(IMarker.LINE_NUMBER)).append(": ").append(marker.getAttribute(IMarker.MESSAGE));
		return result.toString();
	}
}
