package com.ibm.ccl.mapping.internal.ui.model.column;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * The transform column type. The children list contains the
 * nested mappings of the mapping. 
 * 
 */
public class TransformColumnType extends ColumnType {

	
    public TransformColumnType(Component child) {
        super(child);        
    }
    
    /**
     * Get the nested mappings of the mapping
     * @see ColumnType#getChildren() 
     */    
    @Override
    public List getChildren(){
        // Always a new list: empty when the model is not a Mapping or has no nested mappings, so
        // callers never get null.
        List children = new ArrayList();
        if (fModel instanceof Mapping){
        	Mapping mapping = (Mapping)fModel;
        	List nested = mapping.getNested();
			if (nested != null && !nested.isEmpty()) {
				children.addAll(nested);
			}
        }
        return children;
	}	

}
