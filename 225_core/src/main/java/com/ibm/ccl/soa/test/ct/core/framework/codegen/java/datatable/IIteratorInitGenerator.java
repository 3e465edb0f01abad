/*
 * Declares the one call that produces iterator set-up code from an IIteratorInfo and the name of
 * the composite iterator.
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
 * Generates the code that adds an iterator over repeated values to the composite iterator of a data set.
 */
public interface IIteratorInitGenerator {
	/**
	 * No imports set is passed in; the returned result carries its own behavior imports.
	 * DataPoolIteratorInitProcessor has this same signature and throws with info.getKey() for
	 * every non-null iterator it is given.
	 */
	public DataTableBehaviorCodeGenResult createIteratorInitCode(IIteratorInfo info, String compositeIteratorName,
			DataTableCodeGenConfig config, CodeGenContext context) throws CouldNotCreateCellValueBehaviorException;
}
