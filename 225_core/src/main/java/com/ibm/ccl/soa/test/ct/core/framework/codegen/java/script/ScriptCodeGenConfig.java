package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The generators of test script elements; the first that can generate an element is used.
 */
public class ScriptCodeGenConfig {

	private List blockElementProcessors = new LinkedList();

	public IBlockElementProcessor getBlockElementGenerator(BlockElement blockElement) throws CouldNotCreateBehaviorSnippetException {
		for (Iterator i = blockElementProcessors.iterator(); i.hasNext();) {
			IBlockElementProcessor processor = (IBlockElementProcessor) i.next();
			if (processor.canGenerate(blockElement)) return processor;
		}
		throw new CouldNotCreateBehaviorSnippetException(blockElement != null ? blockElement.getName() : null);
	}

	public List getBlockElementProcessors() {
		return blockElementProcessors;
	}

	public void setBlockElementProcessors(List processors) {
		blockElementProcessors = processors;
	}
}
