/*
 * Publishes utility modules instead of the unit it is given. Starting from a node, it finds WAS
 * shared library entries hosted on the node, on each cell hosted by the node and on each
 * application server hosted by the node. It then collects the owning unit of every dependency
 * target of their bundle requirements, and those units become the published units.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Mapping descriptor that publishes the utility modules referenced by the
 * shared libraries of a node, its cells and its servers.
 */
final class CopySharedLibraryMappingDescriptor extends
		ExecutionOperationMappingDescriptor {
	/**
	 * Conflict checking is switched off at construction through the inherited flag.
	 */
	CopySharedLibraryMappingDescriptor(
			Collection<Unit> units,
			ExecutionOperationMapping map) {
		super(units, map); 
		setIgnoreConflicts(true);
	}
	
	@Override
	public boolean addPublishedUnit(Unit nodeUnit) {
		// A LinkedList keeps duplicates, so a module referenced by two shared libraries is
		// collected twice.
		Collection<Unit> utilityModules = new LinkedList<Unit>();
		// A null node skips discovery entirely and the method returns false with nothing
		// published.
		if (nodeUnit != null) {
			IRelationshipChecker relationships = nodeUnit.getEditTopology().getRelationships();
			// Discovery progress is discarded because this method has no monitor of its own.
			IProgressMonitor monitor = new NullProgressMonitor();
			List<Unit> sharedLibraryUnits = ValidatorUtils.discoverHosted(nodeUnit, WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT, monitor);
			collectUtilityModules(sharedLibraryUnits, utilityModules, relationships);
			
			List<Unit> hostedCellUnits = ValidatorUtils.discoverHosted(nodeUnit, WasPackage.Literals.WAS_CELL_UNIT, monitor);
			for (Unit hostedCellUnit : hostedCellUnits) {
				List<Unit> cellSharedLibraryUnits = ValidatorUtils.discoverHosted(hostedCellUnit, WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT, monitor);
				collectUtilityModules(cellSharedLibraryUnits, utilityModules, relationships);
			}
			
			List<Unit> serverUnits = ValidatorUtils.discoverHosted(nodeUnit, WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT, monitor);
			for (Unit serverUnit : serverUnits) {
				List<Unit> serverSharedLibraryUnits = ValidatorUtils.discoverHosted(serverUnit, WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT, monitor);
				collectUtilityModules(serverSharedLibraryUnits, utilityModules, relationships);
			}
			
		}
		
		// The node is never published itself; a node whose shared libraries have no bundle
		// dependency targets publishes nothing and returns false.
		if (utilityModules.size() > 0) {
			getPublishedUnits().addAll(utilityModules);
			return true;
		} 
		
		return false;
	}

	/**
	 * Appends the unit of each dependency target of every bundle requirement and reports whether
	 * the collection grew; addPublishedUnit ignores this result.
	 */
	public boolean collectUtilityModules(Collection<Unit> sharedLibraryUnits, Collection<Unit> utilityModules, IRelationshipChecker relationships) {
		int origSize = utilityModules.size();
		for (Unit sharedLibraryUnit : sharedLibraryUnits) {
			List<Requirement> requirements = ValidatorUtils.getRequirements(sharedLibraryUnit, CorePackage.Literals.BUNDLE_CAPABILITY);
			for (Requirement req : requirements) {
				List<Capability> targets = relationships.getDependencyTargets(req);
				for (Capability target : targets) {
					Unit utilityModule = ValidatorUtils.getUnit(target);
					utilityModules.add(utilityModule);
				}
			}
		}
		
		// With a list, any target grows the size; starting at 2 with one target gives 3 and so
		// returns true.
		if (origSize != utilityModules.size()) {
			return true;
		}
		else {
			return false;
		}
	}
	
}
