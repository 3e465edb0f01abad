package com.ibm.ccl.sca.composite.emf.spring.impl;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.model.SCAModelResolver;

/**
 * In a Java project with the SCA facet: a composite whose components are implemented by a Spring application
 * context, by one at a location that does not exist, and by a Java class. The composite is resolved as the
 * program resolves it (each implementation by the resolver that the registry finds for it). Returns the
 * artifacts found, with their resources, and the messages of the resolution's status.
 */
public class SpringResolverScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID, "org.eclipse.wst.common.project.facet.core.nature" });
		project.setDescription(description, null);
		project.getFolder("java").create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("java")) },
				project.getFullPath().append("bin"), null);
		project.getFolder("java/calc").create(true, true, null);
		create(project.getFile("java/calc/CalcImpl.java"), "package calc; public class CalcImpl { }");
		project.getFolder("META-INF").create(true, true, null);
		project.getFolder("META-INF/spring").create(true, true, null);
		create(project.getFile("META-INF/spring/app.xml"), "<beans xmlns=\"http://www.springframework.org/schema/beans\">"
				+ "<bean id=\"calc\" class=\"calc.CalcImpl\"/></beans>");
		IFile file = project.getFile("Calc.composite");
		create(file, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\" targetNamespace=\"http://calc\">"
				+ "<component name=\"spring\"><implementation.spring location=\"META-INF/spring/app.xml\"/></component>"
				+ "<component name=\"lost\"><implementation.spring location=\"META-INF/spring/lost.xml\"/></component>"
				+ "<component name=\"java\"><implementation.java class=\"calc.CalcImpl\"/></component></composite>");
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());
		SCAModelResolver resolver = new SCAModelResolver((ISCAComposite) file.getAdapter(ISCAArtifact.class));
		resolver.run(new NullProgressMonitor());
		StringBuilder result = new StringBuilder();
		for (ISCAArtifact<?> artifact : resolver.getArtifacts())
			result.append(artifact.getClass().getSimpleName()).append(' ').append(artifact.getResource().getFullPath()).append('\n');
		for (IStatus status : resolver.getStatus().getChildren())
			result.append(status.getSeverity()).append(' ').append(status.getMessage()).append('\n');
		return result.toString();
	}

	private static void create(IFile file, String content) throws Exception {
		file.create(new ByteArrayInputStream(content.getBytes("UTF-8")), true, null);
	}
}
