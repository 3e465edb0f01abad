package com.ibm.ccl.sca.internal.core.bean.interfaces;

/**
 * Utility class having the methods for Java Interface Model
 */

public class Java extends com.ibm.ccl.sca.core.bean.interfaces.Java
{
   
}
