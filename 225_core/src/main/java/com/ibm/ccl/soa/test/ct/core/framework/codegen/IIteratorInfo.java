package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Key into the map of scoped iterators in IIteratorInfoCollection
 *
 */
public interface IIteratorInfo {
	/**
	 * Map key for this iterator; infos that return the same key share one map entry.
	 */
	public String getKey();
}
