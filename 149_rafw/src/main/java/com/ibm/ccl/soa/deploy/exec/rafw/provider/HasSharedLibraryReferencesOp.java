/*
 * Answers whether a node unit, a cell hosted on it or an application server hosted on it holds any
 * WAS shared library entry that has a bundle requirement with at least one dependency target. The
 * search order matches CopySharedLibraryMappingDescriptor, but it stops at the first hit instead
 * of collecting modules. The second constructor takes an operator that produces a Unit; per the
 * generic types, localEval then receives that unit.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Determines if a given node unit, its cells or its servers have shared
 * libraries with deployed references
 */
public class HasSharedLibraryReferencesOp extends
		NestedUnaryOperator<Unit, Boolean> {
	public HasSharedLibraryReferencesOp() {
		super();
	}

	public HasSharedLibraryReferencesOp(IUnaryOperator<?, Unit> nestedOp) {
		super(nestedOp);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object,
	 *      org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected Boolean localEval(Unit nodeUnit, IProgressMonitor monitor) {
		// A null node or one without an edit topology throws NullPointerException here.
		IRelationshipChecker relationships = nodeUnit.getEditTopology()
				.getRelationships();

		List<Unit> sharedLibraryUnits = ValidatorUtils.discoverHosted(nodeUnit,
				WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT, monitor);
		// The node's own libraries are checked first, then cells, then servers, and each level
		// returns at its first hit, so later discovery is skipped.
		if (hasDeployedSharedLibraries(sharedLibraryUnits, relationships)) {
			return true;
		}

		List<Unit> hostedCellUnits = ValidatorUtils.discoverHosted(nodeUnit,
				WasPackage.Literals.WAS_CELL_UNIT, monitor);
		for (Unit hostedCellUnit : hostedCellUnits) {
			List<Unit> cellSharedLibraryUnits = ValidatorUtils.discoverHosted(
					hostedCellUnit,
					WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT, monitor);
			if (hasDeployedSharedLibraries(cellSharedLibraryUnits,
					relationships)) {
				return true;
			}
		}

		List<Unit> serverUnits = ValidatorUtils.discoverHosted(nodeUnit,
				WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, monitor);
		for (Unit serverUnit : serverUnits) {
			List<Unit> serverSharedLibraryUnits = ValidatorUtils
					.discoverHosted(serverUnit,
							WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT,
							monitor);
			if (hasDeployedSharedLibraries(serverSharedLibraryUnits,
					relationships)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * An empty list, or libraries whose bundle requirements all lack targets, yield false.
	 */
	private boolean hasDeployedSharedLibraries(
			List<Unit> sharedLibraryUnits, IRelationshipChecker relationships) {
		for (Unit sharedLibraryUnit : sharedLibraryUnits) {

			List<Unit> utilityModules = new LinkedList<Unit>();

			List<Requirement> requirements = ValidatorUtils.getRequirements(
					sharedLibraryUnit, CorePackage.Literals.BUNDLE_CAPABILITY);
			for (Requirement req : requirements) {
				List<Capability> targets = relationships
						.getDependencyTargets(req);
				for (Capability target : targets) {
					// One dependency target is enough, so the loop returns on its first element.
					return true;
				}

			}
		}

		return false;
	}


}
