/*
 * Generates one assertion call that compares a variable with a data-table entry inside a
 * verification point. canGenerate admits only verification points whose comparator is
 * DATA_TABLE_LITERAL and whose two sides are a data-table reference and a variable reference, in
 * either order. createCode relies on that check, works out which side is which, and writes a call
 * to setOutputVariableValueAndAssert.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.VerificationPoint;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import org.eclipse.core.runtime.Assert;

/**
 * This class is generating code for verification between data table reference
 * and a variable.
 * 
 *
 */
public class DataTableVerificationPointProcessor implements
		IBlockElementProcessor {

	public DataTableVerificationPointProcessor() {
		super();
	}

	public boolean canGenerate(BlockElement blockElement) {
		if (blockElement instanceof VerificationPoint) {
			VerificationPoint verificationPoint = (VerificationPoint) blockElement;

			// Both orders are accepted: the data table on the left with the variable on the right,
			// or the reverse. Any other pairing or comparator returns false.
			if (verificationPoint.getComparator() == Comparator.DATA_TABLE_LITERAL
					&& ((verificationPoint.getLhs() instanceof DataTableReferenceValue
							&& verificationPoint.getRhs() instanceof VariableReferenceValue) || (verificationPoint
							.getLhs() instanceof VariableReferenceValue && verificationPoint
							.getRhs() instanceof DataTableReferenceValue)))
				return true;
			else
				return false;
		}
		return false;
	}

	public JavaCodeGenResult createCode(BlockElement blockElement,
			ScriptCodeGenConfig config, BehaviorImports imports, CodeGenContext context)
			throws CouldNotCreateBehaviorSnippetException {

		Assert.isNotNull(blockElement);
		Assert.isNotNull(config);

		VerificationPoint verificationPoint = (VerificationPoint) blockElement;
		VariableReferenceValue variableValue;
		DataTableReferenceValue dataTableReference;

		// The else branch assumes the reverse order that canGenerate allows; if canGenerate was
		// skipped, the casts can throw ClassCastException.
		if (verificationPoint.getLhs() instanceof DataTableReferenceValue) {
			dataTableReference = (DataTableReferenceValue) verificationPoint
					.getLhs();
			variableValue = (VariableReferenceValue) verificationPoint.getRhs();
		} else {
			dataTableReference = (DataTableReferenceValue) verificationPoint
					.getRhs();
			variableValue = (VariableReferenceValue) verificationPoint.getLhs();		
		}

		JavaCodeGenResult result = new JavaCodeGenResult();
		/*
		 * Generate code as : setOutputVariableValueAndAssert("keyName",variableName);
		 */
		StringBuffer sb = new StringBuffer();
		// A description is emitted as a line comment above the call; with no description only the
		// call is written.
		if (verificationPoint.getDescription() != null)
			sb.append("// ").append(verificationPoint.getDescription()).append("\n"); //$NON-NLS-2$
		// For key name "total" and variable "sum" the output is
		// setOutputVariableValueAndAssert("total",sum); followed by a newline. The key is quoted
		// as a string literal and the variable name is written bare.
		sb.append("setOutputVariableValueAndAssert(").append("\""); 
		sb.append(dataTableReference.getKeyName()).append("\"");
		sb.append(",");
		sb.append(variableValue.getVariableName());
		sb.append(");\n");

		result.getBehaviorCode().setCodeString(sb.toString());

		return result;
	}
}
