/*
 * Eclipse UI plug-in activator that keeps a static shared instance, hooks a
 * ValidationProblemReporter into MappingPlugin's default instance while active, and builds the
 * editor's images, colors, fonts and cursors. Images and colors load lazily: the first
 * getImageRegistry call runs initialize once, which registers icon descriptors, derives palette
 * colors from the widget background, then stores recolored copies of the gray source images under
 * new keys. A private ColorRegistry is created on demand and seeded with fixed and
 * background-blended colors. Two static GraphicsProviders are built on first request and filled
 * with keyed style bindings; the main one gets the visual-editor provider in its constructor
 * array. Static log helpers route exceptions to the plug-in log.
 */
package com.ibm.ccl.mapping.internal.ui;

import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.ui.utils.ColorUtils;
import com.ibm.ccl.mapping.ui.utils.ImageUtils;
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
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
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
import org.osgi.framework.BundleContext;

public class MappingUIPlugin extends AbstractUIPlugin {
	/**
	 * Used as the plug-in id of every Status built in log and as the bundle id passed to
	 * imageDescriptorFromPlugin in initializeImageRegistry.
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.mapping.ui";
	//The shared instance.
	private static MappingUIPlugin plugin;
	/**
	 * Created on the first getGraphicsProvider call; stop does not reset it, so it keeps the
	 * holders built with the plug-in instance that was current at that time.
	 */
	private static GraphicsProvider graphicsProvider;
	/**
	 * Created on the first getVisualEditorGraphicsProvider call, which getGraphicsProvider also
	 * triggers; like graphicsProvider it survives stop.
	 */
	private static GraphicsProvider visualEditorGraphicsProvider;
	/**
	 * Filled by getColorRegistry; registerColors and fixCurveImage read this field directly, so
	 * getColorRegistry must have run before they touch it, which their callers ensure.
	 */
	private ColorRegistry colorRegistry;
	
	//Track if images and colors have been added to the registries
	protected boolean imagesAndColorsInitialized;
    
    /**
     * The constructor.
     */
    public MappingUIPlugin() {
            // getDefault, log, getImageDescriptor and the holders built by the graphics provider
            // initializers all read this static field, so they see null until the constructor has
            // run.
            plugin = this;
            // Stays false until the first getImageRegistry call reaches initialize.
            imagesAndColorsInitialized = false;
    }
    
    //Override to initialize images
    public ImageRegistry getImageRegistry(){
            // AbstractUIPlugin creates the registry and calls initializeImageRegistry on the first
            // call; initialize then adds this plug-in's derived images. Because initialize asks
            // Display.getCurrent for the display, the first call must come from the UI thread,
            // since that method returns null on other threads and registerColors dereferences the
            // result.
            ImageRegistry result = super.getImageRegistry();
            initialize();
            return result;
    }   

    
	/**
	 * Registers a descriptor under the bare id, with the file taken from the icons folder.
	 * Example: id "obj/select_large.png" resolves to "icons/obj/select_large.png" against baseURL
	 * but is stored under key "obj/select_large.png", which is the key fixImageColors later reads
	 * back.
	 */
	private void createImageDescriptor(String id, URL baseURL) {
		URL url = null;
		try {
			url = new URL(baseURL, "icons/" + id);
		} catch (MalformedURLException e) {
			// should not happen
		}
		ImageDescriptor desc = ImageDescriptor.createFromURL(url);
		// This getImageRegistry call re-enters initialize, which returns at once because the flag
		// was set before loading began.
		getImageRegistry().put(id, desc);
	}
	
	private void initializeImages(Display display) {
		// Root entry of this bundle; every path registered below resolves relative to it.
		URL baseURL = this.getBundle().getEntry("/");

		// palette icons
		
		createImageDescriptor("obj/select_large.png", baseURL);
		createImageDescriptor("obj/select_small.png", baseURL);
		
		// Together with the select and hover pairs, these are the gray source images
		// fixImageColors recolors into the tool_selection and tool_hover_focus keys.
		createImageDescriptor("obj/selectfocus_large.png", baseURL);
		createImageDescriptor("obj/selectfocus_small.png", baseURL);
		
		createImageDescriptor("obj/hover_large.png", baseURL);
		createImageDescriptor("obj/hover_small.png", baseURL);
		
		createImageDescriptor("obj/actionbar.gif", baseURL);
		
		// Also read back below to build the collapseTray and expandTray images.
		createImageDescriptor("obj/palette_expand.png", baseURL);
		// The curve, flyout and tray curve sources are passed through fixCurveImage before being
		// stored under keys without the "obj/" prefix.
		createImageDescriptor("obj/palette_top_curve.png", baseURL);
		createImageDescriptor("obj/palette_bottom_curve.png", baseURL);
		
		// Corner sources recolored with dark_background in fixImageColors.
		createImageDescriptor("obj/top_corner.png", baseURL);
		createImageDescriptor("obj/top_corner_big.png", baseURL);
		createImageDescriptor("obj/bottom_corner.png", baseURL);
		
		createImageDescriptor("obj/top_flyout.png", baseURL);
		createImageDescriptor("obj/bottom_flyout.png", baseURL);
		
		// Each scroll arrow is stored twice later: unchanged as the disabled image and recolored
		// as the enabled one.
		createImageDescriptor("obj/scroll_up.png", baseURL);
		createImageDescriptor("obj/scroll_down.png", baseURL);
		
		createImageDescriptor("obj/collapse.gif", baseURL);
		

		createImageDescriptor("obj16/add_exe.gif", baseURL);
		createImageDescriptor("obj16/remove_exe.gif", baseURL);
		
		createImageDescriptor("obj/sm_blank.gif", baseURL);		
		createImageDescriptor("obj/sm_info.gif", baseURL);
		createImageDescriptor("obj/sm_warn.gif", baseURL);
		createImageDescriptor("obj/sm_error.gif", baseURL);
		
		createImageDescriptor("ovr/error.gif", baseURL);
		createImageDescriptor("ovr/warning.gif", baseURL);
		createImageDescriptor("ovr/info.gif", baseURL);
		
		// Same registry instance as before; the nested initialize call does nothing at this point.
		ImageRegistry registry = getImageRegistry();

		// The descriptor's own image becomes "collapseTray" and a flipped copy of its pixels
		// becomes "expandTray". Both are Image objects owned by the registry, and
		// ImageRegistry.put with an Image fails when the key is already present, so this code must
		// run only once.
		ImageDescriptor desc = registry.getDescriptor("obj/palette_expand.png");
		registry.put("collapseTray", desc.createImage());
		
		ImageData data = ImageUtils.flip(desc.getImageData());
		registry.put("expandTray", new Image(display, data));
		
		// The tray curve sources must be registered before fixImageColors, which reads them back
		// by these ids.
		createImageDescriptor("obj/tray_top_curve.png", baseURL);
		createImageDescriptor("obj/tray_bottom_curve.png", baseURL);
		
		// Grabby icons.
		createImageDescriptor("obj/grabby.gif", baseURL);
		// Fetches back the descriptor just registered so its pixels can be rotated.
		desc = registry.getDescriptor("obj/grabby.gif");
		// Each rotateLeft works on the previous result, not the original, so grabby_up is one left
		// turn, grabby_left two and grabby_down three; the unrotated image is only under
		// "obj/grabby.gif".
		data = ImageUtils.rotateLeft(desc.getImageData());
		registry.put("grabby_up", new Image(display, data));
		data = ImageUtils.rotateLeft(data);
		registry.put("grabby_left", new Image(display, data));
		data = ImageUtils.rotateLeft(data);
		registry.put("grabby_down", new Image(display, data));
 

		// The same file name under two folders gives two distinct keys because the folder is part
		// of the id.
		createImageDescriptor("dlcl16/showproperties_obj.gif", baseURL);
		createImageDescriptor("elcl16/showproperties_obj.gif", baseURL);
		
		createImageDescriptor("elcl16/marquee.gif", baseURL);
		
        //Add select/zoom actions
        createImageDescriptor("elcl16/select.gif", baseURL); 
        createImageDescriptor("dlcl16/select.gif", baseURL); 
        createImageDescriptor("elcl16/zoomin.gif", baseURL); 
        createImageDescriptor("dlcl16/zoomin.gif", baseURL); 
        createImageDescriptor("elcl16/zoomout.gif", baseURL); 
        createImageDescriptor("dlcl16/zoomout.gif", baseURL); 
	}

