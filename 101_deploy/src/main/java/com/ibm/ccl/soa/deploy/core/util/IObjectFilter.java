package com.ibm.ccl.soa.deploy.core.util;

/**
 * A filter of objects.
 *
 * @param <T> the type of the objects it accepts
 */
public interface IObjectFilter<T> {

	/**
	 * @return whether the object passes the filter.
	 */
	boolean accept(Object object);
}
