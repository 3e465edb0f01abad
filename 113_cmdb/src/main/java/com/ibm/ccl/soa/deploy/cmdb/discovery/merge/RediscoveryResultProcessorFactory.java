package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils;
import com.ibm.ccl.soa.deploy.cmdb.discovery.ModelObjectDescriptor;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Builds the processors selected by RediscoveryResultProcessorMap. Each call returns a new
 * instance.
 */
public class RediscoveryResultProcessorFactory {
	/**
	 * @return the default implementation of IRediscoveryResultProcessor.
	 */
	public static IRediscoveryResultProcessor getDefaultProcessor () {
		return new DefaultRediscoveryResultProcessor();
	}

	/**
	 * @return the implementation of
	 * IRediscoveryResultProcessor that adds
	 * new discovered units to the topology.
	 */
	public static IRediscoveryResultProcessor getUnitAdder (final Topology pTopology) {
		IRediscoveryResultProcessor unitAdder = new DefaultRediscoveryResultProcessor() {
			@Override
            public void process (UnitDescriptor descriptor, Topology t, Collection<Unit> units, Collection<Unit> newUnits, Collection <DeployLink> links, IProgressMonitor monitor) {
			    // The map's keys are the units passed in and its values are their copies. Only the
			    // copies are added to pTopology, and the originals stay where they were.
			    Map<Unit, Unit> unitCopies = ResolutionUtils.intelligentDeepCopyMap(new ArrayList<Unit>(units), pTopology, true);
				
			    for (Map.Entry<Unit, Unit> unitCopy : unitCopies.entrySet()) {
			        // Each unit has its own try block, so a failure skips only that unit. The
			        // exception is discarded.
			        try {
			            Unit copiedUnit = unitCopy.getValue();
			            Unit originalUnit = unitCopy.getKey();
			            
			            pTopology.getUnits().add(copiedUnit);
	                    newUnits.add(copiedUnit);
	                    
	                    // Redirect the links from the original unit to its copy
	                    // before adding them to the topology.
                        updateLinks(links, originalUnit, copiedUnit, t);
                        pTopology.getUnitLinks().addAll((Collection) links);
                        
                        // Only a ModelObjectDescriptor can add further links for the copied unit.
                        if (descriptor instanceof ModelObjectDescriptor) {
                            ((ModelObjectDescriptor)descriptor).getLinksAndAddToTopology(copiedUnit, pTopology, new NullProgressMonitor());
                        }
			        } catch (Exception e) {
	                    //TODO: Consider logging exception
	                }
			    }					
			}
		};

		return unitAdder;
	}

	/**
	 * @return the implementation of
	 * IRediscoveryResultProcessor that deletes the removed units
	 * from the original topology.
	 */
	public static IRediscoveryResultProcessor getUnitDeleter (final Topology pTopology) {
		IRediscoveryResultProcessor unitDeleter = new DefaultRediscoveryResultProcessor() {
			@Override
            public void process (UnitDescriptor d, Topology t, Collection<Unit> units, Collection<Unit> newUnits, Collection<DeployLink> links, IProgressMonitor monitor) {
				// Units are removed from pTopology, the topology captured at creation, not from
				// the t argument.
				for (Unit toBeDeleted : units) {
					pTopology.getUnits().remove(toBeDeleted);
				}
			}
		};

		return unitDeleter;
	}

	/**
	 * @return the implementation of
	 * IRediscoveryResultProcessor that uninstalls the removed units
	 * from the original topology.
	 */
	public static IRediscoveryResultProcessor getUnitUninstaller () {
		IRediscoveryResultProcessor unitUninstaller = new DefaultRediscoveryResultProcessor() {
			@Override
            public void process (UnitDescriptor d, Topology t, Collection<Unit> units, Collection<Unit> newUnits, Collection<DeployLink> links, IProgressMonitor m) {
				for (Unit unit : units) {
					// Both install states are set, and the units remain in the topology.
					unit.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
					unit.setGoalInstallState(InstallState.NOT_INSTALLED_LITERAL);
				}
			}
		};

		return unitUninstaller;
	}

