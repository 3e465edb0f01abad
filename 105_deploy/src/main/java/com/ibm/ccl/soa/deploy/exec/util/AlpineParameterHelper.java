/*
 * Maps deployment-model attributes to workflow parameters, keeping a public set and an internal
 * set of parameters. Each set arrives as a map from a parameter key to the attribute references
 * bound to it. The constructor renames clashing internal parameters, then builds reversed maps
 * from each reference back to its key. Lookups by object and attribute scan the reversed maps,
 * lookups by attribute alone scan the original keys, and promote adds entries to the public map
 * the caller passed in.
 */
package com.ibm.ccl.soa.deploy.exec.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Workflow parameter helper that keeps the workflow parameters and the internal
 * workflow parameters together with the attribute references bound to them.
 */
public class AlpineParameterHelper implements WorkflowParameterHelper {

    /**
     * Reverse of paramsAndRefs: each bound reference maps to its parameter key; if a reference is
     * bound under two keys, whichever key the HashMap iterates last wins.
     */
    private final Map<DmoAttributeReference, DmoAttributeReference> wparams;
    
    /**
     * The caller's own maps are kept, not copied, so renaming in ensureUniqueness and the
     * insertion in promote act on them.
     */
    private final Map<DmoAttributeReference, Set<DmoAttributeReference>> paramsAndRefs;
    private final Map<DmoAttributeReference, Set<DmoAttributeReference>> internalParamsAndRefs;
    
    /**
     * Reverse of internalParamsAndRefs, built the same way as wparams.
     */
    private final Map<DmoAttributeReference, DmoAttributeReference> internalWParams;
    
    private final class AttributeReferenceComparator implements
            Comparator<DmoAttributeReference> {
        
        /**
         * Orders by the name of the owning unit, then by attribute name; when either side has no
         * deploy object or no unit, it answers -1 whatever the order of the arguments.
         */
        public int compare(DmoAttributeReference lvalue, DmoAttributeReference rvalue) {
            Unit lvalueUnit = null;
            Unit rvalueUnit = null;
            if (lvalue.getDeployObject() != null) {
                lvalueUnit = ValidatorUtils.getUnit(lvalue.getDeployObject());
            }
            if (rvalue.getDeployObject() != null) {
                rvalueUnit  = ValidatorUtils.getUnit(rvalue.getDeployObject());
            }
            if ((lvalueUnit == null) || (rvalueUnit == null)) {
                return -1;
            }
            int compare = lvalueUnit.getName().compareTo(rvalueUnit.getName());
            if (compare == 0) {
                return lvalue.getAttribute().getName().compareTo(rvalue.getAttribute().getName());
            } else {
                return compare;
            }
        }
        
    }
    
    public AlpineParameterHelper(Map<DmoAttributeReference, Set<DmoAttributeReference>> params,
                                 Map<DmoAttributeReference, Set<DmoAttributeReference>> internal_workParams) {
        super();
            
        this.paramsAndRefs = params;
        this.internalParamsAndRefs = internal_workParams;
        
        // Renaming runs only when both maps are given, and before the reversed maps are built, so
        // the reversed maps see the final names.
        if (paramsAndRefs != null && internalParamsAndRefs != null) {
            Map<DmoAttributeReference, Set<DmoAttributeReference>> allParamsAndRefs = 
                new HashMap<DmoAttributeReference, Set<DmoAttributeReference>>(paramsAndRefs.size() + internal_workParams.size());
            
            allParamsAndRefs.putAll(paramsAndRefs);
            allParamsAndRefs.putAll(internalParamsAndRefs);
        
            ensureUniqueness(allParamsAndRefs);
        }
        
        // Reversal uses keys renamed by ensureUniqueness.
        wparams = reverseWorkflowMap(paramsAndRefs);
        internalWParams = reverseWorkflowMap(internalParamsAndRefs);
    
    }

