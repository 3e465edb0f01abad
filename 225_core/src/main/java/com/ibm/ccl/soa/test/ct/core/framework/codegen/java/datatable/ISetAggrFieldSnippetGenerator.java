/*
 * Declares one operation that turns a field's value snippet into code storing it into a named
 * aggregate.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;

public interface ISetAggrFieldSnippetGenerator {
	/**
	 * aggreName names the aggregate, snippet is the value code and fieldElement the field; code
	 * and imports return in the result, and failures surface as
	 * CouldNotCreateCellValueBehaviorException.
	 */
	public DataTableBehaviorCodeGenResult createSetAggrFieldSnippetCode(
			ValueElement element, String aggreName, ValueElement fieldElement,
			String snippet, int count, DataTableCodeGenConfig config,
			BehaviorImports newImports, CodeGenContext context) throws CouldNotCreateCellValueBehaviorException ;
}
