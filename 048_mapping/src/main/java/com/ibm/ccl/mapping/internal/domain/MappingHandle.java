package com.ibm.ccl.mapping.internal.domain;

/**
 * A predefined mapping of a domain: the mapping class by package URI and name, with its label.
 */
public class MappingHandle extends RefinementHandle {

	public MappingHandle(String uri, String name, String label) {
		super(uri, name, label);
	}
}
