package com.ibm.ccl.soa.deploy.core.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.composites.AbstractCompositeFactory;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreImages;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployIDEColorConstants;
import com.ibm.ccl.soa.deploy.saf.ui.extension.IUIHandlerService;
import com.ibm.ccl.soa.deploy.saf.ui.handler.AbstractUIHandler;

/**
 * The plug-in of the deployment core UI (com.ibm.ccl.soa.deploy.core.ui): its shared images, colors
 * and fonts, its log and its status helpers.
 */
public class DeployCoreUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.core.ui"; //$NON-NLS-1$

	private static DeployCoreUIPlugin plugin;

	private DeployCoreImages sharedImages;

	private SharedColors sharedColors;

	private SharedFonts sharedFonts;

	private ColorRegistry colorRegistry;

	private IPreferenceStore memoryPreferences;

	private EditorHandlerService editorHandlerService;

	public DeployCoreUIPlugin() {
		plugin = this;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		if (sharedImages != null) {
			sharedImages.dispose();
		}
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the shared instance (made on first use outside a running platform).
	 */
	/**
	 * Made outside the started program (no bundle, as {@link #getDefault()} makes it), the plug-in
	 * keeps its preferences in memory.
	 */
	public IPreferenceStore getPreferenceStore() {
		if (getBundle() != null) {
			return super.getPreferenceStore();
		}
		if (memoryPreferences == null) {
			memoryPreferences = new PreferenceStore();
		}
		return memoryPreferences;
	}

	public static DeployCoreUIPlugin getDefault() {
		if (plugin == null) {
			new DeployCoreUIPlugin();
		}
		return plugin;
	}

	/**
	 * @return the artifact handlers that plug-ins register on this plug-in's point {@code uiHandlers}
	 *         ({@code <uiHandler kind="..." class="..."/>}), found by kind
	 */
	public IUIHandlerService getArtifactUIHandlerService() {
		return new IUIHandlerService() {
			public AbstractUIHandler findSubstitutableUIHandlerForKind(String kind) {
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
						PLUGIN_ID, "uiHandlers")) { //$NON-NLS-1$
					if (kind.equals(element.getAttribute("kind"))) { //$NON-NLS-1$
						try {
							return (AbstractUIHandler) element.createExecutableExtension("class"); //$NON-NLS-1$
						} catch (CoreException e) {
							log(e.getStatus());
						}
					}
				}
				return null;
			}
		};
	}

	/**
	 * @return the unit UI handlers that plug-ins register on this plug-in's point {@code uiHandlers}
	 *         ({@code <unitUIHandler class="..."/>}), each made once
	 */
	public EditorHandlerService getEditorHandlerService() {
		if (editorHandlerService == null) {
			editorHandlerService = new EditorHandlerService();
		}
		return editorHandlerService;
	}

	/**
	 * @return a new composite factory of those that plug-ins register on this plug-in's point
	 *         {@code uiHandlers} ({@code <compositeFactory class="..."/>}) that handles the object, else null
	 */
	public AbstractCompositeFactory findCompositeFactory(DeployModelObject dmo) {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				PLUGIN_ID, "uiHandlers")) { //$NON-NLS-1$
			if ("compositeFactory".equals(element.getName())) { //$NON-NLS-1$
				try {
					AbstractCompositeFactory factory = (AbstractCompositeFactory) element.createExecutableExtension("class"); //$NON-NLS-1$
					if (factory.isUIHandlerForDeployModelObject(dmo)) {
						return factory;
					}
				} catch (CoreException e) {
					log(e.getStatus());
				}
			}
		}
		return null;
	}

	public DeployCoreImages getSharedImages() {
		if (sharedImages == null) {
			sharedImages = new DeployCoreImages();
		}
		return sharedImages;
	}

	public SharedColors getSharedColors() {
		if (sharedColors == null) {
			sharedColors = new SharedColors();
		}
		return sharedColors;
	}

	public SharedFonts getSharedFonts() {
		if (sharedFonts == null) {
			sharedFonts = new SharedFonts();
		}
		return sharedFonts;
	}

	/**
	 * The plug-in's own color registry, holding the keys of {@link DeployIDEColorConstants}.
	 */
	public ColorRegistry getColorRegistry() {
		if (colorRegistry == null) {
			colorRegistry = new ColorRegistry(Display.getDefault());
			colorRegistry.put(DeployIDEColorConstants.RGB_LIGHT_BLUE, new RGB(226, 236, 252));
			colorRegistry.put(DeployIDEColorConstants.RGB_BLUE_FOR_STROKE, new RGB(91, 134, 199));
			colorRegistry.put(DeployIDEColorConstants.RGB_BLUE_FOR_FILL, new RGB(203, 220, 245));
			colorRegistry.put(DeployIDEColorConstants.RGB_BLUE, new RGB(0, 0, 255));
			colorRegistry.put(DeployIDEColorConstants.GHOST_FILL_COLOR, new RGB(240, 240, 240));
			colorRegistry.put(DeployIDEColorConstants.TOOL_TIP_COLOR, new RGB(255, 255, 225));
			colorRegistry.put(DeployIDEColorConstants.GHOST_LINE_COLOR, new RGB(160, 160, 160));
			colorRegistry.put(DeployIDEColorConstants.BG_SHAPE_CONTAINTER, new RGB(255, 255, 255));
			colorRegistry.put(DeployIDEColorConstants.BG_DIAGRAM, new RGB(255, 255, 255));
			colorRegistry.put(DeployIDEColorConstants.FG_DIAGRAM, new RGB(0, 0, 0));
		}
		return colorRegistry;
	}

	/**
	 * @param path
	 *            a path inside this plug-in
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * Runs the operation in a progress dialog on the active shell.
	 */
	public static void runWithProgress(IRunnableWithProgress operation) {
		runWithProgress(operation, false);
	}

	/** Runs the operation under a progress dialog, in a thread of its own when fork is true. */
	public static void runWithProgress(IRunnableWithProgress operation, boolean fork) {
		try {
			new ProgressMonitorDialog(Display.getDefault().getActiveShell()).run(fork, true,
					operation);
		} catch (InvocationTargetException e) {
			logError(0, e.getMessage(), e.getTargetException());
		} catch (InterruptedException e) {
			// cancelled
		}
	}

	public static IStatus createStatus(int severity, int code, String message, Throwable exception) {
		return new Status(severity, PLUGIN_ID, code, message == null ? "" : message, exception); //$NON-NLS-1$
	}

	public static IStatus createErrorStatus(int code, String message, Throwable exception) {
		return createStatus(IStatus.ERROR, code, message, exception);
	}

	public static void log(IStatus status) {
		if (plugin != null && plugin.getBundle() != null) {
			plugin.getLog().log(status);
		} else {
			System.err.println(status);
			if (status.getException() != null) {
				status.getException().printStackTrace();
			}
		}
	}

	public static void log(int severity, int code, String message, Throwable exception) {
		log(createStatus(severity, code, message, exception));
	}

	public static void logError(int code, String message, Throwable exception) {
		log(createErrorStatus(code, message, exception));
	}

	/**
	 * The unit UI handlers of the topology editor's menus.
	 */
	public static class EditorHandlerService {
		private List<AbstractUnitUIHandler> handlers;

		/**
		 * @return every registered handler, whatever the object
		 */
		public synchronized List<AbstractUnitUIHandler> getAllUnitUIHandlers(Object obj) {
			if (handlers == null) {
				handlers = new ArrayList<AbstractUnitUIHandler>();
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
						PLUGIN_ID, "uiHandlers")) { //$NON-NLS-1$
					if ("unitUIHandler".equals(element.getName())) { //$NON-NLS-1$
						try {
							handlers.add((AbstractUnitUIHandler) element.createExecutableExtension("class")); //$NON-NLS-1$
						} catch (CoreException e) {
							log(e.getStatus());
						}
					}
				}
			}
			return handlers;
		}
	}

	/**
	 * Named colors of the UI ("COLOR_BLACK", "COLOR_WHITE", …: the SWT system color of that name).
	 */
	public static class SharedColors {
		public org.eclipse.swt.graphics.Color getColor(String key) {
			try {
				return Display.getDefault().getSystemColor(SWT.class.getField(key).getInt(null));
			} catch (Exception e) {
				return Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
			}
		}
	}

	/**
	 * Named fonts of the UI: "FIG_NAME" for figure names drawn on images.
	 */
	public static class SharedFonts {
		private final FontRegistry registry = new FontRegistry(Display.getDefault());

		public SharedFonts() {
			FontData data = Display.getDefault().getSystemFont().getFontData()[0];
			registry.put("FIG_NAME", new FontData[] { new FontData(data.getName(), 8, SWT.NORMAL) }); //$NON-NLS-1$
		}

		public org.eclipse.swt.graphics.Font getFont(String key) {
			return registry.hasValueFor(key) ? registry.get(key) : registry.defaultFont();
		}
	}
}
