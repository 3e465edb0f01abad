/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * The context a transformation runs in: its source, its target container and named properties. */
package com.ibm.xtools.transform.core;

import java.util.Collection;

public interface ITransformContext {

	Object getSource();

	Object getTargetContainer();

	Object getPropertyValue(String id);

	void setPropertyValue(String id, Object value);

	Collection<String> getPropertyIds();

	/** Whether the run shows no UI: its SILENT property is true. */
	boolean isSilent();
}
