package com.ibm.ccl.sca.wsdl.core;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.ServerUtil;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;

/**
 * In the workspace: an SCA project whose WSDL file has the port type Calc and imports a WSDL file of a plain
 * project; its deployable composite offers one service with that port type and one with a port type that no WSDL
 * file has, and a composite service whose port type has a one-way operation promotes a component service whose
 * port type has none. After a build, returns the composite's problem markers; then the projects that its
 * contribution's server module references (the WSDL interface resolved, and the files it imports).
 */
public class WsdlInterfacesScenario {

	public static String run() throws Exception {
		IProject types = ResourcesPlugin.getWorkspace().getRoot().getProject("types");
		types.create(null);
		types.open(null);
		create(types.getFile("Types.wsdl"), "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" targetNamespace=\"urn:types\"/>");
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		IFacetedProject faceted = ProjectFacetsManager.create(project, true, null);
		faceted.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		create(project.getFile("Calc.wsdl"), "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" targetNamespace=\"urn:calc\""
				+ " xmlns:c=\"urn:calc\"><import namespace=\"urn:types\" location=\"../types/Types.wsdl\"/><message name=\"Ping\"/>"
				+ "<portType name=\"Calc\"/><portType name=\"Quiet\"/><portType name=\"Notify\"><operation name=\"ping\">"
				+ "<input message=\"c:Ping\"/></operation></portType></definitions>");
		IFile composite = project.getFile("Calc.composite");
		create(composite, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"urn:calc\">\n"
				+ "<component name=\"CalcComponent\">\n"
				+ "<service name=\"Calc\"><interface.wsdl interface=\"urn:calc#wsdl.interface(Calc)\"/></service>\n"
				+ "<service name=\"Sum\"><interface.wsdl interface=\"urn:calc#wsdl.interface(Sum)\"/></service></component>\n"
				+ "<component name=\"QuietComponent\"><service name=\"Quiet\"><interface.wsdl interface=\"urn:calc#wsdl.interface(Quiet)\"/></service></component>\n"
				+ "<service name=\"Notify\" promote=\"QuietComponent/Quiet\"><interface.wsdl interface=\"urn:calc#wsdl.interface(Notify)\"/></service>\n"
				+ "</composite>\n");
		project.getFolder("META-INF").create(true, true, null);
		create(project.getFile("META-INF/sca-contribution.xml"), "<contribution xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " xmlns:c=\"urn:calc\"><deployable composite=\"c:Calc\"/></contribution>");
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		project.build(IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		for (IMarker marker : composite.findMarkers(IMarker.PROBLEM, true, 0))
			result.append(marker.getAttribute(IMarker.SOURCE_ID)).append(" line ").append(marker.getAttribute(IMarker.LINE_NUMBER))
					.append(": ").append(marker.getAttribute(IMarker.MESSAGE)).append('\n');
		for (IModule module : ServerUtil.getModules(project)) {
			ContributionModule contribution = (ContributionModule) module.loadAdapter(ContributionModule.class, null);
			if (contribution != null)
				result.append("referenced=").append(contribution.getReferencedProjects());
		}
		return result.toString();
	}

	private static void create(IFile file, String content) throws Exception {
		file.create(new ByteArrayInputStream(content.getBytes("UTF-8")), true, null);
	}
}
