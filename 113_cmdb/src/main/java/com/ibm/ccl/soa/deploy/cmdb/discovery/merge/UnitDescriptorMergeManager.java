package com.ibm.ccl.soa.deploy.cmdb.discovery.merge;

import com.ibm.ccl.soa.deploy.cmdb.connection.management.CMDBSessionManager;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbDiscoverer;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils;
import com.ibm.ccl.soa.deploy.cmdb.json.CmdbJsonProvider;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.infrastructure.assertion.Assert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;

/**
 * A class managing merges between two idnetically specified units (source into target) based on a
 * UnitDescritor
 * 
 * 
 */
public class UnitDescriptorMergeManager {
    /**
     * These names identify the changed unit property in the change log.
     */
    private static final String DISPLAY_NAME_PROPERTY = "displayName"; //$NON-NLS-1$
    private static final String DESCRIPTION_PROPERTY = "description"; //$NON-NLS-1$
    Set<EAttribute> excludedAttributes = new HashSet<EAttribute>();

    private final ChangeLogger logger;
    private CmdbDiscoverer cmdbDiscoverer;
    private DiscoveryScope discoveryScope;

    /**
     * Create a Merge manager object using a {@link ChangeLogger}
     * 
     * @param logger The change logger
     */
    public UnitDescriptorMergeManager(ChangeLogger logger) {
        super();
        this.logger = logger;
        // Every merge logs through this logger, so it must not be null.
        Assert.isTrue(this.logger != null);

        // The attributes of a plain Capability are the ones every capability shares. Comparing and
        // copying later skip them, so only the attributes a capability subtype adds are compared
        // or copied.
        Capability aCapability = CoreFactory.eINSTANCE.createCapability();
        @SuppressWarnings("unchecked")
        EList<EAttribute> allCapabilityAttributes = aCapability.eClass()
                .getEAllAttributes();
        excludedAttributes.addAll(allCapabilityAttributes);

    }

    /**
     * 
     * Create a MergeManager that is able to get the strongly-typed ObjectMaps as well
     * 
     * @param logger
     * @param cmdbDiscoverer The CmdbDiscoverer that provides strongly-typed object maps for
     *        capabilities and units.
     * @param discoveryScope The DiscoveryScope
     */
    public UnitDescriptorMergeManager(ChangeLogger logger, CmdbDiscoverer cmdbDiscoverer,
            DiscoveryScope discoveryScope) {
        this(logger);
        this.cmdbDiscoverer = cmdbDiscoverer;
        this.discoveryScope = discoveryScope;
    }

