/* Stand-in for the modeling platform's transformation service (com.ibm.xtools.transform.core), which no registry serves. Describes one installed transformation. */
package com.ibm.xtools.transform.core;

public interface ITransformationDescriptor {

	String getId();

	String getName();

	String getDescription();
}
