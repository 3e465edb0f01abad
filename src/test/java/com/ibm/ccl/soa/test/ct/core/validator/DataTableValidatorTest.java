/*
 * Checks the data table validator's literal check on one value field at a time. A value that does
 * not parse as its type yields a problem. The problem carries the test case name, the data set
 * name and the field id, with an error or warning and a message.
 */
package com.ibm.ccl.soa.test.ct.core.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import org.junit.Test;

/**
 * The data table's literal check: a table value that is no value of its type is a problem of its
 * element, in its test case and data set.
 */
public class DataTableValidatorTest {

	/**
	 * Builds a simple literal field with a fixed id f1; the type goes into both the type and base
	 * type URIs.
	 */
	static ValueField field(String type, String value) {
		ValueField f = ValueFactory.eINSTANCE.createValueField();
		f.setId("f1");
		f.setName("x");
		f.setTypeURI(type);
		f.setBaseTypeURI(type);
		// The simple-literal format is what makes the value be read as a literal of its type.
		f.setValueFormat("simple-literal");
		f.setValue(value);
		return f;
	}

	@Test
	public void literalsThatAreNoValueOfTheirTypeAreProblems() {
		DataTableTestCase tc = DatatableFactory.eINSTANCE.createDataTableTestCase();
		tc.setName("testInc");
		DataSet row = DatatableFactory.eINSTANCE.createDataSet();
		row.setName("row1");
		// The data set is put inside the test case so the problem can name its test case.
		tc.getDataSets().add(row);
		DataTableValidator validator = new DataTableValidator();

		// A parsable integer yields an empty array, not null.
		assertEquals(0, validator.getProblems(row, field("java:/java.lang#Integer", "12")).length);
		DataTableProblem[] problems = validator.getProblems(row, field("java:/java.lang#Integer", "twelve"));
		assertEquals(1, problems.length);
		// The problem locates the value by test case, data set and element id.
		assertEquals("testInc", problems[0].getTestCaseName());
		assertEquals("row1", problems[0].getDataSetName());
		assertEquals("f1", problems[0].getElementId());
		assertTrue(problems[0].getProblem().isError());
		assertEquals("The value twelve is not a valid Integer.", problems[0].getProblem().getMessage());
		problems = validator.getProblems(row, field("java:/java.util#Date", "tomorrow"));
		// For dates the message names the expected pattern instead of the type.
		assertEquals("The value tomorrow does not match the yyyy-MM-dd'T'HH:mm:ss'.'SSSZ date format.", problems[0].getProblem().getMessage());
		// 128 is one past the largest byte, 127, so it is a range error and not a format error.
		assertEquals(1, validator.getProblems(row, field("java:/java.lang#Byte", "128")).length);
		// A boolean literal passes, so the check is not limited to numbers.
		assertEquals(0, validator.getProblems(row, field("java:/java.lang#Boolean", "true")).length);
	}

	/** 223's literal rules: a day without its leading dashes parses, but only with a warning. */
	@Test
	public void aDayWithoutItsDashesIsAWarningNotAnError() {
		DataTableTestCase tc = DatatableFactory.eINSTANCE.createDataTableTestCase();
		DataSet row = DatatableFactory.eINSTANCE.createDataSet();
		tc.getDataSets().add(row);
		DataTableValidator validator = new DataTableValidator();
		String gDay = "xsd:/http://www.w3.org/2001/XMLSchema#gDay";
		// The XSD gDay form with its three leading dashes is accepted.
		assertEquals(0, validator.getProblems(row, field(gDay, "---15")).length);
		// A bare day still parses but gives one problem.
		DataTableProblem[] problems = validator.getProblems(row, field(gDay, "15"));
		assertEquals(1, problems.length);
		// That problem is a warning, not an error.
		assertFalse(problems[0].getProblem().isError());
		// an empty day is a date error, not an exception
		assertTrue(validator.getProblems(row, field(gDay, ""))[0].getProblem().isError());
	}
}
