/*
 * Turns a table value written as text in some format into a Java expression. canConvert says
 * whether a processor handles a pair of type and format, and getValueAsJavaExpression then does
 * the conversion for that pair.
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
 * Writes a table value, given as text in a format, as a Java expression of its type.
 */
public interface IToJavaExpressionValueProcessor {
	/**
	 * DefaultToJavaExpressionValueProcessor ignores elementURI and accepts only the java-expr
	 * format.
	 */
	public boolean canConvert(TypeURI elementURI, String valueFormat);

	/**
	 * For the java-expr format, the default processor returns the value unchanged, so the text new
	 * Integer(3) comes back as new Integer(3).
	 */
	public String getValueAsJavaExpression(TypeURI elementURI, String valueFormat, String value);
}
