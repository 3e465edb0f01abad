/*
 * Builds a Java expression that reads one child out of a Java-typed aggregate held in a named
 * variable, for use in generated data table code. canGenerate accepts only aggregates whose type
 * URI uses the java protocol. createGetAggrFieldSnippetCode then picks the accessor form from the
 * aggregate kind: a bean getter call for structures, array indexing for arrays and get(index) for
 * sequences.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

import org.eclipse.core.runtime.Assert;

/**
 * Java get aggregate field code processor
 */
public class GetAggrFieldSnippetProcessor implements IGetAggrFieldSnippetProcessor {

	/**
	 * Constructor
	 */
	public GetAggrFieldSnippetProcessor() {
		super();
	}

	/*
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGetAggrFieldSnippetProcessor#canGenerate(com.ibm.ccl.soa.test.common.models.value.ValueElement)
	 */
	public boolean canGenerate(ValueElement element_p) {

		boolean result = false;

		if (element_p instanceof ValueAggregate) {
			// Anything that isn't a ValueAggregate is refused before its type URI is parsed.
			TypeURI typeUri = new TypeURI(element_p.getTypeURI());

			if ("java".equals(typeUri.getTypeProtocol())) //$NON-NLS-1$
				result = true;
		}

		return result;
	}

	/**
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGetAggrFieldSnippetProcessor#createGetAggrFieldSnippetCode(com.ibm.ccl.soa.test.common.models.value.ValueElement,
	 *      java.lang.String,
	 *      com.ibm.ccl.soa.test.common.models.value.ValueElement,
	 *      com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataTableCodeGenConfig,
	 *      com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext)
	 */
	public DataTableBehaviorCodeGenResult createGetAggrFieldSnippetCode(ValueElement aggr_p,
			String objectName_p, ValueElement child_p, DataTableCodeGenConfig cfg_p,
			CodeGenContext cgContext_p) throws CouldNotCreateCellValueBehaviorException {

		// A null variable name fails Eclipse's assertion at once, instead of the text "null" being
		// appended into the expression.
		Assert.isNotNull(objectName_p);

		DataTableBehaviorCodeGenResult result = new DataTableBehaviorCodeGenResult();
		StringBuffer expVarName = new StringBuffer();

		// The cast assumes aggr_p is an aggregate, as canGenerate requires; the position is
		// zero-based, so the third element gives [2] or .get(2).
		int index = getIndexOf((ValueAggregate) aggr_p, child_p);

		// For structures the index is not used; the expression calls the child's bean getter on
		// the variable instead.
		if (aggr_p instanceof ValueStructure) {
			expVarName
					.append(objectName_p).append(".") //$NON-NLS-1$
					.append(JavaCodeGenUtils.getGetBeanMethodName(child_p)).append("()"); //$NON-NLS-1$
		} else if (aggr_p instanceof ValueArray) {
			expVarName.append(objectName_p).append("[").append(index).append("]"); //$NON-NLS-1$//$NON-NLS-2$

		} else if (aggr_p instanceof ValueSequence) {
			expVarName
					.append(objectName_p).append(".get(").append(index).append(")"); //$NON-NLS-1$//$NON-NLS-2$

		}

		// Aggregates of any other kind leave the buffer empty, so the code string is empty.
		result.getBehaviorCode().setCodeString(expVarName.toString());

		return result;
	}

	/**
	 * Returns the position of the child among the aggregate's elements.
	 */
	private int getIndexOf(ValueAggregate aggregate_p, ValueElement child_p) {
		// List.indexOf compares with equals and returns the first match, or -1 when the child is
		// not among the elements.
		return aggregate_p.getElements().indexOf(child_p);
	}
}
