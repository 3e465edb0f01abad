/*
 * Sets up and drives a publish run that starts from a selection of top-level elements. The
 * constructor caches the plugin install path and the stylesheet path derived from it, and resets
 * error handling for the mode. traverse builds the root XML node, flattens the selection into a
 * list of roots stored in the context, then hands each selected element to an adapter chosen by
 * the subclass, tagging each pass with begin, rolling or end markers. publish runs the superclass
 * publish and, if preview is requested, opens the generated root page through the operating
 * system.
 */
package com.ibm.ccl.erf.core;

import com.ibm.ccl.erf.core.exception.PublishRuntimeException;
import com.ibm.ccl.erf.core.internal.IXMLVocabulary;
import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.PublishErrorHandling;
import com.ibm.ccl.erf.core.internal.XSLT.XSLTransform;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.internal.utils.PublishUtil;
import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.core.utils.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Contains common publishing code for start element (e.g. Model
 * or Project)
 * 
 *
 */
public abstract class AbstractStartPublisher extends AbstractPublisher {
    
    /** name of the index XML file */
    public static final String INDEX_XML_FILENAME = "index.xml"; //$NON-NLS-1$

    /** Multiple selection marker, denotes that many elements passed to the transform*/
    public static final String MULTIPLE_SEL = "MULTIPLE_SEL"; //$NON-NLS-1$
    
    /** Multiple selection begin marker, denotes that the first element is being processed*/
    public static final String BEGIN_VAL = "BEGIN"; //$NON-NLS-1$

    /** Multiple selection rolling time marker, denotes that more than one element is being processed*/
    public static final String ROLLING_VAL = "ROLLING"; //$NON-NLS-1$

    /** Multiple selection end marker, denotes that many elements passed to the transform*/
    public static final String END_VAL = "END"; //$NON-NLS-1$

    /** String to represent an unnamed model element */
    public static final String NAMELESS_STUB = Messages.NAMELESS_MODEL_STRING; 

    /** plugin install directory, useful for accessing plugin files */
    private static String pluginPath = ""; //$NON-NLS-1$

    /** Attribute name for the project to publish */
    protected static final String PUBLISH_PROJECT_ATTR = "publish:project";  //$NON-NLS-1$

    /**
     * Stylesheet path computed once in the constructor from pluginPath and returned by
     * getXSLTFilePath for every mode and context.
     */
    private String mXSLTFile = null;

    /** DOM document representing the resulting set of publishing XML */
    protected Document mDocument = null;
    
    /**
     * Constructor.
     * 
     * @param mode
     * @param vocabulary XML schema vocabs to use
     * @throws IOException
     */
    public AbstractStartPublisher(final PublishMode mode, final IXMLVocabulary vocabulary) throws IOException {
        super(vocabulary);
        // Static and shared by all instances, so each new publisher overwrites it. It must be set
        // before the next line, because getXSLTransformFilePath reads it.
        pluginPath = PublishCorePlugin.getPluginPath();
        mXSLTFile = getXSLTransformFilePath();
        PublishErrorHandling.reset(mode);
        
    }

    /**
     * Ignores both arguments and returns the path fixed at construction.
     */
    protected String getXSLTFilePath(PublishMode mode, IPublisherContext context) {
        return mXSLTFile;
    }
    
    protected XSLTransform getXSLTransform(PublishMode mode, IPublisherContext context) {
        return null;
    }
    
    
    protected boolean doesXSLTGenerateOutFile(PublishMode mode, IPublisherContext context) {
      return false;  
    }

