package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Holds the units of one descriptor's rediscovery, sorted into existing, new and missing. The
 * select methods narrow each group to the user's choice before merge runs.
 */
public interface IRediscoveryDelta {
    Collection<Unit> getExistingUnits();

    Collection<Unit> getNewUnits();

    Collection<Unit> getCopiedNewUnits();

    Collection<Unit> getMissingUnits();

    UnitDescriptor getUnitDescriptor();

    /**
     * Adds the given units to the missing units of this delta.
     * 
     * @param missingUnits
     */
    void addMissingUnits(Collection<Unit> missingUnits);

    /**
     * Each id picks a processor for one group, as mapped by RediscoveryResultProcessorMap. Unknown
     * ids select a processor that does nothing.
     */
    void merge(UnitDescriptorMergeManager mergeManager, int existingUnitsProcessorId,
            int newUnitsProcessorId, int missingUnitsProcessorId, IProgressMonitor monitor);

    /**
     * this method is used to filter existing units that are selected by the user
     * 
     * @param selectedExistingUnits
     */
    void selectExisting(Collection<Unit> selectedExistingUnits);

    /**
     * this method is used to filter new units that are selected by the user
     * 
     * @param selectedNewUnits
     */
    void selectNew(Collection<Unit> selectedNewUnits);

    /**
     * this method is used to filter missing units that are selected by the user
     * 
     * @param selectedMissingUnits
     */
    void selectMissing(Collection<Unit> selectedMissingUnits);

    /**
     * Removes the given units from the new and missing groups.
     */
    void filterExisting(Collection<Unit> existingUnits);
}
