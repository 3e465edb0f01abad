package com.ibm.ccl.erf.birt.generate;

import com.ibm.ccl.erf.birt.internal.dialogs.ERFParameterInput;
import com.ibm.ccl.erf.birt.internal.editor.input.ERFReportEditorInput;
import com.ibm.ccl.erf.birt.internal.l10n.Messages;
import com.ibm.ccl.erf.birt.internal.utility.Utility;
import com.ibm.ccl.erf.core.internal.utils.PublishUtil;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.icu.util.ULocale;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.HTMLCompleteImageHandler;
import org.eclipse.birt.report.engine.api.HTMLEmitterConfig;
import org.eclipse.birt.report.engine.api.HTMLRenderContext;
import org.eclipse.birt.report.engine.api.IRenderOption;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunAndRenderTask;
import org.eclipse.birt.report.engine.api.RenderOptionBase;
import org.eclipse.birt.report.engine.api.impl.ReportEngineFactory;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.model.api.SessionHandle;
import org.eclipse.birt.report.model.api.SlotHandle;
import org.eclipse.birt.report.model.api.elements.structures.ConfigVariable;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The class contains methods for the ERF plugin to read, manipulate or execute BIRT designs.
 * 
 */
@SuppressWarnings("restriction")
public class ReportManipulator implements IERFReportHandler
{
  private SessionHandle _session = null;
  private DesignEngine _designEngine = null;
  private ReportDesignHandle _design = null;
  private String _url;
  private Document _document = null;
  private EngineConfig _config = null;
  private IReportEngine _reportEngine = null;
  private int _mode = 0;
  private int _readStyle = 0;
  private String _outputFormat = null;
  private static boolean _isPDFOutputSupported = false;

  static
  {
	// computed only once, when the class is loaded
    _isPDFOutputSupported = Utility.isITextJarPresent();
  }

  public ReportManipulator()
  {
    _url = null;
    _designEngine = null;
    _session = null;
    _design = null;
  }

  // open a report design to work
  public void open(URL url, int readStyle) throws Exception
  {
    _url = url.getFile();
    if(readStyle == 0)
    {
      _designEngine = null;
      _session = null;
      _design = null;
      // Read style 0 parses the raw XML and leaves the design engine, session and design null.
      // Only the getters work in this style.
      _document = PublishUtil.loadDocument(_url);
      boolean bFoundDescription = false;
      boolean bFoundDisplayName = false;
      NodeList elements = _document.getElementsByTagName("html-property"); //$NON-NLS-1$
      for(int i = 0; i < elements.getLength(); ++i)
      {
        Element e = (Element)elements.item(i);
        String n = e.getAttribute("name"); //$NON-NLS-1$
        if(n.equals("description")) //$NON-NLS-1$
        {
          bFoundDescription = true;
          break;
        }
      }
      elements = _document.getElementsByTagName("text-property"); //$NON-NLS-1$
      for(int i = 0; i < elements.getLength(); ++i)
      {
        Element e = (Element)elements.item(i);
        String n = e.getAttribute("name"); //$NON-NLS-1$
        if(n.equals("displayName")) //$NON-NLS-1$
        {
          bFoundDisplayName = true;
          break;
        }
      }
      // Both properties must be present for the XML path to be kept. If either is missing, the
      // whole design is loaded through the BIRT model API, so the getters never mix the two
      // sources.
      if(!bFoundDescription || !bFoundDisplayName)
      {
        // Fall back to the API when the description or display name is missing from the XML.
        readStyle = 1;
      }
    }

    if(readStyle == 1)
    {
      _designEngine = new DesignEngine(new DesignConfig());
      _session = _designEngine.newSessionHandle(ULocale.getDefault());
      // load a design
      _design = _session.openDesign(_url);
    }
    // This is stored after the fallback above, so the getters and setters follow the style that
    // was actually loaded, not the one requested.
    _readStyle = readStyle;
  }

