package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;

/**
 * The get-field functions of values taken from a data pool (the <code>datapool-uri</code>
 * format). Data pools are TPTP's, which is not in this build: such a value stops the generation
 * with its name.
 */
public class DataPoolGetFieldProcessor implements IGetFieldFunctionProcessor {

	public boolean canGenerate(ValueElement element) {
		return element != null && "datapool-uri".equals(element.getValueFormat()); //$NON-NLS-1$
	}

	public DataTableBehaviorCodeGenResult createGetFieldFunctionCode(ValueElement element, DataSetEntryIntent intent,
			DataTableCodeGenConfig config, BehaviorImports newImports, CodeGenContext context)
			throws CouldNotCreateCellValueBehaviorException {
		throw new CouldNotCreateCellValueBehaviorException(element.getName() + ": data pools (TPTP) are not available"); //$NON-NLS-1$
	}
}
