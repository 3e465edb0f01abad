/*
 * Maps model elements and logical comparators to the names of generated helper functions,
 * delegating each lookup to JavaCodeGenUtils and holding no state of its own. ExpectedProcessor,
 * through its config's name provider, appends "()" to the field and comparand names to build calls
 * to those functions in the verification code.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

/**
 * Provides names of genned functions
 */

public class GennedFunctionsNameProvider implements IGennedFunctionsNameProvider {

	/**
	 * Constructor
	 */
	public GennedFunctionsNameProvider() {
		super();
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGennedFunctionsNameProvider#getFieldFunctionNameFor(com.ibm.ccl.soa.test.common.models.value.ValueElement)
	 */
	public String getFieldFunctionNameFor(ValueElement element_p) {		
		// The name returned here becomes a call in the verification code; for primitive elements,
		// ExpectedProcessor wraps that call into its object form.
		return JavaCodeGenUtils.getGetFieldFunctionName(element_p);
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGennedFunctionsNameProvider#getComparandFunctionNameFor(com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator)
	 */
	public String getComparandFunctionNameFor(LogicalComparator comparator_p) {	
		// For a comparator whose operator is a condition, ExpectedProcessor wraps the call to this
		// function in new Boolean(...).
		return JavaCodeGenUtils.getGetComparandFunctionName(comparator_p);	
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGennedFunctionsNameProvider#getConstructorFunctionNameFor(com.ibm.ccl.soa.test.common.models.value.ValueElement)
	 */
	public String getConstructorFunctionNameFor(ValueElement element_p) {
		return JavaCodeGenUtils.getGetConstructorFunctionName(element_p);
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGennedFunctionsNameProvider#getCreateValueFunctionNameFor(com.ibm.ccl.soa.test.common.models.value.ValueElement)
	 */
	public String getCreateValueFunctionNameFor(ValueElement element_p) {
		return JavaCodeGenUtils.getCreateValueFunctionName(element_p);
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGennedFunctionsNameProvider#getConstructorClassNameFor(com.ibm.ccl.soa.test.common.models.value.ValueElement)
	 */
	public String getConstructorClassNameFor(ValueElement obj_p) {
		return JavaCodeGenUtils.getConstructorClassName(obj_p);
	}
}
