package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaNameUtils;

/**
 * Names of the classes and fields generated for a data table: a prefix for the kind of element
 * (test case, data set, entry) and the element's name made into a Java identifier.
 */
public class DataTableJavaNameUtil {

	public static String getClassNameForDataTableTestCase(String testCaseName) {
		return "TC_" + JavaNameUtils.makeIntoJavaIdentifier(testCaseName); //$NON-NLS-1$
	}

	public static String getIdentifierNameForDataTableTestCase(String testCaseName) {
		return "tc_" + JavaNameUtils.makeIntoJavaIdentifier(testCaseName); //$NON-NLS-1$
	}

	public static String getClassNameForDataSet(String dataSetName) {
		return "DS_" + JavaNameUtils.makeIntoJavaIdentifier(dataSetName); //$NON-NLS-1$
	}

	public static String getClassNameFor(DataSetEntry entry) {
		return "DSE_" + JavaNameUtils.makeIntoJavaIdentifier(entry.getName()); //$NON-NLS-1$
	}

	public static String getIdentifierNameFor(DataSetEntry entry) {
		return "dse_" + JavaNameUtils.makeIntoJavaIdentifier(entry.getName()); //$NON-NLS-1$
	}
}
