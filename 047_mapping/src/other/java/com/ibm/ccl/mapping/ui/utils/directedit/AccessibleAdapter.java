/*
 * Supplies accessible names and values for edit parts, keyed by the integer constants below. Only
 * the Name and Value keys get an answer. A name for a CommonWrapper model comes from a per-feature
 * message table, built lazily on first lookup, with generated text as the fallback. Subclasses
 * fill the table through addFeatureName and may override the value lookup.
 */
package com.ibm.ccl.mapping.ui.utils.directedit;

import com.ibm.ccl.mapping.ui.utils.common.CommonWrapper;

import java.util.HashMap;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;

/**
 * Supplies accessible properties for edit parts.
 * 
 */
public abstract class AccessibleAdapter {
    
    // Keys of the accessible properties that host parts may retrieve
    static final public int ChildCount = 1;

    static final public int Children = 2;

    static final public int Name = 3;

    static final public int Location = 4;

    static final public int State = 5;

    static final public int Value = 6;

    static final public int Role = 7;

    static final public int DefaultAction = 8;

    static final public int Description = 9;

    static final public int Help = 10;

    static final public int KeyboardShortcut = 11;

    // Accessible names keyed by structural feature
    private HashMap featureNameMap;
    
    
    public Object getProperty(int property, EditPart editPart) {
        
        // Every other key, including the count, role and help keys, yields null.
        if (property == Name) {
            return getNameProperty(editPart);
        } else if (property == Value) {
            return getValueProperty(editPart);
        }

        return null;
    }
    
    protected Object getValueProperty(EditPart editPart) {
        return null;
    }

    /**
     * Falls back to a generated description when no name is registered.
     */
    protected Object getNameProperty(EditPart editPart) {
        Object model = editPart.getModel();
        Object result = null;
        
        if (model instanceof CommonWrapper) {
            EStructuralFeature feature = ((CommonWrapper)model).getFeature();
            result = lookupFeatureName(feature);
            // With no registered message, the name is built from the feature's container class and
            // feature name, so a feature "name" on pkg.Person gives "Feature: pkg.Person name".
            if (result == null) {
                result = "Feature: " + //$NON-NLS-1$
                        feature.getContainerClass().getName() + " " + //$NON-NLS-1$
                        feature.getName();
            }
        }
        
        if (result == null) {
            // Reached only when the model is not a CommonWrapper.
            result = "EditPart: " + editPart + " Model: " + model.toString(); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        return result;
    }
    
    protected void initializeFeatureNameMap() {
        featureNameMap = new HashMap(100);
    }    
    
    protected void addFeatureName(
    		EStructuralFeature feature,
            String message) {
        featureNameMap.put(feature, message);
    }
    
    protected Object lookupFeatureName(EStructuralFeature attribute) {
        // The table is created on the first lookup.
        if (featureNameMap == null) {
            initializeFeatureNameMap();
        }
        return featureNameMap.get(attribute);
    }    
}
