/*
 * Gives the names of the functions and of the constructor class generated for table values and
 * comparators. These names go straight into generated Java source, so each must be a valid Java
 * identifier. CreateValueFunctionProcessor uses two of them: the create-value name for the
 * function it declares, and the constructor name for the function that function calls.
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
 * Names the functions generated for the values and comparators of a data table.
 */
public interface IGennedFunctionsNameProvider {
	public String getFieldFunctionNameFor(ValueElement element);

	public String getComparandFunctionNameFor(LogicalComparator comparator);

	/**
	 * CreateValueFunctionProcessor calls this name as T var = name(parent); once for the top
	 * value, and again for each set, non-null, writeable field of an aggregate whose own value
	 * text is null or blank.
	 */
	public String getConstructorFunctionNameFor(ValueElement element);

	/**
	 * Becomes the name of the public, no-argument generated function. That function returns the
	 * built value, or null (a primitive's default) when the value is unset or null.
	 */
	public String getCreateValueFunctionNameFor(ValueElement element);

	public String getConstructorClassNameFor(ValueElement element);
}
