package com.ibm.ccl.soa.deploy.constraint.repository.content;

import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.repository.views.ActionDirector;

/**
 * A constraint as a repository keeps it: its kind, the namespace of the topology it came from, its
 * context, caption and OCL expression.
 */
public class ConstraintItem {

	private final ConstraintType type;

	private final String nameSpace;

	private final String context;

	private final String briefDescription;

	private final String oclExpression;

	public ConstraintItem(ConstraintType type, String nameSpace, String context,
			String briefDescription, String oclExpression) {
		this.type = type;
		this.nameSpace = nameSpace;
		this.context = context;
		this.briefDescription = briefDescription;
		this.oclExpression = oclExpression;
	}

	/** The item of a constraint in a model: its caption is its display name, else its name. */
	public ConstraintItem(OCLConstraint constraint) {
		this(OCLConstraintUtil.isDerivation(constraint) ? ConstraintType.Derivation
				: ConstraintType.Invariant, constraint.getTopology() == null
				|| constraint.getTopology().getNamespace() == null ? "" : constraint.getTopology() //$NON-NLS-1$
				.getNamespace(), constraint.getContext(),
				constraint.getDisplayName() != null ? constraint.getDisplayName() : constraint
						.getName(), constraint.getOclExpression());
	}

	/** @return a new OCL constraint of the item, typed as {@link ActionDirector#determineContextType} says */
	public static OCLConstraint restoreContraint(ConstraintItem item) {
		OCLConstraint constraint = Utils.createOCLConstraint(null, item.getOCLExpression(), item
				.getContext(), ActionDirector.determineContextType(item));
		constraint.setDisplayName(item.getBriefDescription());
		return constraint;
	}

	public ConstraintType getType() {
		return type;
	}

	public String getNameSpace() {
		return nameSpace;
	}

	public String getContext() {
		return context;
	}

	public String getBriefDescription() {
		return briefDescription;
	}

	public String getOCLExpression() {
		return oclExpression;
	}
}
