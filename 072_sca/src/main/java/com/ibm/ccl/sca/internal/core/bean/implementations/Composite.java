package com.ibm.ccl.sca.internal.core.bean.implementations;

/**
 * Utility class having the methods for Composite Model
 */
public class Composite extends com.ibm.ccl.sca.core.bean.implementations.Composite
{

}
