/*
 * Builds a Java project whose src folder is its only classpath source and adds three Java sources
 * and a Spring application context under META-INF/spring. For each of two context locations, the
 * implementation factory is asked for a Spring implementation. A null result is reported as
 * "none"; otherwise a reflector runs on it and its status, services and references are appended.
 * Last, the selection dialog's content provider is walked depth first from the project's root
 * Spring projects, and each node's selected path is appended. The project is created and left in
 * the workspace, so run needs a workspace without a project named calc.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;

import com.ibm.ccl.sca.composite.emf.spring.impl.model.ISpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.model.SpringImplementationFactory;
import com.ibm.ccl.sca.composite.emf.spring.impl.reflection.ReflectedElement;
import com.ibm.ccl.sca.composite.emf.spring.impl.reflection.SpringImplementationReflector;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringSelectable;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringUtils;

/**
 * In the workspace: a Java project with a Spring application context that declares an SCA service on a bean
 * and an SCA reference that a bean property is wired to. The Spring implementation at that location is made
 * (as its resolver makes it) and reflected, then one at a location that does not exist. Returns the services
 * and references found, with their types, and the paths of the selection dialog's tree.
 */
public class SpringReflectionScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("calc");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature must be set before JavaCore.create, so that the classpath set next
		// belongs to a Java project.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		// The raw classpath holds only the src source entry, and output goes to bin.
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) },
				project.getFullPath().append("bin"), null);
		project.getFolder("src/calc").create(true, true, null);
		create(project.getFile("src/calc/Calc.java"), "package calc; public interface Calc { int add(int a, int b); }");
		create(project.getFile("src/calc/Log.java"), "package calc; public interface Log { void log(String text); }");
		// The setter setLog gives the bean property "log" its type, calc.Log, which the context's
		// property element wires to the SCA reference.
		create(project.getFile("src/calc/CalcImpl.java"), "package calc; public class CalcImpl implements Calc {"
				+ " private Log log; public void setLog(Log log) { this.log = log; } public int add(int a, int b) { return a + b; } }");
		// IFolder.create needs its parent to exist, so META-INF is made before META-INF/spring.
		project.getFolder("META-INF").create(true, true, null);
		project.getFolder("META-INF/spring").create(true, true, null);
		// The sca:service exposes bean calc under the name CalcService with type calc.Calc; the
		// bean's log property refers to the sca:reference named log.
		create(project.getFile("META-INF/spring/app.xml"), "<beans xmlns=\"http://www.springframework.org/schema/beans\""
				+ " xmlns:sca=\"http://www.springframework.org/schema/sca\">\n"
				+ "<sca:service name=\"CalcService\" type=\"calc.Calc\" target=\"calc\"/>\n"
				+ "<sca:reference name=\"log\" type=\"calc.Log\"/>\n"
				+ "<bean id=\"calc\" class=\"calc.CalcImpl\"><property name=\"log\" ref=\"log\"/></bean>\n"
				+ "</beans>\n");
		StringBuilder result = new StringBuilder();
		// The second location names a file that is never created, which exercises the case where
		// the factory may return null.
		for (String location : new String[] { "META-INF/spring/app.xml", "META-INF/spring/missing.xml" }) {
			ISpringImplementation spring = SpringImplementationFactory.createSpringImplementation(project, new Path(location));
			result.append(location).append(':');
			if (spring == null) {
				result.append(" none\n");
				continue;
			}
			SpringImplementationReflector reflector = new SpringImplementationReflector(spring);
			IStatus status = reflector.run(new NullProgressMonitor());
			// Services and references are appended even when the status is not OK, so a failing
			// reflection still shows what it found.
			result.append(' ').append(status.isOK() ? "OK" : status.getMessage());
			for (ReflectedElement service : reflector.getServices())
				result.append(" service ").append(service.id).append(' ').append(service.type);
			for (ReflectedElement reference : reflector.getReferences())
				result.append(" reference ").append(reference.id).append(' ').append(reference.type);
			result.append('\n');
		}
		// SpringUtils.getRootSpringProjects supplies the tree's input, and getElements turns that
		// input into the top nodes.
		SpringContentProvider tree = new SpringContentProvider();
		result.append("tree:");
		for (Object node : tree.getElements(SpringUtils.getRootSpringProjects(project)))
			walk(tree, node, result);
		return result.toString();
	}

	/**
	 * The walk is pre-order: each node's path comes before its children's paths. Each node is cast
	 * to SpringSelectable, so any other kind of node from the provider ends the walk with a
	 * ClassCastException.
	 */
	private static void walk(SpringContentProvider tree, Object node, StringBuilder result) {
		result.append(' ').append(((SpringSelectable) node).getSelectedPath());
		for (Object child : tree.getChildren(node))
			walk(tree, child, result);
	}

	private static void create(IFile file, String content) throws Exception {
		// The content is written as UTF-8 bytes, and true forces the create even if the file
		// system is out of sync.
		file.create(new ByteArrayInputStream(content.getBytes("UTF-8")), true, null);
	}
}
