package com.ibm.ccl.erf.rsa.report.ic.ant;

import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.rsa.report.ic.internal.ICPlugin;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.swt.widgets.Display;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Run in the started program (WorkspaceScenarios), where the report model loads the UML client from 029's
 * plugin.xml (its plug-in stays behind the licence): a design that lists a model's elements through the UML data
 * source (058) is added to the client's repository, and the task, run through Ant on a UML model with two named
 * classes, publishes it to HTML, the model given to the design's data source; the names found there are returned.
 */
public class ReportPublishScenario {

	public static String run() throws Exception {
		File dir = Files.createTempDirectory("publish").toFile();
		File model = new File(dir, "shop.uml");
		Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(model.getPath()), UMLResource.UML_CONTENT_TYPE_IDENTIFIER);
		Model shop = UMLFactory.eINSTANCE.createModel();
		shop.setName("Shop");
		shop.createOwnedClass("Customer", false);
		shop.createOwnedClass("Invoice", false);
		resource.getContents().add(shop);
		resource.save(null);
		File design = new File(dir, "elements.rptdesign");
		Files.write(design.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<report xmlns=\"http://www.eclipse.org/birt/2005/design\" version=\"3.2.23\">"
				+ "<data-sources><oda-data-source extensionID=\"com.ibm.ccl.oda.uml\" name=\"Model\">"
				+ "<property name=\"instancemodels\">none.uml</property></oda-data-source></data-sources>"
				+ "<data-sets><oda-data-set extensionID=\"com.ibm.ccl.oda.uml.dataSet\" name=\"Elements\">"
				+ "<property name=\"dataSource\">Model</property><property name=\"rowQuery\">/Model/packagedElement</property>"
				+ "<property name=\"columnQueries\">name;@name;String</property></oda-data-set></data-sets>"
				+ "<body><table name=\"Names\"><property name=\"dataSet\">Elements</property>"
				+ "<list-property name=\"boundDataColumns\"><structure><property name=\"name\">name</property>"
				+ "<expression name=\"expression\">dataSetRow[\"name\"]</expression><property name=\"dataType\">string</property></structure></list-property>"
				+ "<column/><detail><row><cell><data><property name=\"resultSetColumn\">name</property></data></cell></row></detail>"
				+ "</table></body></report>").getBytes("UTF-8"));
		Display.getDefault(); // the client's images live in JFace's registry; the task runs the report on its thread
		ModelFactory.getInstance().getDefaultModel().getClientManager().getClient(ICPlugin.PLUGIN_ID).addReport("Elements",
				"the model's elements", ICPlugin.PLUGIN_ID, "1.0.0", "uml", design.toURI().toURL(), new HashMap(), true);

		File build = new File(dir, "build.xml");
		Files.write(build.toPath(), ("<project default=\"report\"><target name=\"report\"><publish modelPath=\"" + model.getPath()
				+ "\" targetOutputFolder=\"" + new File(dir, "out").getPath() + "\" targetOutputFile=\"elements\" reportDesignFile=\""
				+ design.toURI().toURL() + "\"/></target></project>").getBytes("UTF-8"));
		// Ant, as the project's bundle sees it; the task is its bundle's class, as a plugin.xml antTasks entry gives it
		ClassLoader ant = CLUMLBirtReportPublish.class.getClassLoader();
		Object project = ant.loadClass("org.apache.tools.ant.Project").getConstructor().newInstance();
		project.getClass().getMethod("init").invoke(project);
		project.getClass().getMethod("addTaskDefinition", String.class, Class.class).invoke(project, "publish", CLUMLBirtReportPublish.class);
		ant.loadClass("org.apache.tools.ant.ProjectHelper").getMethod("configureProject", project.getClass(), File.class).invoke(null, project, build);
		project.getClass().getMethod("executeTarget", String.class).invoke(project, "report");
		String html = new String(Files.readAllBytes(new File(dir, "out/elements.html").toPath()), "UTF-8");
		return (html.contains(">Customer<") ? "Customer" : "") + (html.contains(">Invoice<") ? " Invoice" : "");
	}
}
