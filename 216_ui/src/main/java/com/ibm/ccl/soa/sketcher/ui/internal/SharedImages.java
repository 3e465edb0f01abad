/*
 * Maps symbolic image names to bundle-relative icon paths and hands out SWT images and JFace
 * descriptors, caching each created image in an ImageRegistry keyed by path, descriptor string or
 * URL string. Every lookup first asks an optional parent ISharedImages and falls back to this
 * instance's own map and registries only when the parent returns null. Disabled images live in a
 * second registry: a file of the same name is sought in the bundle's disabled icon folders, and if
 * none exists a greyed copy of the enabled image is made. Registry reads and writes are
 * synchronized on the registry object.
 */
package com.ibm.ccl.soa.sketcher.ui.internal;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

public class SharedImages implements ISharedImages {

	public final static String ICONS_PATH = "icons/";
	public final static String ICONS_FULL_PATH = ICONS_PATH + "full/";

	private static final String PATH_FULL_OBJECT = ICONS_FULL_PATH + "obj16/";

	private static final String PATH_ELOCALTOOL = ICONS_FULL_PATH + "elcl16/";

	private static final String DISABLED_PATH_ELOCALTOOL = ICONS_PATH + "dlcl16/";

	private static final String ENABLED_PATH_ELTOOL = ICONS_PATH + "etool16/";

	private static final String DISABLED_PATH_ELTOOL = ICONS_PATH + "dtool16/";

	/**
	 * Searched in this order by getDisabledFileLocaction and the first hit wins, so for "xyz.gif"
	 * the path "icons/dlcl16/xyz.gif" is preferred over "icons/dtool16/xyz.gif".
	 */
	private static final String[] DISABLED_PATHS = { DISABLED_PATH_ELOCALTOOL,
			DISABLED_PATH_ELTOOL };

	private static final String PATH_DGM = ICONS_PATH + "dgm/";

	private static final String PATH_OBJECT = ICONS_PATH + "obj16/";

	private static final String PATH_WIZBAN = ICONS_PATH + "wizban/";

	private static final String PATH_FULL_OVER = ICONS_PATH + "ovr16/";

	private static final String PATH_UNIT_PROPERTY = PATH_DGM;

	/**
	 * Symbolic name to bundle-relative path, filled by declareImages in every constructor; a name
	 * that was never declared yields null from get.
	 */
	private final Map imageLocationMap = new HashMap();

	/**
	 * Bundle whose files resolve every path given to imageDescriptorFromPlugin and
	 * FileLocator.find.
	 */
	private final String bundleId;

	/**
	 * Holds enabled images under three kinds of key: bundle paths, descriptor.toString() values
	 * and URL strings.
	 */
	private final ImageRegistry imageRegistry;

	/**
	 * Holds disabled images keyed by the enabled image's path, not by the path of the disabled
	 * file.
	 */
	private final ImageRegistry disabledImageRegistry;

	/**
	 * Consulted first by every lookup; stays null for the first two constructors, and its presence
	 * also decides whether dispose frees the registries.
	 */
	private ISharedImages parent;

	/**
	 * Uses the caller's registry for enabled images but creates its own registry for disabled
	 * ones.
	 */
	public SharedImages(String id, ImageRegistry registry) {
		declareImages();
		bundleId = id;
		imageRegistry = registry;
		disabledImageRegistry = new ImageRegistry();
	}

	public SharedImages(String id, ImageRegistry registry,
			ImageRegistry disabledRegistry) {
		declareImages();
		bundleId = id;
		imageRegistry = registry;
		disabledImageRegistry = disabledRegistry;
	}

	/**
	 * A child takes the parent's bundle id when the parent is a SharedImages, otherwise the plugin
	 * id, and gets fresh registries so that images it creates are held apart from the parent's.
	 */
	public SharedImages(ISharedImages parent) {
		declareImages();
		if (parent instanceof SharedImages) {
			bundleId = ((SharedImages) parent).bundleId;
		} else {
			bundleId = SketcherPlugin.PLUGIN_ID;
		}
		imageRegistry = new ImageRegistry();
		disabledImageRegistry = new ImageRegistry();
		this.parent = parent;
	}

