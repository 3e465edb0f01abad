/*
 * Covers the type tables that TypesManager collects from a model and EMFLegacyPropertyConverter's
 * rewriting of old data source keys and query text. TypesManager is a shared instance got through
 * getInstance, so the first test cleans it up before and after its work to stay independent of
 * other users.
 */
package com.ibm.ccl.oda.emf.internal.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.DesignFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;

public class TypesManagerTest {

	@Test
	public void typesOfAModelAreCollectedQualifiedAndSorted() {
		// Clears anything that earlier users registered, which could otherwise change the lookup
		// and sort results.
		TypesManager.getInstance().cleanUp();
		// a cleaned-up manager is dropped; the next one starts empty
		TypesManager types = TypesManager.getInstance();
		// the Ecore model itself: a package of classes, attributes, operations...
		types.generateSchemaTypeInfo(EcorePackage.eINSTANCE);
		// Only EClass is registered as a data instance type; type names are qualified with the
		// package prefix, as in "ecore.EClass".
		types.generateDataInstanceTypeInfo(EcorePackage.eINSTANCE.getEClass());
		assertEquals(EcorePackage.Literals.EPACKAGE, types.findSchemaType("ecore.EPackage"));
		assertEquals(EcorePackage.Literals.ECLASS, types.findDataInstanceType("ecore.EClass"));
		// EPackage is known as a schema type but not as a data instance type: the two tables are
		// looked up separately.
		assertNull(types.findDataInstanceType("ecore.EPackage"));
		Object[] all = types.sortedTypesArray();
		// Sorting a clone and comparing shows the returned array is already in natural order.
		Object[] sorted = all.clone();
		Arrays.sort(sorted);
		assertEquals(Arrays.asList(sorted), Arrays.asList(all));
		// Cleans up again so a later getInstance starts empty.
		types.cleanUp();
	}

	@Test
	public void legacyFileListsAndQueriesAreConverted() {
		Properties properties = new Properties();
		// The semicolon-separated paths become space-separated, with the space inside a name
		// encoded as %20, as the expected instancemodels value shows.
		properties.setProperty("FILELIST", "/m/a b.xmi;/m/c.xmi");
		properties.setProperty("SCHEMAFILELIST", "/m/lib.ecore");
		EMFLegacyPropertyConverter converter = new EMFLegacyPropertyConverter();
		converter.convertDataSourceProperties(properties);
		assertEquals("/m/a%20b.xmi /m/c.xmi", properties.getProperty("instancemodels"));
		assertEquals("/m/lib.ecore", properties.getProperty("metamodels"));
		// The legacy text gives the row XPath from inside the brackets; each column is rewritten
		// as name;path;type, with Int becoming Integer, and the columns are joined by "#-#".
		EMFLegacyPropertyConverter.Query query = converter.convertDataSetQuery("x#-TNAME-#t0#:#[/lib/books]#:#{title;String;@title},{pages;Int;@pages}");
		assertEquals("/lib/books", query.rowQuery);
		assertEquals("title;@title;String#-#pages;@pages;Integer", query.columnQueries);
		// A plain XPath is not in the legacy form and gives null.
		assertNull(converter.convertDataSetQuery("/lib/books"));
		// a legacy data set design that has no public properties yet
		DataSetDesign design = DesignFactory.eINSTANCE.createDataSetDesign();
		design.setQueryText("x#-TNAME-#t0#:#[/lib/books]#:#{title;String;@title}");
		// With no public properties yet, the properties are filled from the query text; null is
		// passed as the second argument.
		converter.convertDataSetProperties(design, null);
		assertEquals("/lib/books", design.getPublicProperties().getProperty("rowQuery"));
	}
}
