/*
 * Declares the conversion from a type description of another type system to the description of the
 * Java type that holds its values.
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
 * Gives the Java type that holds the values of a type of another type system.
 */
public interface ITypeDescriptorToJavaConverter {
	/**
	 * CreateValueFunctionProcessor calls convertToJavaType on what
	 * config.getTypeDescriptorToJavaConverter gives for a value and its resolved type. It then
	 * imports the element type of the result unless that import conflicts, and writes the simple
	 * name. A CouldNotCreateCellValueBehaviorException reaches that caller unwrapped.
	 * DefaultTypeDescriptorProcessor returns a java-protocol description as it is.
	 */
	public ITypeDescription convertToJavaType(ITypeDescription description) throws CouldNotCreateCellValueBehaviorException;
}
