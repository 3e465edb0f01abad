/*
 * Writes a small UML model file once, before any test, and checks the UML data source against it
 * in three ways. The first test opens the file through the driver's connection and reads two typed
 * columns from a row query. The second turns a legacy schema list property into a "metamodels"
 * property. The third finds the diagram stored inside the model with GetDiagrams. The static model
 * file is the only shared state, and JUnit runs the @BeforeClass method before any test reads it.
 */
package com.ibm.ccl.oda.uml.internal.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.internal.resource.UMLResourceFactoryImpl;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;
import com.ibm.ccl.oda.uml.internal.utils.UMLLegacyPropertyConverter;
import com.ibm.ccl.oda.uml.internal.xpath.GetDiagrams;

public class UMLConnectionTest {
	/**
	 * Path of the saved "Shop" model. writeModel sets it once, and the query and diagram tests
	 * read it.
	 */
	private static File modelFile;

	@BeforeClass
	public static void writeModel() throws Exception {
		// what the workbench registers from the UML2 plug-ins
		UMLPackage.eINSTANCE.getName();
		// Maps the ".uml" extension to the UML resource factory, so the resources created and
		// loaded from this file use the UML implementation.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(UMLResource.FILE_EXTENSION, new UMLResourceFactoryImpl());
		// A new temporary directory on each run, so a shop.uml left by an earlier run is never the
		// file under test.
		modelFile = new File(Files.createTempDirectory("uml").toFile(), "shop.uml");
		Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(modelFile.getPath()));
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Shop");
		// Order is not abstract and Customer is, so the Boolean column gets one row of each value.
		model.createOwnedClass("Order", false);
		model.createOwnedClass("Customer", true);
		// The diagram sits in an annotation with source "uml2.diagrams" on the model.
		// diagramsOfANamespace expects GetDiagrams to return it from there.
		EAnnotation diagrams = model.createEAnnotation("uml2.diagrams");
		Diagram main = NotationFactory.eINSTANCE.createDiagram();
		main.setName("Main");
		diagrams.getContents().add(main);
		resource.getContents().add(model);
		// Saves with default options. Every later read goes through the file, not through this
		// in-memory model.
		resource.save(null);
	}

	@Test
	public void umlModelOpenedAsDataSourceAndQueried() throws Exception {
		// The driver is asked for a connection by its own id, and the test then checks the type of
		// what comes back.
		IConnection connection = new UMLDriver().getConnection(UMLConstants.DRIVER_ID);
		assertTrue(connection instanceof UMLConnection);
		Properties properties = new Properties();
		// The model is named by its file URI string under the "instancemodels" key.
		properties.setProperty("instancemodels", URI.createFileURI(modelFile.getPath()).toString());
		connection.open(properties);
		IQuery query = connection.newQuery(null);
		// One row for each packagedElement of the Model root, which gives two rows in document
		// order: Order, then Customer.
		query.setProperty("rowQuery", "/Model/packagedElement");
		// Columns are separated by "#-#", and each is "name;expression;type". The second column is
		// a comparison, so it is false for Order and true for Customer.
		query.setProperty("columnQueries", "name;@name;String#-#abstract;@isAbstract = 'true';Boolean");
		IResultSet rs = query.executeQuery();
		String rows = "";
		// Each row adds "name=flag " with a trailing space, and the expected string keeps that
		// space after the last row.
		while (rs.next())
			rows += rs.getString(1) + "=" + rs.getBoolean(2) + " ";
		assertEquals("Order=false Customer=true ", rows);
		connection.close();
	}

	/** A legacy data source's schema list gives the UML and notation metamodels by their namespaces, without its profiles. */
	@Test
	public void legacySchemaListGivesTheMetamodelsNamespaces() {
		Properties properties = new Properties();
		// Three semicolon-separated entries: two metamodel .ecore paths and one .prx profile file.
		properties.setProperty("SCHEMAFILELIST", "platform:/plugin/org.eclipse.uml2.uml/model/UML.ecore;"
				+ "platform:/plugin/org.eclipse.gmf.runtime.notation/model/notation.ecore;shop.prx");
		new UMLLegacyPropertyConverter().convertDataSourceProperties(properties);
		// The result holds only the two namespace URIs, in list order, joined by a single space.
		// The .prx entry adds nothing.
		assertEquals(UMLPackage.eINSTANCE.getNsURI() + " " + NotationPackage.eINSTANCE.getNsURI(), properties.getProperty("metamodels"));
	}

	@Test
	public void diagramsOfANamespace() throws Exception {
		// Loads the saved file into a new resource set, so the diagram must come from the file and
		// not from the objects built in writeModel.
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(modelFile.getPath()), true);
		// evaluate takes its arguments as a list. The single argument is the node set of the model
		// root, and the first diagram found must be "Main".
		Collection<?> diagrams = (Collection<?>) new GetDiagrams().evaluate(Arrays.asList(XPathUtils.toNodeSet(resource.getContents().get(0))));
		assertEquals("Main", ((Diagram) diagrams.iterator().next()).getName());
		// elements that are no namespace have no diagrams
		assertEquals(0, ((Collection<?>) new GetDiagrams().evaluate(Arrays.asList(XPathUtils.toNodeSet(((Model) resource.getContents().get(0)).getOwnedComments())))).size());
	}
}
