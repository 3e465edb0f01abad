package com.ibm.ccl.linkability.core.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;

/**
 * <p>
 * LinkableSyncData represents an immutable snapshot of a Linkable's
 * state information as determined at creation time.
 * </p>
 *
 * @see com.ibm.ccl.linkability.core.internal.events.LinkableChangeNotification
 * @see com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory
 * @see com.ibm.ccl.linkability.core.ILinkable#getInternal()
 */
public final class LinkableSyncData
{
    /**
     * All fields are final and set only in the constructor, so a snapshot cannot change after it
     * is taken.
     */
    private final LinkableRef _lRef;

    private final ILinkable.TargetState _targetState;
    // Only set for available targets
    private final String _name;
    private final String _description;

    
    /**
     *
     * @param linkable - The linkable whose reference, target state and, if the target is available, name and description are captured
     */
    public LinkableSyncData (ILinkable linkable)
    {
        _lRef = linkable.getRef();
        _targetState = linkable.getTargetState();
        // Only bother with extra data if this linkable is AVAILABLE!
        if (_targetState == ILinkable.TargetState.AVAILABLE)
        {
            _name = linkable.getInternal().getName();
            _description = linkable.getInternal().getDescription();
        }
        else
        {
            // A non-available target always stores nulls here, so a null name alone does not tell
            // an unavailable target from an available one that has no name.
            _name = null;
            _description = null;
        }
        
    }

    public LinkableRef getRef ()
    {
        return _lRef;
    }
    
    public ILinkable.TargetState getTargetState()
    {
        return _targetState;
    }
    
    public String getName()
    {
        return _name;
    }
    
    public String getDescription ()
    {
        return _description;
    }
    

}
