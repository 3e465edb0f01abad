package com.ibm.ccl.soa.sketcher.ui.internal;

import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherDiagramDocumentProvider;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherFileDocumentProvider;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.EditorHandlerService;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.IEditorHandlerService;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ColorUtils;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The Class SketcherPlugin.
 */
public class SketcherPlugin extends AbstractUIPlugin {

    // Plugin id
    public static  String PLUGIN_ID = "com.ibm.ccl.soa.sketcher.ui"; //$NON-NLS-1$
    
    // The shared instance
    private static SketcherPlugin plugin;
    
    // cache for ISharedFonts
    private ISharedFonts sharedFonts;

    // cache for ISharedImages
    private ISharedImages sharedImages;
    
    //cache for ColorRegistry
    private ColorRegistry colorRegistry;
    
    private final Object lock = new Object();

    private IDocumentProvider fileDocumentProvider;
    
    private IDocumentProvider diagramDocumentProvider;
    
    private static IEditorHandlerService editorhandlerService;
    
      /**
       * Instantiates a new sketcher plugin.
       */
      public SketcherPlugin() {
      // The static instance is set here, so getDefault, logError and log fail with
      // NullPointerException if called before the plugin is constructed.
      plugin = this;
   }

   /**
    * Returns the shared instance.
    * 
    * @return the default
    */
   public static SketcherPlugin getDefault() {
      return plugin;
   }

   /**
    * PREFERENCES_HINT - used to get the preferences.
    */
   public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(
         PLUGIN_ID);

   public void start(BundleContext context) throws Exception {
      super.start(context);

    	// The handler service is static and only set here, so getEditorHandlerService returns null
    	// until start has run.
    	editorhandlerService = EditorHandlerService.createEditorHandlerService();

      // register the preference store
      IPreferenceStore prefStore = getPreferenceStore();
      // This registers the store under PLUGIN_ID, the same id that DIAGRAM_PREFERENCES_HINT
      // carries.
      PreferencesHint.registerPreferenceStore(new PreferencesHint(PLUGIN_ID), prefStore);
      
   }

 
    public IEditorHandlerService getEditorHandlerService () {
        return editorhandlerService;
    }
    
    /**
     * Returns the symbolic name of this plugin's bundle.
     * @return the bundle's symbolic name
     */
    public static String getPluginId() {

        return getDefault().getBundle().getSymbolicName();
    }

    /**
	 * @return the fileDocumentProvider
	 */
	public IDocumentProvider getFileDocumentProvider() {
		if (fileDocumentProvider == null ) {
			fileDocumentProvider = new SketcherFileDocumentProvider ();
		}
		return fileDocumentProvider;
	}

	/**
	 * @return the diagramDocumentProvider
	 */
	public IDocumentProvider getDiagramDocumentProvider() {
		if (diagramDocumentProvider == null ) {
			diagramDocumentProvider = new SketcherDiagramDocumentProvider();
		}
		return diagramDocumentProvider;
	}

	/**
	 * Returns the color registry for this plug-in, creating and initializing
	 * it on first use.
	 * 
	 * @return the color registry for this plug-in.
	 */
	public ColorRegistry getColorRegistry() {
		// Creation and initialization happen together on first use, so callers always see the
		// derived colors already present.
		if (colorRegistry == null) {
			colorRegistry = createColorRegistry();
			// ColorRegistry and getRBG both depend on Display.getCurrent(), so the first call must
			// come from the UI thread.
			initializeColorRegistry(colorRegistry);
		}
		return colorRegistry;
	}
	
	/**
	 * Create a color registry. Can be used to return an appropriate subclass.
	 * 
	 * @return ColorRegistry
	 */
	protected ColorRegistry createColorRegistry() {
		return new ColorRegistry();
	}
	
	/**
	 * Register colors when the color registry is initialized.
	 */
	protected void initializeColorRegistry(ColorRegistry reg) {
        reg.put("RGB_BLUE", new RGB(0x31, 0x6A, 0xC5)); //$NON-NLS-1$
		// RGB_BLUE has to be registered first, because every later entry is derived from it.
		reg.put("RGB_LIGHT_BLUE", ColorUtils.getLightShade(reg.getRGB("RGB_BLUE"),2,3) ); //$NON-NLS-1$ //$NON-NLS-2$
		reg.put("RGB_BLUE_FOR_STROKE", getRBG( reg.getRGB("RGB_BLUE"), 65f) ); //$NON-NLS-1$ //$NON-NLS-2$
		reg.put("RGB_BLUE_FOR_FILL", getRBG( reg.getRGB("RGB_BLUE"), 95f) ); //$NON-NLS-1$ //$NON-NLS-2$
	}

