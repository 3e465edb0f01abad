package com.ibm.ccl.soa.deploy.operation.pattern;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * One match of a pattern topology in a model topology: each object of the pattern paired with the
 * model object it matched.
 */
public class TopologyBasedPatternMatch {

	private final Topology patternTopology;

	private final Topology modelTopology;

	private final Map<DeployModelObject, DeployModelObject> patternToModel = new LinkedHashMap<DeployModelObject, DeployModelObject>();

	private final Map<DeployModelObject, DeployModelObject> modelToPattern = new LinkedHashMap<DeployModelObject, DeployModelObject>();

	public TopologyBasedPatternMatch(Topology patternTopology, Topology modelTopology) {
		this.patternTopology = patternTopology;
		this.modelTopology = modelTopology;
	}

	/** Pairs a pattern object with the model object it matched. */
	public void add(DeployModelObject patternObject, DeployModelObject modelObject) {
		patternToModel.put(patternObject, modelObject);
		modelToPattern.put(modelObject, patternObject);
	}

	public Set<DeployModelObject> getPatternObjectSet() {
		return patternToModel.keySet();
	}

	public Set<DeployModelObject> getModelObjectSet() {
		return modelToPattern.keySet();
	}

	/** @return the model object the pattern object matched, or null */
	public DeployModelObject getModelMatchObject(DeployModelObject patternObject) {
		return patternToModel.get(patternObject);
	}

	/** @return the pattern object that the model object matched, or null */
	public DeployModelObject getPatternMatchObject(DeployModelObject modelObject) {
		return modelToPattern.get(modelObject);
	}

	/** Matches of the same pattern in the same model are equal when they pair the same objects. */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TopologyBasedPatternMatch)) {
			return false;
		}
		TopologyBasedPatternMatch other = (TopologyBasedPatternMatch) obj;
		return patternTopology == other.patternTopology && modelTopology == other.modelTopology
				&& patternToModel.equals(other.patternToModel);
	}

	@Override
	public int hashCode() {
		return patternToModel.hashCode();
	}
}
