package com.ibm.ccl.sca.creation.core.bean;

/**
 * Represents a Null Service Interface i.e. one which only equals
 * another Null Service Interface. 
 *
 */
public class NullServiceInterface extends ServiceInterface
{     
    public NullServiceInterface()
    {
        this(null, null);
    }
    
    /**
     * The id and config arguments are ignored. Both stay null, and equality goes by type alone.
     */
    public NullServiceInterface(String id, Config config)
    {
        super(null, null);
    } 
}