    /**
     * Merge an source collection of UnitDescriptors into a particular Unit given as target (or from
     * the siblings)
     * 
     * @param unitDescriptors The collection of unit descriptors
     * @param target The Unit representing the target
     * @param newUnits ( Unit, UnitDescriptor ) - Rediscovered units without a similar existing
     *        unit are not merged, but rather added here as new ones.
     * @param links If not null, this is supplied and updated with the links found within a
     *        topology constructed by merging the models provided by the UnitDescriptors found
     * @param targetUpdateOnly If <code>true</code>, the merge will only be performed for the
     *        target Unit, not updating or adding any other units. Changes will be logged through
     *        this manager's {@link ChangeLogger} supplied.
     * @param monitor The progress monitor
     */
    public void merge(Collection<UnitDescriptor> unitDescriptors, Unit target,
            Map<Unit, UnitDescriptor> newUnits, Collection<DeployLink> links, boolean targetUpdateOnly,
            IProgressMonitor monitor) {

        // Null arguments are replaced by local collections so the loop needs no null checks.
        // Whatever is collected in them is then lost to the caller.
        if (newUnits == null) {
            newUnits = new HashMap<Unit, UnitDescriptor>();
        }
        if (links == null) {
            links = new ArrayList<DeployLink>();
        }

        for (UnitDescriptor descriptor : unitDescriptors) {
            if (descriptor.referencesUnit(target)) {
                /*
                 * This descriptor refers to our unit - it came from this API. We're sure, then,
                 * that it is exactly copied into the other ...
                 */
                Topology resultTopology = CoreFactory.eINSTANCE.createTopology();
                Unit root = descriptor.getUnitValueAndAddToTopology(resultTopology, monitor);

                // This skips only the invalid descriptor, so the descriptors after it are still
                // processed.
                if (root == null) {
                    /*
                     * This can happen... Invalid descriptor ...
                     */
                    continue;
                }

                // Update the links ...
                for (Iterator unitLinks = resultTopology.findAllDeployLinks(); unitLinks.hasNext();) {
                    Object link = unitLinks.next();
                    if (link instanceof DeployLink) {
                        links.add((DeployLink) link);
                    }
                }

                // Links were already collected above, so they are gathered even when only the
                // target is merged.
                if (targetUpdateOnly) {
                    /*
                     * Special case: only the target is merged, the other rediscovered units are
                     * neither updated nor added as new ones.
                     */

                    /*
                     * Now, we're aware that this descriptor's top-most unit, "root", should be
                     * merged into the unit that being discovered by it.We consider them similar...
                     * We proceed to search for root, and if we find it we merge...
                     */

                    Collection<Unit> units = resultTopology.getUnits();
                    // Matching is by eClass only, so the first rediscovered unit of the target's
                    // type is merged into the target.
                    Unit rediscoveredTarget = findSimilarUnit(target, units, new HashSet<Unit>());

                    if (rediscoveredTarget != null) {
                        merge(rediscoveredTarget, target);
                    }

                    // Done with this descriptor.
                    continue;
                }

                // For each unit in descriptor
                // See if we got similar unit
                // Merge it to
                // Or add it to "newUnits"...

                Collection<Unit> existingUnits = CmdbUtils.findSiblings(target);
                Collection<Unit> resultTopoUnitsReference = resultTopology.getUnits();

                for (Object rediscoveredUnit : resultTopoUnitsReference) {
                    if (rediscoveredUnit instanceof Unit) {
                        Unit existingUnit = findSimilarUnit((Unit) rediscoveredUnit, existingUnits,
                                new HashSet<Unit>());

                        if (existingUnit != null) {
                            merge((Unit) rediscoveredUnit, existingUnit);
                            // This runs after the merge and receives both the rediscovered and the
                            // existing unit, along with every link collected so far.
                            CmdbUtils.updateLinks(links, (Unit) rediscoveredUnit, existingUnit);
                        } else {
                            // The descriptor is recorded with the new unit so the caller knows
                            // which descriptor produced it.
                            newUnits.put((Unit) rediscoveredUnit, descriptor);
                        }
                    }
                }

                /*
                 * Remember we are merging based on the unit descriptor of a particular unit, which
                 * comes from a particular Connection. We will have a different link per
                 * UnitDescriptor, most certainly different IDs, though from the same display name
                 * and kind ...
                 * 
                 * The links from all descriptors usable for the merge are collected, to be matched
                 * against the surviving units.
                 */
            }
        }
    }

    /**
     * Compute the deltas for a collection of descriptors.
     * 
     * @param unitDescriptors The collection of unit descriptors
     * @param topology The topology containing the original models
     * @param monitor The progress monitor
     * @return the collection of rediscovery deltas
     */
    public IRediscoveryDeltaCollection computeDelta(Collection<UnitDescriptor> unitDescriptors,
            Topology topology, IProgressMonitor monitor) {

        // Equal descriptors share one entry, so a repeated descriptor is computed only once. The
        // unit sets remove duplicate units.
        Map<UnitDescriptor, Collection<Unit>> dscriptorUnitsMap = new HashMap<UnitDescriptor, Collection<Unit>>();

        for (UnitDescriptor descriptor : unitDescriptors) {
            /*
             * Check if we know this descriptor in our map ...
             */
            if (!dscriptorUnitsMap.containsKey(descriptor)) {
                dscriptorUnitsMap.put(descriptor, new HashSet<Unit>());
            }

            // Now for each unit in topology, see if our descriptor claims it...
            for (Object unit : topology.getUnits()) {
                if (unit instanceof Unit) {
                    if (descriptor.referencesUnit((Unit) unit)) {
                        dscriptorUnitsMap.get(descriptor).add((Unit) unit);
                    }
                }
            }
        }

        RediscoveryDeltaCollection result = new RediscoveryDeltaCollection();

        // Now call computeDelta for each descriptor
        for (Map.Entry<UnitDescriptor, Collection<Unit>> entry : dscriptorUnitsMap.entrySet()) {
            // computeDelta returns null for a descriptor with no root, and that null is passed to
            // add as it is.
            result.add(computeDelta(entry.getKey(), entry.getValue(), topology, monitor));
        }

        // Purge it from the units that are updated as well as added ...
        result.filterAllExistingFromList(topology.getUnits());

        return result;
    }