  // gets the report title
  public String getDisplayName()
  {
    String displayName = ""; //$NON-NLS-1$
    if(_readStyle == 0)
    {
      // Returns the text of the first displayName text-property, or "" when none exists.
      NodeList elements = _document.getElementsByTagName("text-property"); //$NON-NLS-1$
      for(int i = 0; i < elements.getLength(); ++i)
      {
        Element e = (Element)elements.item(i);
        String n = e.getAttribute("name"); //$NON-NLS-1$
        if(n.equals("displayName")) //$NON-NLS-1$
        {
          displayName = PublishUtil.getElementTextContent(e);
          return displayName;
        }
      }
      return displayName;
    }
    try
    {
      displayName = _design.getDisplayName();
      // A null from the design is turned into "", so callers never receive null in either read
      // style.
      if(displayName == null)
        displayName = ""; //$NON-NLS-1$
    }
    catch(Exception e)
    {
      e.printStackTrace();
      displayName = ""; //$NON-NLS-1$
    }
    return displayName;
  }

  // gets the report description
  public String getDescription()
  {
    String description = ""; //$NON-NLS-1$
    if(_readStyle == 0)
    {
      // Returns the text of the first description html-property, or "" when none exists.
      NodeList elements = _document.getElementsByTagName("html-property"); //$NON-NLS-1$
      for(int i = 0; i < elements.getLength(); ++i)
      {
        Element e = (Element)elements.item(i);
        String n = e.getAttribute("name"); //$NON-NLS-1$
        if(n.equals("description")) //$NON-NLS-1$
        {
          description = PublishUtil.getElementTextContent(e);
          return description;
        }
      }
      return description;
    }

    try
    {
      description = _design.getDescription();
      if(description == null)
        description = ""; //$NON-NLS-1$
    }
    catch(Exception e)
    {
      e.printStackTrace();
      description = ""; //$NON-NLS-1$
    }
    return description;
  }

