package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.graphics.Color;

/**
 * The ComponentRelatedFigureConstants provides various constants related to the visual appearance 
 * of Component, Service Chevron, and Reference Chevron.
 *
 */
public class ComponentRelatedFigureConstants {
		
	//Location/Sizeable
	public static int VERTICAL_CHEVRON_COMPONENT_SPACING=4;
	/**
	 * Vertical space reserved above the first chevron and below the last one, next to the
	 * component.
	 */
	public static int VERTICAL_CHEVRON_COMPONENT_TOP_MARGIN = 33;
	public static int VERTICAL_CHEVRON_COMPONENT_BOTTOM_MARGIN = 23;
	/**
	 * Overlap is how far a chevron reaches into the component. Overhang is how far it sticks out
	 * past the component edge.
	 */
	public static int HORIZONTAL_REFERENCE_CHEVRON_OVERLAP = 10;
	public static int HORIZONTAL_REFERENCE_CHEVRON_OVERHANG = 9;
	public static int HORIZONTAL_SERVICE_CHEVRON_OVERLAP = 10;
	public static int HORIZONTAL_SERVICE_CHEVRON_OVERHANG = 9;
	public static int VERTICAL_IMPLEMENTATION_BOTTOM_HUMP = 7;
	public static int COMPONENT_MINIMUM_WIDTH = 137;
	public static int COMPONENT_MINIMUM_HEIGHT = 64;
	/**
	 * The extra 1 plus the hump height gives 64 + 1 + 7 = 72.
	 */
	public static int COMPONENT_WITH_HUMP_MINIMUM_HEIGHT = COMPONENT_MINIMUM_HEIGHT + 1 + VERTICAL_IMPLEMENTATION_BOTTOM_HUMP;	
	public static int COMPONENT_ARC_HEIGHT = 4;
	public static int COMPONENT_ARC_WIDTH = 4;

	/**
	 * Zero width: selection feedback adds no space around the component.
	 */
	public static int COMPONENT_SELECTION_BORDER_WIDTH = 0;  
	
	

	//	The following set of constants define the shape of the "inner" component figure.

    // used to determine the starting vertical point of the top horizontal hump 
	public static int INNER_COMPONENT_FIGURE_TOP_VERTICAL_OFFSET = 17;
    // used to determine the starting vertical point of the bottom upside down hump 
    public static int INNER_COMPONENT_FIGURE_BOTTOM_VERTICAL_OFFSET = 11;
    // used to determine the horizontal length of the top vertical side of the shape
    public static int INNER_COMPONENT_FIGURE_TOP_SIDE_HORIZONTAL_LENGTH = 50;
    // used to determine the horizontal length of the top vertical middle of the shape
    public static int INNER_COMPONENT_FIGURE_TOP_MIDDLE_HORIZONTAL_LENGTH = 30;
    // used to determine the horizontal length of the bottom vertical side of the shape
    public static int INNER_COMPONENT_FIGURE_BOTTOM_SIDE_HORIZONTAL_LENGTH = 56;
    // used to determine the horizontal length of the bottom vertical middle of the shape
    public static int INNER_COMPONENT_FIGURE_BOTTOM_MIDDLE_HORIZONTAL_LENGTH = 16;
    
    // The height of the actual overhang of properties figure
    public static int VERTICAL_PROPERTY_OVERHANG = 50;

    // The height of the actual overlap of properties figure
    public static int VERTICAL_PROPERTY_OVERLAP= 50;
    
    public static Color INNER_COMPONENT_FILL_COLOR = ColorConstants.lightBlue;
    public static Color INNER_COMPONENT_BORDER_COLOR = ColorConstants.black;
	public static Color COMPONENT_BORDER_COLOR = ColorConstants.lightGray;
    /**
     * Four less than COMPONENT_MINIMUM_WIDTH: 137 - 4 = 133.
     */
    public static int COMPONENT_BOX_LENGTH = 133;
    public static int IMPLEMENTATION_OUTER_FIGURE_WIDTH = 21;
    
    public static int IMPLEMENTATION_OUTER_FIGURE_HEIGHT = 22;

    /**
     * The inner figure is 4 pixels smaller in each direction: 21 - 4 = 17 wide, 22 - 4 = 18 high.
     */
    public static int IMPLEMENTATION_INNER_FIGURE_WIDTH = IMPLEMENTATION_OUTER_FIGURE_WIDTH-4;
    public static int IMPLEMENTATION_INNER_FIGURE_HEIGHT = IMPLEMENTATION_OUTER_FIGURE_HEIGHT-4;
    /** the spacing is used to separate neighboring implementations */
    public static int IMPLEMENTATION_FIGURE_SPACING = 23;
    public static int IMPLEMENTATION_HUMP_HORIZONTAL_WIDTH = 16;
    /**
     * Component-level chevrons are smaller than composite-level ones: 18x16 against 24x21.
     */
    public static int COMPONENT_CHEVRON_WIDTH = 18;
    
    public static int COMPONENT_CHEVRON_HEIGHT = 16;
    public static int COMPOSITE_CHEVRON_WIDTH = 24;
    public static int COMPOSITE_CHEVRON_HEIGHT = 21;

