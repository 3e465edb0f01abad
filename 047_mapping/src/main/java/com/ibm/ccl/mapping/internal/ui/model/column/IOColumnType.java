/*
 * Base for the source and target column models. It turns a mapping's designators into
 * MappingIOType children and caches one child per designator, so repeated calls hand back the same
 * objects. Subclasses supply isTarget, which goes to each child and to the visibility check. Each
 * call also drops cache entries whose designators were absent from the latest list.
 */
package com.ibm.ccl.mapping.internal.ui.model.column;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOContainerType;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The mapping node type. The children list contains nested
 * nodes representing the collection of sources and targets. 
 * 
 */
public abstract class IOColumnType extends ColumnType {

	protected IDomainUI fDomainUI;
	/**
	 * Maps each designator to its MappingIOType. Entries outlive a single getModelChildren call
	 * and are dropped once their designator stops appearing.
	 */
	protected HashMap fDesignatorToModelMap;
	
    public IOColumnType(Component model, IDomainUI domainUI) {
        super(model);
        fDesignatorToModelMap = new HashMap();
        fDomainUI = domainUI;
    }
    
    /**
     * Get the visible model elements for the given designators
     */
    protected List getModelChildren(List nestedDesignators) {
		 List children = new ArrayList(nestedDesignators.size());
		 // Assumes the column's model is a Mapping; any other Component throws ClassCastException
		 // here.
		 Mapping toplevel = (Mapping)fModel;
		 Object[] ref = nestedDesignators.toArray();
		 Object refModel = null;
		 MappingIOType child = null;	
 		 // Collects each designator that produced a child; the pruning step below keeps only
 		 // these.
 		 ArrayList temp = new ArrayList();
		 IUITypeHandler uiTypeHandler = fDomainUI.getUITypeHandler();
	
		 for (int i = 0; i < ref.length; i++) {				
			 
		     // Get reference and resource model object
             refModel = ((MappingDesignator) ref[i]).getObject();
             
             // Create model element
        	 child = null;
             // Classifiers always become containers. References become containers only under a
             // MappingDeclaration and plain elements otherwise. Other structural features are
             // plain, and any other object yields no child.
             if (refModel instanceof EClassifier) {
            	 child = new MappingIOContainerType((MappingDesignator) ref[i], null, fDomainUI, isTarget());
            	 temp.add(ref[i]);
             }
             else if (refModel instanceof EReference) {
             	 if (toplevel instanceof MappingDeclaration)
             	 	child = new MappingIOContainerType((MappingDesignator) ref[i], null, fDomainUI, isTarget());
             	 else
             	 	child = new MappingIOType((MappingDesignator) ref[i], null, fDomainUI, isTarget());
            	 temp.add(ref[i]);
             }
		     else if (refModel instanceof EStructuralFeature){		           
		    	 child = new MappingIOType((MappingDesignator) ref[i], null, fDomainUI, isTarget());	                                       	            	     
		    	 temp.add(ref[i]);                       
             }
		     if (child != null) {
		    	 // A new child is cached only for an unseen designator; otherwise the cached
		    	 // instance replaces it, keeping identity stable across calls.
		    	 if (!fDesignatorToModelMap.containsKey(ref[i]))
		    		 fDesignatorToModelMap.put(ref[i], child);
		    	 child = (MappingIOType) fDesignatorToModelMap.get(ref[i]);
		    	 // Every child is tested as a root type. Hidden children stay cached but are not
		    	 // returned.
		    	 ITypeContext context = new TypeContext(isTarget(), true, child.getDesignator());
		    	 if (refModel instanceof EClassifier){		          
		    		 if (uiTypeHandler.isVisible((EClassifier) refModel, context))
		    			 children.add(child);           	            	     
		    	 }
		    	 else if (refModel instanceof EStructuralFeature) {	                                        	            	     
		    		 if (uiTypeHandler.isVisible((EStructuralFeature)refModel, context))
		    			 children.add(child);                       
		    	 } 
		    }	
		}
		// Drop cached models whose designators are no longer present
		if (temp.size() != fDesignatorToModelMap.keySet().size()) {
			// Pruning runs only when the counts differ. For example, 3 recorded designators
			// against 4 cache keys removes the one stale key.
			Object [] keys = fDesignatorToModelMap.keySet().toArray();
			for (int i = 0; i < keys.length; i++){
				if (!temp.contains(keys[i])) {
					fDesignatorToModelMap.remove(keys[i]);
				}
			}	
		}
		return children;
	}	

	public abstract boolean isTarget();

}
