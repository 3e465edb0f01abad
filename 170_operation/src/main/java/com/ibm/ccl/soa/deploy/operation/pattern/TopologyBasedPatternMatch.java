package com.ibm.ccl.soa.deploy.operation.pattern;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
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

	/** @return the number of pattern objects matched */
	public int size() {
		return patternToModel.size();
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

	/** @return the operation units of the pattern topology */
	public List<Unit> getOperations() {
		List<Unit> operations = new ArrayList<Unit>();
		for (Unit unit : patternTopology.getUnits()) {
			if (unit instanceof OperationUnit) {
				operations.add(unit);
			}
		}
		return operations;
	}

	/**
	 * Links each matched requirement of the workflow to the matched capability that its pattern
	 * requirement depends on, where it has no link yet.
	 */
	public void copyDependencyLinks(Topology workflow) {
		for (Iterator<DeployModelObject> it = patternTopology.findAllDeployModelObjects(); it.hasNext();) {
			DeployModelObject dmo = it.next();
			if (dmo instanceof Requirement && ((Requirement) dmo).getLink() != null) {
				DeployModelObject req = getModelMatchObject(dmo);
				DeployModelObject cap = getModelMatchObject(((Requirement) dmo).getLink().getTarget());
				if (req instanceof Requirement && cap instanceof Capability && ((Requirement) req).getLink() == null
						&& workflow == ((Requirement) req).getTopology()) {
					LinkFactory.createDependencyLink((Requirement) req, (Capability) cap);
				}
			}
		}
	}

	/** Makes the matches of the pattern operation's members members of the model operation. */
	public void copyMembershipLinks(Unit patternOp, OperationUnit modelOp) {
		for (MemberLink link : patternOp.getMemberLinks()) {
			DeployModelObject member = getModelMatchObject(link.getTarget());
			if (member instanceof Unit) {
				LinkFactory.createMemberLink(modelOp, (Unit) member);
			}
		}
	}

	/** Hosts the matches of the pattern operation's hostees on the model operation. */
	public void copyHostingLinks(Unit patternOp, OperationUnit modelOp) {
		for (HostingLink link : patternOp.getHostingLinks()) {
			DeployModelObject hosted = getModelMatchObject(link.getHosted());
			if (hosted instanceof Unit) {
				LinkFactory.createHostingLink(modelOp, (Unit) hosted);
			}
		}
	}

	/** Links the model operation to the matches of the pattern operation's constraint link targets. */
	public void copyConstraintLinks(Unit patternOp, OperationUnit modelOp) {
		for (ConstraintLink link : patternOp.getConstraintLinks()) {
			DeployModelObject target = getModelMatchObject(link.getTarget());
			if (target != null) {
				LinkFactory.createConstraintLink(modelOp, target);
			}
		}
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
