package com.ibm.ccl.sca.composite.emf.was.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType}.
 */
public interface WireEmptyComplexTypeValidator {
    /**
     * Only a whole-object check is declared; there are no per-feature methods.
     */
    boolean validate();


}
