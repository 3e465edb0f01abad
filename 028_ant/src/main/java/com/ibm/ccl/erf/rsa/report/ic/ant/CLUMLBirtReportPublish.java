/*
 * Runs a report as an Ant task: Ant fills the string fields through the setters and the parameter
 * list through createParameter before doAntTask is called. doAntTask moves to the SWT display
 * thread, where the report definition is resolved from the design-file attribute, first as a URL
 * and then by matching the end of each known report's location. runReport can clear the output
 * folder, lets the integrating client prepare the data source, can replace that source with the
 * output of a named transformation, and hands it to the report handler with the chosen format. The
 * client's post-generation step runs only when a report was produced and auto-show is "true".
 */
package com.ibm.ccl.erf.rsa.report.ic.ant;

import com.ibm.ccl.erf.birt.generate.BIRTReportHandler;
import com.ibm.ccl.erf.core.exception.PublishRuntimeException;
import com.ibm.ccl.erf.core.internal.ant.task.AbstractAntTask;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.repository.factory.ConfigurationFactory;
import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.rsa.report.ic.internal.ICPlugin;
import com.ibm.ccl.erf.ui.services.impl.ReportingTransformationRegistry;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.ccl.erf.ui.services.interfaces.IIntegratingClient;
import com.ibm.ccl.erf.ui.services.interfaces.IReportingTransformationProvider;
import com.ibm.ccl.erf.ui.services.interfaces.IRunReportConfiguration;
import com.ibm.ccl.erf.ui.services.interfaces.ITransformationDelegate;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * CLUMLBirtReportPublish is an ant task for publishing reports built from UML
 * Models.
 */
