/*
 * Serves as the plug-in's singleton and as a lazily built cache of editor images, colors and
 * shared graphic resources. The first call to getImageRegistry or getColorRegistry runs initialize
 * once. That run loads icon descriptors from the bundle, derives colors from the current display's
 * system colors, and then recolors, flips or rotates the loaded icons into new registry entries
 * under plain names. A separate static GraphicsProvider is built on first request and filled with
 * named fonts, colors, cursors and images, some of which point at entries set earlier by name. The
 * static log helpers turn exceptions into statuses and write them to both standard output and the
 * plug-in log.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils;

import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.BlendedSystemColorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.CustomCursorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.ImageDescriptorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.JDTColorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.JFaceColorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.RGBColorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.SystemColorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.SystemCursorHolder;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.SystemFontHolder;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plugin class for this plugin.
 */
public class UtilsPlugin
		extends AbstractUIPlugin {

	public static final String copyright =
		"Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."
			.intern();

	/**
	 * Set by the constructor to the most recently created instance. getPlugin, createErrorStatus,
	 * the log helpers and the graphics provider's cursor and image holders all read it, so they
	 * need a constructed plug-in.
	 */
	private static UtilsPlugin plugin;
	/**
	 * Null until getVisualEditorGraphicsProvider is first called; after that the same provider is
	 * returned for the life of the class.
	 */
	private static GraphicsProvider graphicsProvider;
	/**
	 * Used as the plug-in id in every status this class builds itself.
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.soa.infrastructure.ui.utils"; //$NON-NLS-1$
	/**
	 * Stays null until getColorRegistry is first called. registerColors and fixCurveImage read
	 * this field directly, so they rely on getColorRegistry having assigned it first.
	 */
	private ColorRegistry colorRegistry;

	/**
	 * Guards initialize so its work runs once. It is set true before the work starts, so calls
	 * back into getImageRegistry and getColorRegistry from inside initialize return without
	 * recursing.
	 */
	protected boolean imagesAndColorsInitialized;

	/**
	 * Create an instance.
	 * 
	 */
	public UtilsPlugin() {
		// Each construction replaces the shared static instance, so getPlugin returns the latest
		// one.
		plugin = this;
		// Starts false so that the first registry access triggers initialize.
		imagesAndColorsInitialized = false;
	}

	/**
	 * Get the static instance of this plugin.
	 * 
	 * @return The plugin.
	 */
	public static UtilsPlugin getPlugin() {
		// Null until the plug-in has been constructed.
		return plugin;
	}

	/**
	 * Get the image registry from the JFace plugin class.
	 * 
	 * @return Image registry.
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#getImageRegistry()
	 */
	@Override
	public ImageRegistry getImageRegistry() {
		// The superclass registry is fetched first, then initialize fills it on the first call.
		// initialize itself calls back into this method, and the flag check stops that from
		// recursing, so a caller's first result already holds every image entry.
		ImageRegistry result = super.getImageRegistry();
		initialize();
		return result;
	}

	/**
	 * Get the color registry.
	 * 
	 * @return Color registry.
	 */
	public ColorRegistry getColorRegistry() {
		// The registry must exist before initialize runs, because initialize reaches
		// registerColors, which calls back here and needs a non-null registry. If images were
		// initialized first through getImageRegistry, the nested call lands here with the flag
		// already set, so initialize returns at once and registerColors fills the new registry.
		if (colorRegistry == null) {
			colorRegistry = new ColorRegistry();
			initialize();
		}
		return colorRegistry;
	}

	/**
	 * Create an image descriptor of the specified image and file name. The image is assumed to be
	 * in the icons subdirectory of this plug-in.
	 * 
	 * @param id - id of image, used for subsequent lookups by id.
	 * @param baseURL - the base directory URL.
	 */
	private void createImageDescriptor(String id, URL baseURL) {
		URL url = null;
		try {
			// The id is both the registry key and the path under the icons folder. For example, id
			// obj/select_large.png resolves to icons/obj/select_large.png relative to the bundle
			// root. If the URL cannot be formed, url stays null and that null is what
			// createFromURL receives.
			url = new URL(baseURL, "icons/" + id); //$NON-NLS-1$
		} catch (MalformedURLException e) {
			/* ignore */
		}
		ImageDescriptor desc = ImageDescriptor.createFromURL(url);
		// Goes through getImageRegistry. Inside initialize the flag makes that a plain lookup
		// rather than a second initialization.
		getImageRegistry().put(id, desc);
	}

	/**
	 * Create all the image registry mappings.
	 * 
	 * @param display The display to create the images on.
	 */
	private void initializeImages(Display display) {
		// Bundle root URL, the base for every relative icon path registered below.
		URL baseURL = getBundle().getEntry("/"); //$NON-NLS-1$
		// These calls register descriptors only; JFace creates the image for a descriptor entry
		// lazily when it is first fetched. The entries further down that need changed pixels build
		// their Image objects explicitly instead.
		createImageDescriptor("obj/select_large.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/select_small.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/selectfocus_large.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/selectfocus_small.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/hover_large.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/hover_small.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/actionbar.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/palette_expand.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/palette_top_curve.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/palette_bottom_curve.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/top_corner.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/top_corner_big.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/bottom_corner.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/top_flyout.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/bottom_flyout.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/scroll_up.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/scroll_down.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/collapse.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj16/add_exe.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj16/remove_exe.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/sm_blank.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/sm_info.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/sm_warn.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/sm_error.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("ovr/error.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("ovr/warning.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("ovr/info.gif", baseURL); //$NON-NLS-1$

		// The palette-expand and grabby descriptors must already be registered before they are
		// read back by id here.
		ImageRegistry registry = getImageRegistry();

		// Tray arrows: the original image collapses, its flipped copy expands.
		ImageDescriptor desc = registry.getDescriptor("obj/palette_expand.png"); //$NON-NLS-1$
		registry.put("collapseTray", desc.createImage()); //$NON-NLS-1$

		// flip works on the descriptor's pixel data, and the result is wrapped in a new Image on
		// the display. expandTray is therefore a separate image from collapseTray.
		ImageData data = ImageUtils.flip(desc.getImageData());
		registry.put("expandTray", new Image(display, data)); //$NON-NLS-1$

		createImageDescriptor("obj/tray_top_curve.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/tray_bottom_curve.png", baseURL); //$NON-NLS-1$
		createImageDescriptor("obj/grabby.gif", baseURL); //$NON-NLS-1$

		desc = registry.getDescriptor("obj/grabby.gif"); //$NON-NLS-1$
		// Each rotateLeft takes the output of the previous one: grabby_up is one left turn of the
		// source image, grabby_left two and grabby_down three.
		data = ImageUtils.rotateLeft(desc.getImageData());
		registry.put("grabby_up", new Image(display, data)); //$NON-NLS-1$
		data = ImageUtils.rotateLeft(data);
		registry.put("grabby_left", new Image(display, data)); //$NON-NLS-1$
		data = ImageUtils.rotateLeft(data);
		registry.put("grabby_down", new Image(display, data)); //$NON-NLS-1$
		
		// The add and remove icons in the graphics provider below show the pattern: elcl16 holds
		// the enabled variant of an icon and dlcl16 the disabled one.
		createImageDescriptor("dlcl16/showproperties_obj.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("elcl16/showproperties_obj.gif", baseURL); //$NON-NLS-1$
		
		createImageDescriptor("elcl16/marquee.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("elcl16/select.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("dlcl16/select.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("elcl16/zoomin.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("dlcl16/zoomin.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("elcl16/zoomout.gif", baseURL); //$NON-NLS-1$
		createImageDescriptor("dlcl16/zoomout.gif", baseURL); //$NON-NLS-1$
	}

	/**
	 * Register all our own colors.
	 * 
	 * @param display The display to register the colors on.
	 */
	private void registerColors(Display display) {
		// Every shade here starts from the given display's widget background, so the palette
		// follows the platform theme. The three variants come from getShadeRGB, each with its own
		// negative factor.
		RGB light = display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND).getRGB();
		RGB dark = ColorUtils.getShadeRGB(light, -0.09019605f);
		RGB shadow = ColorUtils.getShadeRGB(light, -0.2f);
		RGB scrollBtn = ColorUtils.getShadeRGB(light, -0.1921568f);

		// getColorRegistry creates the registry if needed. When called from inside initialize, it
		// returns without recursing.
		ColorRegistry registry = getColorRegistry();
		registry.put("light_background", light); //$NON-NLS-1$
		registry.put("dark_background", dark); //$NON-NLS-1$
		registry.put("dark_shadow", shadow); //$NON-NLS-1$
		// tool_selected_1 and tool_selected_2 hold the same values as light_background and
		// dark_background. fixImageColors maps the small tool images to the first and the large
		// ones, plus the enabled scroll arrows, to the second.
		registry.put("tool_selected_1", light); //$NON-NLS-1$
		registry.put("tool_selected_2", dark); //$NON-NLS-1$
		registry.put("scroll_button", scrollBtn); //$NON-NLS-1$

		registry.put("tool_selected_border", display.getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB()); //$NON-NLS-1$

		// canvas and tool_selected_border both come from the list background.
		RGB canvas = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB();
		registry.put("canvas", canvas); //$NON-NLS-1$

		registry.put("text", display.getSystemColor(SWT.COLOR_LIST_FOREGROUND).getRGB()); //$NON-NLS-1$

		// Both branches store under the same key, so readers of actionset_border need not know
		// whether an inverted color scheme was reported.
		if (ColorUtils.isInvertedColorScheme()) {
			RGB actionset_border = ColorUtils.getRelativeRGB(25, 25, 25);
			registry.put("actionset_border", actionset_border); //$NON-NLS-1$
		} else {
			RGB actionset_border = ColorUtils.getRelativeRGB(200, 200, 200);
			registry.put("actionset_border", actionset_border); //$NON-NLS-1$
		}

		// A fixed RGB, not derived from the display's theme like the entries above. The graphics
		// provider's prop_hover_outer_outline uses the same value but is stored separately, so
		// changing one does not change the other.
		registry.put("grabby", new RGB(250, 196, 88)); //$NON-NLS-1$

		// trayBackground and selectionHandlerCorner both pass 2 and 3 to getLightShade. The second
		// starts from the list selection color rather than the widget background.
		RGB grayed = ColorUtils.getLightShade(light, 2, 3);
		registry.put("trayBackground", grayed); //$NON-NLS-1$
		// Reads from Display.getCurrent() rather than the display parameter. initialize passes
		// that same current display, so the two agree when this method is called through
		// initialize.
		Color selectionColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_SELECTION);
		colorRegistry.put("selectionHandlerCorner", ColorUtils.getLightShade( //$NON-NLS-1$
				selectionColor.getRGB(), 2, 3));
	}

	/**
	 * Replace colors as necessary in the images we're loading.
	 * 
	 * @param display The display to load the images on.
	 */
	private void fixImageColors(Display display) {
		// Runs after initializeImages and registerColors, because it reads descriptors registered
		// by the first and colors stored by the second.
		ColorRegistry registry = getColorRegistry();
		ImageRegistry imgRegistry = getImageRegistry();

		// Each block reads pixel data from a source descriptor, replaces one exact RGB with a
		// registry color, and stores the result as a new Image under a new key, leaving the source
		// entry in place. Sources recolored from 207 gray map to tool_selected_2; those recolored
		// from 230 gray map to tool_selected_1.
		ImageDescriptor desc = imgRegistry.getDescriptor("obj/hover_large.png"); //$NON-NLS-1$
		RGB from = new RGB(207, 207, 207);
		RGB to = registry.getRGB("tool_selected_2"); //$NON-NLS-1$
		ImageData data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_hover_focus_large", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/hover_small.png"); //$NON-NLS-1$
		from = new RGB(230, 230, 230);
		to = registry.getRGB("tool_selected_1"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_hover_focus_small", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/select_large.png"); //$NON-NLS-1$
		from = new RGB(207, 207, 207);
		to = registry.getRGB("tool_selected_2"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_large", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/selectfocus_large.png"); //$NON-NLS-1$
		from = new RGB(207, 207, 207);
		to = registry.getRGB("tool_selected_2"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_focus_large", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/select_small.png"); //$NON-NLS-1$
		from = new RGB(230, 230, 230);
		to = registry.getRGB("tool_selected_1"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_small", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/selectfocus_small.png"); //$NON-NLS-1$
		from = new RGB(230, 230, 230);
		to = registry.getRGB("tool_selected_1"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_focus_small", new Image(display, data)); //$NON-NLS-1$

		// Fix corners, force them to be painted with the dark background color.
		desc = imgRegistry.getDescriptor("obj/top_corner.png"); //$NON-NLS-1$
		ImageDescriptor desc1 = imgRegistry.getDescriptor("obj/bottom_corner.png"); //$NON-NLS-1$
		// The same from and to pair is reused for top_corner_big below, so changing it changes all
		// three corner images.
		from = new RGB(206, 206, 206);
		to = registry.getRGB("dark_background"); //$NON-NLS-1$
		data = desc.getImageData();
		ImageData data1 = desc1.getImageData();
		ColorUtils.replaceColor(data, from, to);
		ColorUtils.replaceColor(data1, from, to);
		imgRegistry.put("top_corner", new Image(display, data)); //$NON-NLS-1$
		imgRegistry.put("bottom_corner", new Image(display, data1)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/top_corner_big.png"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("top_corner_big", new Image(display, data)); //$NON-NLS-1$

		// Fix curve images.
		desc = imgRegistry.getDescriptor("obj/palette_top_curve.png"); //$NON-NLS-1$
		data = desc.getImageData();
		// fixCurveImage edits data in place and returns nothing, so the Image must be built from
		// data after the call.
		fixCurveImage(data);
		imgRegistry.put("palette_top_curve", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/palette_bottom_curve.png"); //$NON-NLS-1$
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("palette_bottom_curve", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/tray_top_curve.png"); //$NON-NLS-1$
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("tray_top_curve", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/tray_bottom_curve.png"); //$NON-NLS-1$
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("tray_bottom_curve", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/top_flyout.png"); //$NON-NLS-1$
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("top_flyout", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/bottom_flyout.png"); //$NON-NLS-1$
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("bottom_flyout", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/scroll_up.png"); //$NON-NLS-1$
		// The disabled arrow is the untouched image. Only the enabled copy has its 179 gray
		// replaced with tool_selected_2; the down arrow below follows the same scheme.
		imgRegistry.put("scroll_up_disabled", desc.createImage()); //$NON-NLS-1$
		from = new RGB(179, 179, 179);
		to = registry.getRGB("tool_selected_2"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("scroll_up_enabled", new Image(display, data)); //$NON-NLS-1$

		desc = imgRegistry.getDescriptor("obj/scroll_down.png"); //$NON-NLS-1$
		imgRegistry.put("scroll_down_disabled", desc.createImage()); //$NON-NLS-1$
		from = new RGB(179, 179, 179);
		to = registry.getRGB("tool_selected_2"); //$NON-NLS-1$
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("scroll_down_enabled", new Image(display, data)); //$NON-NLS-1$
	}

	/**
	 * Fix the color of curve images that are used in the palette and tray
	 */
	private void fixCurveImage(ImageData data) {
		// Replace background of palette first
		RGB from = new RGB(229, 229, 229);
		// Reads the field rather than calling getColorRegistry, so registerColors must already
		// have stored light_background and dark_background.
		RGB to = colorRegistry.getRGB("light_background"); //$NON-NLS-1$
		ColorUtils.replaceColor(data, from, to);
		// Replace gradient
		from = new RGB(206, 206, 206);
		to = colorRegistry.getRGB("dark_background"); //$NON-NLS-1$
		ColorUtils.replaceColor(data, from, to);
		// Replace shadow, there are 11 shades of gray used as the shadow here that we need to take care of
		RGB oldShades[] =
			new RGB[] { new RGB(209, 209, 209), new RGB(212, 212, 212), new RGB(216, 216, 216),
				new RGB(219, 219, 219), new RGB(222, 222, 222), new RGB(226, 226, 226),
				new RGB(233, 233, 233), new RGB(237, 237, 237), new RGB(240, 240, 240),
				new RGB(244, 244, 244), new RGB(248, 248, 248) };
		// At this point from and to still hold the gradient pair: the old 206 gray and its
		// replacement, dark_background. The new shades are therefore computed against the same
		// mapping as the gradient. The loop indexes newShades up to the length of oldShades, so
		// getColorShades must return at least eleven entries.
		RGB newShades[] = ColorUtils.getColorShades(from, oldShades, to);
		for (int i = 0; i < oldShades.length; ++i)
			ColorUtils.replaceColor(data, oldShades[i], newShades[i]);
	}

	/** Initializes the images and colors once, on first use.
	 * 
	 *
	 */
	protected void initialize()
	{
		// The flag is set before the three steps run, so their own calls to getImageRegistry and
		// getColorRegistry come back here and return immediately.
		if (imagesAndColorsInitialized == true)
			return;
				
		 imagesAndColorsInitialized = true;

		// Display.getCurrent() returns null on a thread without a display. The first registry
		// access therefore has to happen on the UI thread for registerColors to read system
		// colors.
		Display display = Display.getCurrent();
		// Order matters: images must be registered before fixImageColors reads their descriptors,
		// and colors must be stored before fixImageColors and fixCurveImage look them up.
		initializeImages(display);
		registerColors(display);
		fixImageColors(display);
	}
	
	/**
	 * Gets a convenience provider for commonly used graphic resources. This includes colors, fonts and cursors.
	 * 
	 * @return a graphics provider for use by the diagram editor.
	 */
	public static GraphicsProvider getVisualEditorGraphicsProvider() {
		if (graphicsProvider == null) {
			graphicsProvider = new GraphicsProvider();
			// The field is assigned before this call because initializeGraphicsProvider writes
			// through the static field. A later call skips both steps and returns the provider
			// already filled.
			initializeGraphicsProvider();
		}
		return graphicsProvider;
	}

	/**
	 * All keys share the same suffix. Several calls pass another entry's name instead of a holder;
	 * for example, default_readonly_field's font names default_reg_text. Each name referred to
	 * this way is set earlier in this method. setColor takes a slot index, 0 or 1 here, so one key
	 * can hold two colors.
	 */
	private static void initializeGraphicsProvider() {
		graphicsProvider.setFont(
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new SystemFontHolder());
		graphicsProvider.setFont(
				"default_bold_text.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new SystemFontHolder(SWT.BOLD));
		graphicsProvider.setFont(
				"default_italic_text.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new SystemFontHolder(SWT.ITALIC));
		graphicsProvider.setColor(
				"default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_LIST_SELECTION));
		graphicsProvider.setColor(
				"default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 1, //$NON-NLS-1$
				new RGBColorHolder(new RGB(0xfe, 0xf0, 0xd5)));
		graphicsProvider.setColor(
				"default_active_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new BlendedSystemColorHolder(
						SWT.COLOR_LIST_BACKGROUND,
						SWT.COLOR_LIST_SELECTION,
						50));
		graphicsProvider.setCursor(
				"default_text_cursor.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new SystemCursorHolder(SWT.CURSOR_IBEAM));
		// The cursor holder gets the plug-in and two bundle-relative paths that include the icons
		// folder themselves.
		graphicsProvider.setCursor(
				"default_select_cursor.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new CustomCursorHolder(plugin,
						"icons/visualeditor/selection/pointer_source.gif",  //$NON-NLS-1$
						"icons/visualeditor/selection/pointer_mask.gif",  //$NON-NLS-1$
						new Point(31, 0))); 
		graphicsProvider.setColor(
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new BlendedSystemColorHolder(
						SWT.COLOR_LIST_BACKGROUND,
						SWT.COLOR_WIDGET_DARK_SHADOW,
						5));
		graphicsProvider.setColor(
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor", 1, //$NON-NLS-1$
				new BlendedSystemColorHolder(
						SWT.COLOR_LIST_BACKGROUND,
						SWT.COLOR_WIDGET_DARK_SHADOW,
						95));
		graphicsProvider.setFont(
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setColor(
				"default_editable_field.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_LIST_FOREGROUND));
		graphicsProvider.setColor(
				"default_editable_field.com.ibm.ccl.soa.infrastructure.ui.editor", 1, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));
		graphicsProvider.setFont(
				"default_editable_field.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setFont(
				"section.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_bold_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setColor(
				"section.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new BlendedSystemColorHolder(
						SWT.COLOR_LIST_FOREGROUND,
						SWT.COLOR_WIDGET_NORMAL_SHADOW,
						30));
		graphicsProvider.setFont(
				"section_description.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setColor(
				"section_hover.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				"default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		graphicsProvider.setColor(
				"section_line.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_WIDGET_NORMAL_SHADOW));
		graphicsProvider.setColor(
				"table_heading.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		graphicsProvider.setColor(
				"table_heading.com.ibm.ccl.soa.infrastructure.ui.editor", 1, //$NON-NLS-1$
				new BlendedSystemColorHolder(
						SWT.COLOR_LIST_BACKGROUND,
						SWT.COLOR_WIDGET_DARK_SHADOW,
						90));
		graphicsProvider.setFont(
				"table_heading.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setColor(
				"table_label.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		graphicsProvider.setColor(
				"table_label.com.ibm.ccl.soa.infrastructure.ui.editor", 1, //$NON-NLS-1$
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor", 1); //$NON-NLS-1$
		graphicsProvider.setFont(
				"table_label.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_readonly_field.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setColor(
				"table_line.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new BlendedSystemColorHolder(
						SWT.COLOR_LIST_BACKGROUND,
						SWT.COLOR_WIDGET_DARK_SHADOW,
						40));
		// ImageDescriptorHolder paths carry the icons prefix explicitly. Image registry ids, by
		// contrast, get that prefix prepended by createImageDescriptor.
		graphicsProvider.setImage(
				"grayed_error_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/error_marker_gray.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"grayed_warning_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/warning_marker_gray.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"grayed_info_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/info_marker_gray.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"error_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/error_marker.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"warning_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/warning_marker.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"info_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/info_marker.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"no_value_annotation.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/visualeditor/annotation/no_value.gif")); //$NON-NLS-1$
		graphicsProvider.setFont(
				"direct_edit_text.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setFont(
				"light_weight_text.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setFont(
				"text_regular.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_reg_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setFont(
				"text_bold.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_bold_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setFont(
				"text_italic.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				"default_italic_text.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_box.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				1, 
				new JFaceColorHolder("ACTIVE_HYPERLINK_COLOR")); //$NON-NLS-1$
		// style_active copies slot 1 of style_box, which in turn follows the JFace active
		// hyperlink color set just above.
		graphicsProvider.setColor(
				"style_active.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				1, 
				"style_box.com.ibm.ccl.soa.infrastructure.ui.editor", 1); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_underline.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				1, 
				new JFaceColorHolder("HYPERLINK_COLOR")); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_error.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				0,
				new SystemColorHolder(SWT.COLOR_RED));
		graphicsProvider.setColor(
				"style_operator.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				0, 
				new JDTColorHolder("java_keyword")); //$NON-NLS-1$
		// style_boolean takes slot 0 of style_operator, so both follow the same JDT keyword color.
		graphicsProvider.setColor(
				"style_boolean.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				0, 
				"style_operator.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_literal.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				0, 
				new JDTColorHolder("java_string")); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_number.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				0, 
				new JDTColorHolder("java_default")); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_placeholder.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				0, 
				"style_underline.com.ibm.ccl.soa.infrastructure.ui.editor", 1); //$NON-NLS-1$
		graphicsProvider.setColor(
				"style_highlight_bg.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				1, 
				new RGBColorHolder(new RGB(0xE8, 0xF2, 0xFE)));
		graphicsProvider.setImage(
				"add_enabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/elcl16/add.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"add_disabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/dlcl16/add.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"remove_enabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/elcl16/remove.gif")); //$NON-NLS-1$
		graphicsProvider.setImage(
				"remove_disabled_icon.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
				new ImageDescriptorHolder(getPlugin(), "icons/dlcl16/remove.gif")); //$NON-NLS-1$
		
	    graphicsProvider.setColor(
				"prop_stroke_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new BlendedSystemColorHolder(SWT.COLOR_WIDGET_BACKGROUND, SWT.COLOR_LIST_FOREGROUND, 80));
		graphicsProvider.setColor(
				"prop_stroke_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));
		graphicsProvider.setColor(
				"prop_gradient.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));
		graphicsProvider.setColor(
				"prop_gradient.com.ibm.ccl.soa.infrastructure.ui.editor", 1, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_WIDGET_BACKGROUND));
		graphicsProvider.setColor(
				"prop_hover_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new RGBColorHolder(new RGB(250, 196, 88)));
		graphicsProvider.setColor(
				"prop_hover_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new RGBColorHolder(new RGB(253, 226, 172)));
		graphicsProvider.setColor(
				"prop_sel_outer_outline.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new SystemColorHolder(SWT.COLOR_LIST_SELECTION));
		graphicsProvider.setColor(
				"prop_sel_inner_outline.com.ibm.ccl.soa.infrastructure.ui.editor", 0, //$NON-NLS-1$
				new BlendedSystemColorHolder(SWT.COLOR_LIST_SELECTION, SWT.COLOR_LIST_BACKGROUND, 50));

	}
	
	/**
	 * Creates a status for an error.
	 * 
	 * @param message the message.
	 * @param e the error.
	 * @param shouldLog <code>true</code> if status should be log to the Activator's log.
	 * @return a new error status.
	 */
	public IStatus createErrorStatus(String message, Exception e, boolean shouldLog) {
		// Builds an ERROR status with code 0 under this plug-in's id. When shouldLog is true, it
		// is written through the static plug-in's log, not necessarily this instance's.
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, message, e);
		if (shouldLog) {
			plugin.getLog().log(status);
		}
		return status;
	}


	/**
	 * Logs the exception.
	 * 
	 * @param exception the exception.
	 * @param severity the exception's severity.
	 */
	public static void log(Exception exception, int severity) {
		IStatus status = null;
		// A CoreException already carries its own status, which is logged unchanged. The severity
		// argument therefore only applies to other exceptions.
		if (exception instanceof CoreException) {
			status = ((CoreException)exception).getStatus();
		} else {
			// A null message becomes "<no message>" so the status always has text.
			String m = exception.getMessage();
			status = new Status(severity, UtilsPlugin.PLUGIN_ID, 0,
					m == null ? "<no message>" : m, exception); //$NON-NLS-1$
		}
		
		// Each logged exception goes both to standard output, prefixed with its class name, and to
		// the plug-in log. getPlugin() must be non-null by this point.
		System.out.println(exception.getClass().getName() + ": " + status); //$NON-NLS-1$
		getPlugin().getLog().log(status);
	}

	/**
	 * Logs the exception as an error.
	 * 
	 * @param exception the exception.
	 */
	public static void log(Exception exception) {
		// Shorthand that logs at ERROR severity; a CoreException still keeps the severity of its
		// own status.
		log(exception, IStatus.ERROR);
	}

	
}