    /**
     * Compute delta for a particular descriptor.
     * 
     * @param descriptor The descriptor to ask for a new model
     * @param existingUnits The existing units that make up this descriptor
     * @param topology The topology containing the original models - will only be used in the
     *        returned IRediscoveryDelta, won't be altered!
     * @param pm The progress monitor
     * @return the Rediscovery Delta, or null if none could be constructed
     */
    private IRediscoveryDelta computeDelta(UnitDescriptor descriptor,
            Collection<Unit> existingUnits, Topology topology, IProgressMonitor pm) {

        // We can register links per descriptor, because they only refer to
        // updated units!
        Topology resultTopology = CoreFactory.eINSTANCE.createTopology();
        // The model is built in a fresh topology, so the original topology is never changed while
        // the delta is computed.
        Unit root = descriptor.getUnitValueAndAddToTopology(resultTopology, pm);

        if (root == null) {
            /*
             * This can happen... Invalid descriptor ...
             */
            return null;
        }

        // Update the links ...
        Iterator<?> allUnitLinks = resultTopology.findAllDeployLinks();
        Collection<DeployLink> links = new ArrayList<DeployLink>();
        while (allUnitLinks.hasNext()) {
            Object link = allUnitLinks.next();
            if (link instanceof DeployLink) {
                links.add((DeployLink) link);
            }
        }

        /*
         * First initialize the missing units to be all the existing. We'll remove the ones which
         * exist.
         */
        Map<Unit, Unit> unitsToBeUpdated = new HashMap<Unit, Unit>();
        Collection<Unit> newUnits = new HashSet<Unit>();

        // Now we know that this descriptor describes the "root" unit. If we have this unit
        // ( similar ) we updated it, otherwise it should be a "new" candidate ...
        Unit existingUnit = findSimilarUnit(root, existingUnits, unitsToBeUpdated.keySet());
        // If a similar unit exists but has no differences, root is neither updated nor added as
        // new.
        if (existingUnit != null && areDifferentUnits(existingUnit, root)) {

            // Both exist, and are different, thus we update the unit whichever way it is...
            unitsToBeUpdated.put(existingUnit, root);
        } else if (existingUnit == null) {
            // No similar unit exists, hence it is a candidate for addition...
            newUnits.add(root);
        }

        // All of these are still missing, but first remove the ones that already exist...
        Collection<Unit> missingUnits = new HashSet<Unit>(existingUnits);

        // Units that will be updated, and a similar unit without differences, are taken out of
        // the missing set.
        for (Object existingUnitsToBeUpdated : unitsToBeUpdated.keySet()) {
            missingUnits.remove(existingUnitsToBeUpdated);
        }
        if (existingUnit != null) {
            missingUnits.remove(existingUnit);
        }

        return new RediscoveryDelta(descriptor, topology, unitsToBeUpdated, newUnits, missingUnits,
                links);
    }

    /**
     * Calculates the difference between the two unit properties
     * 
     * @param existingUnit The existing Unit
     * @param newUnit The newly discovered Unit
     * @return <code>true</code> if there are differences, <code>false</code> otherwise.
     */
    private boolean areDifferentUnits(Unit existingUnit, Unit newUnit) {
        // A missing unit on either side always counts as a difference.
        if (existingUnit == null || newUnit == null) {
            return true;
        }

        // Name and description are checked before the more costly per-capability comparison.
        if (areDifferent(existingUnit.getDisplayName(), newUnit.getDisplayName())
                || areDifferent(existingUnit.getDescription(), newUnit.getDescription())) {
            return true;
        }

        List<?> existingCapabilities = existingUnit.getCapabilities();
        for (Object capObj : existingCapabilities) {
            if (capObj instanceof Capability) {
                Capability existingCapability = (Capability) capObj;
                Capability newCapability = findSimilarCapability(existingCapability, newUnit);
                if (newCapability != null) {
                    // The map comes from the newly discovered unit and is fetched again for each
                    // matching capability.
                    ObjectMap map = getCapabilitiesMap(newUnit);
                    if (areDifferentCapabilityProperties(existingCapability, newCapability, map)) {
                        return true;
                    }
                }

            }
        }
        return false;

    }