	/**
	 * @return the implementation of
	 * IRediscoveryResultProcessor that updates the units
	 * that already exist on topology.
	 */
	public static IRediscoveryResultProcessor getUnitUpdater (final UnitDescriptorMergeManager mergeManager, final Topology topology) {
		IRediscoveryResultProcessor unitUpdater = new DefaultRediscoveryResultProcessor() {
			@Override
            public void process(
					UnitDescriptor descriptor,
					Topology t,
					Map<Unit, Unit> units,
					Collection<Unit> newUnits,
					Collection<DeployLink> links, 
					IProgressMonitor monitor) {
				
				// Each key is a unit already in the topology and each value is its rediscovered
				// counterpart. The merge manager receives the rediscovered unit first.
				for (Map.Entry<Unit, Unit> unitEntry : units.entrySet()) {
				    try {
				        Unit rediscoveredUnit = unitEntry.getValue();
                        Unit existingUnit = unitEntry.getKey();
                        mergeManager.merge(rediscoveredUnit, existingUnit);

                        if (descriptor instanceof ModelObjectDescriptor) {
                            ((ModelObjectDescriptor)descriptor).getLinksAndAddToTopology(existingUnit, topology, new NullProgressMonitor());
                        }
				    } catch (Exception e) {
				        DeployCmdbPlugin.logError(0, e.getMessage(), e);
				    } 
				}

			}
		};

		return unitUpdater;
	}
	
	/**
	 * Points the ends of the links that match oldSourceOrTarget at newSourceOrTarget, and
	 * points the other end at the unit of the original topology with the same guid, if any.
	 * 
	 * @param links
	 * @param oldSourceOrTarget
	 * @param newSourceOrTarget
	 * @param originalTopology 
	 */
    private static void updateLinks(
            Collection<DeployLink> links, 
            Unit oldSourceOrTarget, 
            Unit newSourceOrTarget, Topology originalTopology) {

        // Links are changed in place. If the source matches, the target is not checked against the
        // old unit. For example, with a link from A to B where A is copied to A', the source
        // becomes A's path. B is then looked up by URI in the link's own topology, and its guid is
        // used to find the matching unit in originalTopology, whose path becomes the target.
        for (DeployLink link : links) {
            //from original unit
            if (link.getSourceURI().equals(oldSourceOrTarget.getFullPath())) {
                // feature 12 is the source URI
                link.eSet(link.eClass().getEStructuralFeature(12), newSourceOrTarget.getFullPath());
                 
                //Let us see if we can find a reference first.
                String targetURI = link.getTargetURI();
                // If either lookup returns null, the other end keeps its URI.
                Unit tempTarget = CmdbUtils.getUnitByURI(targetURI, link.getTopology());
                if (tempTarget != null) {
                    String guid = CmdbUtils.getGuid(tempTarget);
                    Unit origTarget = CmdbUtils.getUnitByGuid(guid, originalTopology);                
                    
                    if (origTarget != null) {
                        // feature 14 is the target URI
                        link.eSet(link.eClass().getEStructuralFeature(14), origTarget.getFullPath());                
                    }
                }
            } else if (link.getTargetURI().equals(oldSourceOrTarget.getFullPath())) {
                link.eSet(link.eClass().getEStructuralFeature(14), newSourceOrTarget.getFullPath());
                
                //Let us see if we can find a reference first.
                String sourceURI = link.getSourceURI();
                Unit tempSource = CmdbUtils.getUnitByURI(sourceURI, link.getTopology());
                if (tempSource != null) {
                    String guid = CmdbUtils.getGuid(tempSource);
                    Unit origSource = CmdbUtils.getUnitByGuid(guid, originalTopology);                
                    
                    if (origSource != null) {
                        link.eSet(link.eClass().getEStructuralFeature(12), origSource.getFullPath());
                    }
                }   
            } 
        }
    }
}
