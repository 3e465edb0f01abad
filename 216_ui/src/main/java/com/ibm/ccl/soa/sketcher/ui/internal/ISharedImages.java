/*
 * Declares the string keys that name the plugin's images, the lookup methods an image cache must
 * offer, and a Factory that builds the SharedImages implementation. A caller passes one of these
 * constants to getImage or getImageDescriptor on the instance that SketcherPlugin.getSharedImages
 * creates once, on the UI thread, and then keeps. The Factory builds the implementation with a
 * bundle name and an image registry, or with another instance as parent. Keys are plain strings,
 * so two constants with the same value would name the same image, and each value must stay
 * distinct.
 */
package com.ibm.ccl.soa.sketcher.ui.internal;

import java.net.URL;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Strongly-typed interface to {@link SketcherPlugin}'s shared image constants.  
 */
public interface ISharedImages {
    
    /**
     * This value differs from IMG_DEFAULT_FIGURE below, which ends in an underscore, so the two
     * constants are separate keys even though their names look alike.
     */
    public static final String IMG_SKETCHER_DIAGRAM_NODE = "IMG_DEFAULT_FIGURE"; //$NON-NLS-1$

    /**
     * Appending a number to this value gives exactly the value of a numbered key further down. For
     * example, "IMG_DEFAULT_FIGURE_" plus "7" equals IMG_DEFAULT_FIGURE_7, so a key built from a
     * shape number matches the constant for that number.
     */
    public static final String IMG_DEFAULT_FIGURE = "IMG_DEFAULT_FIGURE_"; //$NON-NLS-1$
    
    /**
     * Named shape keys. The variants ending in 5 sit beside plain counterparts, such as OVAL and
     * OVAL5 or CLOUD and CLOUD5, and each variant is a separate key from its counterpart.
     */
    public static final String IMG_DEFAULT_FIGURE_SSKETCH = "IMG_DEFAULT_FIGURE_SSKETCH"; //$NON-NLS-1$    
    public static final String IMG_DEFAULT_FIGURE_STICK = "IMG_DEFAULT_FIGURE_STICK"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_STICK5 = "IMG_DEFAULT_FIGURE_STICK5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_OVAL = "IMG_DEFAULT_FIGURE_OVAL"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_HALFOVAL = "IMG_DEFAULT_FIGURE_HALFOVAL"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_OVAL5 = "IMG_DEFAULT_FIGURE_OVAL5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_CIRCLE = "IMG_DEFAULT_FIGURE_CIRCLE"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_CIRCLE5 = "IMG_DEFAULT_FIGURE_CIRCLE5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_RECTANGLE = "IMG_DEFAULT_FIGURE_RECTANGLE"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_RECTANGLES = "IMG_DEFAULT_FIGURE_RECTANGLES"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_RECTANGLE5 = "IMG_DEFAULT_FIGURE_RECTANGLE5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_RECTANGLEXL = "IMG_DEFAULT_FIGURE_RECTANGLEXL"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_RECTANGLELASSO = "IMG_DEFAULT_FIGURE_RECTANGLELASSO"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_DIAMOND = "IMG_DEFAULT_FIGURE_DIAMOND"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_DIAMOND5 = "IMG_DEFAULT_FIGURE_DIAMOND5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_CYLINDER = "IMG_DEFAULT_FIGURE_CYLINDER"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_CYLINDER5 = "IMG_DEFAULT_FIGURE_CYLINDER5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_CYLINDERTOP = "IMG_DEFAULT_FIGURE_CYLINDERTOP"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_CYLINDERBOT = "IMG_DEFAULT_FIGURE_CYLINDERBOT"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_PICTURE = "IMG_DEFAULT_FIGURE_PICTURE"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_PICTURE5 = "IMG_DEFAULT_FIGURE_PICTURE5"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_TITLE = "IMG_DEFAULT_FIGURE_TITLE"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_BULLET = "IMG_DEFAULT_FIGURE_BULLET"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_CLOUD = "IMG_DEFAULT_FIGURE_CLOUD"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_CLOUD5 = "IMG_DEFAULT_FIGURE_CLOUD5"; //$NON-NLS-1$
	
    public static final String IMG_DEFAULT_FIGURE_SHLINE = "IMG_DEFAULT_FIGURE_SHLINE"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_SVLINE = "IMG_DEFAULT_FIGURE_SVLINE"; //$NON-NLS-1$
    
    /**
     * Creation keys are distinct from the IMG_DEFAULT_FIGURE_ keys for the same shape, such as
     * TITLE, so a creation image and a figure image are looked up independently.
     */
    public static final String IMG_CREATION_FIGURE_BULLET_TEXT = "IMG_CREATION_FIGURE_BULLET_TEXT"; //$NON-NLS-1$
    public static final String IMG_CREATION_FIGURE_TITLE = "IMG_CREATION_FIGURE_TITLE"; //$NON-NLS-1$
    public static final String IMG_CREATION_FIGURE_LINK = "IMG_CREATION_FIGURE_LINK"; //$NON-NLS-1$
    
