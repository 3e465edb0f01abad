package com.ibm.ccl.soa.deploy.constraint.analyzer.utils;

import java.util.Collection;

import org.eclipse.ocl.util.CollectionUtil;

/**
 * Small helpers of the analyzer's evaluation.
 */
public class HandyUtil {

	/**
	 * @return whether the collection holds a value equal (in OCL's sense) to the given one
	 */
	public static boolean includes(Collection<?> collection, Object value) {
		return CollectionUtil.includes(collection, value);
	}

	/**
	 * @return whether the collection holds no value equal (in OCL's sense) to the given one
	 */
	public static boolean excludes(Collection<?> collection, Object value) {
		return CollectionUtil.excludes(collection, value);
	}
}