    /**
     * Collects the attribute references on the capabilities of the given unit
     * and of all units hosted on it.
     * 
     * @param unit unit at which the traversal of the hosting stack starts.
     * @return the attribute references found, or an empty list if none.
     */
    public Collection<DmoAttributeReference> findAttributeReferences(Unit unit) {
        // A set, so a reference found through both reversed maps is reported once.
        Collection<DmoAttributeReference> references = new HashSet<DmoAttributeReference>();
        
        Unit hostee = unit;
        
        Set<Unit> visited = new HashSet<Unit>();
        
        boolean done = false;
        
        Stack<Unit> hostees = new Stack<Unit>();
        
        hostees.push(hostee);
        // Depth-first walk down the hosting tree from the given unit; stops entirely, keeping what
        // was found so far, the first time a unit is met twice.
        while (!(done || hostees.isEmpty())){
            hostee = hostees.pop();
            
            if (visited.contains(hostee)) {
                // this is not supposed to happen
                done = true;
                continue;
            }
            visited.add(hostee);
            
            // The keys of the reversed maps are the bound references, so this collects references,
            // not parameter keys.
            findAttributeReferences(hostee, references, wparams);
            findAttributeReferences(hostee, references, internalWParams);
            
            List<Unit> hosted = ValidatorUtils.getHosted(hostee);
            
            for (Unit u : hosted) {
                hostees.push(u);
            }
        }
        
        // The empty result is the shared immutable list, so callers must not add to it.
        return references.size()>0?references:Collections.EMPTY_LIST;
    }
    
    private void findAttributeReferences(Unit unit, 
                                         Collection<DmoAttributeReference> references,
                                         Map<DmoAttributeReference, DmoAttributeReference> params) {
        
        Set<Map.Entry<DmoAttributeReference, DmoAttributeReference>> entries = params.entrySet();
        Map.Entry<DmoAttributeReference, DmoAttributeReference> entry;
        DmoAttributeReference dar;
        
        Capability capability;
        
        for (Iterator<Capability> capabilities = unit.getCapabilities().iterator(); 
             capabilities.hasNext();) {
            capability = capabilities.next();
            
            for (Iterator<Map.Entry<DmoAttributeReference, DmoAttributeReference>> workParams = entries.iterator();
                 workParams.hasNext();) {
                entry = workParams.next();
                dar = entry.getKey();
                
                // A reference matches only when its deploy object is this capability itself;
                // references on the unit or on other objects are not picked up.
                if (capability.equals(dar.getDeployObject())) {
                    references.add(dar);
                }
            }
            
        }
    }
    
    /**
     * A null source gives null, an unset attribute gives "", and a parameter gives "$" plus its
     * slot name, such as "$host_port". Otherwise the attribute's value is returned as text.
     */
    public String determineAssignedValue(DeployModelObject source, 
                                         EAttribute ea) {
        
        if (source != null) {
            if (isWorkflowParameter(source, ea, true)) {
                // The leading "" makes the '$' join as text; if no slot name is found the result
                // ends in "null".
                return "" + '$' + getSlotName(source, ea);
            } else {
                if (!source.eIsSet(ea)) {
                    return "";
                }
                
                // just return whatever is set
                Object value = source.eGet(ea);
                // A set attribute whose value is null gives null, not "".
                return value != null ? value.toString() : null;
            }
        }
            
        return null;
    }
    
    private void ensureUniqueness(Map<DmoAttributeReference, Set<DmoAttributeReference>> allParamsAndRefs) {
        // With no internal map, or only one internal key, nothing can clash and names stay as they
        // are.
        if (internalParamsAndRefs==null || internalParamsAndRefs.size()<=1) return;
        
        List<DmoAttributeReference> internalParamsAndRefsList = new ArrayList<DmoAttributeReference>(internalParamsAndRefs.keySet());
        Collections.sort(internalParamsAndRefsList, new AttributeReferenceComparator());
        
        List<DmoAttributeReference> allParamsAndRefsList = new ArrayList<DmoAttributeReference>(allParamsAndRefs.keySet());
        Collections.sort(allParamsAndRefsList, new AttributeReferenceComparator());
        
        List<DmoAttributeReference> collisions;
        int i;
        for (Iterator<DmoAttributeReference> internalParamsOrRefs = internalParamsAndRefsList.iterator();
             internalParamsOrRefs.hasNext();) {
            DmoAttributeReference internalParamOrRef = internalParamsOrRefs.next();
            // Keys whose parameter is already set are not renamed as the subject of a pass, though
            // they can still be renamed as another key's collision.
            if (internalParamOrRef.isParameterSet()) continue;
            
            collisions = null;
            
            // Removing the current key means later internal keys are no longer compared with it.
            allParamsAndRefsList.remove(internalParamOrRef);
            
            for (Iterator<DmoAttributeReference> paramsOrRefs = allParamsAndRefsList.iterator();
                 paramsOrRefs.hasNext();) {
                DmoAttributeReference paramOrRef = paramsOrRefs.next();
                
                if (! internalParamOrRef.equals(paramOrRef)) {
                    // Keys clash by equal parameter name. For example, internal keys A and B both
                    // named "port" and a public key C also named "port": processing A gives
                    // collisions [A, B]; C is left out because it is not internal.
                    if (internalParamOrRef.getParameterName().equals(paramOrRef.getParameterName())) {
                        if (collisions==null) {
                            collisions = new ArrayList<DmoAttributeReference>();
                            // The current key opens the list, so a clash with a public key alone
                            // still renames the internal key.
                            collisions.add(internalParamOrRef);
                        }
                        if (internalParamsAndRefs.containsKey(paramOrRef)) {
                            collisions.add(paramOrRef);
                        }
                    }
                }
            }
            if (collisions != null) {
                // Sorting by unit and attribute name fixes which key receives which number: in the
                // example, A and B are sorted and then given 1 and 2 in that order.
                Collections.sort(collisions, new AttributeReferenceComparator());
                
                i = 0;
                for (Iterator<DmoAttributeReference> dmoRefs = collisions.iterator();
                     dmoRefs.hasNext();) {
                    DmoAttributeReference dmoRef = dmoRefs.next();
                    i++;
                    
                    dmoRef.incrementParameterName(i);
                }
            }
        }
    }

