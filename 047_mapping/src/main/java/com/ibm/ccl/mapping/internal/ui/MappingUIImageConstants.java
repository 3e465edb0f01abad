/*
 * Resolves the mapping UI's icons by string key: an icon id joined with a size suffix, and
 * optionally a sub-id, forms a key that getImageConstants maps to a plug-in relative GIF path.
 * getImage first looks the key up in the plug-in's JFace ImageRegistry. On a miss it asks
 * getImageDescriptor, which answers only for keys in that path table, then creates the image and
 * stores it in the registry. The path table and the registry reference are static, built lazily on
 * first use and shared by every caller.
 */
package com.ibm.ccl.mapping.internal.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class MappingUIImageConstants {

	/**
	 * Size suffixes appended to an icon id to form a lookup key; only _16 and _24 appear in the
	 * path table, so _8 and _20 keys find no descriptor.
	 */
	public static final String SIZE_8 = "_8";
	
	public static final String SIZE_16 = "_16";
	
	public static final String SIZE_20 = "_20";
	
	public static final String SIZE_24 = "_24";
	
	public static final String ICON_INFO = "icon_info";
	
	public static final String ICON_ERROR = "icon_error";
	
	public static final String ICON_PROGRESS_BAR_1 = "icon_progress_bar_1";
	
	public static final String ICON_PROGRESS_BAR_2 = "icon_progress_bar_2";
	
	public static final String ICON_PROGRESS_BAR_3 = "icon_progress_bar_3";

	public static final String ICON_PROGRESS_BAR_4 = "icon_progress_bar_4";

	public static final String ICON_PROGRESS_BAR_5 = "icon_progress_bar_5";

	public static final String ICON_PROGRESS_BAR_6 = "icon_progress_bar_6";

	public static final String ICON_PROGRESS_BAR_7 = "icon_progress_bar_7";

	public static final String ICON_PROGRESS_BAR_8 = "icon_progress_bar_8";

	public static final String ICON_PROGRESS_BAR_9 = "icon_progress_bar_9";

	/**
	 * The progress bar frames continue past 9 with the letters a to g, giving sixteen frames, each
	 * registered in both the _24 and _16 sizes.
	 */
	public static final String ICON_PROGRESS_BAR_a = "icon_progress_bar_a";

	public static final String ICON_PROGRESS_BAR_b = "icon_progress_bar_b";

	public static final String ICON_PROGRESS_BAR_c = "icon_progress_bar_c";

	public static final String ICON_PROGRESS_BAR_d = "icon_progress_bar_d";

	public static final String ICON_PROGRESS_BAR_e = "icon_progress_bar_e";

	public static final String ICON_PROGRESS_BAR_f = "icon_progress_bar_f";

	public static final String ICON_PROGRESS_BAR_g = "icon_progress_bar_g";

	public static final String ICON_MINI_CLOSE = "icon_mini_close";

	public static final String ICON_MINI_CLOSE_HOVER = "icon_mini_close_hover";

	/**
	 * Lazily built key-to-path table; stays null until the first getImageConstants call and is
	 * then reused.
	 */
	protected static Map imageConstants;
	
	/**
	 * Cached reference to the plug-in's image registry, set on the first getImageRegistry call.
	 */
	protected static ImageRegistry registry;
	
	/**
	 * Builds the table once. Each key is id plus size, for example ICON_PROGRESS_BAR_3 + SIZE_16
	 * gives "icon_progress_bar_3_16", mapped to icons/misc/prog_bar_16_3.gif. Every key carries a
	 * size suffix, so a lookup with a null size never matches.
	 */
	public static Map getImageConstants() {
		if (imageConstants == null) {
			imageConstants = new HashMap();
			imageConstants.put(ICON_INFO + SIZE_16, "icons/obj16/info_obj.gif");
			imageConstants.put(ICON_ERROR + SIZE_16, "icons/obj16/error_obj.gif");
			imageConstants.put(ICON_PROGRESS_BAR_1 + SIZE_24, "icons/misc/prog_bar_32_1.gif");
			imageConstants.put(ICON_PROGRESS_BAR_2 + SIZE_24, "icons/misc/prog_bar_32_2.gif");
			imageConstants.put(ICON_PROGRESS_BAR_3 + SIZE_24, "icons/misc/prog_bar_32_3.gif");
			imageConstants.put(ICON_PROGRESS_BAR_4 + SIZE_24, "icons/misc/prog_bar_32_4.gif");
			imageConstants.put(ICON_PROGRESS_BAR_5 + SIZE_24, "icons/misc/prog_bar_32_5.gif");
			imageConstants.put(ICON_PROGRESS_BAR_6 + SIZE_24, "icons/misc/prog_bar_32_6.gif");
			imageConstants.put(ICON_PROGRESS_BAR_7 + SIZE_24, "icons/misc/prog_bar_32_7.gif");
			imageConstants.put(ICON_PROGRESS_BAR_8 + SIZE_24, "icons/misc/prog_bar_32_8.gif");
			imageConstants.put(ICON_PROGRESS_BAR_9 + SIZE_24, "icons/misc/prog_bar_32_9.gif");
			imageConstants.put(ICON_PROGRESS_BAR_a + SIZE_24, "icons/misc/prog_bar_32_a.gif");
			imageConstants.put(ICON_PROGRESS_BAR_b + SIZE_24, "icons/misc/prog_bar_32_b.gif");
			imageConstants.put(ICON_PROGRESS_BAR_c + SIZE_24, "icons/misc/prog_bar_32_c.gif");
			imageConstants.put(ICON_PROGRESS_BAR_d + SIZE_24, "icons/misc/prog_bar_32_d.gif");
			imageConstants.put(ICON_PROGRESS_BAR_e + SIZE_24, "icons/misc/prog_bar_32_e.gif");
			imageConstants.put(ICON_PROGRESS_BAR_f + SIZE_24, "icons/misc/prog_bar_32_f.gif");
			imageConstants.put(ICON_PROGRESS_BAR_g + SIZE_24, "icons/misc/prog_bar_32_g.gif");
			imageConstants.put(ICON_PROGRESS_BAR_1 + SIZE_16, "icons/misc/prog_bar_16_1.gif");
			imageConstants.put(ICON_PROGRESS_BAR_2 + SIZE_16, "icons/misc/prog_bar_16_2.gif");
			imageConstants.put(ICON_PROGRESS_BAR_3 + SIZE_16, "icons/misc/prog_bar_16_3.gif");
			imageConstants.put(ICON_PROGRESS_BAR_4 + SIZE_16, "icons/misc/prog_bar_16_4.gif");
			imageConstants.put(ICON_PROGRESS_BAR_5 + SIZE_16, "icons/misc/prog_bar_16_5.gif");
			imageConstants.put(ICON_PROGRESS_BAR_6 + SIZE_16, "icons/misc/prog_bar_16_6.gif");
			imageConstants.put(ICON_PROGRESS_BAR_7 + SIZE_16, "icons/misc/prog_bar_16_7.gif");
			imageConstants.put(ICON_PROGRESS_BAR_8 + SIZE_16, "icons/misc/prog_bar_16_8.gif");
			imageConstants.put(ICON_PROGRESS_BAR_9 + SIZE_16, "icons/misc/prog_bar_16_9.gif");
			imageConstants.put(ICON_PROGRESS_BAR_a + SIZE_16, "icons/misc/prog_bar_16_a.gif");
			imageConstants.put(ICON_PROGRESS_BAR_b + SIZE_16, "icons/misc/prog_bar_16_b.gif");
			imageConstants.put(ICON_PROGRESS_BAR_c + SIZE_16, "icons/misc/prog_bar_16_c.gif");
			imageConstants.put(ICON_PROGRESS_BAR_d + SIZE_16, "icons/misc/prog_bar_16_d.gif");
			imageConstants.put(ICON_PROGRESS_BAR_e + SIZE_16, "icons/misc/prog_bar_16_e.gif");
			imageConstants.put(ICON_PROGRESS_BAR_f + SIZE_16, "icons/misc/prog_bar_16_f.gif");
			imageConstants.put(ICON_PROGRESS_BAR_g + SIZE_16, "icons/misc/prog_bar_16_g.gif");
			imageConstants.put(ICON_MINI_CLOSE + SIZE_16, "icons/elcl16/close.gif");
			imageConstants.put(ICON_MINI_CLOSE_HOVER + SIZE_16, "icons/elcl16/close_hov.gif");
		}
		return imageConstants;
	}

	/**
	 * Returns the registry's image for the key when it has one; otherwise creates the image from
	 * the descriptor and puts it in the registry so later calls reuse it. Returns null when the
	 * key is not in the path table, e.g. getImage(ICON_INFO, SIZE_24), since only icon_info_16
	 * exists.
	 */
	public static Image getImage(String id, String size) {
		String key = id;
		if (size != null) {
			key = key + size;
		}
		Image image = getImageRegistry().get(key);
		if (image != null) {
			return image;
		}
		ImageDescriptor desc = getImageDescriptor(id, size);
		if (desc != null) {
			image = desc.createImage();
			getImageRegistry().put(key, image);
			return image;
		}
		return null;
	}
	
	/**
	 * Same lookup as the two-argument form, but the key is id, then subid, then size; a null subid
	 * is concatenated as the text "null".
	 */
	public static Image getImage(String id, String subid, String size) {
		String key = id + subid;
		if (size != null) {
			key = key + size;
		}
		Image image = getImageRegistry().get(key);
		if (image != null) {
			return image;
		}
		ImageDescriptor desc = getImageDescriptor(id, subid, size);
		if (desc != null) {
			image = desc.createImage();
			getImageRegistry().put(key, image);
			return image;
		}
		return null;
	}
	
	public static ImageDescriptor getImageDescriptor(String id, String size) {
		String key = id;
		if (size != null) {
			key = key + size;
		}
		// The path table acts as a gate: a key absent from it yields null without consulting the
		// registry.
		if (getImageConstants().containsKey(key)) {
			return getImageRegistry().getDescriptor(key);
		}
		return null;
	}

	public static ImageDescriptor getImageDescriptor(String id, String subid, String size) {
		String key = id + subid;
		if (size != null) {
			key = key + size;
		}
		if (getImageConstants().containsKey(key)) {
			return getImageRegistry().getDescriptor(key);
		}
		return null;
	}
	
	/**
	 * Dereferences MappingUIPlugin.getDefault() on the first call, so the plug-in instance must
	 * exist by then; later calls return the cached registry.
	 */
	public static ImageRegistry getImageRegistry() {
		if (registry == null) {
			registry = MappingUIPlugin.getDefault().getImageRegistry();
		}
		return registry;
	}
}
