/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * The context the framework hands to a transformation: source, target container and properties. */
package com.ibm.xtools.transform.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class TransformContext implements ITransformContext {

	/** Property holding the progress monitor of the run. */
	public static final String PROGRESS_MONITOR = "ProgressMonitor"; //$NON-NLS-1$

	/** Property that is true when the run shows no UI. */
	public static final String SILENT = "Silent"; //$NON-NLS-1$

	private final Object source;
	private final Object targetContainer;
	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public TransformContext(Object source, Object targetContainer) {
		this.source = source;
		this.targetContainer = targetContainer;
	}

	public Object getSource() {
		return source;
	}

	public Object getTargetContainer() {
		return targetContainer;
	}

	public Object getPropertyValue(String id) {
		return properties.get(id);
	}

	public void setPropertyValue(String id, Object value) {
		properties.put(id, value);
	}

	public Collection<String> getPropertyIds() {
		return properties.keySet();
	}

	public boolean isSilent() {
		return Boolean.TRUE.equals(getPropertyValue(SILENT));
	}
}
