package com.ibm.ccl.soa.deploy.core;

/**
 * An object of a topology that a user interface handler may replace with another of its kind (an artifact that
 * a handler makes); the handlers' editSubstitutable is handed one.
 */
public interface Substitutable {
}