	/**
	 * Several names share one path, for example IMG_RENAME_BUTTON and IMG_ADD_LABEL_BUTTON both
	 * use addlabel.gif; because getImageFromPath caches by path, both names return the same Image
	 * instance. The expand_all and collapse_all "_DISABLED" names point at the enabled files.
	 */
	private void declareImages() {
		declareImage("IMG_DEFAULT_FIGURE", ICONS_PATH + "view16/sketch-objects.gif");
		declareImage("IMG_DEFAULT_FIGURE_SSKETCH", PATH_DGM + "sketch.gif");
		declareImage("IMG_DEFAULT_FIGURE_STICK", PATH_DGM + "stick.gif");
		declareImage("IMG_DEFAULT_FIGURE_STICK5", PATH_DGM + "stick5.gif");
		declareImage("IMG_DEFAULT_FIGURE_OVAL", PATH_DGM + "oval.gif");
		declareImage("IMG_DEFAULT_FIGURE_HALFOVAL", PATH_DGM + "halfoval.gif");
		declareImage("IMG_DEFAULT_FIGURE_OVAL5", PATH_DGM + "oval5.gif");
		declareImage("IMG_DEFAULT_FIGURE_CIRCLE", PATH_DGM + "circle.gif");
		declareImage("IMG_DEFAULT_FIGURE_CIRCLE5", PATH_DGM + "circle5.gif");
		declareImage("IMG_DEFAULT_FIGURE_RECTANGLE", PATH_DGM + "rectangle.gif");
		declareImage("IMG_DEFAULT_FIGURE_RECTANGLES", PATH_DGM + "rectangles.gif");
		declareImage("IMG_DEFAULT_FIGURE_RECTANGLE5", PATH_DGM + "rectangle5.gif");
		declareImage("IMG_DEFAULT_FIGURE_RECTANGLEXL", PATH_DGM + "rectanglexl.gif");
		declareImage("IMG_DEFAULT_FIGURE_RECTANGLELASSO", PATH_DGM
				+ "rectanglelasso.gif");
		declareImage("IMG_DEFAULT_FIGURE_DIAMOND", PATH_DGM + "diamond.gif");
		declareImage("IMG_DEFAULT_FIGURE_DIAMOND5", PATH_DGM + "diamond5.gif");
		declareImage("IMG_DEFAULT_FIGURE_CYLINDER", PATH_DGM + "cylinder.gif");
		declareImage("IMG_DEFAULT_FIGURE_CYLINDER5", PATH_DGM + "cylinder5.gif");
		declareImage("IMG_DEFAULT_FIGURE_CYLINDERTOP", PATH_DGM + "cylindertop.gif");
		declareImage("IMG_DEFAULT_FIGURE_CYLINDERBOT", PATH_DGM + "cylinderbot.gif");
		declareImage("IMG_DEFAULT_FIGURE_PICTURE", PATH_DGM + "picture.gif");
		declareImage("IMG_DEFAULT_FIGURE_PICTURE5", PATH_DGM + "picture5.gif");
		declareImage("IMG_DEFAULT_FIGURE_CLOUD", PATH_DGM + "cloud.gif");
		declareImage("IMG_DEFAULT_FIGURE_CLOUD5", PATH_DGM + "cloud5.gif");
		declareImage("IMG_DEFAULT_FIGURE_BULLET", PATH_DGM + "bullet.gif");
		declareImage("IMG_DEFAULT_FIGURE_TITLE", PATH_DGM + "title.gif");
		declareImage("IMG_DEFAULT_FIGURE_SHLINE", PATH_DGM + "layhoutline.gif");
		declareImage("IMG_DEFAULT_FIGURE_SVLINE", PATH_DGM + "layvoutline.gif");
		
		declareImage("IMG_CREATION_FIGURE_TITLE", ICONS_PATH + "images/ctitle.gif");
		declareImage("IMG_CREATION_FIGURE_LINK", ICONS_PATH + "images/clink.gif");
		declareImage("IMG_CREATION_FIGURE_BULLET_TEXT", ICONS_PATH + "images/btext.gif");

		declareImage("IMG_EAST_LOLLY", ICONS_PATH + "eastLolly.gif");
		declareImage("IMG_WEST_LOLLY", ICONS_PATH + "westLolly.gif");
		declareImage("IMG_NORTH_LOLLY", ICONS_PATH + "northLolly.gif");
		declareImage("IMG_SOUTH_LOLLY", ICONS_PATH + "southLolly.gif");
		declareImage("IMG_EDIT_BUTTON", ICONS_PATH + "editButton.gif");
		declareImage("IMG_URLLINK_BUTTON", ICONS_PATH + "linkButton.gif");
		declareImage("IMG_FROMLINK_BUTTON", ICONS_PATH + "fromButton.gif");
		declareImage("IMG_TOLINK_BUTTON", ICONS_PATH + "toButton.gif");
		declareImage("IMG_TEMPLATE_BUTTON", ICONS_PATH + "templateButton.gif");
		declareImage("IMG_FROMTOLINK_BUTTON", ICONS_PATH + "fromtoButton.gif");
		declareImage("IMG_RENAME_BUTTON", ICONS_PATH + "addlabel.gif");
		declareImage("IMG_ADD_LABEL_BUTTON", ICONS_PATH + "addlabel.gif");

		declareImage("IMG_TOOL_EXPAND_ALL_LCL", ICONS_PATH + "expand_all.gif");
		declareImage("IMG_TOOL_EXPAND_ALL_LCL_DISABLED", ICONS_PATH + "expand_all.gif");
		declareImage("IMG_TOOL_COLLAPSE_ALL_LCL", ICONS_PATH + "collapse_all.gif");
		declareImage("IMG_TOOL_COLLAPSE_ALL_LCL_DISABLED", ICONS_PATH + "collapse_all.gif");

		declareImage("IMG_TOOL_COLLAPSE_ALL", ICONS_PATH + "collapseall.gif");
		declareImage("IMG_TOOL_COLLAPSE_ALL_DISABLED", ICONS_PATH + "collapsealldis.gif");
		declareImage("IMG_TOOL_COLLAPSE_SELECTED", ICONS_PATH + "collapsesel.gif");
		declareImage("IMG_TOOL_COLLAPSE_SELECTED_DISABLED", ICONS_PATH
				+ "collapseseldis.gif");
		declareImage("IMG_TOOL_EXPAND_ALL", ICONS_PATH + "expandall.gif");
		declareImage("IMG_TOOL_EXPAND_ALL_DISABLED", ICONS_PATH + "expandalldis.gif");
		declareImage("IMG_TOOL_EXPAND_SELECTED", ICONS_PATH + "expandsel.gif");
		declareImage("IMG_TOOL_EXPAND_SELECTED_DISABLED", ICONS_PATH
				+ "expandseldis.gif");

		declareImage("IMG_DEFAULT_FIGURE_1", ICONS_PATH + "stockimages/users.gif");
		declareImage("IMG_DEFAULT_FIGURE_2", ICONS_PATH
				+ "stockimages/ear-software-app.gif");
		declareImage("IMG_DEFAULT_FIGURE_3", ICONS_PATH
				+ "stockimages/db2-database.gif");
		declareImage("IMG_DEFAULT_FIGURE_4", ICONS_PATH
				+ "stockimages/generic-database.gif");
		declareImage("IMG_DEFAULT_FIGURE_5", ICONS_PATH
				+ "stockimages/app-server.gif");
		declareImage("IMG_DEFAULT_FIGURE_6", ICONS_PATH
				+ "stockimages/web-server.gif");
		declareImage("IMG_DEFAULT_FIGURE_7", ICONS_PATH
				+ "stockimages/server-img.gif");
		declareImage("IMG_DEFAULT_FIGURE_8", ICONS_PATH
				+ "stockimages/linux-os.jpg");
		declareImage("IMG_DEFAULT_FIGURE_9", ICONS_PATH
				+ "stockimages/win-os.jpg");
		declareImage("IMG_DEFAULT_FIGURE_10", ICONS_PATH
				+ "stockimages/os-img.jpg");
		declareImage("IMG_DEFAULT_FIGURE_11", ICONS_PATH
				+ "stockimages/network.png");
		declareImage("IMG_DEFAULT_FIGURE_12", ICONS_PATH
				+ "stockimages/network_commodwr.png");
		declareImage("IMG_DEFAULT_FIGURE_13", ICONS_PATH
				+ "stockimages/network_firmwr.png");
		declareImage("IMG_DEFAULT_FIGURE_14", ICONS_PATH
				+ "stockimages/firewall.png");
		declareImage("IMG_DEFAULT_FIGURE_15", ICONS_PATH
				+ "stockimages/firewall_commodwr.png");
		declareImage("IMG_DEFAULT_FIGURE_16", ICONS_PATH
				+ "stockimages/firewall_firmwr.png");
		declareImage("IMG_DEFAULT_FIGURE_17", ICONS_PATH
				+ "stockimages/router.png");
		declareImage("IMG_DEFAULT_FIGURE_18", ICONS_PATH
				+ "stockimages/router_commodwr.png");
		declareImage("IMG_DEFAULT_FIGURE_19", ICONS_PATH
				+ "stockimages/router_firmwr.png");
		declareImage("IMG_DEFAULT_FIGURE_20", ICONS_PATH
				+ "stockimages/poofy.png");
		declareImage("IMG_DEFAULT_FIGURE_21", ICONS_PATH
				+ "stockimages/wirelessEnd.png");
		declareImage("IMG_DEFAULT_FIGURE_22", ICONS_PATH
				+ "stockimages/destination.gif");
		declareImage("IMG_DEFAULT_FIGURE_23", ICONS_PATH
				+ "stockimages/topic.gif");
		declareImage("IMG_DEFAULT_FIGURE_24", ICONS_PATH
				+ "stockimages/channel.gif");
		declareImage("IMG_DEFAULT_FIGURE_25", ICONS_PATH
				+ "stockimages/msg-broker.gif");
		declareImage("IMG_DEFAULT_FIGURE_26", ICONS_PATH
				+ "stockimages/msg-client.gif");
		declareImage("IMG_DEFAULT_FIGURE_27", ICONS_PATH
				+ "stockimages/pipe.gif");
		declareImage("IMG_DEFAULT_FIGURE_28", ICONS_PATH
				+ "stockimages/pipe-connect.gif");
		declareImage("IMG_DEFAULT_FIGURE_29", ICONS_PATH
				+ "stockimages/touchpoint.gif");
		declareImage("IMG_DEFAULT_FIGURE_30", ICONS_PATH
				+ "stockimages/actor.gif");
		
		declareImage("IMG_DEFAULT_FIGURE_100", ICONS_PATH + "stockimages/pad.jpg");
        declareImage("IMG_DEFAULT_FIGURE_101", ICONS_PATH + "stockimages/notebook.jpg");
        declareImage("IMG_DEFAULT_FIGURE_102", ICONS_PATH + "stockimages/grid.jpg");
        declareImage("IMG_DEFAULT_FIGURE_103", ICONS_PATH + "stockimages/napkin.jpg");
    }

