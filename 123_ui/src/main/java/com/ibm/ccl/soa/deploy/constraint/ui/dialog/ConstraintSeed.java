package com.ibm.ccl.soa.deploy.constraint.ui.dialog;

/**
 * What a constraint dialog gathers from the user before it makes the OCL constraint.
 */
public interface ConstraintSeed {
}
