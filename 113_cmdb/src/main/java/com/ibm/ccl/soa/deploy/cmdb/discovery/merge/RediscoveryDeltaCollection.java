package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Aggregates RediscoveryDelta instances and applies each select, filter and merge call to every
 * one of them.
 */
public class RediscoveryDeltaCollection implements IRediscoveryDeltaCollection {
	
	private Collection<IRediscoveryDelta> deltaCollection;
	/**
	 * These missing units belong to no delta. At merge time they are handed to the first delta.
	 */
	private Collection<Unit> missingUnits;

	/**
	 * Creates an empty collection to store all
	 * instances of RediscoveryDelta.
	 */
	public RediscoveryDeltaCollection () {
		this.deltaCollection = new ArrayList<IRediscoveryDelta>();
		this.missingUnits = new ArrayList<Unit>();
	}

	/**
	 * Add a RediscoveryDelta instance into the delta collection.
	 * @param pDelta
	 */
	public void add (IRediscoveryDelta pDelta) {
		this.deltaCollection.add(pDelta);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#getAllExistingUnits()
	 */
	@Override
    public Collection<Unit> getAllExistingUnits () {
		// We need to build a collection on the fly
		// since we can't return a collection of
		// collections.
		ArrayList<Unit> result = new ArrayList<Unit>();

		for (IRediscoveryDelta delta : this.deltaCollection) {
			result.addAll(delta.getExistingUnits());
		}

		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#getAllNewUnits()
	 */
	@Override
    public Collection<Unit> getAllNewUnits () {
		// We need to build a collection on the fly
		// since we can't return a collection of
		// collections.
		ArrayList<Unit> result = new ArrayList<Unit>();

		for (IRediscoveryDelta delta : this.deltaCollection) {
			result.addAll(delta.getNewUnits());
		}

		return result;
	}

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#getAllCopiedNewUnits()
     */
    @Override
    public Collection<Unit> getAllCopiedNewUnits () {
        // We need to build a collection on the fly
        // since we can't return a collection of
        // collections.
        ArrayList<Unit> result = new ArrayList<Unit>();

        for (IRediscoveryDelta delta : this.deltaCollection) {
            result.addAll(delta.getCopiedNewUnits());
        }

        return result;
    }
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#getAllMissingUnits()
	 */
	@Override
    public Collection<Unit> getAllMissingUnits () {
		// We need to build a collection on the fly
		// since we can't return a collection of
		// collections.
		ArrayList<Unit> result = new ArrayList<Unit>();

		for (IRediscoveryDelta delta : this.deltaCollection) {
			result.addAll(delta.getMissingUnits());
		}
		// The collection's own units are appended after the per-delta units. A unit held in both
		// places appears twice.
		result.addAll(this.missingUnits);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#selectAllExistingFromList(java.util.Collection)
	 */
	@Override
    public void selectAllExistingFromList (Collection<Unit> selectedExistingUnits) {
		for (IRediscoveryDelta delta : this.deltaCollection) {
				delta.selectExisting(selectedExistingUnits);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#selectAllNewFromList(java.util.Collection)
	 */
	@Override
    public void selectAllNewFromList (Collection<Unit> selectedNewUnits) {
		for (IRediscoveryDelta delta : this.deltaCollection) {
			delta.selectNew(selectedNewUnits);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#selectAllMissingFromList(java.util.Collection)
	 */
	@Override
    public void selectAllMissingFromList (Collection<Unit> selectedMissingUnits) {
		for (IRediscoveryDelta delta : this.deltaCollection) {
			delta.selectMissing(selectedMissingUnits);
		}
		removeAllExcept(selectedMissingUnits, this.missingUnits);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#merge(UnitDescriptorMergeManager, int, int, int, java.util.Set, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
    public void merge (UnitDescriptorMergeManager mergeManager,
	        int existingUnitsAction,
            int newUnitsAction,
            int missingUnitsAction,
            Set<Unit> selectedUnits,
            IProgressMonitor monitor) {
		// The extra missing units go to the first delta only, so the missing-units processor
		// handles them once. With no deltas they are never processed. addMissingUnits changes that
		// delta, so a second merge would add them again.
		boolean doOnce = true;
		for (IRediscoveryDelta delta : this.deltaCollection) {
			if (doOnce) {
				delta.addMissingUnits (this.missingUnits);				
				doOnce = false;
			}			
			delta.merge(mergeManager, existingUnitsAction, newUnitsAction, missingUnitsAction, monitor);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#filterAllExistingFromList(java.util.Collection)
	 */
	@Override
    public void filterAllExistingFromList (Collection<Unit> existingUnits) {
		for (IRediscoveryDelta delta : this.deltaCollection) {
			delta.filterExisting(existingUnits);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection#setMissingUnits(java.util.Collection)
	 */
	@Override
    public void setMissingUnits (Collection<Unit> pMissingUnits) {
		// The contents are copied, so later changes to pMissingUnits are not seen here.
		this.missingUnits.clear();
		this.missingUnits.addAll(pMissingUnits);
	}

	private void removeAllExcept (Collection<Unit> unitsToRetain, Collection<Unit> fromCollection) {
		List<Unit> candidatesToRemove = new ArrayList<Unit>();
		for (Unit unit : fromCollection) {
			if (!unitsToRetain.contains(unit)) {
				candidatesToRemove.add(unit);
			}
		}
		fromCollection.removeAll(candidatesToRemove);
	}
}
