package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

/**
 * Generates the Java expression of one kind of value in a test script (a variable reference, a
 * literal…), as the given type.
 */
public interface IScriptValueProcessor {

	public boolean canGenerate(ScriptValue scriptValue);

	public JavaCodeGenResult createCode(ITypeDescription typeDescription, ScriptValue scriptValue, ScriptCodeGenConfig config,
			BehaviorImports imports, CodeGenContext context) throws CouldNotCreateBehaviorSnippetException;
}