	/**
	 * Returns the image for the given symbolic name.
	 */
	public Image getImage(String symbolicName) {
		// A non-null image from the parent wins; otherwise the name is resolved to a path here and
		// loaded, and an undeclared name passes a null path on.
		if (parent != null) {
			Image pImg = parent.getImage(symbolicName);
			if (pImg != null)
				return pImg;
		}
		String path = (String) imageLocationMap.get(symbolicName);
		return getImageFromPath(path);
	}

	public Image getImage(String symbolicName, boolean enabled) {
		// The parent is asked here only for enabled images; for disabled ones it is consulted
		// later inside getImageFromPath(path, false).
		if (parent != null && enabled) {
			Image pImg = parent.getImage(symbolicName);
			if (pImg != null)
				return pImg;
		}
		String path = (String) imageLocationMap.get(symbolicName);
		return getImageFromPath(path, enabled);
	}

	public boolean hasImage(ImageDescriptor descriptor) {
		if (parent != null) {
			if (parent.hasImage(descriptor))
				return true;
		}

		// Looks only at descriptor-string keys, so an image cached by getImageFromPath under its
		// path is not found here.
		synchronized (imageRegistry) {
			if (imageRegistry.get(descriptor.toString()) == null)
				return false;
			return true;
		}
	}

	/**
	 * Returns the image for the given descriptor.
	 * 
	 * @param descriptor
	 */
	public Image getImage(ImageDescriptor descriptor) {
		return getImage(descriptor, true);
	}

