/*
 * Tests the report XPath functions GetURI, GetXMIType, InstanceOf and OCLQuery inside expressions
 * over library.ecore. setUp loads the model into a new resource set for each test, builds an XPath
 * with XPathUtils.createXPath and registers the four functions on its default function resolver
 * under the names the expressions use. The tests then evaluate through XPathUtils as a string, a
 * number, a collection or an object, and compare the results.
 */
package com.ibm.ccl.oda.emf.internal.xpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.jet.xpath.DefaultXPathFunctionResolver;
import org.eclipse.jet.xpath.XPath;
import org.eclipse.jet.xpath.XPathFunctionMetaData;
import org.junit.Before;
import org.junit.Test;

public class EMFXPathFunctionsTest {
	/**
	 * Both fields are rebuilt by setUp before every test.
	 */
	private Resource library;
	private XPath xpath;

	@Before
	public void setUp() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		library = rs.getResource(URI.createURI(getClass().getResource("/com/ibm/ccl/oda/emf/internal/datasource/library.ecore").toString()), true);
		xpath = XPathUtils.createXPath(rs);
		// the functions that plugin.xml declares on org.eclipse.jet.xpathFunctions
		DefaultXPathFunctionResolver functions = (DefaultXPathFunctionResolver) xpath.getXPathFunctionResolver();
		// Registered under the names the expressions below call.
		functions.addFunction(new XPathFunctionMetaData("getURI", new GetURI(), 1, 1));
		functions.addFunction(new XPathFunctionMetaData("getXMIType", new GetXMIType(), 1, 1));
		functions.addFunction(new XPathFunctionMetaData("instanceOf", new InstanceOf(), 2, 2));
		functions.addFunction(new XPathFunctionMetaData("oclQuery", new OCLQuery(), 2, 2));
	}

	@Test
	public void reportFunctionsAnswerInsideQueries() throws OdaException {
		// The URI is the resource's URI followed by the fragment path of the Writer class.
		assertTrue(XPathUtils.evaluateAsString(xpath, library, "getURI(/EPackage/eClassifiers[@name = 'Writer'])").endsWith("library.ecore#//Writer"));
		assertEquals("ecore:EClass", XPathUtils.evaluateAsString(xpath, library, "getXMIType(//eClassifiers[1])"));
		// Three classifiers are EClasses; the type is given with its "ecore:" prefix.
		assertEquals(3.0, XPathUtils.evaluateAsNumber(xpath, library, "count(instanceOf(//eClassifiers, 'ecore:EClass'))"), 0);
		// an attribute node stands for its owner
		assertEquals(1.0, XPathUtils.evaluateAsNumber(xpath, library, "count(instanceOf(//eClassifiers/@name, 'ecore:EEnum'))"), 0);
	}

	@Test
	public void oclQueryKeepsObjectsSatisfyingTheExpressionWithVariables() throws OdaException {
		// The resolver that createXPath installs is an XPathUtils.VariableResolver; variables
		// bound here are read as $len and $n inside the OCL text.
		XPathUtils.VariableResolver variables = (XPathUtils.VariableResolver) xpath.getXPathVariableResolver();
		variables.bindVariable("len", Integer.valueOf(5));
		variables.bindVariable("n", "Book");
		// Book matches name = $n, and Genre, with five letters, matches the size test.
		Object found = XPathUtils.evaluateAsCollection(xpath, library, "oclQuery(//eClassifiers, 'name.size() = $len or name = $n')");
		assertEquals("[Book, Genre]", names(found));
		// undefined for the attributes (their type is no EClass): they are left out, not an error
		found = XPathUtils.evaluateAsCollection(xpath, library, "oclQuery(//eStructuralFeatures, 'eType.oclAsType(EClass).abstract = false')");
		// Exactly one feature has an EClass type that is not abstract.
		assertEquals(1, ((java.util.Collection<?>) found).size());
	}

	@Test
	public void badArgumentsAreRejected() throws OdaException {
		try {
			// An unprefixed type name is refused, with a message that names instanceOf.
			XPathUtils.evaluateAsObject(xpath, library, "instanceOf(//eClassifiers, 'EClass')");
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("instanceOf"));
		}
		try {
			// Malformed OCL surfaces as a RuntimeException.
			XPathUtils.evaluateAsObject(xpath, library, "oclQuery(//eClassifiers, 'name.size( = 4')");
			fail();
		} catch (RuntimeException e) {
			// the OCL does not parse
		}
		try {
			// validate only compiles the expression, and reports failure as OdaException.
			XPathUtils.validate(xpath, "getURI(");
			fail();
		} catch (OdaException e) {
			// the XPath does not compile
		}
	}

	/**
	 * Joins the classifier names in the collection's own order; each element must be an
	 * EClassifier.
	 */
	private static String names(Object nodes) {
		StringBuffer b = new StringBuffer("[");
		for (Object o : (java.util.Collection<?>) nodes)
			b.append(b.length() > 1 ? ", " : "").append(((EClassifier) o).getName());
		return b.append("]").toString();
	}
}
