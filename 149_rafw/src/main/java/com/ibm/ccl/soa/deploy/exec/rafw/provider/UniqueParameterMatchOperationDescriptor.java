package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.pattern.MatchOperationDescriptor;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;

/**
 * A match's signature whose operation parameters are renamed where another operation of the
 * workflow already takes the name.
 */
class UniqueParameterMatchOperationDescriptor extends MatchOperationDescriptor {

	protected final UniqueParameterNameGenerator generator;

	UniqueParameterMatchOperationDescriptor(TopologyBasedPatternMatch match, UniqueParameterNameGenerator generator) {
		super(match);
		this.generator = generator;
		if (match != null) {
			analyze(match);
		}
	}

	/** Records the parameter names of the match's operations, renaming those already taken. */
	protected void analyze(TopologyBasedPatternMatch match) {
		for (Unit operation : match.getOperations()) {
			generator.checkParameters(operation);
		}
	}
}