    /**
     * Creates and populates the root element
     * 
     * @param doc the XML document
     * @param context the publisher context
     * @return the E/XML node
     */
    protected abstract Element createRootNode(Document doc, IPublisherContext context);

    
    /**
     * Add the link name and output page
     * 
     * @param menuName Name to be used in the menu
     * @param linkPage name of the output html page
     * @param linkOverviewPage name of the output html Overview page
     */
    protected abstract void addDocumentLink(String menuName, String linkPage, String linkOverviewPage);

    
    /**
     * Traverse begins here, parses the root object passed in
     * 
     * @param doc XML document
     * @param root collection of selected elements
     */    
    protected void traverse(final PublishMode mode, final Document doc, Object root, IPublisherContext context) {
        // The root node is built before mDocument is assigned, so createRootNode must work from
        // its doc argument rather than the field.
        createRootNode(doc, context);
        mDocument = doc;
        String externalLinkName = (String) context.getPropertyValue (IPublisherContext.EXTERNAL_LINK_NAME);
        String externalLinkPath = (String) context.getPropertyValue (IPublisherContext.EXTERNAL_LINK_PATH);
        // The external link is added only when both name and path are present; a name without a
        // path, or the reverse, adds nothing.
        if (externalLinkName != null && externalLinkPath != null) {
            addDocumentLink (externalLinkName, externalLinkPath, null);
        }
        
        // Fails with an assertion error unless the root is a Collection, which the cast below
        // relies on.
        Assert.isTrue (root instanceof Collection);

        Collection collection = (Collection) root;
        
        ArrayList rootList = new ArrayList();
        
        // The first pass collects every root before any adapter runs, so SELECTION_ROOTS already
        // holds the whole flattened selection while each element is published.
        for (Iterator iter = collection.iterator(); iter.hasNext();){
        	Object obj = iter.next();
			addToRootList(obj, rootList, context);
        }
		
        context.setPropertyValue(IPublisherContext.SELECTION_ROOTS, rootList);
        
        int count = 0;
		for (Iterator iter = collection.iterator(); iter.hasNext();){
			// Markers are set only for selections of more than one element; a single selection
			// leaves MULTIPLE_SEL as it was. The post-increment in the test gives, for three
			// elements: first pass BEGIN (count becomes 1), second ROLLING (count 2), third END
			// (count 3 equals size). With two elements the result is BEGIN then END.
			if (collection.size() > 1) {
				if (count++ == 0) {
					context.setPropertyValue (MULTIPLE_SEL, BEGIN_VAL);
				}
				else if (count == collection.size()) {
					context.setPropertyValue (MULTIPLE_SEL, END_VAL);
				}
				else {
					context.setPropertyValue (MULTIPLE_SEL, ROLLING_VAL);
				}
			}

			Object obj = iter.next();
        	Object elemToPublish = obj;
            // An element with no matching adapter is skipped silently.
            AbstractPublisherAdapter publisher = selectAdapter(obj);
            if (publisher != null) {
                publisher.doPublish (mode, elemToPublish, context);
            }
        }
		
        // Once every element is published, the context points at the fixed index.html, and the
        // content path is set to the output path so that later steps find the result.
        context.setPropertyValue(IPublisherContext.OUTPUT_FILENAME, "index.html"); //$NON-NLS-1$
        context.setPropertyValue (IPublisherContext.CONTENT_PATH, context.getPropertyValue (IPublisherContext.OUTPUT_PATH));
    }

    
    protected abstract AbstractPublisherAdapter selectAdapter (Object obj);

    
    /**
     * @return the string table file name for NLS purposes
     */
    protected String getStringTableFileName(Locale locale) {
        return null;
    }    
    
    /**
     * @return reference to the XSLT Transform file
     */
    private String getXSLTransformFilePath() {
        // For a plugin path of /opt/p this yields /opt/p/resources/ProjectPublish.xsl; forward
        // slashes are used whatever the platform.
        StringBuffer transformFilePath = new StringBuffer(pluginPath);
        transformFilePath.append("/resources/ProjectPublish.xsl"); //$NON-NLS-1$
        Trace.trace(PublishCorePlugin.getInstance(), 
                PublishDebugOptions.XSL_TRANSFORM,
                new StringBuffer ("Using transform file '").append (transformFilePath.toString()).append ("'").toString());
        return transformFilePath.toString();
    }
    
    public void publish (final PublishMode mode, Object modelElement, IPublisherContext context) {
        try {
            
            super.publish (mode, modelElement, context);
            // After an abort, no preview is opened even if one was requested.
            if (PublishErrorHandling.isAborted()){
                return;
            }
            
            String output_path = (String) context.getPropertyValue (IPublisherContext.OUTPUT_PATH);
            Object previewOutput = context.getPropertyValue (IPublisherContext.PREVIEW_OUTPUT);
            // PREVIEW_OUTPUT must hold a Boolean; any other type throws a ClassCastException,
            // which the catch below wraps.
            if (previewOutput != null && ((Boolean)previewOutput).booleanValue()){
                String root_file = (String) context.getPropertyValue (IPublisherContext.OUTPUT_FILENAME);
                // The buffer is sized exactly for output path, separator and file name; for
                // example C:\out plus \ plus index.html gives C:\out\index.html.
                StringBuffer buff = new StringBuffer (output_path.length()+File.separator.length()+root_file.length());
                
                buff.append (output_path).append (File.separator).append (root_file);
                
                final IPath path = new Path (buff.toString());

                
                // When the context carries a Display, the browser is opened on its UI thread and
                // this thread waits for it; without one, it is opened on the calling thread.
                Object display = context.getPropertyValue (IPublisherContext.DISPLAY);
                if (display != null){
                    Assert.isTrue (display instanceof Display);
                
                    ((Display)display).syncExec(new Runnable(){
                        public void run() {
                            showInBrowser(path);
                        }
                    });
                }
                else {
                    showInBrowser (path);
                }
            }
        }
        catch (Throwable e) {
			// Any Throwable, including errors from the superclass publish, is traced and then
			// passed on through throwWrappedException.
			Trace.catching (PublishCorePlugin.getInstance(),
				PublishDebugOptions.EXCEPTIONS_CATCHING, AbstractStartPublisher.class, 
                e.getMessage(), e
			);
			PublishRuntimeException.throwWrappedException(e);
        }
    }
	
	
	protected String prepareBannerImage (IPublisherContext context) throws FileNotFoundException, IOException {
        String result = null;
        String output_path = (String) context.getPropertyValue (IPublisherContext.OUTPUT_PATH);
        // The same key as IPublisherContext.BANNER_PATH_KEY. A value the caller has set takes
        // precedence over the default.
        Object val = context.getPropertyValue ("BannerPath");
        if (val != null) {
        	result = (String) val;
        }
        else {
			result = PublishUtil.getDefaultBannerPath(context);
        	// The default is written back to the context, so later calls with the same context
        	// reuse it instead of computing it again.
        	context.setPropertyValue ("BannerPath", result);
        }
        
        // An empty path means no banner, so nothing is copied; the source path, not the copied
        // location, is returned.
        if (!result.equals("")){
        	FileUtility.copyFileToDirectory (result, output_path);
        }
        return result;
	}