	/**
	 * Derives the palette from the current widget background: dark, shadow and scrollBtn are
	 * ColorUtils.getShadeRGB results of that light color with the fixed factors shown. Must run
	 * after initializeImages and before fixImageColors, which reads tool_selected_1,
	 * tool_selected_2, light_background and dark_background.
	 */
	private void registerColors(Display display) {
		RGB light = display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND).getRGB();
		RGB dark = ColorUtils.getShadeRGB(light, -0.09019605f);
		RGB shadow = ColorUtils.getShadeRGB(light, -0.2f);
		RGB scrollBtn = ColorUtils.getShadeRGB(light, -0.1921568f);

		
		// Creates the registry on first use, which also makes the direct colorRegistry access
		// further down non-null.
		ColorRegistry registry = getColorRegistry();
		registry.put("light_background", light);
		registry.put("dark_background", dark);
		registry.put("dark_shadow", shadow);
		// tool_selected_1 and tool_selected_2 repeat the light and dark values under names that
		// fixImageColors uses as replacement colors.
		registry.put("tool_selected_1", light);
		registry.put("tool_selected_2", dark);
		registry.put("scroll_button", scrollBtn);
		
		// tool_selected_border and canvas both come from the list background.
		registry.put("tool_selected_border", display.getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB());
		
		RGB canvas = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB();
		registry.put("canvas", canvas); 
		registry.put("text", display.getSystemColor(SWT.COLOR_LIST_FOREGROUND).getRGB());
		// The border base color differs between inverted and normal color schemes before
		// ColorUtils.getRelativeRGB adjusts it.
		if (ColorUtils.isInvertedColorScheme()) {
			registry.put("actionset_border", ColorUtils.getRelativeRGB(25, 25, 25)); 
		} else {
			registry.put("actionset_border", ColorUtils.getRelativeRGB(200,200, 200)); 
		}
		// Same RGB as RGB_ORANGE in initializeColorRegistry, stored under a separate key.
		registry.put("grabby", new RGB(250,196, 88));
		
		registry.put("trayBackground", ColorUtils.getLightShade(light, 2, 3));
		
