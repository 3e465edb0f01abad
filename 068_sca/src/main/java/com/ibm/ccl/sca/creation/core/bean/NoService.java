package com.ibm.ccl.sca.creation.core.bean;

// Used to indicate that the component does not have any service.
// In strict mode it only matches another NoService.

public class NoService extends NullServiceInterface
{
    private boolean strict;
    
    /**
     * The flag takes effect only when ServiceInterface.matches is called with strict matching on.
     */
    public NoService(boolean strict)
    {
        this.strict = strict;
    }
    
    public boolean isStrict()
    {
        return strict;        
    }
}
