package com.ibm.ccl.sca.composite.emf.was.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.OpSelectEmptyComplexType}.
 */
public interface OpSelectEmptyComplexTypeValidator {
    /**
     * Only a whole-object check is declared; there are no per-feature methods.
     */
    boolean validate();


}
