package com.ibm.ccl.soa.sketcher.ui.internal.l10n;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The image descriptors of the sketcher's palette, tools and handles, read from the plug-in's
 * icon paths. An icon that the plug-in does not hold gives the missing image.
 */
public class SketcherImages {

	/** The id of the sketcher plug-in, whose icons/ folder holds the images. */
	private static final String PLUGIN_ID = "com.ibm.ccl.soa.sketcher.ui"; //$NON-NLS-1$

	private static final String PATH_DGM = "icons/dgm/"; //$NON-NLS-1$

	private static final String PATH_ETOOL = "icons/etool16/"; //$NON-NLS-1$

	private static final String PATH_CURSOR = "icons/cursor/"; //$NON-NLS-1$

	public static final ImageDescriptor DESC_PALETTE_DRAWER = create(PATH_ETOOL + "drawer.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_IMAGE = create(PATH_ETOOL + "image.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_LINE = create(PATH_ETOOL + "line.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_TITLE = create(PATH_DGM + "title.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_STICK = create(PATH_DGM + "stick.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_OVAL = create(PATH_DGM + "oval.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_CIRCLE = create(PATH_DGM + "circle.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_DIAMOND = create(PATH_DGM + "diamond.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_CLOUD = create(PATH_DGM + "cloud.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_CYLINDER = create(PATH_DGM + "cylinder.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_PICTURE = create(PATH_DGM + "picture.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_RECTANGLE = create(PATH_DGM + "rectangle.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_SSKETCH = create(PATH_DGM + "sketch.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_ADDSHAPECURSOR = create(PATH_CURSOR + "addshape.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_NOADDSHAPECURSOR_SOURCE = create(PATH_CURSOR
			+ "noaddshape_source.bmp"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_NOADDSHAPECURSOR_MASK = create(PATH_CURSOR
			+ "noaddshape_mask.bmp"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_SELECTION_HANDLE = create(PATH_ETOOL
			+ "selection_handle.gif"); //$NON-NLS-1$

	public static final ImageDescriptor DESC_RENAME_BUTTON = create("icons/addlabel.gif"); //$NON-NLS-1$

	/** The cursor of the shape tool over a shape that the new shape joins. */
	public static final Cursor ADD_SHAPE_CURSOR = new Cursor(Display.getDefault(),
			DESC_ADDSHAPECURSOR.getImageData(100), 0, 0);

	/** The handle drawn at the top left corner of a selected shape. */
	public static final Image SELECTION_HANDLE = DESC_SELECTION_HANDLE.createImage();

	/** The rename button beside a shape's name. */
	public static final Image RENAME_BUTTON = DESC_RENAME_BUTTON.createImage();

	private static ImageDescriptor create(String path) {
		ImageDescriptor desc = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
		return desc != null ? desc : ImageDescriptor.getMissingImageDescriptor();
	}

}
