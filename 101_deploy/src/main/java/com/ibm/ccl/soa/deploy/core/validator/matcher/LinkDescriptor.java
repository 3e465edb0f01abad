package com.ibm.ccl.soa.deploy.core.validator.matcher;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

/**
 * A link that can be made between two objects: the kind of link and its two ends.
 */
public class LinkDescriptor {

	private final LinkType type;
	private final DeployModelObject source;
	private final DeployModelObject target;

	/**
	 * @param source a unit, or the requirement of a dependency link
	 * @param target a unit, or the capability of a dependency link
	 */
	public LinkDescriptor(LinkType type, DeployModelObject source, DeployModelObject target) {
		this.type = type;
		this.source = source;
		this.target = target;
	}

	public LinkType getType() {
		return type;
	}

	public DeployModelObject getSource() {
		return source;
	}

	public DeployModelObject getTarget() {
		return target;
	}

	public Unit getSourceUnit() {
		return ValidatorUtils.getUnit(source);
	}

	public Unit getTargetUnit() {
		return ValidatorUtils.getUnit(target);
	}

	/**
	 * Makes the link in the model.
	 * 
	 * @return the link created
	 */
	public DeployLink create() {
		switch (type) {
		case HOSTING:
			return LinkFactory.createHostingLink(getSourceUnit(), getTargetUnit());
		case MEMBER:
			return LinkFactory.createMemberLink(getSourceUnit(), getTargetUnit());
		case DEPENDENCY:
			return LinkFactory.createDependencyLink((Requirement) source, (Capability) target);
		case REALIZATION:
			return LinkFactory.createRealizationLink(source, target);
		default:
			return LinkFactory.createConstraintLink(source, target);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof LinkDescriptor)) {
			return false;
		}
		LinkDescriptor d = (LinkDescriptor) o;
		return type == d.type && source == d.source && target == d.target;
	}

	@Override
	public int hashCode() {
		return type.hashCode() ^ System.identityHashCode(source) ^ System.identityHashCode(target);
	}

	@Override
	public String toString() {
		return type + ": " + source + " -> " + target; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
