package com.ibm.ccl.soa.deploy.internal.core.topologyimport;

/**
 * The compound iterators of the topology import: {@link CompoundListIterator} stitches several list
 * iterators into one, over a compound list that counts its modifications.
 */
public class CompoundIterator {

	/**
	 * The compound list behind an iterator: each change to it raises its modification count, so an
	 * iterator made before the change knows it is stale.
	 */
	public interface Modifiable {

		/**
		 * @return the number of changes made to the compound list so far.
		 */
		int getModCount();
	}
}
