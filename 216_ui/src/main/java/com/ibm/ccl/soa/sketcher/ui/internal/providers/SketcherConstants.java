package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;

/**
 *
 * @generated
 */
public class SketcherConstants {
	/**
	 * Tool type names of the palette.
	 * 
	 * @generated
	 */

	public static final String TOOL_SSKETCH = "skssketch"; //$NON-NLS-1$

	public static final String TOOL_SLINE = "sksline"; //$NON-NLS-1$

	public static final String TOOL_TITLE = "sktitle"; //$NON-NLS-1$

	public static final String TOOL_LABEL = "sklabel"; //$NON-NLS-1$

	public static final String TOOL_NAMEVALUE = "sknamevalue"; //$NON-NLS-1$

	public static final String TOOL_LINK = "sklink"; //$NON-NLS-1$

	public static final String TOOL_BTEXT = "skbtext"; //$NON-NLS-1$

	public static final String TOOL_STICK = "skstick"; //$NON-NLS-1$

	public static final String TOOL_CIRCLE = "skcircle"; //$NON-NLS-1$

	public static final String TOOL_OVAL = "skoval"; //$NON-NLS-1$

	public static final String TOOL_DIAMOND = "skdiamond"; //$NON-NLS-1$

	public static final String TOOL_CLOUD = "skcloud"; //$NON-NLS-1$
	
	public static final String TOOL_CYLINDER = "skcylinder"; //$NON-NLS-1$

	public static final String TOOL_PICTURE = "skpicture"; //$NON-NLS-1$
	
	public static final String TOOL_RECTANGLE = "skrectangle"; //$NON-NLS-1$
	
	public static final String TOOL_IMAGE = "skimage"; //$NON-NLS-1$

	public static final String TOOL_POINTER_ANCHOR = "skpointeranchor"; //$NON-NLS-1$

	/**
	 * Semantic type for description label.
	 * 
	 * @generated
	 */
	public static final String SKETCHER_DESCRIPTION = "skdescription"; //$NON-NLS-1$

	/**
	 * Semantic type for shapes compartment type.
	 * 
	 * @generated
	 */
	public static final String SHAPESCOMPARTMENT_SEMANTICHINT = "skshapes"; //$NON-NLS-1$
	/**
	 * Semantic type for list compartment.
	 * 
	 * @generated
	 */
	public static final String LISTCOMPARTMENT_SEMANTICHINT = "sklist"; //$NON-NLS-1$

	/**
	 * Default size base of the Sketcher server.
	 */
	public static final int SERVER_UNIT_DPWIDTH = 125;

	public static final int SERVER_UNIT_DPHEIGHT = 43;

	public static final int SERVER_UNIT_WIDTH = MapModeUtil.getMapMode()
			.DPtoLP(SERVER_UNIT_DPWIDTH);

	public static final int SERVER_UNIT_HEIGHT = MapModeUtil.getMapMode()
			.DPtoLP(SERVER_UNIT_DPHEIGHT); 

	public static final int SHAPES_UNIT_INSET = MapModeUtil.getMapMode()
			.DPtoLP(SERVER_UNIT_DPWIDTH / 25);

	public static final int SERVER_UNIT_HEADER = MapModeUtil.getMapMode()
			.DPtoLP(10);
	/*
	 * Logical size of one device pixel
	 */
	public static final int Q = MapModeUtil.getMapMode()
			.DPtoLP(1);				

	public static final int SERVER_UNIT_PAD_HEIGHT = MapModeUtil.getMapMode()
	.DPtoLP(9);

	public static final int EXPANDED_IMAGE_FIGURE_WIDTH = 46 * Q;
	
	public static final int SERVER_UNIT_MARGINS = MapModeUtil.getMapMode()
			.DPtoLP(10);

	public static final int UNIT_NEW_SHAPES_WIDTH = MapModeUtil.getMapMode()
			.DPtoLP(150);

	public static final int UNIT_NEW_SHAPES_HEIGHT = MapModeUtil.getMapMode()
			.DPtoLP(100);

	/*
	 * For determining list box height
	 */
	public static final int LISTITEM_DPHEIGHT = 18;

	public static final int LISTITEM_HEIGHT = MapModeUtil.getMapMode()
			.DPtoLP(LISTITEM_DPHEIGHT);

	public static final int LISTITEM_INDENT = MapModeUtil.getMapMode().DPtoLP(
			20);

