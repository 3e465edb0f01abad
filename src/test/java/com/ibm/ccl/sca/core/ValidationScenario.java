package com.ibm.ccl.sca.core;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.validation.ValidationFramework;

import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.core.validation.ValidationPreferences;

/**
 * In the workspace: the SCA facet installed on a project (which then has the SCA facet and the validation
 * builder), and the project built, so that the composite validator runs on a composite of the project whose
 * reference targets a missing component, another a missing service of an existing component, beside one that
 * targets an existing service, with a component name
 * used twice, a service that promotes a missing component, a component without a name and a service whose
 * callback has two bindings of one type. Returns the facet's state and the composite's problem markers, and
 * those after the target rule is set to be ignored in the project's settings.
 */
public class ValidationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		IFacetedProject faceted = ProjectFacetsManager.create(project, true, null);
		faceted.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		StringBuilder result = new StringBuilder();
		result.append("facet=").append(SCAModelManager.hasSCAFacet(project));
		boolean builder = false;
		for (org.eclipse.core.resources.ICommand command : project.getDescription().getBuildSpec())
			builder |= command.getBuilderName().equals(ValidationFramework.VALIDATION_BUILDER_ID);
		result.append(" builder=").append(builder);

		IFile file = project.getFile("Calc.composite");
		String xml = "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"urn:calc\">\n"
				+ "<component name=\"CalcComponent\">\n"
				+ "<reference name=\"add\" target=\"AddComponent\"/>\n"
				+ "<reference name=\"log\" target=\"LogComponent\"/><reference name=\"pay\" target=\"AddComponent/Store\"/></component>\n"
				+ "<component name=\"AddComponent\">\n"
				+ "<service name=\"AddService\"/></component>\n"
				+ "<component name=\"AddComponent\"/>\n"
				+ "<service name=\"Ghost\" promote=\"Nowhere/X\"/>\n"
				+ "<component/>\n"
				+ "<service name=\"Echo\" promote=\"AddComponent/AddService\"><callback><binding.ws/><binding.ws/></callback></service></composite>\n";
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		project.build(org.eclipse.core.resources.IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, 0))
			result.append("\n").append(marker.getAttribute(IMarker.SOURCE_ID)).append(" line ")
					.append(marker.getAttribute(IMarker.LINE_NUMBER)).append(": ").append(marker.getAttribute(IMarker.MESSAGE));
		// the rule set to be ignored in the project's settings: its marker goes on the next build
		ValidationPreferences preferences = new ValidationPreferences(project);
		preferences.setSeverity("com.ibm.ccl.sca.core.TargetReferenceRule", IMarker.SEVERITY_INFO, 1);
		preferences.save(true);
		project.build(org.eclipse.core.resources.IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
		result.append("\nignored:");
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, 0))
			result.append(" ").append(marker.getAttribute(IMarker.SOURCE_ID));
		return result.toString();
	}
}