    /**
     * Calculates if the capability properties are different
     * 
     * @param existingCapability The existing capability
     * @param newCapability The discovered capability
     * @param map An ObjectMap or null
     * @return <code>true</code> if there are differences, <code>false</code> otherwise
     */
    private boolean areDifferentCapabilityProperties(Capability existingCapability,
            Capability newCapability, ObjectMap map) {

        Set<EAttribute> eAttributes = new HashSet<EAttribute>(newCapability.eClass()
                .getEAllAttributes());
        eAttributes.removeAll(excludedAttributes);
        for (EAttribute eAttribute : eAttributes) {

            // A null map means every attribute is compared. A map without a feature of this name
            // skips the attribute.
            if (map != null && map.getFeature(eAttribute.getName()) == null) {
                /*
                 * The capability doesn't have a feature of this name so no point comparing
                 */
                continue;
            }
            // The names are swapped relative to the parameters, but areDifferent is symmetric, so
            // the result is the same.
            Object oldValue = newCapability.eGet(eAttribute);
            Object newValue = existingCapability.eGet(eAttribute);

            if (areDifferent(oldValue, newValue)) {
                return true;
            }

        }
        return false;

    }

    /**
     * Merge the model represented by the "source" Unit into the "target" Unit.
     * 
     * @param source The newly discovered Unit
     * @param target The target Unit to be updated
     */
    public void merge(Unit source, Unit target) {
        // Copy the properties...
        copyUnitProperties(source, target);

        // Now copy the capabilities
        List<?> capabilities = source.getCapabilities();
        // Each source capability is either merged into a similar target capability or added to the
        // target.
        for (Object capability : capabilities) {
            if (capability instanceof Capability) {
                copyCapability((Capability) capability, target);
            }
        }
    }

    /**
     * Copies Unit properties, such as display name and description.
     * 
     * @param source
     * @param target
     */
    private void copyUnitProperties(Unit source, Unit target) {
        String sourceDisplayName = source.getDisplayName();
        String targetDisplayName = target.getDisplayName();
        if (areDifferent(sourceDisplayName, targetDisplayName)) {
            // The old value is read before the setter runs, so the log gets the old and new values
            // in that order.
            logger.logUnitPropertyChange(target, DISPLAY_NAME_PROPERTY, targetDisplayName,
                    sourceDisplayName);
            target.setDisplayName(sourceDisplayName);
        }

        String sourceDescription = source.getDescription();
        String targetDescription = target.getDescription();
        if (areDifferent(sourceDescription, targetDescription)) {
            logger.logUnitPropertyChange(target, DESCRIPTION_PROPERTY, targetDescription,
                    sourceDescription);
            target.setDescription(sourceDescription);
        }
    }

    /**
     * Copies the capability onto the capabilities of the target unit. If the capability exists, its
     * properties are compares with the provided capability, otherwise the provided capability is
     * added to the target unit.
     * 
     * @param capability The capability to be copied
     * @param target The unit to where the capability is copied
     */
    private void copyCapability(Capability capability, Unit target) {
        Capability existingCapability = findSimilarCapability(capability, target);

        if (existingCapability != null) {
            // The map is looked up from the target unit, not from the unit the capability came
            // from.
            ObjectMap map = getCapabilitiesMap(target);
            copyCapabilityProperties(capability, existingCapability, target, map);
        } else {
            // The source capability object itself is added to the target, and the addition is
            // logged.
            target.getCapabilities().add(capability);
            logger.logCapabilityAddition(target, capability);
        }
    }