    public String generateParameterName(DeployModelObject dmo, String parameterName) {
        String name = DeployNLS.getName(dmo);
        
        // The output has exactly the name's length; each character is copied or replaced one for
        // one.
        char[] nameArray = new char[name.toCharArray().length];
        int i = 0;
        
        for (char c : name.toCharArray()) {
            // Anything but a letter becomes '_', so "Web Server 1" with "port" gives
            // "Web_Server___port".
            nameArray[i++] = Character.isLetter(c)?c:'_';
        }
        
        return String.valueOf(nameArray) + "_" + parameterName;
    }
    
   

    public boolean isWorkflowParameter(DeployModelObject dmo, 
                                       EAttribute ea,
                                       boolean includeInternals) {
        // Public parameters are checked first; internal ones only when includeInternals is true.
        boolean result = getKeyForMember(dmo, ea, wparams) != null;

        if (!result && includeInternals) {
            result = getKeyForMember(dmo, ea, internalWParams) != null;
        }

        return result;
    }

    public boolean isInternalWorkflowParameter(DeployModelObject dmo, EAttribute ea) {
        if (getKeyForMember(dmo, ea, internalWParams) != null) {
            return true;
        }
        return false;
    }

    public Collection<DmoAttributeReference> getSlotInfos() {
        // A key-set view of the caller's map; it reflects later puts, such as those made by
        // promote.
        return paramsAndRefs.keySet();
    }

    public Collection<DmoAttributeReference> getInternalSlotInfos() {
        return internalParamsAndRefs.keySet();
    }
    
    public Set<DmoAttributeReference> getDirectedResults(DmoAttributeReference source) {
        // A key present in both maps returns the public set.
        if (paramsAndRefs.containsKey(source)) {
            return paramsAndRefs.get(source);
        }
        if (internalParamsAndRefs.containsKey(source)) {
            return internalParamsAndRefs.get(source);
        }
        
        // Unknown keys give the shared immutable empty set.
        return Collections.EMPTY_SET;
    }
    
    private static Map<DmoAttributeReference, DmoAttributeReference> reverseWorkflowMap(
            Map<DmoAttributeReference, Set<DmoAttributeReference>> collectionMap) {
        Map<DmoAttributeReference, DmoAttributeReference> retVal = 
            new HashMap<DmoAttributeReference, DmoAttributeReference>();

        for (Iterator<Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>>> entries = collectionMap.entrySet().iterator();
             entries.hasNext();) {
            Map.Entry<DmoAttributeReference, Set<DmoAttributeReference>> entry = entries.next();
            
            Set<DmoAttributeReference> values = entry.getValue();
            for (Iterator<DmoAttributeReference> dmoRefs = values.iterator();
                 dmoRefs.hasNext();) {
                DmoAttributeReference dmoRef = dmoRefs.next();
                
                retVal.put(dmoRef, entry.getKey());
            }
        }

        return retVal;
    }

