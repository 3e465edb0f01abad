package com.ibm.ccl.sca.java.core;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.SCAModelManager;

/**
 * In the workspace: an SCA Java project, with a
 * remotable interface, a plain one and an implementation class; its composite offers both interfaces over
 * Web services, a second one implements a component with the class and one with a class that does not exist.
 * Returns the composites' problem markers after a build.
 */
public class JavaValidationScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		IFacetedProject faceted = ProjectFacetsManager.create(project, true, null);
		faceted.installProjectFacet(ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		// as the Java implementation type's add action does (which first asks for the EAR facet, undefined here)
		org.eclipse.core.resources.IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID, "org.eclipse.wst.common.project.facet.core.nature" });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) }, project.getFullPath().append("bin"), null);
		project.getFolder("src/calc").create(true, true, null);
		// the SCA annotation, in source (no JRE here: the type names resolve in the sources)
		project.getFolder("src/org").create(true, true, null);
		project.getFolder("src/org/osoa").create(true, true, null);
		project.getFolder("src/org/osoa/sca").create(true, true, null);
		project.getFolder("src/org/osoa/sca/annotations").create(true, true, null);
		create(project.getFile("src/org/osoa/sca/annotations/Remotable.java"), "package org.osoa.sca.annotations; public @interface Remotable { }");
		create(project.getFile("src/calc/Calc.java"), "package calc; @org.osoa.sca.annotations.Remotable public interface Calc { int add(int a, int b); }");
		create(project.getFile("src/calc/Local.java"), "package calc; public interface Local { int add(int a, int b); }");
		create(project.getFile("src/calc/CalcImpl.java"), "package calc; public class CalcImpl implements Calc { public int add(int a, int b) { return a + b; } }");
		IFile file = project.getFile("Calc.composite");
		create(file, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"urn:calc\">\n"
				+ "<component name=\"CalcComponent\">\n"
				+ "<service name=\"Calc\"><interface.java interface=\"calc.Calc\"/><binding.ws/></service>\n"
				+ "<service name=\"Local\"><interface.java interface=\"calc.Local\"/><binding.ws/></service></component>\n"
				+ "</composite>\n");
		IFile impl = project.getFile("Impl.composite");
		create(impl, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Impl\" targetNamespace=\"urn:calc\">\n"
				+ "<component name=\"CalcComponent\"><implementation.java class=\"calc.CalcImpl\"/></component>\n"
				+ "<component name=\"GhostComponent\"><implementation.java class=\"calc.Ghost\"/></component>\n"
				+ "</composite>\n");
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		project.build(IncrementalProjectBuilder.FULL_BUILD, new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		for (IFile composite : new IFile[] { file, impl })
			for (IMarker marker : composite.findMarkers(IMarker.PROBLEM, true, 0))
				result.append("\n").append(composite.getName()).append(" ").append(marker.getAttribute(IMarker.SOURCE_ID)).append(" line ")
					.append(marker.getAttribute(IMarker.LINE_NUMBER)).append(": ").append(marker.getAttribute(IMarker.MESSAGE));
		return result.toString();
	}

	private static void create(IFile file, String content) throws Exception {
		file.create(new ByteArrayInputStream(content.getBytes("UTF-8")), true, null);
	}
}
