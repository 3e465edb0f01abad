package com.ibm.ccl.soa.test.ct.core.validator;

import org.eclipse.jdt.core.compiler.IProblem;

/**
 * A problem of a data table: the problem (from compiling the generated code, or from checking a
 * literal), with the test case, data set and value element (id) it belongs to.
 */
public class DataTableProblem {

	private final String testCaseName;
	private final String dataSetName;
	private final IProblem problem;
	private String elementId;

	public DataTableProblem(String testCaseName, String dataSetName, IProblem problem, String elementId) {
		this.testCaseName = testCaseName;
		this.dataSetName = dataSetName;
		this.problem = problem;
		this.elementId = elementId;
	}

	public String getTestCaseName() {
		return testCaseName;
	}

	public String getDataSetName() {
		return dataSetName;
	}

	public IProblem getProblem() {
		return problem;
	}

	public String getElementId() {
		return elementId;
	}

	public void setElementId(String elementId) {
		this.elementId = elementId;
	}
}
