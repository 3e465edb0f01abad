package com.ibm.ccl.sca.internal.core.bean.interfaces;

/**
 * Utility class having the methods for WSDL Interface Model
 */
public class WSDL extends com.ibm.ccl.sca.core.bean.interfaces.WSDL
{
   
}