	/**
	 * @generated
	 */
	public static final String TOOL_LINE = "skline"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String TOOL_POINTER = "skpointer"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final String TOOL_GUIDELINE = "skguideline"; //$NON-NLS-1$

	public static final String SKETCHER_EXTENSION = "sketch"; //$NON-NLS-1$

	public static final String SKETCH = "Sketch"; //$NON-NLS-1$

	public static final String EDITING_DOMAIN_ID = "com.ibm.ccl.soa.sketcher.ui.diagram.EditingDomain"; //$NON-NLS-1$

	/**
	 * List of valid image file extensions
	 */
	private static final List<String> IMAGEEXTS = new ArrayList<String>();
	static {
		IMAGEEXTS.add("gif"); //$NON-NLS-1$
		IMAGEEXTS.add("jpg"); //$NON-NLS-1$
		IMAGEEXTS.add("png"); //$NON-NLS-1$
		IMAGEEXTS.add("bmp"); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	public static List getSupportedShapes() {
		List toReturn = new ArrayList();
		toReturn.add(SketcherConstants.TOOL_SSKETCH);
		toReturn.add(SketcherConstants.TOOL_SLINE);
		toReturn.add(SketcherConstants.TOOL_TITLE);
		toReturn.add(SketcherConstants.TOOL_LINK);
		toReturn.add(SketcherConstants.TOOL_STICK);
		toReturn.add(SketcherConstants.TOOL_OVAL);
		toReturn.add(SketcherConstants.TOOL_CIRCLE);
		toReturn.add(SketcherConstants.TOOL_DIAMOND);
		toReturn.add(SketcherConstants.TOOL_CLOUD);
		toReturn.add(SketcherConstants.TOOL_CYLINDER);
		toReturn.add(SketcherConstants.TOOL_PICTURE);
		toReturn.add(SketcherConstants.TOOL_RECTANGLE);
		toReturn.add(SketcherConstants.TOOL_POINTER_ANCHOR);
		return toReturn;
	}

	/**
	 * @generated
	 */
	public static List getSupportedConnections() {
		List toReturn = new ArrayList();
		toReturn.add(SketcherConstants.TOOL_LINE);
		toReturn.add(SketcherConstants.TOOL_POINTER);
		toReturn.add(SketcherConstants.TOOL_GUIDELINE);
		return toReturn;
	}

	public static String getShapeLocalizedType(String type) {
		return getShapeLabel(type).replaceFirst("&", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String getDisplayName(String label){
		return label.replaceFirst("&", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}


	public static String getShapeLabel(String type) {
		if (type.equals(TOOL_TITLE)) {
			return Messages.sketcher_TitleTool_Label;
		} else if (type.equals(TOOL_LINK)) {
			return Messages.sketcher_LinkTool_Label;
		} else if (type.equals(TOOL_OVAL)) {
			return Messages.sketcher_OvalTool_Label;
		} else if (type.equals(TOOL_SSKETCH)) {
			return Messages.SketcherConstants_0;
		} else if (type.equals(TOOL_SLINE)){
			return Messages.sketcher_LineTool_Label;
		} else if (type.equals(TOOL_CIRCLE)) {
			return Messages.sketcher_CircleTool_Label;
		} else if (type.equals(TOOL_STICK)) {
			return Messages.sketcher_StickTool_Label;	
		} else if (type.equals(TOOL_DIAMOND)) {
			return Messages.sketcher_DiamondTool_Label;
		} else if (type.equals(TOOL_CLOUD)) {
			return Messages.SketcherConstants_1;
		} else if (type.equals(TOOL_CYLINDER)) {
			return Messages.sketcher_CylinderTool_Label;
		} else if (type.equals(TOOL_PICTURE)) {
			return Messages.sketcher_PictureTool_Label;
		} else if (type.equals(TOOL_RECTANGLE)) {
			return Messages.sketcher_RectangleTool_Label;
		}
		return Messages.sketcher_GeometricShapeTool_Label;
	}

    /**
     * Return true if the supplied <code>ext</code> is a supported image file
     * type
     * @param ext The extension to verify against
     * @return True if <code>ext</code> is a supported image file type, false
     *         otherwise
     */
    public static boolean isImageFile(String ext) {
        return IMAGEEXTS.contains(ext.toLowerCase());
    }
}
