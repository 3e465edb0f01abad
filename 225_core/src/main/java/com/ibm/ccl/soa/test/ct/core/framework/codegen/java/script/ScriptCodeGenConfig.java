/*
 * Holds two ordered lists of processors, one for test script elements and one for the values they
 * hold. A lookup returns the first processor, in list order, whose canGenerate answers true. When
 * none matches, the lookup throws CouldNotCreateBehaviorSnippetException with the element's name
 * or the value's EMF class name, or with null when given null. The getters return the lists
 * themselves, so processors are registered by adding to them, and their order decides which
 * processor wins.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.ScriptValue;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The generators of test script elements and of the script values they hold; the first that can
 * generate an element or value is used.
 */
public class ScriptCodeGenConfig {

	/**
	 * setBlockElementProcessors can replace this list as a whole.
	 */
	private List blockElementProcessors = new LinkedList();

	/**
	 * This list has no setter and is filled only through getScriptValueProcessors.
	 */
	private List scriptValueProcessors = new LinkedList();

	/**
	 * With an empty list, every call throws.
	 */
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

	/**
	 * The given list is kept as it is, not copied. A null list makes the next
	 * getBlockElementGenerator throw NullPointerException.
	 */
	public void setBlockElementProcessors(List processors) {
		blockElementProcessors = processors;
	}

	/**
	 * Applies the same first-match rule as for block elements. VariableProcessor calls this with a
	 * variable's value, which its canGenerate has already checked is non-null.
	 */
	public IScriptValueProcessor getScriptValueGenerator(ScriptValue scriptValue) throws CouldNotCreateBehaviorSnippetException {
		for (Iterator i = scriptValueProcessors.iterator(); i.hasNext();) {
			IScriptValueProcessor processor = (IScriptValueProcessor) i.next();
			if (processor.canGenerate(scriptValue)) return processor;
		}
		// A script value is identified by the name of its EMF class, since the exception is not
		// given a value name.
		throw new CouldNotCreateBehaviorSnippetException(scriptValue != null ? scriptValue.eClass().getName() : null);
	}

	public List getScriptValueProcessors() {
		return scriptValueProcessors;
	}
}