	/**
	 * Returns the image for the given descriptor, creating and caching it on
	 * first use.
	 * 
	 * @param descriptor
	 */
	public Image getImage(ImageDescriptor descriptor,
			boolean returnMissingImageOnError) {
		// The returnMissingImageOnError flag reaches the parent only when the parent is a
		// SharedImages; any other parent gets the single-argument call.
		if (parent != null) {
			Image pImg = parent instanceof SharedImages ? ((SharedImages) parent)
					.getImage(descriptor, returnMissingImageOnError) : parent
					.getImage(descriptor);
			if (pImg != null)
				return pImg;
		}
		Image image = null;
		synchronized (imageRegistry) {
			// A null descriptor yields null. A descriptor that fails to create returns JFace's
			// missing-image placeholder when the flag is true, or null when false; a null result
			// is not cached, so the next call tries again.
			if (descriptor != null
					&& (image = imageRegistry.get(descriptor.toString())) == null) {
				if (descriptor != null) {
					image = descriptor.createImage(returnMissingImageOnError);
					if (image != null)
						imageRegistry.put(descriptor.toString(), image);
				}
			}
		}

		return image;
	}

	private void declareImage(String symbolicName, String path) {
		imageLocationMap.put(symbolicName, path);
	}

	/**
	 * Returns the image descriptor for the given symbolic name. It defers to
	 * AbstractUIPlugin#imageDescriptorFromPlugin for the actual implementation.
	 */
	public ImageDescriptor getImageDescriptor(String symbolicName) {
		if (parent != null) {
			ImageDescriptor pDesc = parent.getImageDescriptor(symbolicName);
			if (pDesc != null)
				return pDesc;
		}
		ImageDescriptor descriptor;
		synchronized (imageLocationMap) {
			// With an undeclared name path is null, and the descriptor comes from whatever
			// imageDescriptorFromPlugin returns for it.
			String path = (String) imageLocationMap.get(symbolicName);
			descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(bundleId,
					path);
		}
		return descriptor;
	}

