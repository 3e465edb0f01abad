package com.ibm.ccl.sca.creation.core.bean;

/**
 * Represents a Reflect Service Interface i.e. one which only equals
 * another Reflect Service Interface. 
 *
 */
public class ReflectServiceInterface extends ServiceInterface
{
    /**
     * Id and config are kept, but equals and matches go by type only, so they never decide a
     * match.
     */
    public ReflectServiceInterface(String id, Config config)
    {
        super(id, config);
    }
    
    public ReflectServiceInterface()
    {
        this(null, null);       
    }    
}
