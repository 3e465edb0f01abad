/*
 * Declares a single operation that generates construct-field function code for a value element,
 * given a second element passed as constructedElement, returning code and imports in a
 * DataTableBehaviorCodeGenResult or failing with a cell-value exception.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;

public interface IConstructorFunctionGenerator {
	public DataTableBehaviorCodeGenResult createConstructFieldFunctionCode(
			ValueElement element,
			ValueElement constructedElement,
			DataTableCodeGenConfig config,
			BehaviorImports imports,
			CodeGenContext context) throws CouldNotCreateCellValueBehaviorException;
}
