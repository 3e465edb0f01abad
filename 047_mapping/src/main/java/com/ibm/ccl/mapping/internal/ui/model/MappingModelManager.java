package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.model.column.SourceColumnType;
import com.ibm.ccl.mapping.internal.ui.model.column.TargetColumnType;
import com.ibm.ccl.mapping.internal.ui.model.column.TransformColumnType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.SourceConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.TargetConnectionType;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Manage connection and column models. This class registers connections
 * and column models for mappings and removes them.
 * 
 */
public class MappingModelManager {
    protected MappingRoot fRoot;
    /**
     * Maps each designator to its single connection model; registering the same designator again
     * replaces the earlier connection.
     */
    protected HashMap fDesignatorToConnection;
    /**
     * Reverse index from a domain EObject to the designators registered for it; each list holds no
     * duplicates and is never left empty.
     */
    protected HashMap fECoreToDesignator;
    /**
     * The three column maps are keyed by mapping and are filled and emptied together.
     */
    protected HashMap fMappingToSourceColumn;
    protected HashMap fMappingToTargetColumn;
    protected HashMap fMappingToTransformColumn;
   
    public MappingModelManager(MappingRoot root) {
        fDesignatorToConnection = new HashMap();
        fECoreToDesignator = new HashMap();
        fMappingToSourceColumn = new HashMap();
        fMappingToTargetColumn = new HashMap();
        fMappingToTransformColumn = new HashMap();
        fRoot = root;
    }
    
    /** 
     * Register model columns of mapping for use
     * @param mapping
     */
    public void registerMappingColumns(Mapping mapping){
    	
    	// The domain is looked up from the root on every call; registering a mapping again
    	// replaces all three column models with new ones.
    	IDomainUI domain = DomainUIRegistry.getDomain(fRoot.getDomainID());
    	fMappingToSourceColumn.put(mapping, new SourceColumnType(mapping, domain));
    	fMappingToTargetColumn.put(mapping, new TargetColumnType(mapping, domain));
    	// The transform column is built without a domain, unlike the source and target columns.
    	fMappingToTransformColumn.put(mapping, new TransformColumnType(mapping));
    }
    
    /** 
     * Get source column model for a given mapping
     * @param mapping
     */
    public SourceColumnType getSourceColumn(Mapping mapping){
    	// Null when the mapping's columns were never registered or have been removed.
    	return (SourceColumnType) fMappingToSourceColumn.get(mapping);
    }
    
    /** 
     * Get target column model for a given mapping
     * @param mapping
     */
    public TargetColumnType getTargetColumn(Mapping mapping){
    	return (TargetColumnType) fMappingToTargetColumn.get(mapping);
    }
    
    /** 
     * Get transform column model for a given mapping
     * @param mapping
     */
    public TransformColumnType getTransformColumn(Mapping mapping){
    	return (TransformColumnType) fMappingToTransformColumn.get(mapping);
    }
    
    /** 
     * Remove model columns for mapping
     * @param mapping
     */
    public void removeMappingColumns(Mapping mapping){
    	
    	fMappingToSourceColumn.remove(mapping);
    	fMappingToTargetColumn.remove(mapping);
    	fMappingToTransformColumn.remove(mapping);
    }
    
    /**
     * Called on dispose.
     */
    public void dispose() {
        // Only clears the maps; fRoot is kept.
        reset();
    }

    /**
     * Reset to initial state.
     */
    public void reset() {
        fDesignatorToConnection.clear();
        fECoreToDesignator.clear();
        fMappingToSourceColumn.clear();
        fMappingToTargetColumn.clear();
        fMappingToTransformColumn.clear();
    }

    /**
     * Get connection for given designator.
     * @param des
     * @return connection
     */
    public MappingConnectionType getConnection(MappingDesignator des) {
        return (MappingConnectionType) fDesignatorToConnection.get(des);
    }

    /**
     * Get the list of all registered connection designators.
     */
    public List getAllDesignators() {
        // Returns a snapshot, so callers may remove connections while walking the list.
        return new ArrayList(fDesignatorToConnection.keySet());
    }

    /**
     * Register a connection.
     * 
     * @param des
     * @param connection
     */
    public void registerConnection(MappingDesignator des, MappingConnectionType connection) {
        // Both indexes are updated together; the reverse index uses the designator's object as
        // returned at the time of this call.
        fDesignatorToConnection.put(des, connection);
        registerDesignator(des.getObject(), des);

    }

    /**
     * Remove a connection.
     * 
     * @param des
     */
    public void removeConnection(MappingDesignator des) {
        fDesignatorToConnection.remove(des);
        removeDesignator(des.getObject(), des);
    }

    /**
     * Get designators associated with a given ECore object.
     * @param domainModelObject
     * @return a copy of the designator list, or null if there is none
     */
    public List getDesignators(EObject domainModelObject) {
        // Returns null rather than an empty list when nothing is associated, because empty lists
        // are removed from the map.
        List toReturn = (List) fECoreToDesignator.get(domainModelObject);
        if (toReturn != null) {
            return new ArrayList(toReturn);
        }
        return null;
    }

    /**
     * Associate a designator with the given ECore object.
     * @param obj
     * @param designator
     */
    protected void registerDesignator(EObject obj, MappingDesignator designator) {
        if (fECoreToDesignator.containsKey(obj)) {
            List objKeys = (List) fECoreToDesignator.get(obj);
            if (!objKeys.contains(designator)) {
                objKeys.add(designator);
            }
        } else {
            ArrayList objKeys = new ArrayList();
            objKeys.add(designator);
            fECoreToDesignator.put(obj, objKeys);
        }
    }

    /**
     * Remove the association between a designator and the given ECore object.
     * @param obj
     * @param designator
     */
    protected void removeDesignator(EObject obj, MappingDesignator designator) {
        if (fECoreToDesignator.containsKey(obj)) {
            List objKeys = (List) fECoreToDesignator.get(obj);
            objKeys.remove(designator);
            // Drop the key once its last designator goes, so getDesignators returns null instead
            // of an empty copy.
            if (objKeys.isEmpty()) {
                fECoreToDesignator.remove(obj);
            }
        }
    }

    /**
     * Register model support for a newly added mapping.
     * @param mapping
     */
    public void registerConnectionsForMapping(Mapping mapping) {
        EList sources = mapping.getInputs();
        MappingDesignator des = null;
        for (int i = 0; i < sources.size(); i++) {
            des = (MappingDesignator) sources.get(i);
            // Existing connections are kept, so their identity survives repeated registration. A
            // designator listed among both inputs and outputs keeps its SourceConnectionType.
            if (getConnection(des) == null) {
                registerConnection(des, new SourceConnectionType(des));
            }
        }
        EList targets = mapping.getOutputs();
        for (int i = 0; i < targets.size(); i++) {
            des = (MappingDesignator) targets.get(i);
            if (getConnection(des) == null) {
                registerConnection(des, new TargetConnectionType(des));
            }
        }

    }

    /**
     * Remove model support for a mapping.
     * @param mapping
     */
    public void removeConnectionsForMapping(Mapping mapping) {
        EList sources = mapping.getInputs();
        MappingDesignator des = null;
        for (int i = 0; i < sources.size(); i++) {
            des = (MappingDesignator) sources.get(i);
            // Unregistered designators are ignored, since both removals do nothing for unknown
            // keys.
            removeConnection(des);
        }
        EList targets = mapping.getOutputs();
        for (int i = 0; i < targets.size(); i++) {
            des = (MappingDesignator) targets.get(i);
            removeConnection(des);
        }
    }

  
}