	/**
	 * Four keys, one per compass direction, so the image can be chosen by direction.
	 */
	public static final String IMG_EAST_LOLLY = "IMG_EAST_LOLLY"; //$NON-NLS-1$
    public static final String IMG_WEST_LOLLY = "IMG_WEST_LOLLY"; //$NON-NLS-1$
    public static final String IMG_NORTH_LOLLY = "IMG_NORTH_LOLLY"; //$NON-NLS-1$
    public static final String IMG_SOUTH_LOLLY = "IMG_SOUTH_LOLLY"; //$NON-NLS-1$
        
    /**
     * FROMLINK, TOLINK and FROMTOLINK are three separate keys, so the combined button never shares
     * a key with either single-direction button.
     */
    public static final String IMG_EDIT_BUTTON = "IMG_EDIT_BUTTON"; //$NON-NLS-1$
    public static final String IMG_URLLINK_BUTTON = "IMG_URLLINK_BUTTON"; //$NON-NLS-1$
	public static final String IMG_FROMLINK_BUTTON = "IMG_FROMLINK_BUTTON"; //$NON-NLS-1$
	public static final String IMG_TOLINK_BUTTON = "IMG_TOLINK_BUTTON"; //$NON-NLS-1$
	public static final String IMG_TEMPLATE_BUTTON = "IMG_TEMPLATE_BUTTON"; //$NON-NLS-1$
	public static final String IMG_FROMTOLINK_BUTTON = "IMG_FROMTOLINK_BUTTON"; //$NON-NLS-1$
	public static final String IMG_RENAME_BUTTON = "IMG_RENAME_BUTTON"; //$NON-NLS-1$
	public static final String IMG_ADD_LABEL_BUTTON = "IMG_ADD_LABEL_BUTTON"; //$NON-NLS-1$
    
    /**
     * Each tool key in this group has a matching _DISABLED key, so an action can be given both an
     * enabled and a disabled image. The LCL pairs for expand all and collapse all are separate
     * keys from the plain pairs for the same actions.
     */
    public static final String IMG_TOOL_EXPAND_ALL_LCL = "IMG_TOOL_EXPAND_ALL_LCL"; //$NON-NLS-1$
    public static final String IMG_TOOL_EXPAND_ALL_LCL_DISABLED = "IMG_TOOL_EXPAND_ALL_LCL_DISABLED"; //$NON-NLS-1$
    public static final String IMG_TOOL_COLLAPSE_ALL_LCL = "IMG_TOOL_COLLAPSE_ALL_LCL"; //$NON-NLS-1$
    public static final String IMG_TOOL_COLLAPSE_ALL_LCL_DISABLED = "IMG_TOOL_COLLAPSE_ALL_LCL_DISABLED"; //$NON-NLS-1$
	public static final String IMG_TOOL_COLLAPSE_ALL = "IMG_TOOL_COLLAPSE_ALL"; //$NON-NLS-1$
	public static final String IMG_TOOL_COLLAPSE_ALL_DISABLED = "IMG_TOOL_COLLAPSE_ALL_DISABLED"; //$NON-NLS-1$
	public static final String IMG_TOOL_COLLAPSE_SELECTED = "IMG_TOOL_COLLAPSE_SELECTED"; //$NON-NLS-1$
	public static final String IMG_TOOL_COLLAPSE_SELECTED_DISABLED = "IMG_TOOL_COLLAPSE_SELECTED_DISABLED"; //$NON-NLS-1$
	public static final String IMG_TOOL_EXPAND_ALL = "IMG_TOOL_EXPAND_ALL"; //$NON-NLS-1$
	public static final String IMG_TOOL_EXPAND_ALL_DISABLED = "IMG_TOOL_EXPAND_ALL_DISABLED"; //$NON-NLS-1$
	public static final String IMG_TOOL_EXPAND_SELECTED = "IMG_TOOL_EXPAND_SELECTED"; //$NON-NLS-1$
	public static final String IMG_TOOL_EXPAND_SELECTED_DISABLED = "IMG_TOOL_EXPAND_SELECTED_DISABLED"; //$NON-NLS-1$
 
