package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Use this for direct edit validation support.
 * 
 */
public interface DirectEditValidator {

    /**
     * This will do a local syntax-only validation. This should not do expensive validation and should
     * be done after every key stroke.
     * 
     * @param model
     * @param feature
     */
    void validateLocal(EObject model, EStructuralFeature feature);

    /**
     * This will do complete validation and should not be done until the value has been committed.
     * 
     * @param model
     * @param feature
     */
    void validateFull(EObject model, EStructuralFeature feature);

}
