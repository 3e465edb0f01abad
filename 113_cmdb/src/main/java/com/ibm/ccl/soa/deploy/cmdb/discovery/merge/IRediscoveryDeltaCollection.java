package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.Collection;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Combines several deltas, together with its own list of missing units that belongs to no single
 * delta.
 */
public interface IRediscoveryDeltaCollection {

    Collection<Unit> getAllExistingUnits();

    Collection<Unit> getAllNewUnits();

    Collection<Unit> getAllCopiedNewUnits();
    
    /**
     * The result includes the collection's own missing units as well as those of every delta.
     */
    Collection<Unit> getAllMissingUnits();

    /**
     * this method is used to filter existing units that are selected by the user
     * 
     * @param selectedExistingUnits
     */
    void selectAllExistingFromList(Collection<Unit> selectedExistingUnits);

    /**
     * this method is used to filter new units that are selected by the user
     * 
     * @param selectedNewUnits
     */
    void selectAllNewFromList(Collection<Unit> selectedNewUnits);

    /**
     * this method is used to filter missing units that are selected by the user
     * 
     * @param selectedMissingUnits
     */
    void selectAllMissingFromList(Collection<Unit> selectedMissingUnits);

    /**
     * Replaces the missing units kept by the collection itself, in addition to the missing units
     * of each IRediscoveryDelta instance.
     * 
     * @param missingUnits
     */
    void setMissingUnits(Collection<Unit> missingUnits);

    /**
     * @param mergeManager
     * @param existingUnitsProcessorId
     * @param newUnitsProcessorId
     * @param missingUnitsProcessorId
     * @param selectedUnits
     * @param monitor
     */
    void merge(UnitDescriptorMergeManager mergeManager, int existingUnitsProcessorId,
            int newUnitsProcessorId, int missingUnitsProcessorId, Set<Unit> selectedUnits,
            IProgressMonitor monitor);

    /**
     * Applies filterExisting to every delta.
     */
    void filterAllExistingFromList(Collection<Unit> existingUnits);

}
