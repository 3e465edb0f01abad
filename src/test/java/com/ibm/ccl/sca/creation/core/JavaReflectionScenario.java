/*
 * Writes the Java project's .classpath directly, installs the SCA facet, and adds a class Worker
 * annotated with one service, two references (a field and an optional array setter) and one
 * property. The composite's Worker component still declares a service "Stale". Once the model jobs
 * finish, a delta analyzer for that component is initialised, and its service, reference and
 * property deltas are collected into one array and applied in a single update. The result holds
 * the status codes, the three delta counts and the composite's resulting text.
 */
package com.ibm.ccl.sca.creation.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.internal.creation.ui.dialogs.ServiceReferenceDeltaAnalyzer;

/**
 * In a Java project with the SCA facet: a component implemented by an annotated Java class declares a service the
 * class no longer offers. The refresh reflects the class through the reflector registered for Java implementations;
 * all deltas applied, the composite is written. Returns the statuses, the numbers of deltas and the file's text.
 */
public class JavaReflectionScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("java");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { "org.eclipse.jdt.core.javanature" });
		project.setDescription(description, null);
		// The class path is written as plain XML, source folder src and output bin, rather than
		// through the Java model API.
		create(project.getFile(".classpath"), "<classpath><classpathentry kind=\"src\" path=\"src\"/>"
				+ "<classpathentry kind=\"output\" path=\"bin\"/></classpath>");
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		project.getFolder("src").create(true, true, null);
		project.getFolder("src/box").create(true, true, null);
		create(project.getFile("src/box/Work.java"), "package box; public interface Work {}");
		create(project.getFile("src/box/Store.java"), "package box; public interface Store {}");
		// Worker also implements Runnable, but @Service names only Work; the test expects two
		// service deltas, adding Work and dropping Stale.
		create(project.getFile("src/box/Worker.java"), "package box;\nimport org.osoa.sca.annotations.*;\n"
				+ "@Service(Work.class) public class Worker implements Work, Runnable {\n"
				+ "  @Reference protected Store store;\n"
				+ "  @Reference(required = false) public void setBackups(Store[] backups) {}\n"
				+ "  @Property(name = \"limit\") protected int max;\n  public void run() {}\n}\n");
		IFile file = project.getFile("Main.composite");
		create(file, "<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Main\" targetNamespace=\"urn:java\">"
				+ "<component name=\"Worker\"><implementation.java class=\"box.Worker\"/><service name=\"Stale\"/></component></composite>");
		// Waits so the composite and its component are in the SCA model before the file is adapted
		// for the analyzer.
		SCAModelManager.waitForModelJobs(new NullProgressMonitor());

		ServiceReferenceDeltaAnalyzer analyzer = new ServiceReferenceDeltaAnalyzer(
				(ISCAComposite) file.getAdapter(ISCAArtifact.class), "Worker");
		StringBuilder result = new StringBuilder();
		// The analyzer is initialised before any delta list is read; its severity becomes the
		// result's first number.
		result.append(analyzer.init().getSeverity());
		List<Object> all = new ArrayList<Object>();
		all.addAll(analyzer.getServiceDeltas());
		all.addAll(analyzer.getReferenceDeltas());
		all.addAll(analyzer.getPropertyDeltas());
		// For example, the test expects "0 2 2 1 0": init status 0, two service deltas, two
		// reference deltas (store and backups), one property delta (limit), and update status 0.
		result.append(' ').append(analyzer.getServiceDeltas().size()).append(' ')
				.append(analyzer.getReferenceDeltas().size()).append(' ').append(analyzer.getPropertyDeltas().size())
				.append(' ').append(analyzer.performUpdate(all.toArray()).getSeverity()).append('\n');
		try (InputStream in = file.getContents(true)) {
			result.append(new String(in.readAllBytes(), "UTF-8"));
		}
		return result.toString();
	}

	/**
	 * Writes UTF-8 text; force true lets the file be created even if the workspace and the disk
	 * disagree.
	 */
	private static void create(IFile file, String xml) throws Exception {
		file.create(new ByteArrayInputStream(xml.getBytes("UTF-8")), true, null);
	}
}
