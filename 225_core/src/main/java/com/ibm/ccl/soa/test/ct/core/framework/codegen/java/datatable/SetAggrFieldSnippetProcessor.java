/*
 * Emits one Java statement that stores a generated value snippet into a Java aggregate variable: a
 * bean setter call for a structure, an indexed assignment for an array, or an indexed add for a
 * sequence.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaCodeGenUtils;

import org.eclipse.core.runtime.Assert;

public class SetAggrFieldSnippetProcessor implements
		ISetAggrFieldSnippetProcessor {
	/**
	 * True only for aggregates whose type URI has the java protocol.
	 */
	public boolean canGenerate(ValueElement element) {
		if ((element instanceof ValueAggregate)
				&& "java".equals(new TypeURI(element.getTypeURI())
						.getTypeProtocol())) {
			return true;
		}
		return false;
	}

	/**
	 * count gives the slot for arrays and sequences and is unused for structures; e.g. array arr,
	 * count 2 and snippet x give arr[2] = x;. Any other element kind yields an empty code string.
	 */
	public DataTableBehaviorCodeGenResult createSetAggrFieldSnippetCode(
			ValueElement element, String aggreName, ValueElement fieldElement,
			String snippet, int count, DataTableCodeGenConfig config,
			BehaviorImports newImports, CodeGenContext context)
			throws CouldNotCreateCellValueBehaviorException {
		Assert.isNotNull(aggreName);
		DataTableBehaviorCodeGenResult retval = new DataTableBehaviorCodeGenResult();
		StringBuffer sb = new StringBuffer();
		if (element instanceof ValueStructure) {
			sb.append(aggreName)
					.append(".")
					.append(
							JavaCodeGenUtils
									.getSetBeanMethodName(fieldElement))
					.append("(").append(snippet).append(");\n");
		} else if (element instanceof ValueArray) {
			sb.append(aggreName).append("[").append(count).append("] = ").append(snippet).append(";\n");
		}
		else if (element instanceof ValueSequence) {
			sb.append(aggreName).append(".add(").append(count).append(",").append(snippet).append(");\n");
		}
		
		retval.getBehaviorCode().setCodeString(sb.toString());
		return retval;
	}

}
