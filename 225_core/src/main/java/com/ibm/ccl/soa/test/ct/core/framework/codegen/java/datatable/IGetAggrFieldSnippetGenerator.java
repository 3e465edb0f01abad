/*
 * Declares the generator of the code that reads one field, child, out of the aggregate value aggr.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.IIteratorInfo;

/**
 * Generates the code that reads a field of an aggregate value.
 */
public interface IGetAggrFieldSnippetGenerator {
	/**
	 * Compare the set-field call in CreateValueFunctionProcessor, which also passes the imports
	 * set, the child's variable and its index. This call gets none of these, and its failure is a
	 * CouldNotCreateCellValueBehaviorException.
	 */
	public DataTableBehaviorCodeGenResult createGetAggrFieldSnippetCode(ValueElement aggr, String objectName, ValueElement child,
			DataTableCodeGenConfig config, CodeGenContext context) throws CouldNotCreateCellValueBehaviorException;
}
