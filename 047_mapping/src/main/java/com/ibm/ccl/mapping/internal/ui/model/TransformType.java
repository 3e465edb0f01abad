package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.model.connections.SourceConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.TargetConnectionType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Transform model element; a wrapper for the mapping
 * representing the mapping node. 
 * 
 */
public class TransformType {

	protected Mapping fMapping;
	protected MappingModelManager fModelManager;
	
		
	/**
	 * Create a new transform type.
	 * @param mapping
	 * @param modelManager
	 */
	public TransformType(Mapping mapping, MappingModelManager modelManager){
		fMapping = mapping;
        fModelManager = modelManager;
	}
	
	 /**
	  * Get nested input connections for this mapping
	  */
    public List getInputConnectionChildren() {
    	// Rebuilt on each call; missing connections are created and registered in the shared
    	// manager as a side effect.
    	ArrayList temp = new ArrayList();
    	MappingDesignator ref = null;
        EList inputs = fMapping.getInputs();        
        for (int j = 0; j < inputs.size(); j++) {
            ref = (MappingDesignator) inputs.get(j);                   
        	// Create missing connections
            if (fModelManager.getConnection(ref) == null)             	
        		fModelManager.registerConnection(ref, new SourceConnectionType(ref));        	
        	// Looked up again after registration so the list holds the manager's instance, one
        	// entry per input, in input order.
        	temp.add(fModelManager.getConnection(ref));
        }
        return temp;
    }
    
    /**
     * Get nested output connections for this mapping
     */
    public List getOutputConnectionChildren() {
    	ArrayList temp = new ArrayList();
    	MappingDesignator ref = null;
        EList outputs = fMapping.getOutputs();
        for (int j = 0; j < outputs.size(); j++) {
		    ref = (MappingDesignator) outputs.get(j); 		     
        	// Create missing connections
            if (fModelManager.getConnection(ref) == null)             	
        		fModelManager.registerConnection(ref, new TargetConnectionType(ref));
            // A designator that already has a connection, such as one registered as an input,
            // keeps it rather than getting a TargetConnectionType.
            temp.add(fModelManager.getConnection(ref));
        }    
        return temp;
    }

	public Mapping getMapping() {
		return fMapping;
	}

}