	public ImageDescriptor getImageDescriptor(URL imageURL) {
		if (parent != null) {
			ImageDescriptor pDesc = parent.getImageDescriptor(imageURL);
			if (pDesc != null)
				return pDesc;
		}
		// Not cached: each call builds a new descriptor for the URL.
		return ImageDescriptor.createFromURL(imageURL);
	}

	public Image getImageFromPath(String path) {
		if (parent != null) {
			Image pImg = parent.getImageFromPath(path);
			if (pImg != null)
				return pImg;
		}
		Image image = null;
		synchronized (imageRegistry) {
			// When the bundle gives no descriptor nothing is stored and null is returned, so a
			// later call retries the lookup.
			if ((image = imageRegistry.get(path)) == null) {
				ImageDescriptor descriptor = AbstractUIPlugin
						.imageDescriptorFromPlugin(bundleId, path);
				if (descriptor != null)
					imageRegistry.put(path, image = descriptor.createImage());
			}
		}
		return image;
	}

	/**
	 * For a disabled image of "icons/xyz.gif", "xyz.gif" is looked up in the
	 * disabled icon folders (for example "icons/dlcl16/xyz.gif"); if none is
	 * found, a disabled image is derived from the enabled one.
	 * 
	 */
	public Image getImageFromPath(String path, boolean enabled) {
		// Enabled requests go straight to the enabled registry and the parent is asked there.
		if (enabled) {
			return getImageFromPath(path);
		}
		if (parent != null) {
			Image pImg = parent.getImageFromPath(path, enabled);
			if (pImg != null)
				return pImg;
		}

		Image image = null;
		synchronized (disabledImageRegistry) {
			if ((image = disabledImageRegistry.get(path)) == null) {
				// The file name is everything after the last '/'. For "icons/expand_all.gif" the
				// index is 5 and the name is "expand_all.gif"; a path with no '/' returns null at
				// once, and returning here leaves the synchronized block.
				int beginIndex = path.lastIndexOf('/');
				if (beginIndex == -1)
					return null;
				String stringFileName = path
						.substring(beginIndex + 1, path.length());
				String disabledFilePath = getDisabledFileLocaction(stringFileName);
				if (disabledFilePath != null) {
					// Cached under the original path, so the next request for the same path is
					// answered by the registry lookup above.
					image = addToDisabledImageRegistry(path, disabledFilePath,
							image);
				} else {
					// manufactured one
					image = getImageFromPath(path);
					if (image != null) {
						image = new Image(Display.getDefault(), image,
								SWT.IMAGE_DISABLE);
						disabledImageRegistry.put(path, image); // JUst for
																// storing
																// purposes and
																// dispose
																// purposes.
					}
				}
			}
		}// synchronized
		return image;
	}