    /**
     * This blends rgb toward the list background by percentage, taking values 0 to 100. For
     * RGB_BLUE at 65 over a white background, red is 0.35*49 + 0.65*255 = 183, giving (183, 203,
     * 235) overall; at 95 red becomes 245. Off the UI thread, Display.getCurrent() is null and
     * this throws.
     */
    protected static RGB getRBG( RGB rgb, float percentage) {
        RGB opacity = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND).getRGB();
        percentage = percentage / 100;
        // color = (A * (1-x)) + (B * x); 
        int r = Math.round(Math.min((1-percentage)*rgb.red + percentage*opacity.red,255));
        int g = Math.round(Math.min((1-percentage)*rgb.green + percentage*opacity.green,255));
        int b = Math.round(Math.min((1-percentage)*rgb.blue + percentage*opacity.blue,255));
        return new RGB(r,g,b);
    }
    
    /**
     * symbol is an SWT.COLOR_* constant, resolved on the current display.
     */
    protected static RGB getRBG( int symbol, float percentage) {
        return getRBG( Display.getCurrent().getSystemColor(symbol).getRGB(), percentage);
    }
    
    
	/**
	 * Getter for the ISharedFonts
	 * 
	 * @return the shared fonts, created on first use
	 */
	public ISharedFonts getSharedFonts() {
        
		if (sharedFonts == null) {
			// FontRegistry() needs a display on the calling thread, so this first call belongs on
			// the UI thread.
			sharedFonts = new SharedFonts(new FontRegistry());
		}
        return sharedFonts;
	}

	/**
	 * Getter for ISharedImages
	 * 
	 * @return the shared images, created on the UI thread on first use
	 */
	public ISharedImages getSharedImages() {
		boolean needinit = false;
		// The first check only decides whether creation is needed; creation itself rechecks under
		// the lock, because another thread may have created the images in between.
		synchronized (lock) {
			if (sharedImages == null)
				needinit = true;
		}
		if (needinit) {
			if (Display.getCurrent() != null) {
				synchronized (lock) {
					if (sharedImages == null) {
						sharedImages = new SharedImages(PLUGIN_ID, getImageRegistry());
					}
				}
			} else {
				// Off the UI thread, the images are built synchronously on the default display,
				// and this call blocks until that finishes.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						synchronized (lock) {
							if (sharedImages == null) {
								sharedImages = new SharedImages(PLUGIN_ID,
										getImageRegistry());
							}
						}
					}
				});
			}
		}
		return sharedImages;
	}

    public static void logError(int aCode, String aMessage,
            Throwable anException) {
         plugin.getLog().log(createErrorStatus(aCode,aMessage,anException));
    }

    public static void log(int severity, int aCode, String aMessage,
            Throwable exception) {

         log(createStatus(severity, aCode, aMessage, exception));
    }

    public static void log(IStatus aStatus) {
         plugin.getLog().log(aStatus);
    }
    
       public void logError(String message, Throwable throwable) {

          // If no message, but an exception, use the message of the exception.
          if (message == null && throwable != null) {
             // The message can still be null here if the throwable has no message.
             message = throwable.getMessage();
          }
          getLog().log(
                new Status(Status.ERROR, PLUGIN_ID, Status.ERROR, message,
                      throwable));
       }

    public static IStatus createStatus(int severity, int aCode, String aMessage,
            Throwable exception) {

        if (aMessage == null){
            // Null messages are replaced with the localized text before the Status is built.
            aMessage = NLS.bind(Messages.SketcherPlugin_0, aMessage);
        }
        return new Status(severity, PLUGIN_ID, aCode, aMessage, exception);
    }

    public static IStatus createErrorStatus(int aCode, String aMessage,
            Throwable exception) {
        
        return createStatus(IStatus.ERROR, aCode, aMessage, exception);
    }

    /**
	 * This is a convenience method to get the handler for an open editor file.
	 * 
	 * @param editor
	 */
	public static AbstractSketcherHandler getSketcherHandler(IEditorPart editor) {

		// get the handlers
		List<AbstractSketcherHandler> handlers = SketcherPlugin.getDefault()
				.getEditorHandlerService().getAllSketcherHandlers(null);
		// The first handler that accepts the editor wins, so the order of the service's list
		// decides ties. The method returns null when no handler matches.
		for (AbstractSketcherHandler eachHandler : handlers) {
			if (eachHandler.isHandlerForDiagram(editor)) {
				return eachHandler;
			}
		}

		// no handler found
		return null;
	}

	/**
	 * This is a convenience method to get the handler, when the file is not yet
	 * open in the editor.
	 * 
	 * @param aFile
     */
	public static AbstractSketcherHandler getSketcherHandler(IFile aFile) {

		// get the handlers
		List<AbstractSketcherHandler> handlers = SketcherPlugin.getDefault()
				.getEditorHandlerService().getAllSketcherHandlers(null);
		// As with the editor form, the first match wins and the method returns null when none
		// accepts the file.
		for (AbstractSketcherHandler eachHandler : handlers) {
			if (eachHandler.isHandlerForFile(aFile)) {
				return eachHandler;
			}
		}

		// no handler found
		return null;
	}

	/**
	 * This is a convenience method to get the handler that corresponds to
	 * aModelElement
	 *
	 * @param aModelElement
	 */
	public static AbstractSketcherHandler getSketcherHandler(Object aModelElement) {

		// get the handlers
		List<AbstractSketcherHandler> handlers = SketcherPlugin.getDefault()
				.getEditorHandlerService().getAllSketcherHandlers(null);
		// The first handler that claims the element is returned, or null if none does.
		for (AbstractSketcherHandler eachHandler : handlers) {
			if (eachHandler.isHandlerForObject(aModelElement)) {
				return eachHandler;
			}
		}

		// no handler found
		return null;
	}

    public static ImageDescriptor getImageDescriptor(String path) {
		// The path is resolved inside this bundle, and the result is null when no image is found
		// there.
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
