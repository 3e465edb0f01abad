/*
 * Builds a test suite with one test case and a two-row data table, saves it to a temporary XMI
 * file, reloads it in a fresh resource set, and checks the loaded model through typed getters,
 * name lookups and reflective eGet. row() makes one data set with an input value x and a keyed
 * section out that holds the expected value result. value() wraps an Integer value field in a
 * keyed data set value.
 */
package com.ibm.ccl.soa.test.ct.common.models.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import java.io.File;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * A test suite with a data table of two rows, saved and loaded through the test models.
 */
public class TestSuiteModelTest {

	/**
	 * Every row has the same shape, so the path out/result finds the expected value in any row.
	 */
	static DataSet row(String name, String input, String expected) {
		DataSet ds = DatatableFactory.eINSTANCE.createDataSet();
		ds.setName(name);
		ds.getEntries().add(value("x", DataSetEntryIntent.INPUT_LITERAL, input));
		DataSetSection out = DatatableFactory.eINSTANCE.createDataSetSection();
		out.setName("out");
		out.setKeyed(true);
		// The section itself has intent SECTION_LITERAL, while the entry inside it carries
		// EXPECTED_LITERAL.
		out.setIntent(DataSetEntryIntent.SECTION_LITERAL);
		out.getEntries().add(value("result", DataSetEntryIntent.EXPECTED_LITERAL, expected));
		ds.getEntries().add(out);
		return ds;
	}

	/**
	 * The data set value and its value field share the same name.
	 */
	static DataSetValue value(String name, DataSetEntryIntent intent, String v) {
		DataSetValue dsv = DatatableFactory.eINSTANCE.createDataSetValue();
		dsv.setName(name);
		dsv.setKeyed(true);
		dsv.setIntent(intent);
		ValueField f = ValueFactory.eINSTANCE.createValueField();
		f.setName(name);
		// The type URI marks the text as an Integer; the value itself is stored as a string.
		f.setTypeURI("java:/java.lang#Integer");
		f.setValue(v);
		dsv.setValue(f);
		return dsv;
	}

	@Test
	public void savesAndLoadsASuiteWithADataTable() throws Exception {
		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("AdderSuite");
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		// After reload, the suite's getResource returns this path, as asserted below.
		behavior.setResource("test/AdderSuite.java");
		suite.setBehavior(behavior);
		TestCase tc = BehaviorFactory.eINSTANCE.createTestCase();
		tc.setName("add");
		tc.setActive(true);
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.getDataSets().add(row("row1", "1", "2"));
		table.getDataSets().add(row("row2", "2", "5"));
		tc.setDataTable(table);
		suite.getTestCases().add(tc);

		File file = File.createTempFile("suite", ".testsuite");
		file.deleteOnExit();
		ResourceSet rs = new ResourceSetImpl();
		// The * key maps every extension, .testsuite included, to the XMI factory. Without it,
		// createResource would find no factory for this file.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource r = rs.createResource(URI.createFileURI(file.getPath()));
		r.getContents().add(suite);
		r.save(null);

		// A second resource set makes the checks run on objects read back from the file, not on
		// the ones still in memory.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource loaded = rs2.getResource(URI.createFileURI(file.getPath()), true);
		TestSuite again = (TestSuite) loaded.getContents().get(0);
		assertEquals("test/AdderSuite.java", again.getResource());
		TestCase add = again.getTestCaseNamed("add");
		// The test case's container reference leads back to the loaded suite.
		assertSame(again, add.getTestSuite());
		DataSet row2 = add.getDataTable().getDataSetNamed("row2");
		// The path out/result goes through the section out to its entry result, which in row2
		// holds the expected value 5.
		DataSetValue expected = (DataSetValue) row2.getElementWithName("out/result");
		assertEquals("5", expected.getValue().getValue());
		assertEquals(DataSetEntryIntent.EXPECTED_LITERAL, expected.getIntent());
		// the reflective access goes through the packages' feature ids
		assertEquals(Boolean.TRUE, add.eGet(BehaviorPackage.Literals.TEST_CASE__ACTIVE));
		// Looking the feature up by name on the eClass gives the same object as the typed getter.
		assertSame(add.getDataTable(), add.eGet(add.eClass().getEStructuralFeature("dataTable")));
		// Both rows survive the save and load.
		assertEquals(2, ((java.util.List) add.getDataTable().eGet(DatatablePackage.eINSTANCE.getDataTableTestCase_DataSets())).size());
		// A path whose last segment names no entry gives null.
		assertNull(row2.getElementWithName("out/none"));
	}
}