		// Selection handler colors
		Color selectionColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_SELECTION);
		colorRegistry.put("selectionHandlerCorner", ColorUtils.getLightShade(selectionColor.getRGB(), 2, 3));
	}

	/**
	 * Each block copies a source descriptor's pixel data, swaps one fixed gray for a registry
	 * color with ColorUtils.replaceColor, and stores a new Image under a new key. Large tool
	 * images replace 0xCF gray with tool_selected_2; small ones replace 0xE6 gray with
	 * tool_selected_1. Needs both the descriptors from initializeImages and the colors from
	 * registerColors.
	 */
	private void fixImageColors(Display display) {
		ColorRegistry registry = getColorRegistry();
		ImageRegistry imgRegistry = getImageRegistry();
				
		// The recolored copy goes under a new key, so the plain "obj/hover_large.png" descriptor
		// remains available alongside it.
		ImageDescriptor desc = imgRegistry.getDescriptor("obj/hover_large.png");		
		RGB from = new RGB(0xCF, 0xCF, 0xCF);
		RGB to = registry.getRGB("tool_selected_2");		
		ImageData data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_hover_focus_large", new Image(display, data));
		
		// Small variants use the lighter 0xE6 source gray and the light color, unlike the large
		// ones.
		desc = imgRegistry.getDescriptor("obj/hover_small.png");
		from = new RGB(0xE6, 0xE6, 0xE6);
		to = registry.getRGB("tool_selected_1");
		data = desc.getImageData();				
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_hover_focus_small", new Image(display, data));

	
		
		
		// Selection images follow the same pairing: large images with tool_selected_2, small ones
		// with tool_selected_1.
		desc = imgRegistry.getDescriptor("obj/select_large.png");		
		from = new RGB(0xCF, 0xCF, 0xCF);
		to = registry.getRGB("tool_selected_2");		
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_large", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/selectfocus_large.png");
		from = new RGB(0xCF, 0xCF, 0xCF);
		to = registry.getRGB("tool_selected_2");
		data = desc.getImageData();				
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_focus_large", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/select_small.png");
		from = new RGB(0xE6, 0xE6, 0xE6);
		to = registry.getRGB("tool_selected_1");
		data = desc.getImageData();				
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_small", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/selectfocus_small.png");
		from = new RGB(0xE6, 0xE6, 0xE6);
		to = registry.getRGB("tool_selected_1");
		data = desc.getImageData();				
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("tool_selection_focus_small", new Image(display, data));		
		
		

		// One from/to pair recolors both corners; the stored keys drop the "obj/" prefix and
		// extension, for example "obj/top_corner.png" becomes "top_corner".
		desc = imgRegistry.getDescriptor("obj/top_corner.png");
		ImageDescriptor desc1 = imgRegistry.getDescriptor("obj/bottom_corner.png");
		from = new RGB(0xCE, 0xCE, 0xCE);
		to = registry.getRGB("dark_background");		
		data = desc.getImageData();
		ImageData data1 = desc1.getImageData();
		ColorUtils.replaceColor(data, from, to);
		ColorUtils.replaceColor(data1, from, to);
		imgRegistry.put("top_corner", new Image(display, data));
		imgRegistry.put("bottom_corner", new Image(display, data1));
		
		// Reuses the from and to still set by the corner block, so the big corner gets the same
		// 0xCE to dark_background swap.
		desc = imgRegistry.getDescriptor("obj/top_corner_big.png");
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);	
		imgRegistry.put("top_corner_big", new Image(display, data));
		
		// Curve and flyout images need several gray levels remapped, so they go through
		// fixCurveImage instead of a single replaceColor.
		desc = imgRegistry.getDescriptor("obj/palette_top_curve.png");
		data = desc.getImageData();
		fixCurveImage(data);		
		imgRegistry.put("palette_top_curve", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/palette_bottom_curve.png");
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("palette_bottom_curve", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/tray_top_curve.png");
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("tray_top_curve", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/tray_bottom_curve.png");
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("tray_bottom_curve", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/top_flyout.png");
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("top_flyout", new Image(display, data));
		
		desc = imgRegistry.getDescriptor("obj/bottom_flyout.png");
		data = desc.getImageData();
		fixCurveImage(data);
		imgRegistry.put("bottom_flyout", new Image(display, data));
		
		// createImage runs before recoloring and uses the descriptor's own pixels, so
		// scroll_up_disabled keeps the original colors while scroll_up_enabled replaces 0xB3 gray
		// with tool_selected_2.
		desc = imgRegistry.getDescriptor("obj/scroll_up.png");
		imgRegistry.put("scroll_up_disabled", desc.createImage());
		from = new RGB(0xB3, 0xB3, 0xB3);
		to = registry.getRGB("tool_selected_2");
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("scroll_up_enabled", new Image(display, data));
		
		// Same disabled and enabled pair as the up arrow, built from the down arrow source.
		desc = imgRegistry.getDescriptor("obj/scroll_down.png");
		imgRegistry.put("scroll_down_disabled", desc.createImage());
		from = new RGB(0xB3, 0xB3, 0xB3);
		to = registry.getRGB("tool_selected_2");
		data = desc.getImageData();
		ColorUtils.replaceColor(data, from, to);
		imgRegistry.put("scroll_down_enabled", new Image(display, data));
	}

	/**
	 * Recolors the data in place, with no new image created here: 0xE5 gray becomes
	 * light_background, 0xCE gray becomes dark_background, then eleven intermediate grays are
	 * replaced one by one. Reads the colorRegistry field directly, which holds because
	 * fixImageColors called getColorRegistry first.
	 */
	private void fixCurveImage(ImageData data) {
		RGB from = new RGB(0xE5, 0xE5, 0xE5);
		RGB to = colorRegistry.getRGB("light_background");
		ColorUtils.replaceColor(data, from, to);
		
		from = new RGB(0xCE, 0xCE, 0xCE);
		to = colorRegistry.getRGB("dark_background");
		ColorUtils.replaceColor(data, from, to);
						
		// Eleven fixed gray levels from 209 to 248 that the curve images contain between their two
		// main colors.
		RGB[] shades = {
				new RGB(209, 209, 209),
				new RGB(212, 212, 212),
				new RGB(216, 216, 216),
				new RGB(219, 219, 219),
				new RGB(0xDE, 0xDE, 0xDE),
				new RGB(226, 226, 226),
				new RGB(233, 233, 233),
				new RGB(237, 237, 237),
				new RGB(240, 240, 240),
				new RGB(244, 244, 244),
				new RGB(248, 248, 248)
		};
		
		// from and to still hold the second pair, 0xCE gray and dark_background, when passed here.
		// The loop indexes newShades by position in shades, so it relies on getColorShades
		// returning at least as many entries as it was given.
		RGB[] newShades = ColorUtils.getColorShades(from, shades, to);
		for (int i = 0; i < shades.length; i++) {			
			ColorUtils.replaceColor(data, shades[i], newShades[i]);
		}
	}

	/**
	 * The flag is set before any work so that the nested getImageRegistry calls made by the
	 * helpers skip this block; without it they would recurse and repeat puts of Image keys, which
	 * ImageRegistry rejects. The order images, colors, recolor is required. A failure partway
	 * still leaves the flag true, and later calls do not retry.
	 */
	protected void initialize() {
		if (!imagesAndColorsInitialized) {
			imagesAndColorsInitialized = true;
			Display display = Display.getCurrent();
			initializeImages(display);
			registerColors(display);
			
			fixImageColors(display);
		}
	}
    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
            // The superclass starts first, then MappingPlugin's default instance gets the reporter
            // that this plug-in supplies.
            super.start(context);
            MappingPlugin.getDefault().setProblemReporter(new ValidationProblemReporter());
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
            // The reporter is removed before the superclass stops. After the shared instance is
            // cleared, getDefault returns null, so log and getImageDescriptor need the plug-in to
            // be active.
            MappingPlugin.getDefault().setProblemReporter(null);
            super.stop(context);
            plugin = null;
    }

    
    /**
	 * @return Returns the ColorRegistry.
	 */
	public ColorRegistry getColorRegistry() {
		// Created on first use by createColorRegistry and filled by initializeColorRegistry;
		// registerColors adds more keys to this same registry later.
		if (colorRegistry == null) {
			colorRegistry = createColorRegistry();
			initializeColorRegistry(colorRegistry);
		}
		return colorRegistry;
	}
    
    /**
	 * Create the color registry used by this plugin.  Subclasses may override
	 * to use different registry implementation or different initial values.
	 * @return ColorRegistry
	 * <p>
	 * Clients must not call or override.
	 * </p>
	 */
	protected ColorRegistry createColorRegistry() {
		// The no-argument JFace ColorRegistry binds to Display.getCurrent, so the first
		// getColorRegistry call must happen on the UI thread.
		return new ColorRegistry();
	}
	
	 /**
		 * Initialize the color registry with all known values.
		 * <p>
		 * Clients must not call or override.
		 * </p>
		 */
    protected void initializeColorRegistry(ColorRegistry reg) {
		// Register grey color
    	reg.put("RGB_GREY", getRBG(SWT.COLOR_WIDGET_BORDER, 70f));
		
		// Register ORANGE color
    	reg.put("RGB_ORANGE", new RGB(250, 196, 88));
    	
    	// Register ORANGE color for background
    	reg.put("RGB_ORANGE_FOR_BACKGROUND", new RGB(255, 255, 237));
		
		// Register BLUE color
    	reg.put("RGB_BLUE", new RGB(49, 106, 197));
		
		// Register RED color
    	reg.put("RGB_RED", new RGB(255, 50, 50));
		
		// Register BLUE color for Stroke
    	reg.put("RGB_BLUE_FOR_STROKE", getRBG(reg.getRGB("RGB_BLUE"), 65f));
		
		// Register RED color for Stroke
    	reg.put("RGB_RED_FOR_STROKE", getRBG(reg.getRGB("RGB_RED"), 65f));
		
		// Register WHITE color
    	reg.put("RGB_WHITE", new RGB(255, 255, 255));
		
		// Register BLUE color for Fill
		if(ColorUtils.isInvertedColorScheme())
			reg.put("RGB_BLUE_FOR_FILL", getRBG(SWT.COLOR_LIST_FOREGROUND, 0f));
		else
			reg.put("RGB_BLUE_FOR_FILL", getRBG(reg.getRGB("RGB_BLUE"), 95f));
	}
    
    /*
     * Helper function to return a inverse rgb value
     */
    protected RGB getInverseRGB(RGB origRGB) {
	       	// Subtracts each channel from 255; for example (49, 106, 197) becomes (206, 149, 58).
	       	return new RGB(255 - origRGB.red, 255 - origRGB.green, 255 - origRGB.blue);
    }
    
	/*
	 * Function to calculate a new RGB value representing a blend of given System Color and the underlying canvas color. 
	 * The second parameter, namely, percentage is used to calculate the weightage of the an individual colors in the blended result. 
	 * The percentage mentioned here forms the factor of the underlying canvas color.For eg: A percentate of 50 will produce the result of
	 * 50% of System Color + 50% of Canvas color.
	 */
	protected RGB getRBG(int systemColor, float percentage) {
		// Looks up the SWT system color on the current display and blends it through the RGB
		// overload, so it needs the UI thread.
		Color color = Display.getCurrent().getSystemColor(systemColor);
		return getRBG(color.getRGB(), percentage);
	}

	/**
	 * Each channel becomes (1 - p) * color + p * canvas, where p is percentage / 100 and canvas is
	 * the list background. Example: RGB_BLUE (49, 106, 197) at 65 on a white background gives 0.35
	 * * 49 + 0.65 * 255 = 182.9, rounded to 183, so the result is (183, 203, 235). At 0 the color
	 * is unchanged; at 100 the result is the canvas.
	 */
	protected RGB getRBG(RGB rgb, float percentage) {
		// The list background is used as the canvas color
		final RGB canvas = Display.getCurrent().getSystemColor(
				SWT.COLOR_LIST_BACKGROUND).getRGB();

		final float p = percentage / 100.0f;
		// Only the upper bound is capped at 255. A percentage outside 0 to 100 can produce a
		// negative channel, which the RGB constructor rejects with IllegalArgumentException.
		final int r = Math.round(Math.min(((1.0f - p) * rgb.red + p
				* canvas.red), 255));
		final int g = Math.round(Math.min(((1.0f - p) * rgb.green + p
				* canvas.green), 255));
		final int b = Math.round(Math.min(((1.0f - p) * rgb.blue + p
				* canvas.blue), 255));

		return new RGB(r, g, b);
	}
    
    /**
     * Returns the shared instance.
     */
    public static MappingUIPlugin getDefault() {
            // Null before the constructor runs and again after stop.
            return plugin;
    }
    
    
    /**
     * Returns an image descriptor for the image file at the given
     * plug-in relative path.
     *
     * @param path the path
     * @return the image descriptor
     * @see #imageDescriptorFromPlugin(String, String)
     */
    public static ImageDescriptor getImageDescriptor(String path) {
            // Resolves the path inside this bundle through FileLocator with no substitution map;
            // when nothing is found it returns null instead of a descriptor.
            URL url = FileLocator.find(getDefault().getBundle(), new Path(path), null);
            if (url != null) 
                    return ImageDescriptor.createFromURL(url);
            return null;
    }

    /* (non-Javadoc)
     * @see org.eclipse.ui.plugin.AbstractUIPlugin#initializeImageRegistry(org.eclipse.jface.resource.ImageRegistry)
     */
    protected void initializeImageRegistry(ImageRegistry reg) {
   
    		// AbstractUIPlugin calls this once, when getImageRegistry first creates the registry.
    		// These keys keep the "icons/" prefix, so they do not collide with the prefix-free ids
    		// that createImageDescriptor registers, for example "icons/obj16/collapse.gif" versus
    		// "obj/collapse.gif".
    		super.initializeImageRegistry(reg);
    		
            reg.put("icons/obj16/arrow.gif", imageDescriptorFromPlugin(PLUGIN_ID, "icons/obj16/arrow.gif"));
            reg.put("icons/obj16/background.gif", imageDescriptorFromPlugin(PLUGIN_ID, "icons/obj16/background.gif"));
            reg.put("icons/obj16/collapse.gif", imageDescriptorFromPlugin(PLUGIN_ID, "icons/obj16/collapse.gif"));
            reg.put("icons/obj16/expand.gif", imageDescriptorFromPlugin(PLUGIN_ID, "icons/obj16/expand.gif"));
            
            // Bind images to their constants.
            URL baseURL = this.getBundle().getEntry("/");
        	// The map is raw, so keys and values are cast to String; each value is a path resolved
        	// against the bundle root. Only MalformedURLException is caught, so a non-String entry
        	// would end the loop with a ClassCastException.
        	Map constants = MappingUIImageConstants.getImageConstants();
        	Iterator i = constants.keySet().iterator();
        	while (i.hasNext()) {
        		try {
        			String key = (String) i.next();
        			ImageDescriptor desc = ImageDescriptor.createFromURL(new URL(baseURL, (String) constants.get(key)));
        			reg.put(key, desc);
        		} catch (MalformedURLException e) {
        			// A bad path is logged at error level and skipped, and the remaining constants
        			// are still registered.
        			log(e);
        		}
        	}
    }

    /**
     * Shorthand for logging at IStatus.ERROR.
     */
    public static void log(Exception e) {
        log(e, IStatus.ERROR);
    }

    /**
     * A CoreException is logged with its own status, and the severity argument is ignored. Any
     * other exception is wrapped in a new Status with code 0. Example: log(new IOException(),
     * IStatus.WARNING) logs a WARNING status with message "<no message>" and the exception
     * attached. Goes through getDefault, so the plug-in must be active.
     */
    public static void log(Exception e, int severity) {
        IStatus status = null;
        if (e instanceof CoreException)
            status = ((CoreException)e).getStatus();
        else { 
            String m = e.getMessage();
            status = new Status (severity, PLUGIN_ID, 0, m==null?"<no message>":m, e); //$NON-NLS-1$
        }
        getDefault().getLog().log(status);
    }

	/**
	 * @return The GraphicsProvider for the MappingUI plug-in. This GraphicsProvider makes all the 
	 * other UI plug-in providers children of itself. This has the advantage that for instance
	 * you only need to do setImage once in order to override all the images for all UI plugins
	 */
	public static GraphicsProvider getGraphicsProvider() {
	    // Calling getVisualEditorGraphicsProvider here creates and fills that provider before the
	    // main one is constructed around it. The field is assigned before
	    // initializeGraphicsProvider because that method writes through the static field.
	    if (graphicsProvider == null){
	        graphicsProvider = new GraphicsProvider(new GraphicsProvider[] {getVisualEditorGraphicsProvider()});
	        initializeGraphicsProvider();
	    }
	    return graphicsProvider;
	}

	/**
	 * @return The GraphicsProvider for visual editor style bindings
	 */
	public static GraphicsProvider getVisualEditorGraphicsProvider() {
	    // The field is assigned before initializeVisualEditorGraphicsProvider, which writes
	    // through it. The holders built there capture the plugin field, so the first call must
	    // come after the constructor has run.
	    if (visualEditorGraphicsProvider == null){
	        visualEditorGraphicsProvider = new GraphicsProvider();
	        initializeVisualEditorGraphicsProvider();
	    }
	    return visualEditorGraphicsProvider;
	}

	/**
	 * Add in defaults to the MappingUI graphics provider
	 */
	private static void initializeGraphicsProvider() {
	    /*
	     * Icons
	     */
	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.collapse", 
	            new ImageDescriptorHolder(plugin, "icons/obj16/collapse_obj.gif"));
	    // Every image holder gets the shared plug-in instance and a path that already includes the
	    // "icons/" folder.
	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.expand", 
	            new ImageDescriptorHolder(plugin, "icons/obj16/expand_obj.gif"));
	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.up", 
	            new ImageDescriptorHolder(plugin, "icons/elcl16/nested_up.gif"));

	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.dropdown",
	            new ImageDescriptorHolder(plugin, "icons/obj16/dropdownarrow_obj.gif"));   
	    
	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_transform",
	            new ImageDescriptorHolder(plugin, "icons/view16/transf_view.gif"));
	    
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_input",
                new ImageDescriptorHolder(plugin, "icons/obj16/input.gif"));
       
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_output",
                new ImageDescriptorHolder(plugin, "icons/obj16/output.gif"));

	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_transform_category",
	            new ImageDescriptorHolder(plugin, "icons/obj16/transform_category.gif"));
	    
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_input_category",
                new ImageDescriptorHolder(plugin, "icons/obj16/input_category.gif"));
       
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_output_category",
                new ImageDescriptorHolder(plugin, "icons/obj16/output_category.gif"));

        // Overlay images come from the ovr16 folder rather than obj16.
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_input_overlay",
         		new ImageDescriptorHolder(plugin, "icons/ovr16/input_ovr.gif"));
	    
	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_output_overlay",
                new ImageDescriptorHolder(plugin, "icons/ovr16/output_ovr.gif"));
        
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.moveup",
                new ImageDescriptorHolder(plugin, "icons/elcl16/moveup.gif"));
        
	    graphicsProvider.setImage("com.ibm.ccl.mapping.ui.movedown",
	            new ImageDescriptorHolder(plugin, "icons/elcl16/movedown.gif"));
	    
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_error",
        		new ImageDescriptorHolder(plugin, "icons/obj16/error_obj.gif"));
        
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_error_awaiting_large",
             new ImageDescriptorHolder(plugin, "icons/obj16/to_be_done.gif"));
       
    	graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_warning",
        		new ImageDescriptorHolder(plugin, "icons/obj16/warn_obj.gif"));
    	
    	// The connection decorator images under these five keys come from the dgm folder.
    	graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_connection_target_decorator",
        		new ImageDescriptorHolder(plugin, "icons/dgm/conn_endpoint_dgm.gif"));
    	
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_disjoint_connection_decorator",
                new ImageDescriptorHolder(plugin, "icons/dgm/conn_disjoint_endpoint_dgm.gif"));       

        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_associated_connection_target_decorator",
                new ImageDescriptorHolder(plugin, "icons/dgm/assocconn_endpt_dgm.gif"));
        
        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_associated_disjoint_connection_decorator",
                new ImageDescriptorHolder(plugin, "icons/dgm/assocconn_disjoint_endpt_dgm.gif"));       

        graphicsProvider.setImage("com.ibm.ccl.mapping.ui.icon_broken_connection_decorator",
                new ImageDescriptorHolder(plugin, "icons/dgm/conn_broken_dgm.gif"));       

        // Colours.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uifeedback_colour",
                0,
                new RGBColorHolder(new RGB(0, 128, 128)));

        // The second argument is an int index; several keys below are set once for index 0 and
        // once for index 1, and the map root gradient keys use 2 and 3.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiofigure_highlight_colour",
                1,
                new RGBColorHolder(new RGB(16, 16, 0)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_object_colour",
                1,
                new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));

        // The same white/black blend with 25 is also built for transform text at slot 0 and
        // connection line at slot 0; each is a separate holder, so changing one leaves the others
        // as they are.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_text_colour",
                0,
                new BlendedSystemColorHolder(
                    SWT.COLOR_WHITE,
                    SWT.COLOR_BLACK,
                    25));

        // For this key, slot 1 uses a ColorUtils.getRelativeRGB result while slot 0 uses a fixed
        // RGB.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiofigure_background_selected_color",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(240, 248, 240)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiofigure_background_selected_color",
                0,
                new RGBColorHolder(new RGB(222, 231, 255)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiofigure_background_highlighted_color",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(255, 255, 215)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiofigure_background_highlighted_color",
                0,
                new RGBColorHolder(new RGB(255, 255, 215)));

        // Slot 0 of io_border is a fixed RGB; slot 1 goes through getRelativeRGB.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_border_colour",
                0,
                new RGBColorHolder(new RGB(150, 179, 224)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_border_colour",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(170, 169, 162)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_border_selected_colour",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(184, 208, 160)));        

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_border_selected_colour",
                0,
                new RGBColorHolder(ColorUtils.getRelativeRGB(146, 191, 112)));        

        // Slot 0 uses the same values as RGB_BLUE in initializeColorRegistry, routed through
        // getRelativeRGB.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_border_selected_primary_colour",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(150, 179, 224)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiio_border_selected_primary_colour",
                0,
                new RGBColorHolder(ColorUtils.getRelativeRGB(49, 106, 197)));
                
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiocontainer_object_colour",
                1,
                new RGBColorHolder(new RGB(232, 232, 232)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiocontainer_text_colour",
                0,
                new SystemColorHolder(SWT.COLOR_BLACK));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiiocontainer_border_colour",
                0,
                new RGBColorHolder(ColorUtils.getRelativeRGB(170, 169, 162)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_object_colour",
                1,
                new RGBColorHolder(new RGB(222, 231, 255)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_object_selected_colour",
                1,
                new RGBColorHolder(new RGB(240, 248, 240)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_object_selected_colour",
                0,
                new RGBColorHolder(new RGB(222, 231, 255)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_text_colour",
                0,
                new BlendedSystemColorHolder(
                    SWT.COLOR_WHITE,
                    SWT.COLOR_BLACK,
                    25));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_border_colour",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(170, 169, 162)));
                
        // Transform borders mirror the io border pattern, but slot 0 has its own fixed RGB.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_border_colour",
                0,
                new RGBColorHolder(new RGB(96, 136, 208)));
        
        // TODO Use ColorRegistry and ColorUtils
        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_border_selected_colour",
                1,
                new RGBColorHolder(new RGB(184, 208, 160)));
        
        // TODO Use ColorRegistry and ColorUtils
        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_border_selected_colour",
                0,
                new RGBColorHolder(new RGB(146, 191, 112)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_border_selected_primary_colour",
                1,
                new RGBColorHolder(new RGB(150, 179, 224)));
        
        // TODO Use ColorRegistry and ColorUtils
        graphicsProvider.setColor("com.ibm.ccl.mapping.uitransform_border_selected_primary_colour",
                0,
                new RGBColorHolder(new RGB(49, 106, 197)));
  
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiconnection_line_colour",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(170, 169, 162)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiconnection_line_colour",
                0,
                new BlendedSystemColorHolder(
                    SWT.COLOR_WHITE,
                    SWT.COLOR_BLACK,
                    25));

        // The selected connection line uses the green of the selected borders in slot 1 and
        // RGB_BLUE's values in slot 0.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiconnection_line_selected_colour",
                1,
                new RGBColorHolder(new RGB(146, 191, 112)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiconnection_line_selected_colour",
                0,
                new RGBColorHolder(new RGB(49, 106, 197)));
        
        // Both hover slots go through getRelativeRGB.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uiconn_hover_colour",
                1,
                new RGBColorHolder(ColorUtils.getRelativeRGB(255, 227, 173)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uiconn_hover_colour",
                0,
                new RGBColorHolder(ColorUtils.getRelativeRGB(255, 199, 90)));     
        
        
        graphicsProvider.setColor("com.ibm.ccl.mapping.uireadonly_field",
                0,
                new BlendedSystemColorHolder(
                    SWT.COLOR_WHITE,
                    SWT.COLOR_WIDGET_DARK_SHADOW,
                    5));               

        // This key is also set with the same two system color holders in the visual editor
        // provider.
        graphicsProvider.setColor("default_editable_field.com.ibm.ccl.mapping.ui.utils",
                0,
                new SystemColorHolder(SWT.COLOR_LIST_FOREGROUND));

        graphicsProvider.setColor("default_editable_field.com.ibm.ccl.mapping.ui.utils",
                1,
                new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));
        
        // The gradient keys use indexes 2 and 3 instead of 0 and 1.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uimapRoot.gradient.top",
                2,
                new RGBColorHolder(ColorUtils.getRelativeRGB(237, 234, 218)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uimapRoot.gradient.bottom",
                3,
                new RGBColorHolder(ColorUtils.getRelativeRGB(255, 255, 255)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uimapRoot.gradient.bottom.selected",
                3,
                new RGBColorHolder(ColorUtils.getRelativeRGB(222, 231, 255)));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uimapRoot.border",
                0,
                new RGBColorHolder(ColorUtils.getRelativeRGB(170, 169, 162)));
    
        graphicsProvider.setColor("com.ibm.ccl.mapping.uimapRoot.border.selected",
                1,
                new RGBColorHolder(new RGB(150, 179, 224)));
    
        graphicsProvider.setColor("com.ibm.ccl.mapping.uimapRoot.border.selected",
                0,
                new RGBColorHolder(new RGB(49, 106, 197)));
    
        // Top and bottom nested canvas colors blend the same two system colors at 70 and 30.
        graphicsProvider.setColor("com.ibm.ccl.mapping.uinested_canvas_top", 
                2,
                new BlendedSystemColorHolder(
                    SWT.COLOR_WIDGET_LIGHT_SHADOW,
                    SWT.COLOR_WHITE,
                    70));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uinested_canvas_bottom",
                3,
                new BlendedSystemColorHolder(
                    SWT.COLOR_WIDGET_LIGHT_SHADOW,
                    SWT.COLOR_WHITE,
                    30));

        graphicsProvider.setColor("com.ibm.ccl.mapping.uinested_canvas_border",
                0,
                new BlendedSystemColorHolder(
                    SWT.COLOR_GRAY,
                    SWT.COLOR_WHITE,
                    70));
	}

	/**
	 * Add in defaults to the MappingUI editor graphics provider
	 */
	private static void initializeVisualEditorGraphicsProvider() {
	    /*
	     * Fonts
	     */
	    // Base fonts --------------------------------------------------------------
		// Use these fonts as parent fonts instead of the defaults
		visualEditorGraphicsProvider.setFont("default_reg_text.com.ibm.ccl.mapping.ui.utils",
		        new SystemFontHolder());
		
		// Base fonts are registered as holders; later setFont calls refer to them by key string,
		// so renaming a base key means updating each of those references.
		visualEditorGraphicsProvider.setFont("default_bold_text.com.ibm.ccl.mapping.ui.utils",
		        new SystemFontHolder(SWT.BOLD));
		
		visualEditorGraphicsProvider.setFont("default_italic_text.com.ibm.ccl.mapping.ui.utils",
		        new SystemFontHolder(SWT.ITALIC));        

		// Diagram hyperlink
		visualEditorGraphicsProvider.setColor("default_hyperlink_text.com.ibm.wbit.visual.editor",
		        0,
		        new JFaceColorHolder("HYPERLINK_COLOR")); //$NON-NLS-1$
        
		// The hyperlink text key takes its color from a JFace color name, its font from the
		// regular base font, and its cursor from the hand cursor.
		visualEditorGraphicsProvider.setFont("default_hyperlink_text.com.ibm.wbit.visual.editor",
		        "default_reg_text.com.ibm.ccl.mapping.ui.utils");

		visualEditorGraphicsProvider.setCursor("default_hyperlink_text.com.ibm.wbit.visual.editor",
		        new SystemCursorHolder(SWT.CURSOR_HAND)); //$NON-NLS-1$

        // used as the text selection color and for highlights used in dialogs
		visualEditorGraphicsProvider.setColor("default_highlight.com.ibm.ccl.mapping.ui.utils",
		        0,
				// Use the default system highlight colour
		        new SystemColorHolder(SWT.COLOR_LIST_SELECTION)); 
        
		// Slot 0 of default_highlight follows the list selection system color, and slot 1 is a
		// fixed RGB.
		visualEditorGraphicsProvider.setColor("default_highlight.com.ibm.ccl.mapping.ui.utils",
		        1,
		        new RGBColorHolder(new RGB(254, 240, 213)));
        
		// The list background and selection blended with 50.
		visualEditorGraphicsProvider.setColor("default_active_highlight.com.ibm.ccl.mapping.ui.utils",
		        0,
		        new BlendedSystemColorHolder(
		        		SWT.COLOR_LIST_BACKGROUND,
		        		SWT.COLOR_LIST_SELECTION,
		                50));

		visualEditorGraphicsProvider.setCursor("default_text_cursor.com.ibm.ccl.mapping.ui.utils",
		        new SystemCursorHolder(SWT.CURSOR_IBEAM));
		
		// The source and mask image paths are paired for one custom cursor, passed with a fixed
		// Point(31, 0).
		visualEditorGraphicsProvider.setCursor("default_select_cursor.com.ibm.ccl.mapping.ui.utils",
		        new CustomCursorHolder(plugin,
		                "icons/visualeditor/selection/pointer_source.gif",
		                "icons/visualeditor/selection/pointer_mask.gif",
		                new Point(31, 0)));

		visualEditorGraphicsProvider.setCursor("default_hyperlink_cursor.com.ibm.ccl.mapping.ui.utils",
		        new SystemCursorHolder(SWT.CURSOR_HAND));
        
        // read only text fields
		visualEditorGraphicsProvider.setColor("default_readonly_field.com.ibm.ccl.mapping.ui.utils",
	                0,
	                new BlendedSystemColorHolder(
	                		SWT.COLOR_LIST_BACKGROUND,
	                		SWT.COLOR_WIDGET_DARK_SHADOW,
	                        5));

        // The same two system colors are blended with 5 for slot 0 and 95 for slot 1.
        visualEditorGraphicsProvider.setColor("default_readonly_field.com.ibm.ccl.mapping.ui.utils",
                1,
                new BlendedSystemColorHolder(
                		SWT.COLOR_LIST_BACKGROUND,
                		SWT.COLOR_WIDGET_DARK_SHADOW,
                        95));
        
        // default_readonly_field and several keys below inherit the regular base font by key.
        visualEditorGraphicsProvider.setFont("default_readonly_field.com.ibm.ccl.mapping.ui.utils",
                "default_reg_text.com.ibm.ccl.mapping.ui.utils");

	    visualEditorGraphicsProvider.setColor("default_editable_field.com.ibm.ccl.mapping.ui.utils",
	            0,
	            new SystemColorHolder(SWT.COLOR_LIST_FOREGROUND));

	    visualEditorGraphicsProvider.setColor("default_editable_field.com.ibm.ccl.mapping.ui.utils",
	            1,
	            new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));
	    
	    visualEditorGraphicsProvider.setFont("default_editable_field.com.ibm.ccl.mapping.ui.utils",
	            "default_reg_text.com.ibm.ccl.mapping.ui.utils");
	    
        visualEditorGraphicsProvider.setFont("section.com.ibm.ccl.mapping.ui.utils",
                "default_bold_text.com.ibm.ccl.mapping.ui.utils");
        
	    // Section text blends list foreground with the widget normal shadow at 30.
	    visualEditorGraphicsProvider.setColor("section.com.ibm.ccl.mapping.ui.utils",
	            0,
	            new BlendedSystemColorHolder(
                    SWT.COLOR_LIST_FOREGROUND,
                    SWT.COLOR_WIDGET_NORMAL_SHADOW,
                    30)); 
        
        visualEditorGraphicsProvider.setFont("section_description.com.ibm.ccl.mapping.ui.utils",
                "default_reg_text.com.ibm.ccl.mapping.ui.utils");
        
	    // This form of setColor binds a slot to another key's slot by name, so section_hover slot
	    // 0 follows default_highlight slot 0.
	    visualEditorGraphicsProvider.setColor("section_hover.com.ibm.ccl.mapping.ui.utils", 0,
	            "default_highlight.com.ibm.ccl.mapping.ui.utils", 0); 
        
	    visualEditorGraphicsProvider.setColor("section_line.com.ibm.ccl.mapping.ui.utils", 0,
	            new SystemColorHolder(SWT.COLOR_WIDGET_NORMAL_SHADOW)); 
        
	    // Table headings take slot 0 from the read-only field, but slot 1 has its own blend at 90.
	    visualEditorGraphicsProvider.setColor("table_heading.com.ibm.ccl.mapping.ui.utils", 0,
	            "default_readonly_field.com.ibm.ccl.mapping.ui.utils", 0); 
	    
        visualEditorGraphicsProvider.setColor("table_heading.com.ibm.ccl.mapping.ui.utils",
                1,
                new BlendedSystemColorHolder(
                        SWT.COLOR_LIST_BACKGROUND,
                        SWT.COLOR_WIDGET_DARK_SHADOW,
                        90));
	    
        visualEditorGraphicsProvider.setFont("table_heading.com.ibm.ccl.mapping.ui.utils",
                "default_reg_text.com.ibm.ccl.mapping.ui.utils");
        
	    // Table labels copy both slots and the font from default_readonly_field by key.
	    visualEditorGraphicsProvider.setColor("table_label.com.ibm.ccl.mapping.ui.utils", 0,
	            "default_readonly_field.com.ibm.ccl.mapping.ui.utils", 0); 
	    
	    visualEditorGraphicsProvider.setColor("table_label.com.ibm.ccl.mapping.ui.utils", 1,
	            "default_readonly_field.com.ibm.ccl.mapping.ui.utils", 1); 
	    
	    visualEditorGraphicsProvider.setFont("table_label.com.ibm.ccl.mapping.ui.utils",
	            "default_readonly_field.com.ibm.ccl.mapping.ui.utils");
	    
        // Table lines blend the same pair as read-only fields, at 40.
        visualEditorGraphicsProvider.setColor("table_line.com.ibm.ccl.mapping.ui.utils",
                0,
                new BlendedSystemColorHolder(
                        SWT.COLOR_LIST_BACKGROUND,
                        SWT.COLOR_WIDGET_DARK_SHADOW,
                        40));

	    /*
	     * Overlay icons
	     */
        // disabled versions
	    visualEditorGraphicsProvider.setImage("grayed_error_annotation.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/error_marker_gray.gif")); 
	    
	    // Grayed and normal annotation images come in matching pairs from the visualeditor
	    // annotation folder.
	    visualEditorGraphicsProvider.setImage("grayed_warning_annotation.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/warning_marker_gray.gif")); 
	    
	    visualEditorGraphicsProvider.setImage("grayed_info_annotation.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/info_marker_gray.gif")); 
	    
        // enabled versions
        visualEditorGraphicsProvider.setImage("error_annotation.com.ibm.ccl.mapping.ui.utils",
                new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/error_marker.gif")); 
        
        visualEditorGraphicsProvider.setImage("warning_annotation.com.ibm.ccl.mapping.ui.utils",
                new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/warning_marker.gif")); 
        
        visualEditorGraphicsProvider.setImage("info_annotation.com.ibm.ccl.mapping.ui.utils",
                new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/info_marker.gif")); 
        
        // Only the no_value annotation has no grayed counterpart.
        visualEditorGraphicsProvider.setImage("no_value_annotation.com.ibm.ccl.mapping.ui.utils",
                new ImageDescriptorHolder(plugin, "icons/visualeditor/annotation/no_value.gif")); 
          
        /*
         * Diagram style keys
         */
	    visualEditorGraphicsProvider.setFont("direct_edit_text.com.ibm.ccl.mapping.ui.utils",
	            "default_reg_text.com.ibm.ccl.mapping.ui.utils");
	    
	    visualEditorGraphicsProvider.setFont("light_weight_text.com.ibm.ccl.mapping.ui.utils",
	            "default_reg_text.com.ibm.ccl.mapping.ui.utils");
	    
	    visualEditorGraphicsProvider.setFont("text_regular.com.ibm.ccl.mapping.ui.utils",
	            "default_reg_text.com.ibm.ccl.mapping.ui.utils");
	    
	    // Bold and italic diagram text keys point to their matching base fonts.
	    visualEditorGraphicsProvider.setFont("text_bold.com.ibm.ccl.mapping.ui.utils",
	            "default_bold_text.com.ibm.ccl.mapping.ui.utils");

        visualEditorGraphicsProvider.setFont("text_italic.com.ibm.ccl.mapping.ui.utils",
                "default_italic_text.com.ibm.ccl.mapping.ui.utils");

	    // style_box slot 1 is a JFace color name, and style_active slot 1 refers to it by key.
	    visualEditorGraphicsProvider.setColor("style_box.com.ibm.ccl.mapping.ui.utils", 1,
	            new JFaceColorHolder("ACTIVE_HYPERLINK_COLOR"));
        
	    visualEditorGraphicsProvider.setColor("style_active.com.ibm.ccl.mapping.ui.utils", 1,
	            "style_box.com.ibm.ccl.mapping.ui.utils", 1);
        
	    visualEditorGraphicsProvider.setColor("style_underline.com.ibm.ccl.mapping.ui.utils", 1,
	            new JFaceColorHolder("HYPERLINK_COLOR"));
        
	    visualEditorGraphicsProvider.setColor("style_error.com.ibm.ccl.mapping.ui.utils", 0,
	            new SystemColorHolder(SWT.COLOR_RED));
        
	    // JDTColorHolder binds to the named JDT color key; style_boolean below reuses this key
	    // instead of naming its own.
	    visualEditorGraphicsProvider.setColor("style_operator.com.ibm.ccl.mapping.ui.utils", 0,
                new JDTColorHolder("java_keyword"));
	    
	    visualEditorGraphicsProvider.setColor("style_boolean.com.ibm.ccl.mapping.ui.utils", 0,
	            "style_operator.com.ibm.ccl.mapping.ui.utils", 0);
	    
	    visualEditorGraphicsProvider.setColor("style_literal.com.ibm.ccl.mapping.ui.utils", 0,
                new JDTColorHolder("java_string"));
	    
	    visualEditorGraphicsProvider.setColor("style_number.com.ibm.ccl.mapping.ui.utils", 0,
                new JDTColorHolder("java_default"));
        
	    // This crosses slots: style_placeholder slot 0 takes style_underline slot 1.
	    visualEditorGraphicsProvider.setColor("style_placeholder.com.ibm.ccl.mapping.ui.utils", 0,
	            "style_underline.com.ibm.ccl.mapping.ui.utils", 1);
        
	    // Highlight background exists only in slot 1.
	    visualEditorGraphicsProvider.setColor("style_highlight_bg.com.ibm.ccl.mapping.ui.utils", 1,
                new RGBColorHolder(new RGB(232, 242, 254)));

	    /*
	     * Style bindings
	     */

        // Style handler specific style bindings
	    visualEditorGraphicsProvider.setImage("add_enabled_icon.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(getDefault(), "icons/elcl16/add.gif")); //$NON-NLS-1$
	    // getDefault returns the same static plugin field that the other holders receive directly.
	    visualEditorGraphicsProvider.setImage("add_disabled_icon.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(getDefault(), "icons/dlcl16/add.gif")); //$NON-NLS-1$
	    
	    // The remove icons follow the same elcl16 and dlcl16 pairing as the add icons.
	    visualEditorGraphicsProvider.setImage("remove_enabled_icon.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(getDefault(), "icons/elcl16/remove.gif")); //$NON-NLS-1$
	    visualEditorGraphicsProvider.setImage("remove_disabled_icon.com.ibm.ccl.mapping.ui.utils",
	            new ImageDescriptorHolder(getDefault(), "icons/dlcl16/remove.gif")); //$NON-NLS-1$

    	    /*
    	     * Property re-skinning colors
    	     */
    	visualEditorGraphicsProvider.setColor("prop_stroke_outer_outline.com.ibm.ccl.mapping.ui.utils", 0,
            new BlendedSystemColorHolder(
        	    SWT.COLOR_WIDGET_BACKGROUND,
        	    SWT.COLOR_LIST_FOREGROUND,
        	    80));
        	    
    	// The inner stroke and gradient slot 0 both use the list background system color.
    	visualEditorGraphicsProvider.setColor("prop_stroke_inner_outline.com.ibm.ccl.mapping.ui.utils", 0,
            new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));
        
            
    	visualEditorGraphicsProvider.setColor("prop_gradient.com.ibm.ccl.mapping.ui.utils", 0,
	    	    new SystemColorHolder(SWT.COLOR_LIST_BACKGROUND));      
    	
    	visualEditorGraphicsProvider.setColor("prop_gradient.com.ibm.ccl.mapping.ui.utils", 1,
    	    new SystemColorHolder(SWT.COLOR_WIDGET_BACKGROUND));      

    	// Same RGB as RGB_ORANGE and the grabby color, given here as a fixed holder.
    	visualEditorGraphicsProvider.setColor("prop_hover_outer_outline.com.ibm.ccl.mapping.ui.utils", 0,
                new RGBColorHolder(new RGB(250, 196, 88)));

    	visualEditorGraphicsProvider.setColor("prop_hover_inner_outline.com.ibm.ccl.mapping.ui.utils", 0,
                new RGBColorHolder(new RGB(253, 226, 172)));
            
        // Selection outlines use the list selection color, with the inner outline blending it 50
        // with the list background.
        visualEditorGraphicsProvider.setColor("prop_sel_outer_outline.com.ibm.ccl.mapping.ui.utils", 0,
            new SystemColorHolder(SWT.COLOR_LIST_SELECTION));
            
    	visualEditorGraphicsProvider.setColor("prop_sel_inner_outline.com.ibm.ccl.mapping.ui.utils", 0,
            new BlendedSystemColorHolder(
            	SWT.COLOR_LIST_SELECTION,
            	SWT.COLOR_LIST_BACKGROUND,
            	50));   
	}

}
