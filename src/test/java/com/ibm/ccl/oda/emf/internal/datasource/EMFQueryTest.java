/*
 * Runs ODA queries through EMFDriver against library.ecore and compares the rows. open makes a
 * connection whose FILELIST names the model, each test prepares or configures a query and executes
 * it, and rows flattens every row into its values joined by "|". The query text comes in three
 * shapes: a table form with bracketed row XPath and {name;type;path} columns, the
 * rowQuery/columnQueries/rowType properties with $-parameters, and the older "%-%" form. A missing
 * model or an XPath that does not compile surfaces as OdaException.
 */
package com.ibm.ccl.oda.emf.internal.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ccl.oda.emf.internal.impl.EMFDriver;

public class EMFQueryTest {

	/**
	 * Runs once before any test so that open can load a .ecore file outside the workbench.
	 */
	@BeforeClass
	public static void registerEcoreFiles() {
		// what the platform's extension registry does in the workbench
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
	}

	static IConnection open() throws OdaException {
		IConnection connection = new EMFDriver().getConnection("com.ibm.ccl.oda.emf");
		Properties properties = new Properties();
		// The model sits next to this class on the classpath, and its URI is passed under the
		// legacy key FILELIST.
		properties.setProperty("FILELIST", EMFQueryTest.class.getResource("library.ecore").toString());
		connection.open(properties);
		return connection;
	}

	/**
	 * ODA columns count from 1. A row with Book, 3 and title becomes "Book|3|title".
	 */
	private static List<String> rows(IResultSet rs) throws OdaException {
		List<String> rows = new ArrayList<String>();
		while (rs.next()) {
			String row = "";
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				row += (i > 1 ? "|" : "") + rs.getObject(i);
			rows.add(row);
		}
		return rows;
	}

	@Test
	public void modelQueriedByXPathIntoRows() throws OdaException {
		IConnection connection = open();
		IQuery query = connection.newQuery(null);
		// Table "classes", then the row XPath in brackets, then three columns, each
		// {name;type;path}; the parts are split by "#:#".
		query.prepare("classes#:#[/EPackage/eClassifiers[@abstract != 'true']]#:#{name;String;@name},{features;Int;count(eStructuralFeatures)},{first;String;eStructuralFeatures[1]/@name}");
		assertEquals(3, query.getMetaData().getColumnCount());
		// Column 2 is declared Int and reports the integer type code 4.
		assertEquals(4, query.getMetaData().getColumnType(2));
		// the enumeration has no abstract attribute to compare, so it is no row
		assertEquals("[Book|3|title, Writer|1|name]", rows(query.executeQuery()).toString());
		connection.close();
		assertFalse(connection.isOpen());
	}

	@Test
	public void propertiesRowTypeAndParameters() throws OdaException {
		IConnection connection = open();
		IQuery query = connection.newQuery(null);
		// The union selects classifiers whose names start with $prefix and features named $prefix;
		// with rowType set to ecore:EClass, the expected result is a single class row per prefix.
		query.setProperty("rowQuery", "//eClassifiers[starts-with(@name, $prefix)] | //eStructuralFeatures[@name = $prefix]");
		// Entries are name;path;type joined by "#-#"; owner walks up with ../@name, which gives
		// the package name "library".
		query.setProperty("columnQueries", "name;@name;String#-#owner;../@name;String");
		query.setProperty("rowType", "ecore:EClass");
		query.setString("prefix", "W");
		assertEquals("[Writer|library]", rows(query.executeQuery()).toString());
		// Rebinding the parameter reruns the same query with the new value.
		query.setString("prefix", "B");
		// A limit of 0 still yields the matching row, so 0 does not mean an empty result.
		query.setMaxRows(0);
		assertEquals("[Book|library]", rows(query.executeQuery()).toString());
	}

	@Test
	public void legacyTextAndMaxRows() throws OdaException {
		IConnection connection = open();
		IQuery query = connection.newQuery(null);
		// "%-%" separates the row XPath from the columns; the second column is a Boolean
		// expression evaluated per row.
		query.prepare("//eStructuralFeatures%-%feature;@name;String#-#book;../@name = 'Book';Boolean");
		// With a limit of 2, only title and pages come back.
		query.setMaxRows(2);
		IResultSet rs = query.executeQuery();
		assertEquals("[title|true, pages|true]", rows(rs).toString());
		// Passes only when column 2 is named "book"; any other name makes the value non-null.
		assertNull(rs.getMetaData().getColumnName(2).equals("book") ? null : "wrong column");
	}

	@Test
	public void missingModelOrBadQueryIsAnOdaError() throws OdaException {
		Properties properties = new Properties();
		// instancemodels is the current key; the error message must name the missing path.
		properties.setProperty("instancemodels", "file:/no/such/model.xmi");
		try {
			new EMFDriver().getConnection(null).open(properties);
			fail();
		} catch (OdaException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("/no/such/model.xmi"));
		}
		IQuery query = open().newQuery(null);
		// prepare accepts the unbalanced bracket; the error comes only at executeQuery.
		query.prepare("/EPackage/eClassifiers[");
		try {
			query.executeQuery();
			fail();
		} catch (OdaException e) {
			// the XPath does not compile
		}
	}
}