    /**
     * Returns an ObjectMap of the capability or <code>null</code> if it can't be obtained or it
     * doesn't exists
     * 
     * @param unit The unit containing the capability
     * @return An ObjectMap describing the capability or <code>null</code>
     */
    private ObjectMap getCapabilitiesMap(Unit unit) {
        ObjectMap map = null;
        // This is only possible with the three-argument constructor. Otherwise the map stays null,
        // and callers compare every non-excluded attribute.
        if (cmdbDiscoverer != null && discoveryScope != null) {
            CMDBSessionManager sessionManager = CmdbUtils.getSessionManager(discoveryScope);
            CmdbJsonProvider provider = sessionManager.getCmdbJsonProvider();
            map = cmdbDiscoverer.getObjectMap(unit, provider);

            if (map != null) {

                // Only the first entry of the "capabilities" list is used. An empty list, a
                // non-list value or a first entry that is not an ObjectMap all give null.
                Object feature = map.getFeature("capabilities"); //$NON-NLS-1$
                if (feature instanceof List<?>) {
                    List<?> capabilityMapList = (List<?>) feature;
                    if (capabilityMapList.size() > 0) {
                        if (capabilityMapList.get(0) instanceof ObjectMap) {
                            return (ObjectMap) capabilityMapList.get(0);
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Compare the capability properties of the provided capability and the target capability for
     * differences and applies the changes in the properties and their values to the target
     * capability. Please note that a property is skipped if an ObjectMap is provided and does not
     * contain a feature for the property name. The changes are logged in the change logger.
     * 
     * @param source The provided capability
     * @param target The target capability to be modified
     * @param unit The unit that contains the capabilities
     * @param map An ObjectMap representing the capability being logged or <code>null</code>
     */
    private void copyCapabilityProperties(Capability source, Capability target, Unit unit,
            ObjectMap map) {
        // findSimilarCapability only returns capabilities with the same eClass as source, so these
        // attributes exist on both sides.
        Set<EAttribute> eAttributes = new HashSet<EAttribute>(target.eClass().getEAllAttributes());
        eAttributes.removeAll(excludedAttributes);
        for (EAttribute eAttribute : eAttributes) {

            /*
             * The object map is used to check if the new capability contains the property that we
             * are going to check.
             * 
             * If it doesn't have it, the new value of the property is 'default' and
             * since the old capability needs to be loaded with the model, it might contain a
             * different value, so if we see this value to be different to the default one just
             * skip it.
             */

            if (map != null && map.getFeature(eAttribute.getName()) == null) {
                /*
                 * The capability doesn't have a feature of this name so no point comparing
                 */
                continue;
            }
            Object oldValue = target.eGet(eAttribute);
            Object newValue = source.eGet(eAttribute);

            if (areDifferent(oldValue, newValue)) {
                // The new value is written even when it is null, so a property missing from the
                // source clears the target's value.
                target.eSet(eAttribute, newValue);
                logger.logCapabilityPropertyChange(unit, source, eAttribute.getName(), oldValue,
                        newValue);
            }

        }
    }

    /**
     * Compares the provided objects for differences
     * 
     * @param left
     * @param right
     * @return <code>true</code> if objects are not equal, otherwise <code>false</code>.
     */

    private boolean areDifferent(Object left, Object right) {
        // Two nulls count as equal, and null against a non-null value counts as different. Each
        // side is checked, so the order of the arguments does not matter. For example ("a", null)
        // gives true, and (null, null) gives false.
        if ((((right != null) && (!right.equals(left))) || ((left != null) && (!left.equals(right))))) {
            return true;
        }
        return false;
    }

    /**
     * Finds a similar unit for the provided unit in the unit collection provided that is not
     * contained in a set of provided units.
     * 
     * @param unit The unit that needs to have a similar one
     * @param units The collection of units that needs to contain the similar unit
     * @param foundUnits The set of units that should NOT contain the similar unit
     * @return A similar unit found in the collection
     */
    private Unit findSimilarUnit(Unit unit, Collection<?> units, Set<Unit> foundUnits) {
        Iterator<?> iterator = units.iterator();

        while (iterator.hasNext()) {
            Object aUnit = iterator.next();
            if (aUnit instanceof Unit) {
                 // Units match only on the exact same eClass, never on a subclass. The first unit
                 // in iteration order that is not in foundUnits is returned, so the order of the
                 // collection decides which one is picked.
                 if (((Unit)aUnit).eClass() == unit.eClass())
                  {
                        if (!foundUnits.contains(aUnit)) {
                            return (Unit)aUnit;
                        }
                  }
            }
          
        }
        return null;
    }

    /**
     * Finds a similar capability for the provided target unit using the capability provided. This
     * is done by comparing the name using <code>equals</code> method and the capability type. If
     * there's no similar capability one that matches the type is returned, otherwise
     * <code>null</code> is assumed
     * 
     * @param capability The capability that needs to have a similar one
     * @param target The target unit whose capabilities are searched
     * @return A capability that is similar to the provided one.
     */
    private Capability findSimilarCapability(Capability capability, Unit target) {
        List<?> capabilities = target.getCapabilities();
        List<Capability> typeMatches = new ArrayList<Capability>();

        for (Object candidate : capabilities) {
            if (candidate instanceof Capability) {
                Capability candidateCapability = (Capability) candidate;

                // A same-type capability with an equal name wins. Otherwise the first same-type
                // capability is returned. A candidate without a name never matches by name.
                if (candidateCapability.eClass().equals(capability.eClass())) {
                    typeMatches.add(candidateCapability);
                    if (candidateCapability.getName() != null
                            && candidateCapability.getName().equals(capability.getName())) {
                        return candidateCapability;
                    }
                }
            }
        }

        if (!typeMatches.isEmpty()) {
            return typeMatches.get(0);
        }

        return null;
    }

}
