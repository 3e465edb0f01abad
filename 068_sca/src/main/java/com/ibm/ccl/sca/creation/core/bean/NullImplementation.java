package com.ibm.ccl.sca.creation.core.bean;

/**
 * The implementation of a command fragment that creates no implementation.
 */
public class NullImplementation extends Implementation
{
    public NullImplementation()
    {
        super(null, null);
    }
}
