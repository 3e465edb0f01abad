/*
 * Declares one operation that produces, for a value element and its data set entry intent, the
 * get-field function's code together with its imports.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;

/**
 * Responsible for generating the functions that return the value of an
 * input field.
 */
public interface IGetFieldFunctionGenerator {

	/**
	 * newImports holds the imports already in scope for clash checks; failure to build the
	 * function surfaces as CouldNotCreateCellValueBehaviorException.
	 */
	public DataTableBehaviorCodeGenResult createGetFieldFunctionCode(
			ValueElement element,
			DataSetEntryIntent intent,
			DataTableCodeGenConfig config, BehaviorImports newImports,
			CodeGenContext context) throws CouldNotCreateCellValueBehaviorException;

}
