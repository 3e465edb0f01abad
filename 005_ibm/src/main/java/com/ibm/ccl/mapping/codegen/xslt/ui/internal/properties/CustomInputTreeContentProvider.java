/*
 * Supplies the children of a tree of mapping inputs, wrapping each child model object in a new
 * mapping or sort designator whose parent is the designator being expanded. A designator is first
 * unwrapped to its object. A Mapping expands to its input designators, while an EClass or a
 * class-typed feature expands to all its structural features, inherited ones included. Children
 * are then filtered through the domain's UI type handler, and each visible child is recorded in
 * fParentMap with its unwrapped parent.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.internal.ui.model.TypeContext;
import com.ibm.ccl.mapping.ui.properties.utils.InputTreeContentProvider;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;

public class CustomInputTreeContentProvider extends InputTreeContentProvider {
	
	public CustomInputTreeContentProvider(IDomainUI domainUI) {
		super(true, domainUI);
	}
	
    /**
     * Returns null when the element yields no child array, for example a feature typed by a data
     * type or any other kind of object.
     */
    public Object[] getChildren(Object parentElement) {
    	List ecoreList = null;
    	MappingDesignator[] desArr = null;
    	MappingDesignator parentDesignator = null;
    	if (parentElement instanceof MappingDesignator) {
			parentDesignator = (MappingDesignator) parentElement;
			parentElement = parentDesignator.getObject();
		}
    	if (parentElement instanceof Mapping) {
    		// A Mapping's input designators are used as they are, not rewrapped, unless the
    		// data-type case below applies.
    		desArr = (MappingDesignator[]) ((Mapping) parentElement).getInputs().toArray();
    		if (desArr.length > 0) {
    			EObject ecoreObject = desArr[0].getObject();
    			if (ecoreObject instanceof EStructuralFeatureImpl) {
    				EStructuralFeatureImpl efeature = (EStructuralFeatureImpl) ecoreObject;
    				EClassifier classifier = efeature.getEType();
    				// When the first input is a feature of data type, the children become a single
    				// fresh designator for that same feature, parented to the original input and
    				// marked as a parent delta; the other inputs are dropped and parentElement
    				// becomes the feature.
    				if (classifier instanceof EDataType) {
    					parentDesignator = desArr[0];
    	    			parentElement = parentDesignator.getObject();
    	    			desArr = new MappingDesignator[1];
    	    			MappingDesignator designator;
    	    			// fIsSort picks sort designators over plain mapping designators, here and
    	    			// in the loop below.
    	    			if(fIsSort)
    	    				designator = MappingFactory.eINSTANCE.createSortDesignator();
    	    			else
    	    				designator = MappingFactory.eINSTANCE.createMappingDesignator();
    	    			designator.setObject(ecoreObject);
    	    			designator.setParent(parentDesignator);
    	    			designator.setIsParentDelta(new Boolean(true));
    	    			desArr[0] = designator;
    				}
    			}
    		}
    	}
    	else if (parentElement instanceof EClass)
    		ecoreList = ((EClass)parentElement).getEAllStructuralFeatures();
    	else if (parentElement instanceof EStructuralFeature) {
    		EClassifier classifier = ((EStructuralFeature) parentElement).getEType();
    		if (classifier instanceof EClass) 
    			ecoreList = ((EClass)classifier).getEAllStructuralFeatures();
    	}
    	if (ecoreList != null) {
    		desArr = new  MappingDesignator[ecoreList.size()];
    		MappingDesignator designator;
	        for( int i = 0; i < ecoreList.size(); i++) {
	        	if(fIsSort)
					designator = MappingFactory.eINSTANCE.createSortDesignator();
				else
					designator = MappingFactory.eINSTANCE.createMappingDesignator();
	        	designator.setObject((EObject)ecoreList.get(i));
	        	// parentDesignator is null when the expanded element was not itself a designator.
	        	designator.setParent(parentDesignator);
	        	desArr[i]=designator;
	        }
    	}
    	
    	if (desArr == null) 
    		return null;
    	
        IUITypeHandler handler = fDomainUI.getUITypeHandler();
        ArrayList retList = new ArrayList();
        
        //check to see which inputs are at the same level as the parentDesignator
        MappingDesignator[] containerInputs = null;
        // Only computed while the parent is still a Mapping, so the data-type case above, which
        // replaces parentElement, gets no root check.
        if(parentElement instanceof Mapping) {
        	containerInputs = (MappingDesignator[]) ((Mapping) ((Mapping) parentElement).eContainer()).getInputs().toArray();
        }
        
        
        for (int i=0; i < desArr.length; i++) {
        	Object ecore = desArr[i].getObject();
        	boolean isRoot = false;
        	if(containerInputs != null) {
	        	for (int j = 0; j < containerInputs.length; j++) {
	        		if(ecore != null && ecore.equals(containerInputs[j].getObject())) {
	        			isRoot = true;
	        			break;
	        		}
	        	}
        	}
        	
        	//an object that is also an input of the containing mapping is treated as a root designator
        	ITypeContext context = new TypeContext(false, isRoot, desArr[i]);
        	// Children whose object is neither a classifier nor a feature are dropped; the rest
        	// appear only if the handler reports them visible.
        	if (ecore instanceof EClassifier){
        		if(handler.isVisible((EClassifier)ecore, context)) {
	                retList.add(desArr[i]);
	                // The map stores the unwrapped parent object, not its designator.
	                fParentMap.put(desArr[i],parentElement);
        		}
        	} else if (ecore instanceof EStructuralFeature) {
        		if(handler.isVisible((EStructuralFeature)ecore, context)) {
        			retList.add(desArr[i]);
                    fParentMap.put(desArr[i],parentElement);
        		}
        	}
        }
        return retList.toArray();
    }
}
