package com.ibm.ccl.sca.composite.emf.sca.validation;

/**
 * No attribute checks are declared here; only the interface contents as a whole are validated.
 */
public interface InterfaceValidator {
    /**
     * Validates the Interface contents
     */
	boolean validate();
}
