/*
 * Claims data table entries whose intent is a comment and answers them with an empty code
 * generation result, so comment rows add nothing to the generated test class. A processor list can
 * use canGenerate to choose this processor for an entry, and createDataSetEntryClassCode is then
 * called with that entry.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;

/**
 * Makes sure that comments are not turned into code.
 *
 */
public class CommentProcessor implements IDataSetEntryProcessor {

	/**
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IDataSetEntryProcessor#canGenerate(com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry)
	 */
	public boolean canGenerate(DataSetEntry entry) {
		// A null entry is rejected instead of dereferenced. Any intent other than COMMENT_LITERAL
		// leaves the entry for another processor to claim.
		if (entry == null || entry.getIntent() != DataSetEntryIntent.COMMENT_LITERAL) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns an empty code gen  result
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IDataSetEntryGenerator#createDataSetEntryClassCode(com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry, boolean, boolean, com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataTableCodeGenConfig, com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports, com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext)
	 */
	public DataTableBehaviorCodeGenResult createDataSetEntryClassCode(
			DataSetEntry cell, boolean isNested, boolean isNestedInUnion,
			DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context) throws CouldNotCreateBehaviorSnippetException {
		// Every argument is ignored. The fresh result carries no code and no imports, so the
		// caller merges nothing from it.
		return new DataTableBehaviorCodeGenResult();
	}

}
