package com.ibm.ccl.soa.test.ct.core.framework.codegen;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of generating the Java code of a data table (or a part of it): besides the code and
 * imports, the iterators over repeated values that the data set must create.
 */
public class DataTableBehaviorCodeGenResult extends JavaCodeGenResult {

	private final IteratorCollection iterators = new IteratorCollection();

	public IteratorCollection getIteratorCollection() {
		return iterators;
	}

	public void mergeWith(BehaviorCodeGenResult other) {
		super.mergeWith(other);
		if (other instanceof DataTableBehaviorCodeGenResult) {
			iterators.getIteratorInfos().addAll(((DataTableBehaviorCodeGenResult) other).getIteratorCollection().getIteratorInfos());
		}
	}

	/**
	 * The iterator infos (IIteratorInfo) recorded while generating.
	 */
	public static class IteratorCollection {
		private final List infos = new ArrayList();

		public List getIteratorInfos() {
			return infos;
		}
	}
}
