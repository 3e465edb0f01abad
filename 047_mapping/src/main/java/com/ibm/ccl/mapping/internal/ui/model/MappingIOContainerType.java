/*
 * Marks an input or output model element as a container. It adds no behaviour and passes all four
 * arguments to MappingIOType.
 */
package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import org.eclipse.emf.ecore.EObject;

/**
 * The mapping container model type.
 * 
 */
public class MappingIOContainerType extends MappingIOType {

    public MappingIOContainerType(EObject object, MappingDesignator parent, IDomainUI domainUI, boolean isTarget) {
        super(object, parent, domainUI, isTarget);        
    }	
    
}
