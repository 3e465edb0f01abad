/*
 * A two-valued setting stored on service interfaces and implementations.
 */
package com.ibm.ccl.sca.creation.core.bean;

public enum Config {CREATE, REUSE}