	/**
	 * image arrives as null from the caller and is returned unchanged when the bundle gives no
	 * descriptor for the disabled file.
	 */
	private Image addToDisabledImageRegistry(String path,
			String disabledFilePath, Image image) {
		ImageDescriptor descriptor = AbstractUIPlugin
				.imageDescriptorFromPlugin(bundleId, disabledFilePath);
		if (descriptor != null)
			disabledImageRegistry.put(path, image = descriptor.createImage());
		return image;
	}

	/**
	 * Returns the bundle-relative path of the first disabled folder that holds a file of this
	 * name, or null when none does; FileLocator.find returns null for an entry the bundle lacks.
	 */
	private String getDisabledFileLocaction(String stringFileName) {
		for (int i = 0; i < DISABLED_PATHS.length; i++) {
			String disabledELocalToolPath = DISABLED_PATHS[i]
					+ stringFileName;
			// Fetched again on every pass of the loop; it is the same bundle each time.
			Bundle bundle = Platform.getBundle(bundleId);
			URL url = FileLocator.find(bundle, new Path(disabledELocalToolPath),
					Collections.EMPTY_MAP);
			if (url != null) {
				return disabledELocalToolPath;
			}
		}

		return null;
	}

	public Image getImage(URL imageURL) {
		if (parent != null) {
			Image pImg = parent.getImage(imageURL);
			if (pImg != null)
				return pImg;
		}

		Image image = null;
		synchronized (imageRegistry) {
			// Cached by the URL's string form; the descriptor comes from getImageDescriptor(URL),
			// so a parent may supply it even after its getImage(URL) returned null.
			image = imageRegistry.get(imageURL.toString());
			if (image == null) {
				// Create Image
				ImageDescriptor imageDescriptor = getImageDescriptor(imageURL);
				imageRegistry.put(imageURL.toString(),
						image = imageDescriptor.createImage());
			}
		}

		return image;
	}

	/**
	 * Disposing a registry frees every Image it cached, so images this child returned must not be
	 * used after this call.
	 */
	public void dispose() {
		// Only the registries created for a child instance are disposed here.
		if (parent != null) {
			imageRegistry.dispose();
			disabledImageRegistry.dispose();
		}
	}

	public String getPath(String symbolicName) {
		// Returns the declared path without loading anything and without asking the parent; null
		// for an undeclared name.
		return (String) imageLocationMap.get(symbolicName);
	}
}