	/**
	 * Shared static colors made with a null device. Any figure may paint with them, so no single
	 * figure owns or disposes them. All fields here are public and non-final.
	 */
	public static Color COMMON_HOVER_COLOR = new Color(null, 250, 196, 87);
	public static Color COMMON_SELECTION_COLOR = new Color(null, 48, 105, 195);
	public static Color COMPONENT_FOREGROUND_COLOR = new Color(null, 153,153,153);
	/**
	 * Also the reference chevron's left whiteout, so that edge blends into the inner component.
	 */
	public static Color INNER_COMPONENT_BACKGROUND_COLOR = new Color(null, 240,244,253);
	public static Color INNER_COMPONENT_FOREGROUND_COLOR = new Color(null, 197,211,234);
	public static Color COMPONENT_LABEL_COLOR = new Color(null, 128, 128, 128);
	public static Color HOVER_BACKGROUND_COLOR = new Color(null, 254, 245, 229);
        public static Color SELECTION_FOREGROUND_COLOR = new Color(null, 228, 236, 247);
        public static Color SELECTION_BACKGROUND_COLOR = new Color(null, 254,245,229);
	
	/**
	 * Aliases copy the reference when the class loads, so later reassigning COMMON_SELECTION_COLOR
	 * does not change them.
	 */
	public static Color IMPLEMENTATION_SELECTION_OUTER_BORDER_COLOR = COMMON_SELECTION_COLOR;
	public static Color IMPLEMENTATION_SELECTION_INNER_BORDER_COLOR = new Color(null, 214, 225, 243);		
	public static Color IMPLEMENTATION_SELECTION_INNER_BACKGROUND_COLOR = new Color(null, 236, 241, 250); 		
	public static Color COMPONENT_FOREGROUND_CHEVRON_COLOR = new Color(null, 167, 169, 171);		
	/**
	 * Hover aliases take COMMON_HOVER_COLOR once, at class load, in the same way.
	 */
	public static Color IMPLEMENTATION_HOVER_OUTER_BORDER_COLOR = COMMON_HOVER_COLOR;
	public static Color IMPLEMENTATION_HOVER_INNER_BORDER_COLOR = new Color(null, 253, 241, 217);
	public static Color IMPLEMENTATION_HOVER_INNER_BACKGROUND_COLOR = new Color(null, 254, 245, 229);
	public static Color CHEVRON_SELECTION_INNER_BORDER_COLOR = COMMON_SELECTION_COLOR;
	public static Color CHEVRON_SELECTION_OUTER_BORDER_COLOR = new Color(null, 188, 207, 235);		
	public static Color CHEVRON_HOVER_INNER_BORDER_COLOR = COMMON_HOVER_COLOR;
	public static Color CHEVRON_HOVER_OUTER_BORDER_COLOR = new Color(null, 252, 227, 171);
	public static Color COMPONENT_REFERENCE_CHEVRON_TOP_GRADIENT_DARKER_COLOR = new Color(null, 227, 190, 219);
	public static Color COMPONENT_REFERENCE_CHEVRON_TOP_GRADIENT_LIGHTER_COLOR = new Color(null, 255,255,255);
	public static Color COMPONENT_REFERENCE_CHEVRON_BOTTOM_GRADIENT_DARKER_COLOR = new Color(null, 228, 189, 220);
	public static Color COMPONENT_REFERENCE_CHEVRON_BOTTOM_GRADIENT_LIGHTER_COLOR = new Color(null, 248, 240, 246);	

	public static Color COMPONENT_SERVICE_CHEVRON_TOP_GRADIENT_DARKER_COLOR = new Color(null, 216, 235, 182);
	public static Color COMPONENT_SERVICE_CHEVRON_TOP_GRADIENT_LIGHTER_COLOR = new Color(null, 255,255,255);
	public static Color COMPONENT_SERVICE_CHEVRON_BOTTOM_GRADIENT_DARKER_COLOR = new Color(null, 209, 231, 169);
	public static Color COMPONENT_SERVICE_CHEVRON_BOTTOM_GRADIENT_LIGHTER_COLOR = new Color(null, 245, 249, 237);
	public static Color COMPONENT_SELECTION_OUTER_BORDER_COLOR = COMMON_SELECTION_COLOR;
	public static Color COMPONENT_SELECTION_INNER_BORDER_COLOR = new Color(null, 228, 236, 247);		
	public static Color COMPONENT_HOVER_OUTER_BORDER_COLOR = COMMON_HOVER_COLOR;
	public static Color COMPONENT_HOVER_INNER_BORDER_COLOR = new Color(null, 254, 245, 229);
	
	public static Color WIRE_DEFAULT_COLOR = new Color(null, 160, 160, 160);
        public static Color WIRE_INNER_STROKE_SELECTION_COLOR = COMMON_SELECTION_COLOR;
	public static Color WIRE_OUTER_STROKE_SELECTION_COLOR = new Color(null, 205, 219, 241);	
	public static Color WIRE_INNER_STROKE_HOVER_COLOR = ComponentRelatedFigureConstants.COMMON_HOVER_COLOR;
        public static Color WIRE_OUTER_STROKE_HOVER_COLOR = new Color(null, 254, 241, 213);
}
