package com.ibm.ccl.sca.composite.emf.sca.validation;

/**
 * DenyAll exposes no attributes, so only the whole-content check exists.
 */
public interface DenyAllValidator {
    /**
     * Validates the DenyAll contents
     */
	boolean validate();
}
