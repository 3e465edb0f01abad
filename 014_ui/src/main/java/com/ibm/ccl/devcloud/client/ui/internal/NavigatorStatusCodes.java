package com.ibm.ccl.devcloud.client.ui.internal;

/**
 * Integer status codes. The values have gaps (2 to 4, 8 and 9 are unused), so do not treat them as
 * a contiguous range or index.
 */
public final class NavigatorStatusCodes {
    
    private NavigatorStatusCodes() {}

    /**
     * A status code indicating success
     */
    public static final int OK = 0;
    
    /**
     * A status code indicating some failure of a provider to complete an
     * operation
     */
    public static final int PROVIDER_FAILURE = 1;
    
    /**
     * A status code indicating some failure with a Topology resource
     */
    public static final int RESOURCE_FAILURE = 5;

    /**
     * A status code indicating the operation was canceled
     */
    public static final int CANCELLED = 6;

    /**
     * A status code indicating an unknown failure
     */
    public static final int GENERAL_UI_FAILURE = 7;

    /**
     * A code to identify that an exception was ignored, but it should have a
     * warning of level WARN.
     */
    public static final int IGNORED_EXCEPTION_WARNING = 10;
}
