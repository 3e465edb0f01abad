package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.framework.script.ScriptHelper;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.common.models.script.Variable;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import org.eclipse.core.runtime.Assert;

/**
 * Generate code for a script value being a Variable reference.
 * Always put the variable declaration name as the behavior snippet.
 * This would include a prefix '(typename)' if the type associated with
 * the reference is different than the type of the variable.
 * 
 *
 */
public class VariableReferenceProcessor implements IScriptValueProcessor
{

	public VariableReferenceProcessor()
	{
		super();
	}

	public boolean canGenerate(ScriptValue scriptValue) {
		if (scriptValue instanceof VariableReferenceValue)
			return true;
		else
			return false;
	}

	public JavaCodeGenResult createCode(ITypeDescription typeDescription, ScriptValue scriptValue, ScriptCodeGenConfig config, BehaviorImports imports, CodeGenContext context) throws CouldNotCreateBehaviorSnippetException
	{
		Assert.isNotNull(typeDescription);
		Assert.isNotNull(scriptValue);
		Assert.isNotNull(config);
		Assert.isNotNull(imports);
		
		JavaCodeGenResult result = new JavaCodeGenResult();
		
		StringBuffer sb = new StringBuffer();
		
		VariableReferenceValue varRef = (VariableReferenceValue) scriptValue; 
		// var may be null; the null case still produces code, with a cast to the expected type.
		Variable var = ScriptHelper.findVariable(ScriptHelper.getContainingBlock(scriptValue), varRef);
		
		/*
		 * Check if the type associated with the variable reference is different with the variable
		 * If it is different, add a prefix as
		 * '(typename)'
		 *  For example:
		 *  (Server) $name
		 */
			
		if (var==null || !var.getTypeURI().equals(typeDescription.getUri())){
			String typename = TypeDescriptionUtils.getElementType(typeDescription);
			
			//add full qualified type to imports so that if there is any possible confilicts, 
			//the import manager will deal it
			if (!imports.importConflicts(typename)){
				result.getBehaviorImports().addImport(typename);
				//once added to imports, the logical name to be used is the simple type
				typename = TypeDescriptionUtils.getSimpleType(typeDescription);
			}
				
			sb.append("(").append(typename).append(")");
		}
			
		// Without a cast, the snippet is just the variable name.
		sb.append(varRef.getVariableName());

		result.getBehaviorCode().setCodeString(sb.toString());
		return result;
	}

}
