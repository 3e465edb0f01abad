package com.ibm.ccl.sca.internal.core.bean.implementations;

/**
 * Utility class having the methods for Java Implementation Model
 */
public class Java extends com.ibm.ccl.sca.core.bean.implementations.Java
{

}
