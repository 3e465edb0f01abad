package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasNodeUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.util.WasUtil;

/**
 * Validates a WAS node unit by the core's unit rules, with one node capability, and offers its
 * subclasses the check of the node's WAS version against its cell's.
 */
public class WasGenericNodeUnitValidator extends UnitValidator {

	public WasGenericNodeUnitValidator() {
		super(WasPackage.Literals.WAS_NODE_UNIT);
		addCapabilityTypeConstraint(WasPackage.Literals.WAS_NODE, CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	/**
	 * Reports a node whose WAS version is later than the version of the cell it is a member of
	 * (a cell's deployment manager runs the latest version of its nodes).
	 */
	protected void wasNonDmgrNodeVersionLessThanWasCellVersion(WasNodeUnit node, IDeployReporter reporter) {
		WasNode nodeCap = (WasNode) ValidatorUtils.getCapability(node, WasPackage.Literals.WAS_NODE);
		WasCell cellCap = WasUtil.getWasCellCap(node, node.getEditTopology());
		if (nodeCap == null || cellCap == null || nodeCap.getWasVersion() == null
				|| cellCap.getWasVersion() == null) {
			return;
		}
		if (compareVersions(nodeCap.getWasVersion(), cellCap.getWasVersion()) > 0) {
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IDeployStatus.ERROR,
					"com.ibm.ccl.soa.deploy.was.WAS_NON_DMGR_NODE_VERSION_LATER_THAN_CELL_VERSION", //$NON-NLS-1$
					ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
					WasDomainMessages.Validator_Was_Node_Unit_0_Version_1_Later_Than_Cell_Version_2,
					new Object[] { node, nodeCap.getWasVersion(), cellCap.getWasVersion() }, nodeCap,
					WasPackage.Literals.WAS_NODE__WAS_VERSION));
		}
	}

	/** Compares dotted versions by their numbers, a missing or non-numeric segment as 0. */
	private static int compareVersions(String v1, String v2) {
		String[] s1 = v1.trim().split("\\."); //$NON-NLS-1$
		String[] s2 = v2.trim().split("\\."); //$NON-NLS-1$
		for (int i = 0; i < Math.max(s1.length, s2.length); i++) {
			int diff = segment(s1, i) - segment(s2, i);
			if (diff != 0) {
				return diff;
			}
		}
		return 0;
	}

	private static int segment(String[] segments, int i) {
		try {
			return i < segments.length ? Integer.parseInt(segments[i]) : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
