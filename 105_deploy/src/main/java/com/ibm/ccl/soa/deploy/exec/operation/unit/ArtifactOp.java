/*
 * Finds a unit's first artifact matching a type name, starting from any model object by first
 * resolving the unit that holds it.
 */
package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The first artifact of a unit whose type is named (or of a subtype), null where it has none.
 */
public class ArtifactOp extends NestedUnaryOperator<DeployModelObject, Artifact> {

	private final String type;

	public ArtifactOp(String type) {
		super();
		this.type = type;
	}

	public ArtifactOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	@Override
	protected Artifact localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		Unit unit = dmo == null ? null : ValidatorUtils.getUnit(dmo);
		if (unit != null) {
			// Artifacts are scanned in the unit's list order and the first match wins, so when two
			// artifacts match, the later one is never returned.
			for (Object artifact : unit.getArtifacts()) {
				if (isInstanceOfType(artifact, type)) {
					return (Artifact) artifact;
				}
			}
		}
		return null;
	}

}
