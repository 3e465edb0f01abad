package com.ibm.ccl.sca.composite.emf.was.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.AriesFilter}.
 */
public interface AriesFilterValidator {
    /**
     * Takes no argument; each method below receives one feature's value.
     */
    boolean validate();

    boolean validateValue(String value);
    boolean validateExpression(String expression);
}
