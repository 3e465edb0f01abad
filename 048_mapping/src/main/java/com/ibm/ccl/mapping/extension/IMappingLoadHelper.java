package com.ibm.ccl.mapping.extension;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;

import java.util.List;

/**
 * What the loader offers a {@link Deserializer} while a mapping file is read.
 */
public interface IMappingLoadHelper {

	void handleAnnotation(Component component, String name, String value);

	/**
	 * The mapping being read.
	 */
	Mapping getMapping();

	/**
	 * The objects read so far that enclose the current element, the root first.
	 */
	List getAncestors();
}