	public static void showInBrowser(IPath url){
		IWorkbench workbench = PlatformUI.getWorkbench();

		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		// Returns without doing anything when there is no active window or page, for example while
		// the workbench is headless or closing.
		if (window == null)
			return;

		IWorkbenchPage page = window.getActivePage();
		if (page == null)
			return;

		try {
		    String urlStr = CheckAndAdjustURL(url.toOSString());
			if ((urlStr != null) && (urlStr.length() > 0)) {
				// Opens the URL with the program the operating system associates with it; the
				// workbench page is only checked for presence, not used.
				Program.launch(urlStr);
			}
		} catch (Exception e) {
		    // Launch failures are printed and not thrown, so a failed preview does not fail the
		    // publish.
		    e.printStackTrace();
		}
	}
	static class EditorInputHelper{
	    /**
	     * One EditorInput_ instance, created when this holder class is first initialised.
	     */
	    static EditorInput_ input = new EditorInput_(); 
	}
	
	
	public static String CheckAndAdjustURL (String url) {
	    String result = ""; //$NON-NLS-1$
	    result = new StringBuffer ("file://").append (url).toString();
	    String operatingSystem = Platform.getOS ();
	    if (operatingSystem.equals("linux")) {
	        result = result.replaceAll (" ", "%20"); //$NON-NLS-1$ //$NON-NLS-2$
	    }
	    
	    return result;
	}
	
	
	/**
	 * Minimal editor input whose name and tooltip are both urlStr; it reports that it does not
	 * exist and offers no image, persistence or adapters.
	 */
	private static class EditorInput_ implements IEditorInput{
	    String urlStr;
      public boolean exists() {
          return false;
      }
      public ImageDescriptor getImageDescriptor() {
          return null;
      }
      public String getName() {
          return urlStr;
      }
      public IPersistableElement getPersistable() {
          return null;
      }
      public String getToolTipText() {
          return urlStr;
      }

      public Object getAdapter(Class adapter) {
          return null;
      }
  };

  /**
   * Sorts each selected object by type: EObjects become roots directly, containers are expanded,
   * files and anything else go to hooks that add nothing here. A failure is traced and logged but
   * not thrown, so the caller's loop goes on with the remaining elements and keeps any roots
   * already added.
   */
  protected void addToRootList (Object obj, ArrayList rootList, IPublisherContext context){
	  try{
          if (obj instanceof EObject){
              rootList.add (obj);
          }
          else if (obj instanceof IContainer){
              addContainerElementsToRootList(obj, rootList, context);
          }
          else if (obj instanceof IFile){
              addFileElementToRootList(obj, rootList);
          }
          else{
              addOtherElementsToRootList(obj, rootList, context);
          }
      }
      catch (Exception e){            
			Trace.catching (PublishCorePlugin.getInstance(),
				PublishDebugOptions.EXCEPTIONS_CATCHING, AbstractStartPublisher.class, 
				e.getMessage(), e
			);
			PublishCorePlugin.logException(Messages.TOP_ELEMENT_COLLECTION_FAILURE, null, 11, e);
	  }
	  
  }
  

protected void addFileElementToRootList(Object obj, ArrayList rootList) {}


  /**
   * Each member goes back through addToRootList, so nested folders are walked to any depth and
   * their files reach addFileElementToRootList. A CoreException from members() is caught by the
   * addToRootList that called this method.
   */
  protected void addContainerElementsToRootList(Object obj, ArrayList rootList, IPublisherContext context) throws CoreException{
	  IContainer container = (IContainer)obj;
	  IResource[] resources = container.members();
	  for (int i =0; i < resources.length; i++){
		  IResource resource = resources[i];
		  addToRootList(resource, rootList, context);
	  }
  }

  
  /**
   * The returned flag is ignored by addToRootList.
   */
  protected boolean addOtherElementsToRootList(Object obj, ArrayList rootList, IPublisherContext context){
	  return false;
  }
  

}