@SuppressWarnings("restriction")
public class CLUMLBirtReportPublish
    extends AbstractAntTask
{
  /**
   * Attribute names as written in the build file; the same strings name the entries built in
   * getAntAttributes and appear in error messages.
   */
  private static final String MODEL_PATH_ATTRIBUTE            = "modelPath";             //$NON-NLS-1$
  private static final String TARGET_OUPUT_FOLDER_ATTRIBUTE   = "targetOutputFolder";    //$NON-NLS-1$
  private static final String TARGET_OUPUT_FILE_ATTRIBUTE     = "targetOutputFile";      //$NON-NLS-1$
  private static final String REPORT_DESIGN_FILE_ATTRIBUTE    = "reportDesignFile";      //$NON-NLS-1$
  private static final String OVERWRITE_EXISTING_ATTRIBUTE    = "overwriteExisting";     //$NON-NLS-1$
  private static final String AUTO_SHOW_PUBLISHED_OUTPUT_ATTR = "autoShowPublishedOutput"; //$NON-NLS-1$
  private static final String ERROR_HANDLING_ATTR             = "errorHandling";         //$NON-NLS-1$
  private static final String TRANSFORM = "transform"; //$NON-NLS-1$
  private static final String OUTPUT_TYPE = "outputType"; //$NON-NLS-1$

  private String              outputType                      = null; // defaults to html
  /**
   * Compared to "true" ignoring case; null or any other value means postReportGeneration is not
   * called.
   */
  private String              autoShowPublishedOutput         = null;
  private String              modelPath                       = null;
  private String              targetOutputFolder              = null;
  private String              targetOutputFile                = null;
  private String              _reportDesignFile               = null;
  /**
   * Passed unchanged, possibly null, into the report properties under ANT_ERROR_HANDLING_MODE.
   */
  private String              errorHandling                   = null;
  /**
   * Any value other than "true", ignoring case, keeps the existing files in the output folder.
   */
  private String              overwriteExisting               = null;
  /**
   * When set, names the transformation whose output replaces the data source that the client
   * prepared.
   */
  private String              transform                       = null; // defaults to null

  /**
   * Filled by createParameter with one entry per nested parameter element, in build-file order,
   * and read by getParameterValues.
   */
  private List<Parameter> parameters = new ArrayList<Parameter>();

  /**
   * Publishes a report given settings
   */
  @Override
  protected IStatus doAntTask(IProgressMonitor theMonitor)
  {
    IStatus doAntStatus = null;

    // The prepared data is built from the model path; its _modelPaths list decides below whether a
    // report runs at all.
    final PreparedData theData = configureNeededSettings();

    if (theData == null)
    {
      String frmt = Messages.AbstractAntTask_ErrorIllegalAntTaskAttribute;
      String msg = NLS.bind(frmt, REPORT_DESIGN_FILE_ATTRIBUTE, getTargetOutputFile());
      doAntStatus = new Status(IStatus.ERROR, ICPlugin.getDefault().getPluginId(), 22, msg, null);
    }
    else
    {
      Display display = null;
      // Any exception from getting the display is turned into null; then nothing is published, yet
      // the OK status below is still returned.
      try
      {
        display = Display.getDefault();
      }
      catch (Exception e)
      {
        display = null;
      }

      if (display != null)
      {
        // syncExec runs the publish on the display's thread and blocks until it finishes, so the
        // OK status below is built only after the run.
        display.syncExec(new Runnable()
        {
          public void run()
          {
            // Only the first model path is published; with no model paths the runnable does
            // nothing.
            if ((theData._modelPaths != null) && (theData._modelPaths.size() > 0))
            {
              try
              {
                String outputPath = getTargetOutputFolder();
                String reportName = getTargetOutputFile();
                IERFReportDefinition report = getReportDefinition();
                // An unresolved design file stops the run with an error that names the
                // reportDesignFile attribute and its value.
                if (report == null)
                  throw new IllegalArgumentException(NLS.bind(Messages.AbstractAntTask_ErrorIllegalAntTaskAttribute, REPORT_DESIGN_FILE_ATTRIBUTE, getReportDesignFile()));
                Map<String, String> parameterValues = getParameterValues();
                int format = getReportGenerationFormat();
                runReport(report, (String)theData._modelPaths.get(0), format, outputPath, reportName, parameterValues);
              }
              catch (Exception e)
              {
                // Any failure, including the IllegalArgumentException above, is rethrown wrapped
                // with its original message.
                throw new PublishRuntimeException(e.getMessage(), e);
              }
            }
          }
        });
      }

      doAntStatus = new Status(IStatus.OK, ICPlugin.getDefault().getPluginId(), 0, "Report Publish " + getReportDesignFile() + " Ant Task Completed", null); //$NON-NLS-1$ //$NON-NLS-2$
    }

    return doAntStatus;
  }

  /**
   * Tries the design-file attribute first as a URL for a lookup by UID, then, if it is not a URL
   * or no report has that UID, by location suffix through detailedSearch; returns null when
   * neither finds a report.
   */
  private IERFReportDefinition getReportDefinition()
  {
    IERFReportDefinition ans = null;

    IERFModel model = ModelFactory.getInstance().getDefaultModel();
    URL u = null;

    try
    {
      u = new URL(_reportDesignFile);
      ans = model.getClientManager().getReportDefByUID(u);
    }
    catch (MalformedURLException e)
    {
      // not a URL; fall back to searching by name below
    }

    try
    {
      if (ans == null)
      {
        // Any exception from the name search is rethrown as a PublishRuntimeException.
        ans = detailedSearch(model, _reportDesignFile);
      }
    }
    catch (Exception e)
    {
      throw new PublishRuntimeException(e.getMessage(), e);
    }
    return ans;
  }

  /**
   * Scans every report the client manager returns, in list order, and returns the first whose
   * location ends with reportName at a path boundary, or null if none does.
   */
  private IERFReportDefinition detailedSearch(IERFModel model, String reportName)
  {
    IERFReportDefinition answer = null;
    List l = model.getClientManager().getAllReports();
    Iterator it = l.iterator();
    IERFReportDefinition curReportDef = null;
    while (it.hasNext())
    {
      curReportDef = (IERFReportDefinition)it.next();
      String reportID = curReportDef.getFileLocationAsString();
      // Matches the whole location, an absolute path or a suffix starting after a path separator, so
      // the first report in getAllReports order that matches wins, e.g. "a.rptdesign" does not match
      // ".../xa.rptdesign".
      int at = reportID.length() - reportName.length();
      // endsWith is tested first, so charAt runs only when at is one or more. For example,
      // location "/r/x/a.rptdesign" (16 chars) and name "a.rptdesign" (11) give at 5, and
      // charAt(4) is '/', so it matches. A name starting with "/" matches on endsWith alone.
      if (reportID.endsWith(reportName) && (at == 0 || reportName.startsWith("/") || "/\\".indexOf(reportID.charAt(at - 1)) >= 0)) //$NON-NLS-1$ //$NON-NLS-2$
      {
        answer = curReportDef;
        break;
      }
    }
    return answer;
  }

  /**
   * Maps outputType to the handler's format code: null or "html" gives 0 and "pdf" gives 1, both
   * ignoring case; any other text also falls back to 0.
   */
  private int getReportGenerationFormat()
  {
    int i = 0;

    String val = getOutputType();
    if (val == null)
      val = "html"; //$NON-NLS-1$
    
    if (val.equalsIgnoreCase("html")) //$NON-NLS-1$
      i = 0;
    else if (val.equalsIgnoreCase("pdf")) //$NON-NLS-1$
      i = 1;

    return i;
  }

  /**
   * Publishes one report for one model file into outLocation under reportName. It returns without
   * output when the report has no client, integrating client or report handler, and in that case
   * any folder clearing has already happened.
   */
  protected void runReport(IERFReportDefinition reportDefinition, String modelLocation, int format,
      String outLocation, String reportName, Map<String, String> parameterValues)

  {
    String val = getOverwriteExisting();
    // Files in outLocation and its subfolders are deleted before generation; the folders
    // themselves are kept.
    if ("true".equalsIgnoreCase(val)) //$NON-NLS-1$
    {
      File file = new File(outLocation);
      deleteAllFiles(file);
    }

    IERFClient erfClient = reportDefinition.getClient();
    if (erfClient == null)
      return;

    IIntegratingClient client = erfClient.getInternalClient();
    if (client == null)
      return;

    IERFReportHandler reportHandler = erfClient.getReportHandler();
    if (reportHandler == null)
      return;

    // The file's extension is replaced to match the format; for example, folder "out" and name
    // "summary.doc" with format 1 give out/summary.pdf on a system that uses "/".
    String outFile = buildPath(outLocation, reportName);
    outFile = fixExtension(outFile, format);
    String reportingSystem = erfClient.getReportingSystem();
    String rptLocation = reportDefinition.getFileLocationAsString();
    HashMap rptProperties = reportDefinition.getProperties();

    // A report without properties gets a new map, so the error-handling mode can still be passed
    // to the client.
    if (rptProperties == null)
    {
      rptProperties = new HashMap();
    }
    rptProperties.put("ANT_ERROR_HANDLING_MODE", getErrorHandling()); //$NON-NLS-1$

    IRunReportConfiguration config = ConfigurationFactory.getInstance().createRunReportConfiguration();
    config.setOutLocation(outFile);
    config.setReport(rptLocation);
    // the model as a URL, as the client gives a selected model (its path would not name it to the data source)
    config.setModelLocation(new File(modelLocation).toURI().toString());

    // The client returns the data-source location used for the report; it is replaced below when a
    // transformation is named.
    String newXMLSourceLocation = client.preReportGeneration(config, rptProperties, null);
    
    if(getTransform() != null)
    {
      
      // Get transformation from id attribute
      ITransformationDescriptor descriptor = TransformationServiceUtil.getTransformationDescriptor(getTransform());

      // Get all registered ERF transformation providers
      Collection transformations = new ArrayList();
      // Every provider is asked for the transformations that apply to this report and model, and
      // the results are merged before matching.
      Iterator i = ReportingTransformationRegistry.getInstance().getAllProviders().iterator();
      while(i.hasNext())
      {
        IReportingTransformationProvider provider = (IReportingTransformationProvider)i.next();
        transformations.addAll(provider.getTransformations(rptLocation, modelLocation, true));
      }
      
      // Sort through all ERF transformation delegates until you find a match
      ITransformationDelegate delegate = null;
      Iterator i1 = transformations.iterator();
      // The first delegate whose id equals the descriptor's id is taken. Entries that are not
      // delegates are skipped, and an unknown id, which gives a null descriptor, matches nothing.
      while(i1.hasNext() && delegate == null)
      {
        Object o = i1.next();
        if(o instanceof ITransformationDelegate)
        {
          ITransformationDelegate currentDelegate = (ITransformationDelegate)o;
          if(descriptor != null && currentDelegate.getId().equals(descriptor.getId()))
          {
            delegate = currentDelegate;
          }
        }
      }
      
      // No match stops the run with an error naming the transform attribute and its value, so no
      // report is generated.
      if (delegate == null)
        throw new IllegalArgumentException(NLS.bind(Messages.AbstractAntTask_ErrorIllegalAntTaskAttribute, TRANSFORM, getTransform()));

      // Perform transformation
      newXMLSourceLocation = delegate.execute(new File(modelLocation).toURI().toString());
      // The transformation output becomes both the data source and the model location given to the
      // client after generation.
      config.setModelLocation(newXMLSourceLocation);
    }

    boolean bIsReportGenerated = false;

    // Only BIRT reports are generated here; for any other reporting system nothing is run and the
    // post-generation step is skipped.
    if (reportingSystem.equals("BIRT")) //$NON-NLS-1$
    {
      URL rptURL = reportDefinition.getFileLocation();
      String inFile = rptURL.getFile();
      String path = null;
      try
      {
        // Only a BIRT report handler takes the nested parameters; another handler runs without
        // them.
        if(reportHandler instanceof BIRTReportHandler)
        {
          BIRTReportHandler birtReportHandler = (BIRTReportHandler)reportHandler;
          path = birtReportHandler.runReport(inFile, outFile, newXMLSourceLocation, format, parameterValues);
        }
        else
        {
          path = reportHandler.runReport(inFile, outFile, newXMLSourceLocation, format);
        }
        // A null path from the handler counts as no report.
        bIsReportGenerated = path != null;
      }
      finally
      {
        // The handler is closed even when running the report throws.
        reportHandler.close();
      }
    }
    val = getAutoShowPublishedOutput();
    if (bIsReportGenerated && "true".equalsIgnoreCase(val)) //$NON-NLS-1$
    {
      client.postReportGeneration(config);
    }

    // These keys are cleared only after a run that did not throw.
    rptProperties.remove("ANT_MODE"); //$NON-NLS-1$
    rptProperties.remove("ANT_SELECTION"); //$NON-NLS-1$
  }

  /**
   * Joins folder and file with the platform separator unless the folder already ends in either
   * slash. For example, "out" and "r.html" give "out" + File.separator + "r.html", while "out/"
   * gives "out/r.html".
   */
  private String buildPath(String folder, String file)
  {
    String answer;

    if (folder.endsWith("\\") || folder.endsWith("/")) //$NON-NLS-1$ //$NON-NLS-2$
    {
      answer = folder + file;
    }
    else
    {
      answer = folder + File.separator + file;
    }

    return answer;
  }

  /**
   * Replaces only the last extension, so "a.b.doc" with format 0 becomes "a.b.html", and a name
   * without an extension simply gets one; the result uses the platform's separators.
   */
  private String fixExtension(String path, int format)
  {
    String ext = format == 1 ? "pdf" : "html"; //$NON-NLS-1$ //$NON-NLS-2$
    
    IPath iPath = new Path(path);
    iPath = iPath.removeFileExtension();
    iPath = iPath.addFileExtension(ext);

    return iPath.toOSString();
  }

  @Override
  protected AntAttribute[] getAntAttributes()
  {
    // These arrays are the value lists passed with the overwrite, auto-show, error-handling and
    // output-type attributes.
    String[] trueFalse = new String[]
    { "true", "false" }; //$NON-NLS-1$ //$NON-NLS-2$
    String[] errorTypes = new String[]
    { "ignore", "abort" }; //$NON-NLS-1$ //$NON-NLS-2$
    String[] outputTypes = new String[]
    { "html", "pdf" }; //$NON-NLS-1$ //$NON-NLS-2$
    return new AntAttribute[]
    {
        new AntAttribute(MODEL_PATH_ATTRIBUTE, getModelPath(), true, true, true, false, null),
        new AntAttribute(TARGET_OUPUT_FOLDER_ATTRIBUTE, getTargetOutputFolder(), true, true, false, false, null),
        new AntAttribute(TARGET_OUPUT_FILE_ATTRIBUTE, getTargetOutputFile(), true, false, false, false, null),
        new AntAttribute(REPORT_DESIGN_FILE_ATTRIBUTE, getReportDesignFile(), true, true, false, false, null),
        new AntAttribute(OVERWRITE_EXISTING_ATTRIBUTE, getOverwriteExisting(), false, false, false, true, trueFalse),
        new AntAttribute(AUTO_SHOW_PUBLISHED_OUTPUT_ATTR, getAutoShowPublishedOutput(), false, false, false, true, trueFalse),
        new AntAttribute(ERROR_HANDLING_ATTR, getErrorHandling(), false, false, false, true, errorTypes),
        new AntAttribute(OUTPUT_TYPE, getOutputType(), false, false, false, true, outputTypes),
        new AntAttribute(TRANSFORM, getTransform(), false, false, false, false, null)
    };
  }

  @Override
  protected void validateAttribute(AntAttribute theAttribute)
      throws IllegalAntAttributeException
  {
    theAttribute.validate();
  }

  @Override
  protected String getAntTaskFailedMessage()
  {
    String formatString = Messages.AbstractAntTask_ErrorReportPublishSpecificFailMessage;
    // Names the model path and output folder in the message; either may be null if its attribute
    // was not set.
    return MessageFormat.format(formatString, getModelPath(), getTargetOutputFolder());
  }

  /*
   * Using the attributes set on this task, prepares this task for running
   * report generation.
   */
  private PreparedData configureNeededSettings()
  {
    return new PreparedData(getModelPath());
  }

  /**
   * Recurses into subfolders and deletes files only, so the folder tree remains. A path that does
   * not exist is ignored, and the result of each delete is not checked.
   */
  private void deleteAllFiles(File path)
  {
    if (path.exists())
    {
      File[] files = path.listFiles();
      for (int i = 0; i < files.length; i++)
      {
        if (files[i].isDirectory())
        {
          deleteAllFiles(files[i]);
        }
        else
        {
          files[i].delete();
        }
      }
    }
  }

  // ant setters & getters

  /**
   * @return the modelPath
   */
  public String getModelPath()
  {
    return this.modelPath;
  }

  /**
   * @param theModelPath : the modelPath to set
   */
  public void setModelPath(String theModelPath)
  {
    // Ant calls each setter by attribute name when it reads the task element, before doAntTask
    // runs.
    this.modelPath = theModelPath;
  }

  /**
   * @return the targetOutputFolder
   */
  public String getTargetOutputFolder()
  {
    return this.targetOutputFolder;
  }

  /**
   * @param theTargetFolder : the targetOutputFolder to set
   */
  public void setTargetOutputFolder(String theTargetFolder)
  {
    this.targetOutputFolder = theTargetFolder;
  }

  public String getTransform() 
  {
    return transform;
  }

  public void setTransform(String transform) 
  {
    this.transform = transform;
  }

  public String getOverwriteExisting()
  {
    return overwriteExisting;
  }

  public void setOverwriteExisting(String overwriteExisting)
  {
    this.overwriteExisting = overwriteExisting;
  }

  public String getAutoShowPublishedOutput()
  {
    return autoShowPublishedOutput;
  }

  public void setAutoShowPublishedOutput(String autoShowPublishedOutput)
  {
    this.autoShowPublishedOutput = autoShowPublishedOutput;
  }

  public String getTargetOutputFile()
  {
    return targetOutputFile;
  }

  public void setTargetOutputFile(String targetOutputFile)
  {
    this.targetOutputFile = targetOutputFile;
  }

  public String getReportDesignFile()
  {
    return _reportDesignFile;
  }

  public void setReportDesignFile(String reportName)
  {
    this._reportDesignFile = reportName;
  }

  public String getErrorHandling()
  {
    return errorHandling;
  }

  public void setErrorHandling(String errorHandling)
  {
    this.errorHandling = errorHandling;
  }

  public String getOutputType()
  {
    return outputType;
  }

  public void setOutputType(String outputType)
  {
    this.outputType = outputType;
  }
  
  /**
   * Builds a fresh name-to-value map from the nested parameters; a later parameter with the same
   * name replaces an earlier one.
   */
  private Map<String, String> getParameterValues()
  {
    Map<String, String> parameterValues = new HashMap<String, String>();
    Iterator<Parameter> i = parameters.iterator();
    while(i.hasNext())
    {
      Parameter parameter = i.next();
      parameterValues.put(parameter.getName(), parameter.getValue());
    }
    return parameterValues;
  }
  
  /**
   * Ant calls this for each nested parameter element and then sets the name and value on the
   * returned object, which the list already holds.
   */
  public Parameter createParameter()
  {
    Parameter parameter = new Parameter();
    parameters.add(parameter);
    return parameter;
  }
  
  /**
   * A non-static inner class, so each instance belongs to the task that created it; it holds one
   * name-value pair for the report run.
   */
  public class Parameter
  {
    private String name;
    private String value;
    
    public String getName()
    {
      return name;
    }
    public void setName(String name)
    {
      this.name = name;
    }
    public String getValue()
    {
      return value;
    }
    public void setValue(String value)
    {
      this.value = value;
    }
  }
}
