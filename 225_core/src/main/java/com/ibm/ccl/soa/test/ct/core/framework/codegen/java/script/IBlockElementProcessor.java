/*
 * Declares the generator of one kind of test script element, with a test for which elements it
 * handles.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

/**
 * Generates the Java code of one kind of element of a test script.
 */
public interface IBlockElementProcessor {

	/**
	 * ScriptCodeGenConfig asks each processor in list order, null included, and uses the first
	 * that answers true, so this test must not throw on elements it rejects. VariableProcessor
	 * answers true only for a Variable that has a value.
	 */
	public boolean canGenerate(BlockElement blockElement);

	/**
	 * The result carries the code and its imports. VariableProcessor, for example, returns T name
	 * = code; and merges in the imports of the value's code.
	 */
	public JavaCodeGenResult createCode(BlockElement blockElement, ScriptCodeGenConfig config, BehaviorImports behaviorImports,
			CodeGenContext context) throws CouldNotCreateBehaviorSnippetException;
}
