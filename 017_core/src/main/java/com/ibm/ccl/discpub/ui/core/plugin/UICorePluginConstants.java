package com.ibm.ccl.discpub.ui.core.plugin;

/**
 * Provides constants for use within the UICore plug-in.
 * <p>
 * <b>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; &nbsp;&nbsp;&nbsp;&nbsp; &nbsp; IMPORTANT NOTE: </b>&nbsp; Constants should be grouped by source classes that use the constant.
 * Constant names should begin with the underscored name of the source class. 
 * If the constants are needed by another class, then put the constant group in the first class that uses it.  
 * Only put constants here that are needed by many different clients and members.
 * </p>
 *
 */


public class UICorePluginConstants
{	
	/** The string to use for a <b>null</b> property. */
	public static final String nullProperty = "CoreUInull";  //$NON-NLS-1$
	
	/** The string to use for a <b>null</b> string. Can only be positively returned as a an empty string. */
	public static final String  nullString  = "";  //$NON-NLS-1$
    
    /** The debug constant. */
    public static final boolean debug = false;
    
    /** The default section name. */
    public static final String defaultSectionName = "section";  //$NON-NLS-1$    
    
    /** The prefix given to a page context name. */
    public static final String PAGE_CONTEXT_PREFIX = "PAGE_CONTEXT_";  //$NON-NLS-1$    
    
	/** The dump/debug mode flag */
	public static boolean isDebug_ = false;
	
	
	/**
	 * Dump(Print) the passed message to stdout
	 * 
	 * @param msg - Message to print
	 */
	static public void dump(String msg)
	{
		// Printing depends on the mutable isDebug_, not the constant debug, so it can be switched
		// on at run time.
		if (isDebug_)
		{
			System.out.println(msg);
		}
	}	
	
	/**
	 * Dump(Print) the passed message to stdout
	 * 
	 * @param msg - Message to print
	 */
	static public void debug(Object msg)
	{
	    // This uses the same check as dump but takes any object, which is printed through
	    // println(Object), so null prints as "null".
	    if (isDebug_)
        {
            System.out.println(msg);
        }
	}
    	
}
