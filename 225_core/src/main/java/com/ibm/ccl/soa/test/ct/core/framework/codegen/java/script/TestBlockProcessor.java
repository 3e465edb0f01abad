/*
 * Base for processors of test blocks, giving them three helpers that generate a block's
 * declarations, verifications and child elements. Each helper walks its list in order, asks the
 * config for the generator of each element, appends that generator's code to the caller's
 * StringBuffer and merges its imports. Subclasses call the helpers in the order they want the
 * sections to appear in the output.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.TestBlock;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import java.util.Iterator;

/**
 * This is a base class for the implementation of test block processors.
 * 
 *  
 */
public abstract class TestBlockProcessor implements IBlockElementProcessor {

	public TestBlockProcessor() {
		super();
	}

	/**
	 * Default implementation for testcase processors. Subclasses should
	 * override if needed
	 */
	public boolean canGenerate(BlockElement blockElement) {
		// Matches every TestBlock; subclasses narrow the check by overriding it.
		if (blockElement instanceof TestBlock)
			return true;
		else
			return false;
	}

	protected void addDeclarations(TestBlock testBlock,
			ScriptCodeGenConfig config, BehaviorImports imports, CodeGenContext context,
			JavaCodeGenResult genResult, StringBuffer sb)
			throws CouldNotCreateBehaviorSnippetException {
		// An empty declaration list appends nothing.
		for (Iterator i = testBlock.getDeclaration().getElements().iterator(); i
				.hasNext();) {
			BlockElement element = (BlockElement) i.next();

			BehaviorCodeGenResult result = config.getBlockElementGenerator(
					element).createCode(element, config, imports, context);
			// Imports go into genResult so the caller receives them, and into imports so that the
			// next element's conflict checks see names already imported by earlier elements.
			genResult.getBehaviorImports().mergeWith(result.getBehaviorImports());
			imports.mergeWith(result.getBehaviorImports());
			
			sb.append(result.getBehaviorCode().getCodeString());
		}
	}

	protected void addVerifications(TestBlock testBlock,
			ScriptCodeGenConfig config, BehaviorImports imports, CodeGenContext context,
			JavaCodeGenResult genResult, StringBuffer sb)
			throws CouldNotCreateBehaviorSnippetException {

		// Same pattern as addDeclarations, applied to the verification section.
		for (Iterator i = testBlock.getVerification().getElements().iterator(); i
				.hasNext();) {
			BlockElement element = (BlockElement) i.next();

			BehaviorCodeGenResult result = config.getBlockElementGenerator(
					element).createCode(element, config, imports, context);
			genResult.getBehaviorImports().mergeWith(result.getBehaviorImports());
			imports.mergeWith(result.getBehaviorImports());
			
			sb.append(result.getBehaviorCode().getCodeString());
		}
	}

	protected void addChildrenElements(TestBlock testBlock,
			ScriptCodeGenConfig config, BehaviorImports imports, CodeGenContext context,
			JavaCodeGenResult genResult, StringBuffer sb)
			throws CouldNotCreateBehaviorSnippetException {

		// Iterates the block's own elements, not its declaration or verification sections.
		for (Iterator i = testBlock.getElements().iterator(); i.hasNext();) {
			BlockElement element = (BlockElement) i.next();

			BehaviorCodeGenResult result = config.getBlockElementGenerator(
					element).createCode(element, config, imports, context);

			genResult.getBehaviorImports().mergeWith(result.getBehaviorImports());
			imports.mergeWith(result.getBehaviorImports());
			sb.append(result.getBehaviorCode().getCodeString());
		}

	}
}
