/* Stand-in for the modeling platform's transformation service (com.ibm.xtools.transform.core), which no registry serves. One property of a transformation. */
package com.ibm.xtools.transform.core;

public interface ITransformationProperty {

	Object getValue();
}