  // save the changed design
  public void save()
  {
    // In read style 0 there is no design handle, so save and both setters silently do nothing.
    if(_readStyle == 1)
    {
      try
      {
        _design.save();
      }
      catch(IOException e)
      {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    }
  }

  // sets the report title
  public void setDisplayName(String newName)
  {
    if(_readStyle == 1)
    {
      try
      {
        _design.setDisplayName(newName);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  // sets the report description
  public void setDescription(String newDescription)
  {
    if(_readStyle == 1)
    {
      try
      {
        _design.setDescription(newDescription);
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  // update the report with an XML data file
  public void updateReport(String rptPath, String xmlPath)
  {
    if(xmlPath == null)
      return;
    ReportDesignHandle design = null;
    DesignEngine designEngine = new DesignEngine(new DesignConfig());
    SessionHandle session = designEngine.newSessionHandle(ULocale.getDefault());
    try
    {
      design = session.openDesign(rptPath);
      SlotHandle handle = design.getDataSources();
      // Only the first data source gets the new file list. A design with no data sources is left
      // unsaved.
      if(handle.getCount() > 0)
      {
        DesignElementHandle source = handle.get(0);
        source.setProperty("FILELIST", xmlPath); //$NON-NLS-1$
        design.save();
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        session.closeAll(false);
      }
      catch(IOException e)
      {
        e.printStackTrace();
      }
    }
  }

  private void setOutputMode(int mode)
  {
    _mode = mode;
    Object emitter = null;
    // Any mode other than 0 or 1 leaves _outputFormat at its previous value, which is null on
    // first use. Mode 1 passes a null emitter configuration.
    switch(_mode)
    {
    case 0:
      _outputFormat = "html"; //$NON-NLS-1$
      HTMLEmitterConfig hc = new HTMLEmitterConfig();
      HTMLCompleteImageHandler imageHandler = new HTMLCompleteImageHandler();
      hc.setImageHandler(imageHandler);
      emitter = hc;
      break;
    case 1:
      _outputFormat = "pdf"; //$NON-NLS-1$
      break;
    }
    _config = new EngineConfig();
    
    // The engine is only created when a BIRT engine home can be found
    String birtHome = Utility.calculateBIRTEngineHome();
    
    // Without an engine home, _reportEngine keeps whatever value it had before, which is null on a
    // new instance.
    if (birtHome!= null)
    {
      _config.setEngineHome(birtHome);
      _config.setEmitterConfiguration(_outputFormat, emitter);
      ReportEngineFactory factory = new ReportEngineFactory();
      if(_reportEngine != null)
        _reportEngine.destroy();
      _reportEngine = factory.createReportEngine(_config);
    }
  }

  // points the report at the XML data file, then runs it
  public String runReport(String reportPath, String outPath, String inputPath, int mode)
  {
    updateReport(reportPath, inputPath);
    return runReport(reportPath, outPath, mode);
  }

  // run the report and creates an html/pdf file based on the current mode
  // returns the output path, or null if the design can't be opened or the dialog is canceled
  public String runReport(String reportPath, String outPath, int mode)
  {
    String result = null;

    IReportRunnable report = null;
    ModuleHandle moduleHandle = null;

    setOutputMode(mode);
    if(_reportEngine == null)
      return result;
    try
    {
      report = _reportEngine.openReportDesign(reportPath);
      moduleHandle = report.getDesignHandle().getModule().getModuleHandle();
    }
    catch(EngineException e)
    {
      System.err.println("Report " + reportPath + " not found!\n"); //$NON-NLS-1$ //$NON-NLS-2$
      // The engine is destroyed and cleared on this path, so the next runReport builds a fresh one
      // through setOutputMode.
      _reportEngine.destroy();
      report = null;
      _reportEngine = null;
      return result;
    }
    
    try
    {
      Map parametersMap = null ;
        if (showParamaterDialog (moduleHandle))
        {
          // Display.getCurrent() only returns a display on the UI thread, so runReport must be
          // called there when the dialog may be needed.
          ERFParameterInput dialog = new ERFParameterInput(Display.getCurrent().getActiveShell(),
                      Messages.ERFParameterInput_DIALOG_TITLE);
          dialog.setInput (moduleHandle, report, _reportEngine, new HashMap());
          int status = dialog.open();
          // A status that is neither OK nor CANCEL leaves parametersMap null, so the run goes
          // ahead with the model's values.
          if (status == Window.OK) {
            parametersMap = dialog.getParameterValues();
          }
          //The user canceled the dialog
          else if(status == Window.CANCEL){
            return result;
          }
        }
        IRunAndRenderTask task = null;
        try
        {
          // Create the task to run and render the report,
          task = _reportEngine.createRunAndRenderTask(report);
  
          // Set the output format and file
          IRenderOption options = new RenderOptionBase();
          options.setOutputFormat(_outputFormat);
          options.setOutputFileName(outPath);
          task.setRenderOption(options);
  
          // write images into the "images" directory
          HTMLRenderContext renderContext = new HTMLRenderContext();
          // The image directory is relative, and images are written under the name "images".
          renderContext.setImageDirectory("images");
          HashMap appContext = new HashMap();
          appContext.put("HTML_RENDER_CONTEXT", renderContext);
          task.setAppContext(appContext);
          
          // pass in the values captured from the parameters dialog 
          // defaults to model values if this dialog is not presented
          if ( parametersMap != null ) {
            task.setParameterValues(parametersMap);
          }
          // run and render report 
          task.run();
        }
        // on error
        catch(EngineException e)
        {
          System.err.println("Report " + reportPath + " run failed.\n"); //$NON-NLS-1$ //$NON-NLS-2$
          System.err.println(e.toString());
          return result;
        }
        finally
        {
          if(task != null)
            task.close();
        }
      
      // A non-null return means the design opened, the dialog was not canceled and the run did
      // not fail with an engine error.
      report = null;
      result = outPath;
      
    }
    
    catch (Exception e1) {
      e1.printStackTrace();
    }
    
    return result;
  }
  

  /**
   * The method checks the parameter
   * values from the config if exist and model.
   * Show the dialog if the values are not found or it is not valid
   * 
   * Scenarios where the dialog will be triggered:
   * i. value is null and parameter allow null is false
   * ii. value is not null, parameter is type string and parameter allow blank is false
   * 
   * @param model is the {@link ModuleHandle} 
   * @return <code>true</code> if condition meets otherwise <code>false</code>
   */  
  private boolean showParamaterDialog(ModuleHandle model) {
    
    boolean showParameterDialog = false;
    // The flattened list also yields parameters nested in groups. Non-scalar entries are skipped
    // below.
    List parameters = model.getFlattenParameters();
    
    if ( parameters == null )
    {
      return showParameterDialog;
    }
    for(int i = 0; i < parameters.size(); i++)
    {
      if(parameters.get(i) instanceof ScalarParameterHandle)
      {      
        ScalarParameterHandle parameter = (ScalarParameterHandle)parameters.get(i);
        if(! parameter.isHidden())
        {
          String paramValue = null;
  
          // A config variable with the parameter's name takes precedence over the parameter's
          // default value.
          ConfigVariable cfgVar = model.findConfigVariable(parameter.getName());
          if(cfgVar != null)
          {
            paramValue = cfgVar.getValue();
          }
          else
          {
            paramValue = parameter.getDefaultValue();
          }
          
          // The first parameter that needs input stops the scan, so only one reason is ever found.
          if( paramValue == null && ! parameter.allowNull() )
          {
            showParameterDialog = true;           
            break;                       
          }
          
          //If value is not null, parameter is type string and parameter allow blank is false
          boolean bparamValNotNull =  paramValue != null;                 

          if(paramValue != null)
          {
            // Despite its name, bAllowBlank is true when the parameter does not allow blanks. The
            // value itself is never tested for blankness, so any non-null string value on such a
            // parameter shows the dialog.
            boolean bAllowBlank = !parameter.allowBlank();
            boolean bDataType = parameter.getDataType().equalsIgnoreCase("string"); //$NON-NLS-1$
            
            if(bparamValNotNull && bAllowBlank && bDataType)
            {
              showParameterDialog = true;           
              break;
            }
          }         
        }
      }
    }
    return showParameterDialog;
  }
  
  // close the design/session/engine and change the status to idle
  public void close()
  {
    try
    {
      // The session is closed before the references are cleared below. A failure here is logged
      // and does not stop the engine from being destroyed.
      if(_session != null)
        _session.closeAll(true);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    if(_reportEngine != null)
    {
      _reportEngine.destroy();
      _reportEngine = null;
    }
    _document = null;
    _url = null;
    _designEngine = null;
    _session = null;
    _design = null;
  }

  // check if the output mode is supported; html is always supported, other modes depend on pdf support
  public boolean isOutputModeSupported(int mode)
  {
    return mode == 0 || _isPDFOutputSupported;
  }

  public void openInEditor(File file)
  {
    openResource(file);
  }

  /**
   * Open the given resource in the appropriate editor.
   *
   *
   * @param file File that is the subject to open.
   *
   */
  public static void openResource(File file) {
    // A null or non-existent file is ignored. Nothing opens either when no workbench window is
    // active.
    if (file != null && file.exists()) {
      // Create the editor input
      IEditorInput input = createEditorInput(file);
      // Get the editor id
      String editorId = getEditorId(file);

      IWorkbench workBench = PlatformUI.getWorkbench() ;
      IWorkbenchWindow window = workBench.getActiveWorkbenchWindow();
      if (window == null) {
        return;
      }
      
      IWorkbenchPage activePage = window.getActivePage();
      try {
        activePage.openEditor(input, editorId);
      }
      catch (PartInitException e) {
        e.printStackTrace();        
      }
    }
  }

  /**
   * Find an appropriate editor for the given file name.
   *
   *
   * @param file File to find the editor for.
   *
   * @return String the id of the editor.
   *
   */
  private static String getEditorId(File file) {
    IWorkbench workbench = PlatformUI.getWorkbench();
    IEditorRegistry editorRegistry = workbench.getEditorRegistry();
    IEditorDescriptor descriptor = editorRegistry.getDefaultEditor(file.getName());
    // Falls back to the default text editor when the registry has no editor for the file name.
    String result = "org.eclipse.ui.DefaultTextEditor"; //$NON-NLS-1$
    if (descriptor != null) {
      result = descriptor.getId();
    }
    return result;
  }

  /**
   * Create a new IEditorInput for the given file.
   *
   *
   * @param file File for which the IEditorInput will be based.
   *
   * @return IEditorInput the newly created IEditorInput.
   *
   */
  private static IEditorInput createEditorInput(File file) {
    IEditorInput theInput = null;
    // The editor input is always the ERF report input, whichever editor id is chosen.
    theInput = new ERFReportEditorInput(file);
    return theInput;
  }

}
