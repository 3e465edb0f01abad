/*
 * A plain HashMap that also carries the prefix-to-namespace map type, adding no behavior of its
 * own.
 */
package com.ibm.xpath.internal;

import com.ibm.xpath.PrefixToNamespaceMap;

import java.util.HashMap;

public class PrefixToNamespaceMapImpl extends HashMap implements PrefixToNamespaceMap {
	private static final long serialVersionUID = 1L;
}
