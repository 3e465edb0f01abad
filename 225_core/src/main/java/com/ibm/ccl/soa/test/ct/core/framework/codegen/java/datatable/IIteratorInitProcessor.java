package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.ct.core.framework.codegen.IIteratorInfo;

/**
 * Generator of iterator initialization snippets that can tell whether it
 * handles a given {@link IIteratorInfo}.
 */
public interface IIteratorInitProcessor extends IIteratorInitGenerator {

	/**
	 * Return true only for iterator infos this processor can initialize.
	 */
	public boolean canGenerate(IIteratorInfo iteratorInfo);

}
