package com.ibm.ccl.sca.composite.emf.was.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.CustomOpSelect}.
 */
public interface CustomOpSelectValidator {
    boolean validate();

    /**
     * The parameter is named clazz because class is a reserved word.
     */
    boolean validateClass(String clazz);
}
