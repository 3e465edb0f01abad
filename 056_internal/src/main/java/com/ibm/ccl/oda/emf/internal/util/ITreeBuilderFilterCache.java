package com.ibm.ccl.oda.emf.internal.util;

/**
 * Which features the meta-tree builders leave out of the tree.
 */
public interface ITreeBuilderFilterCache {
	boolean filterNonContainment();

	boolean filterTransient();

	boolean filterVolatile();

	boolean filterDerived();

	boolean getValue(String filter);

	void setValue(String filter, boolean value);

	void cleanUp();
}
