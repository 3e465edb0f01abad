/*
 * Declares one operation that produces the create-value function's code and the imports it needs
 * for a value element.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;

/**
 * Generator responsible for creating the function that returns the value
 * of a {@link ValueElement}.
 */
public interface ICreateValueFunctionGenerator {

	/**
	 * Failure to build the function surfaces as CouldNotCreateCellValueBehaviorException; the code
	 * and its imports come back together in the result.
	 */
	public DataTableBehaviorCodeGenResult createGetValueFunctionCode(
			ValueElement element,
			DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context) throws CouldNotCreateCellValueBehaviorException;
}
