package com.ibm.ccl.sca.core.model;

import java.util.EventObject;

/**
 * The base event used to communicate changes to the SCA model. Listeners
 * should interpret the event type as an integer bitmask with the specific
 * mask values enumerated as statics in this class.
 * 
 */
public class SCAModelChangeEvent extends EventObject {
    private static final long serialVersionUID = -2318459788378081547L;

    // unused event mask
    public static final int UNKNOWN = 0;

    // SCA model artifact delta flags
    public static final int ADD_MASK = 1;
    public static final int CHANGE_MASK = 2;
    public static final int DELETE_MASK = 4;

    /**
     * Project flags use bits 3 to 8, so they never overlap the artifact delta bits 0 to 2.
     */
    public static final int PROJECT_OPEN = 8;
    public static final int PROJECT_CLOSE = 16;
    public static final int PROJECT_DELETE = 32;
    public static final int PROJECT_FACET_ADD = 64;
    public static final int PROJECT_FACET_REMOVE = 128;
    public static final int PROJECT_UNLOAD = 256;

    /**
     * The values are 9, 10 and 12: the delta bit combined with the PROJECT_OPEN bit.
     */
    public static final int CONTRIBUTION_ADD = ADD_MASK | PROJECT_OPEN;
    public static final int CONTRIBUTION_CHANGE = CHANGE_MASK | PROJECT_OPEN;
    public static final int CONTRIBUTION_DELETE = DELETE_MASK | PROJECT_OPEN;

    /**
     * 17 is ADD_MASK | PROJECT_CLOSE, so composite events also test true for the PROJECT_CLOSE
     * bit. Compare against the exact value to tell them apart.
     */
    public static final int COMPOSITE_ADD = 17;
    public static final int COMPOSITE_CHANGE = 18;
    public static final int COMPOSITE_DELETE = 20;
    
    /**
     * 33 is ADD_MASK | PROJECT_DELETE, so interface events share the PROJECT_DELETE bit in the
     * same way.
     */
    public static final int INTERFACE_ADD = 33;
    public static final int INTERFACE_CHANGE = 34;
    public static final int INTERFACE_DELETE = 36;

    private int type;

    /**
     * Constructor.
     * 
     * @param source
     *            the object on which the event initially occurred. Must not be
     *            <code>null</code>
     * @param type
     *            an integer defining the event.
     * @throws IllegalArgumentException
     *             if source is null
     */
    public SCAModelChangeEvent(Object source, int type) {
        super(source);
        this.type = type;
    }

    /**
     * The type of event. The value is an integer <code>bitmask</code> where a
     * value of <code>0 (zero)</code> implies the  event is undefined and no
     * bits are set. In order to determine what happened you must test for the
     * presense of a bit, e.g.
     * 
     * <pre>
     * SCAModelChangeEvent evt = ...;
     * if ((evt.getType() &amp; ADD_MASK) != 0) {
     *     //handle artifact creation
     * }
     * </pre>
     * 
     * @return the type of model change event
     */
    public int getType() {
        return type;
    }

}
