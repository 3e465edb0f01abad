package com.ibm.ccl.sca.composite.emf.was.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.was.AriesProperty}.
 */
public interface AriesPropertyValidator {
    boolean validate();

    boolean validateValue(String value);
    boolean validateName(String name);
    /**
     * The suffix is needed because a second validateValue(String) would clash in Java.
     */
    boolean validateValue1(String value);
}
