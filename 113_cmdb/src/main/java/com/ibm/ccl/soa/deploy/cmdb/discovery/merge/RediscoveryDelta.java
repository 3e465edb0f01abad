/*
 * Holds the result of one rediscovery for a unit descriptor: existing units paired with their
 * rediscovered versions, new units, missing units and the links found. The select and filter
 * methods narrow these groups. merge then hands each group to the processor chosen by its action
 * id, in the order existing, new, missing. All three processor calls share copiedUnits, which
 * collects the units added to the topology.
 */
package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class RediscoveryDelta implements IRediscoveryDelta {
	/**
	 * Keys are units already in the topology; values are the rediscovered units merged into them.
	 */
	private Map<Unit, Unit> unitsToBeUpdated;

	private final UnitDescriptor descriptor;

    private Collection<Unit> newUnits;

    /**
     * Starts empty and is filled only by processors during merge.
     */
    private Collection<Unit> copiedUnits;

    // missing units may be extended through addMissingUnits
    private Collection<Unit> missingUnits;

	private final Collection<DeployLink> links;

	private final Topology topology;

	/**
	 * The new-unit, missing-unit and link collections are kept by reference, so the select, filter
	 * and add methods change the caller's collections, and these must be modifiable.
	 */
	public RediscoveryDelta (UnitDescriptor descriptor, Topology topology, 
			final Map<Unit, Unit> unitsToBeUpdated, 
			final Collection<Unit> newUnits, 
			final Collection<Unit> missingUnits,
			final Collection<DeployLink> links) {
		this.descriptor = descriptor;
		this.topology = topology;
		this.unitsToBeUpdated = unitsToBeUpdated;
		this.newUnits = newUnits;
		this.missingUnits = missingUnits;
        this.copiedUnits = new ArrayList<Unit>();
		this.links = links;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#getExistingUnits()
	 */
	@Override
    public Collection<Unit> getExistingUnits() {
		// Returns a view of the current map; selectExisting replaces the map, so a view taken
		// earlier keeps showing the unfiltered keys.
		return this.unitsToBeUpdated.keySet();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#getNewUnits()
	 */
	@Override
    public Collection<Unit> getNewUnits() {
		return this.newUnits;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#getMissingUnits()
	 */
	@Override
    public Collection<Unit> getMissingUnits() {
		return this.missingUnits;
	}

    @Override
    public Collection<Unit> getCopiedNewUnits() {
        return this.copiedUnits;
    }
    
    /**
     * Adds the given units to the missing units of this delta.
     * @param missingUnits
     */
    @Override
    public void addMissingUnits(Collection<Unit> missingUnits) {
        this.missingUnits.addAll(missingUnits);
    }

    /* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#selectExisting(java.util.Collection)
	 */
	@Override
    public void selectExisting (Collection<Unit> selectedExistingUnits) {
        // Builds a new map instead of removing entries, leaving the map passed to the constructor
        // unchanged; for example, selecting {A, X} from {A->A', B->B'} yields {A->A'}, and X,
        // absent from the map, is ignored.
        HashMap<Unit, Unit> filteredMap = new HashMap<Unit, Unit>();
        for (Unit unit : selectedExistingUnits) {
            if (this.unitsToBeUpdated.containsKey(unit)) {
                filteredMap.put(unit, this.unitsToBeUpdated.get(unit));
            }
        }
        this.unitsToBeUpdated = filteredMap;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#selectNew(java.util.Collection)
	 */
	@Override
    public void selectNew (Collection<Unit> selectedNewUnits) {
		removeAllExcept(selectedNewUnits, this.newUnits);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#selectMissing(java.util.Collection)
	 */
	@Override
    public void selectMissing (Collection<Unit> selectedMissingUnits) {
		removeAllExcept(selectedMissingUnits, this.missingUnits);
	}

	private void removeAllExcept (Collection<Unit> unitsToRetain, Collection<Unit> fromCollection) {
		// Removals are gathered first because removing while iterating over fromCollection would
		// throw ConcurrentModificationException for the standard collections; for example,
		// retaining {B} from [A, B, C] removes A and C.
		List<Unit> candidatesToRemove = new ArrayList<Unit>();
		for (Unit unit : fromCollection) {
			if (!unitsToRetain.contains(unit)) {
				candidatesToRemove.add(unit);
			}
		}
		fromCollection.removeAll(candidatesToRemove);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#merge(UnitDescriptorMergeManager, int, int, int, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
    public void merge (UnitDescriptorMergeManager mergeManager, int existingUnitsAction, int newUnitsAction, int missingUnitsAction, IProgressMonitor monitor) {
		RediscoveryResultProcessorMap actionMap = new RediscoveryResultProcessorMap(this.topology, mergeManager);

		// The existing group uses the map overload, while the new and missing groups use the
		// collection overload; copiedUnits receives the units each processor adds.
		actionMap.getProcessor(existingUnitsAction).process(this.descriptor, this.topology, this.unitsToBeUpdated, this.copiedUnits, this.links, monitor);

		actionMap.getProcessor(newUnitsAction).process(this.descriptor, this.topology, this.newUnits, this.copiedUnits, this.links, monitor);

		actionMap.getProcessor(missingUnitsAction).process(this.descriptor, this.topology, this.missingUnits, this.copiedUnits, this.links, monitor);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#filterExisting(java.util.Collection)
	 */
	@Override
    public void filterExisting (Collection<Unit> existingUnits) {
		// Drops units now known to exist from the new and missing groups; for a list, remove takes
		// out only the first equal element, so a duplicate would remain.
		for (Unit existingUnit : existingUnits) {
			if (this.newUnits.contains(existingUnit)) {
				this.newUnits.remove(existingUnit);
			}

			if (this.missingUnits.contains(existingUnit)) {
				this.missingUnits.remove(existingUnit);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDelta#getUnitDescriptor()
	 */
	@Override
    public UnitDescriptor getUnitDescriptor() {
		return this.descriptor;
	}

}
