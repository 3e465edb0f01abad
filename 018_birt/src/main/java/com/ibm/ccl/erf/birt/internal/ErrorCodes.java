package com.ibm.ccl.erf.birt.internal;

/**
 * 
 * Contains error codes used when logging errors, warnings and info messages.
 * 
 * 
 */
public class ErrorCodes
{
    public final static int OK = 0;
    public final static int WARNING = 1;
    public final static int FAIL = 2;
    public final static int CATEGORY_NOT_INITIALIZED = 20;
    public final static int REPORT_NOT_INITIALIZED = 40;

    /**
     * Private, so this class only ever supplies constants.
     */
    private ErrorCodes()
    {
    	// not instantiable
    }
}
