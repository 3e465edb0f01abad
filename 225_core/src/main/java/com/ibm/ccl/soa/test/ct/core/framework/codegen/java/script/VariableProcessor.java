package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.DataTableReferenceValue;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableIntent;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaInputParmCreationTemplate;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaInstanceVarCreationTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import org.eclipse.core.runtime.Assert;

/**
 * Declares a script variable from its data table entry:
 * <code>T name = (T) getInputVariableValueAndInit("key");</code> for an input or instance, and the
 * expected value (<code>getOutputVariableValue</code>) for an output, which the invocation then
 * assigns. A variable with another value is initialised with that value's code, from the first of
 * the config's script value processors that generates it: <code>T name = code;</code>.
 */
public class VariableProcessor implements IBlockElementProcessor {

	public boolean canGenerate(BlockElement blockElement) {
		return blockElement instanceof Variable && ((Variable) blockElement).getValue() != null;
	}

	public JavaCodeGenResult createCode(BlockElement blockElement, ScriptCodeGenConfig config,
			BehaviorImports imports, CodeGenContext context) throws CouldNotCreateBehaviorSnippetException {
		Assert.isNotNull(blockElement);

		Variable variable = (Variable) blockElement;
		JavaTypeURI uri = new JavaTypeURI(variable.getTypeURI());
		String type = uri.getPackageName().length() > 0 ? uri.getPackageName() + "." + uri.getType() : uri.getType(); //$NON-NLS-1$
		if (!(variable.getValue() instanceof DataTableReferenceValue)) {
			JavaCodeGenResult valueCode = config.getScriptValueGenerator(variable.getValue()).createCode(
					new JDTTypeDescription(null, type), variable.getValue(), config, imports, context);
			JavaCodeGenResult result = new JavaCodeGenResult();
			result.getBehaviorImports().mergeWith(valueCode.getBehaviorImports());
			result.getBehaviorCode().setCodeString(type + " " + variable.getName() + " = " //$NON-NLS-1$ //$NON-NLS-2$
					+ valueCode.getBehaviorCode().getCodeString() + ";\n"); //$NON-NLS-1$
			return result;
		}
		String key = ((DataTableReferenceValue) variable.getValue()).getKeyName();
		String function = variable.getIntent() == VariableIntent.OUTPUT_LITERAL ? "getOutputVariableValue" //$NON-NLS-1$
				: "getInputVariableValueAndInit"; //$NON-NLS-1$
		Object[] args = new Object[] { type, variable.getName(), "(" + type + ")", function, key }; //$NON-NLS-1$ //$NON-NLS-2$

		JavaCodeGenResult result = new JavaCodeGenResult();
		result.getBehaviorCode().setCodeString(variable.getIntent() == VariableIntent.INSTANCE_LITERAL
				? new JavaInstanceVarCreationTemplate().generate(args)
				: new JavaInputParmCreationTemplate().generate(args));
		return result;
	}
}
