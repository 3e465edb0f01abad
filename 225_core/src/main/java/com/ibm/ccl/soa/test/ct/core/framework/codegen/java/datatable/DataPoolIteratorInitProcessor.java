package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.IIteratorInfo;

/**
 * The iterators over data pool rows. Data pools are TPTP's, which is not in this build: an
 * iterator over one stops the generation with its key.
 */
public class DataPoolIteratorInitProcessor implements IIteratorInitProcessor {

	public boolean canGenerate(IIteratorInfo iteratorInfo) {
		return iteratorInfo != null;
	}

	public DataTableBehaviorCodeGenResult createIteratorInitCode(IIteratorInfo info, String compositeIteratorName,
			DataTableCodeGenConfig config, CodeGenContext context) throws CouldNotCreateCellValueBehaviorException {
		throw new CouldNotCreateCellValueBehaviorException(info.getKey() + ": data pools (TPTP) are not available"); //$NON-NLS-1$
	}
}