	//Rest are Default Shape Types
    public static final String IMG_DEFAULT_FIGURE_1 = "IMG_DEFAULT_FIGURE_1"; //$NON-NLS-1$
    /**
     * Numbered keys run from 1 to 30 without gaps, and only the trailing number tells them apart.
     */
    public static final String IMG_DEFAULT_FIGURE_2 = "IMG_DEFAULT_FIGURE_2"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_3 = "IMG_DEFAULT_FIGURE_3"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_4 = "IMG_DEFAULT_FIGURE_4"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_5 = "IMG_DEFAULT_FIGURE_5"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_6 = "IMG_DEFAULT_FIGURE_6"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_7 = "IMG_DEFAULT_FIGURE_7"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_8 = "IMG_DEFAULT_FIGURE_8"; //$NON-NLS-1$    
    public static final String IMG_DEFAULT_FIGURE_9 = "IMG_DEFAULT_FIGURE_9"; //$NON-NLS-1$  
    public static final String IMG_DEFAULT_FIGURE_10 = "IMG_DEFAULT_FIGURE_10"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_11 = "IMG_DEFAULT_FIGURE_11"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_12 = "IMG_DEFAULT_FIGURE_12"; //$NON-NLS-1$  	
    public static final String IMG_DEFAULT_FIGURE_13 = "IMG_DEFAULT_FIGURE_13"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_14 = "IMG_DEFAULT_FIGURE_14"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_15 = "IMG_DEFAULT_FIGURE_15"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_16 = "IMG_DEFAULT_FIGURE_16"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_17 = "IMG_DEFAULT_FIGURE_17"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_18 = "IMG_DEFAULT_FIGURE_18"; //$NON-NLS-1$    
    public static final String IMG_DEFAULT_FIGURE_19 = "IMG_DEFAULT_FIGURE_19"; //$NON-NLS-1$    
    public static final String IMG_DEFAULT_FIGURE_20 = "IMG_DEFAULT_FIGURE_20"; //$NON-NLS-1$  
    public static final String IMG_DEFAULT_FIGURE_21 = "IMG_DEFAULT_FIGURE_21"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_22 = "IMG_DEFAULT_FIGURE_22"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_23 = "IMG_DEFAULT_FIGURE_23"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_24 = "IMG_DEFAULT_FIGURE_24"; //$NON-NLS-1$  	
    public static final String IMG_DEFAULT_FIGURE_25 = "IMG_DEFAULT_FIGURE_25"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_26 = "IMG_DEFAULT_FIGURE_26"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_27 = "IMG_DEFAULT_FIGURE_27"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_28 = "IMG_DEFAULT_FIGURE_28"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_29 = "IMG_DEFAULT_FIGURE_29"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_30 = "IMG_DEFAULT_FIGURE_30"; //$NON-NLS-1$      
    
    /**
     * Numbering resumes at 100 after 30, so a key built from the IMG_DEFAULT_FIGURE prefix and a
     * number from 31 to 99 matches no constant here.
     */
    public static final String IMG_DEFAULT_FIGURE_100 = "IMG_DEFAULT_FIGURE_100"; //$NON-NLS-1$
    public static final String IMG_DEFAULT_FIGURE_101 = "IMG_DEFAULT_FIGURE_101"; //$NON-NLS-1$

	public static final String IMG_DEFAULT_FIGURE_102 = "IMG_DEFAULT_FIGURE_102"; //$NON-NLS-1$
	public static final String IMG_DEFAULT_FIGURE_103 = "IMG_DEFAULT_FIGURE_103"; //$NON-NLS-1$

    /**
     * The overloads look up by key constant, URL, descriptor or path. The forms with
     * disposeOnShutdown take that flag per call, so the same lookup can be made with either
     * setting.
     */
    Image getImage( String symbolicName );
    
    Image getImage( String symbolicName, boolean disposeOnShutdown );
    
    Image getImage( URL url );
        
    /**
     * Lets a caller test for a descriptor before asking getImage for it.
     */
    boolean hasImage( ImageDescriptor descr );
    
    Image getImage( ImageDescriptor descr );
    
    Image getImage( ImageDescriptor descr, boolean disposeOnShutdown );

    /**
     * Descriptor lookups return an ImageDescriptor rather than a created Image, for APIs such as
     * JFace actions that take a descriptor.
     */
    ImageDescriptor getImageDescriptor( String symbolicName );
    
    ImageDescriptor getImageDescriptor( URL url );

	Image getImageFromPath( String path );

	Image getImageFromPath( String path, boolean disposeOnShutdown );

	void dispose();
    
    /**
     * Keeps construction of the implementation behind the interface, so callers depend only on
     * ISharedImages.
     */
    public static class Factory {
        /**
         * Builds an instance from the plugin's bundle symbolic name and its image registry.
         * AbstractUIPlugin creates that registry on the first getImageRegistry call, and creating
         * it needs a display. SketcherPlugin.getSharedImages likewise makes that call on the UI
         * thread.
         */
        public static ISharedImages createSharedImages( AbstractUIPlugin managingBundle ) {
            return new SharedImages( managingBundle.getBundle().getSymbolicName(),
            	    managingBundle.getImageRegistry() );
        }
        
        /**
         * Builds an instance with another ISharedImages as parent. How lookups use the parent is
         * decided inside SharedImages.
         */
        public static ISharedImages createSharedImages( ISharedImages parent ) {
            return new SharedImages( parent );
        }
    }
}
