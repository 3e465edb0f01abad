/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * The description of a registered transformation. */
package com.ibm.xtools.transform.core;

public interface ITransformationDescriptor {

	String getId();

	String getName();

	String getDescription();

	/**
	 * @return the named property, or null; a descriptor without properties has none
	 */
	default ITransformationProperty getProperty(String id) {
		return null;
	}
}
