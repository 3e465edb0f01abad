package com.ibm.ccl.sca.core.model;

/**
 * An interface for filtering lists of SCA artifacts.
 */
public interface ISCAFilter<T> {

	/**
	 * Filter an element using some arbitrary criteria.
	 * 
	 * @return true if element should be accepted, otherwise false meaning that this element should
	 *         not be considered.
	 */
	public boolean accept(T element);
}
