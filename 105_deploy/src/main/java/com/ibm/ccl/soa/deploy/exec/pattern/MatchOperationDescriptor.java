package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The signature of a match of an operation topology: its operation units added to the workflow,
 * with the links of the pattern copied to the model objects matched. It publishes the matches of
 * the operation units' members.
 */
public class MatchOperationDescriptor extends AutomationSignatureDescriptor {

	private final TopologyBasedPatternMatch match;

	public MatchOperationDescriptor(TopologyBasedPatternMatch match) {
		this.match = match;
		if (match != null) {
			for (Unit patternOp : match.getOperations()) {
				for (MemberLink link : patternOp.getMemberLinks()) {
					DeployModelObject member = match.getModelMatchObject(link.getTarget());
					if (member instanceof Unit) {
						publishedUnits.add((Unit) member);
					}
				}
			}
		}
	}

	public TopologyBasedPatternMatch getMatch() {
		return match;
	}

	@Override
	public IStatus apply(Topology workflow, IProgressMonitor monitor) {
		for (Unit patternOp : match.getOperations()) {
			OperationUnit modelOp = (OperationUnit) EcoreUtil.copy(patternOp);
			modelOp.getUnitLinks().clear();
			modelOp.getConstraintLinks().clear();
			workflow.getUnits().add(modelOp);
			UnitUtil.assignUniqueName(modelOp);
			match.add(patternOp, modelOp);
			match.copyMembershipLinks(patternOp, modelOp);
			match.copyHostingLinks(patternOp, modelOp);
			match.copyConstraintLinks(patternOp, modelOp);
		}
		match.copyDependencyLinks(workflow);
		return Status.OK_STATUS;
	}
}
