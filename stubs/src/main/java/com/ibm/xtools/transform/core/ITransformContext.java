/* Stand-in for the modeling platform's transformation service (com.ibm.xtools.transform.core), which no registry serves. The named properties of one transformation run. */
package com.ibm.xtools.transform.core;

public interface ITransformContext {

	Object getPropertyValue(String name);

	void setPropertyValue(String name, Object value);
}
