/*
 * Creates a Java project with source folder src, writes a wrapper class Add and a type Item beside
 * the service interface Calculator, then runs SDOModifyCommand over that interface. The command is
 * told which classes count as generated and which appear as parameters. After it executes, the
 * interface file is read back and returned behind the severity.
 */
package com.ibm.ccl.sca.creation.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;

import com.ibm.ccl.sca.internal.creation.core.command.SDOModifyCommand;

/**
 * WSDL to Java with the SDO data binding (068): in a Java project holding a service interface and the wrapper and
 * type classes that wsimport generated for it, the interface's generated types become DataObject; its int and
 * String parameters stay. Returns the status and the interface's text.
 */
public class SDOModifyScenario {

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("sdo");
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { "org.eclipse.jdt.core.javanature" });
		project.setDescription(description, null);
		create(project.getFile(".classpath"), "<classpath><classpathentry kind=\"src\" path=\"src\"/>"
				+ "<classpathentry kind=\"output\" path=\"bin\"/></classpath>");
		project.getFolder("src").create(true, true, null);
		project.getFolder("src/calc").create(true, true, null);
		create(project.getFile("src/calc/Item.java"), "package calc;\npublic class Item {\n  protected String name;\n"
				+ "  public String getName() { return name; }\n  public void setName(String value) { name = value; }\n}\n");
		create(project.getFile("src/calc/Add.java"), "package calc;\npublic class Add {\n  protected Item item;\n"
				+ "  protected int points;\n  public Item getItem() { return item; }\n  public void setItem(Item value) { item = value; }\n"
				+ "  public int getPoints() { return points; }\n  public void setPoints(int value) { points = value; }\n}\n");
		IFile sei = project.getFile("src/calc/Calculator.java");
		// @RequestWrapper ties add to calc.Add, whose fields match the parameters item and points;
		// note has no field there.
		create(sei, "package calc;\n\npublic interface Calculator {\n"
				+ "  @RequestWrapper(localName = \"add\", className = \"calc.Add\")\n  public int add(Item item, int points, String note);\n}\n");

		SDOModifyCommand command = new SDOModifyCommand();
		command.setProject(project);
		command.setSEIs(List.of("calc.Calculator"));
		// An empty list: the interface declares no exception classes.
		command.setExceptionClasses(new ArrayList<String>());
		command.setGeneratedClasses(Set.of("calc.Add", "calc.Item"));
		// Only calc.Item is both generated and a parameter class, so it is the parameter type
		// expected to change; int and java.lang.String are only parameter classes.
		command.setParameterClasses(Set.of("calc.Item", "int", "java.lang.String"));
		// The command gets a real progress monitor and null for its info argument; its severity
		// leads the returned text.
		int severity = command.execute(new NullProgressMonitor(), null).getSeverity();
		try (InputStream in = sei.getContents(true)) {
			return severity + "\n" + new String(in.readAllBytes(), "UTF-8");
		}
	}

	/**
	 * Writes UTF-8 text; force true lets the file be created even if the workspace and the disk
	 * disagree.
	 */
	private static void create(IFile file, String text) throws Exception {
		file.create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null);
	}
}