    /**
     * Searches for a particular (dmo, ea) in map
     * 
     * @return the key for dmo, ea If not found, returns null
     */
    private DmoAttributeReference getKeyForMember(DeployModelObject dmo, EAttribute ea,
            Map<DmoAttributeReference, DmoAttributeReference> map) {
      
        Set<Map.Entry<DmoAttributeReference, DmoAttributeReference>> entries = map.entrySet();
        Map.Entry<DmoAttributeReference, DmoAttributeReference> entry; 
        DmoAttributeReference dar;
        
        for (Iterator<Map.Entry<DmoAttributeReference, DmoAttributeReference>> workParams = entries.iterator();
             workParams.hasNext();) {
            entry = workParams.next();
            dar = entry.getKey();
            
            // Objects match by full path rather than identity, so a different instance at the same
            // path counts as the same member; the attribute uses equals. The returned value is the
            // parameter key, not the matched reference.
            if (dar.getAttribute().equals(ea) && dar.getDeployObject().getFullPath().equals(dmo.getFullPath())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Searches for the slot info by (dmo, ea). If not found, returns null.
     */
    public DmoAttributeReference getSlotInfo(DeployModelObject dmo, EAttribute ea,
            boolean includeInternals) {
    
        // Looks up the references bound to parameters and returns the parameter key they are bound
        // to.
        DmoAttributeReference slot = getKeyForMember(dmo, ea, this.wparams);
        
        if (includeInternals && slot == null) {
            slot = getKeyForMember(dmo, ea, this.internalWParams);
        }
        return slot != null ? slot : null;
    }
    
    /**
     * Searches for the slot result by (dmo, ea). If not found, returns null.
     */
    public DmoAttributeReference getSlotResult(DeployModelObject dmo, EAttribute ea,
            boolean includeInternals) {
    
        // Unlike getSlotInfo, this matches the parameter keys themselves rather than the
        // references bound to them.
        DmoAttributeReference slot = getResultForMember(dmo, ea, this.paramsAndRefs);
        
        if (includeInternals && slot == null) {
            slot = getResultForMember(dmo, ea, this.internalParamsAndRefs);
        }
        return slot != null ? slot : null;
    }
    
    private DmoAttributeReference getResultForMember(DeployModelObject dmo, 
                                                   EAttribute ea,
                                                   Map<DmoAttributeReference, Set<DmoAttributeReference>> map) {
        Set<DmoAttributeReference> keys = map.keySet();
        DmoAttributeReference key; 
        
        for (Iterator<DmoAttributeReference> values = keys.iterator();
             values.hasNext();) {
            key = values.next();
            
            // The attribute is compared by identity and the object by equals, not by full path as
            // in getKeyForMember.
            if (key.getAttribute() == ea && key.getDeployObject().equals(dmo)) {
                return key;
            }
        }
        
        return null;
    }

    /**
     * Internal parameters are always searched here when no public one matches, with no flag to
     * turn this off.
     */
    public String getSlotName(DeployModelObject dmo, EAttribute ea) {
        DmoAttributeReference slot = getKeyForMember(dmo, ea, this.wparams);

        if (slot == null) {
            slot = getKeyForMember(dmo, ea, this.internalWParams);
        }

        return slot != null ? slot.getParameterName() : null;
    }

    public String getSlotName(EAttribute ea) {
        // Matches any parameter key with this attribute, whatever object it sits on; with several
        // candidates the HashMap order decides which one is returned.
        DmoAttributeReference slot = getKeyForAttribute(ea, this.paramsAndRefs);

        if (slot == null) {
            slot = getKeyForAttribute(ea, this.internalParamsAndRefs);
        }

        return slot != null ? slot.getParameterName() : null;
    }

    public String promote(DeployModelObject dmo, EAttribute ea) {
        // If some key already carries this attribute, its name is returned and nothing changes.
        DmoAttributeReference slot = getKeyForAttribute(ea, this.paramsAndRefs);
        if (slot == null) {
            slot = getKeyForAttribute(ea, this.internalParamsAndRefs);
        }
        if (slot == null) {
            slot = getKeyForMember(dmo, ea, this.wparams);
            if (slot == null) {
                // Otherwise the object's binding is resolved through the reversed maps, internal
                // ones included.
                slot = getKeyForMember(dmo, ea, this.internalWParams);
            }
            if (slot != null) {
                // The key becomes a public parameter with no bound references; only paramsAndRefs
                // changes and the reversed maps stay as built, so after this call getSlotName(ea)
                // finds the key directly.
                Set<DmoAttributeReference> emptySet = Collections.emptySet();
                paramsAndRefs.put(slot, emptySet);
                return slot.getParameterName();
            } else {
                return null;
            }
        }

        return slot.getParameterName();
    }
    
    private DmoAttributeReference getKeyForAttribute(EAttribute ea,
            Map<DmoAttributeReference, Set<DmoAttributeReference>> map) {
      
        Set<DmoAttributeReference> keys = map.keySet();
        DmoAttributeReference key; 
        
        for (Iterator<DmoAttributeReference> values = keys.iterator();
             values.hasNext();) {
            key = values.next();
            
            // Identity comparison, as in getResultForMember.
            if (key.getAttribute() == ea) {
                return key;
            }
        }
        return null;
    }
}
