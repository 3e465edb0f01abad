/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A difference between two models: from the base to the contributor. */
package com.ibm.xtools.comparemerge.emf.delta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Holds one difference: its type, both models, the affected object and its matching id, a system
 * flag, free-form properties and the live list of composites holding it.
 */
public class Delta {

	private final DeltaType type;
	private Resource base;
	private Resource contributor;
	private Object affectedObject;
	private String affectedObjectMatchingId;
	private boolean systemDelta;
	private final Map<String, Object> customProperties = new HashMap<String, Object>();
	private final List<CompositeDelta> composites = new ArrayList<CompositeDelta>();

	public Delta(DeltaType type) {
		this.type = type;
	}

	protected Delta(DeltaType type, Resource base, Resource contributor, Object affectedObject,
			String affectedObjectMatchingId) {
		this(type);
		this.base = base;
		this.contributor = contributor;
		this.affectedObject = affectedObject;
		this.affectedObjectMatchingId = affectedObjectMatchingId;
	}

	public DeltaType getType() {
		return type;
	}

	public Resource getBase() {
		return base;
	}

	public Resource getContributor() {
		return contributor;
	}

	public Object getAffectedObject() {
		return affectedObject;
	}

	public String getAffectedObjectMatchingId() {
		return affectedObjectMatchingId;
	}

	public Object getCustomProperty(String key) {
		return customProperties.get(key);
	}

	public void setCustomProperty(String key, Object value) {
		customProperties.put(key, value);
	}

	public boolean isSystemDelta() {
		return systemDelta;
	}

	public void setSystemDelta(boolean systemDelta) {
		this.systemDelta = systemDelta;
	}

	/** The composites that hold this delta. */
	public List<CompositeDelta> getComposites() {
		return composites;
	}

	public String toString() {
		return type + " " + affectedObjectMatchingId; //$NON-NLS-1$
	}
}
