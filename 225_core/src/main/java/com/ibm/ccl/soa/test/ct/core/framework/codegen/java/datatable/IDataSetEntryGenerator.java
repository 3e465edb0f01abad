/*
 * Declares the one call that produces the class code of a data set entry, given where the entry is
 * nested and the imports already in use.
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
 * Generates the class of a data set entry (an input, an expected value, a section or a comment).
 */
public interface IDataSetEntryGenerator {
	/**
	 * The value and comparand generators of this package report failure as a
	 * CouldNotCreateCellValueBehaviorException. This call reports it as a
	 * CouldNotCreateBehaviorSnippetException instead, so callers that catch one kind will not
	 * catch the other.
	 */
	public DataTableBehaviorCodeGenResult createDataSetEntryClassCode(DataSetEntry cell, boolean isNested, boolean isNestedInUnion,
			DataTableCodeGenConfig config, BehaviorImports imports, CodeGenContext context) throws CouldNotCreateBehaviorSnippetException;
}
