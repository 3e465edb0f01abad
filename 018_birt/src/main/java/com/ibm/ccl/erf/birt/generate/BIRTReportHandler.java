package com.ibm.ccl.erf.birt.generate;

import com.ibm.ccl.erf.birt.internal.editor.input.ERFReportEditorInput;
import com.ibm.ccl.erf.birt.internal.generate.BIRTReportRenderer;
import com.ibm.ccl.erf.birt.internal.utility.Utility;
import com.ibm.ccl.erf.core.internal.utils.PublishUtil;
import com.ibm.ccl.erf.ui.services.interfaces.IERFReportHandler;
import com.ibm.icu.util.ULocale;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.SessionHandle;
import org.eclipse.core.runtime.IStatus;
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
 * This class provides access to the report's XML file. It is used for part of
 * the Report Manager.
 */

public class BIRTReportHandler implements IERFReportHandler
{
    /**
     * Holds the path part of the URL given to open; it stays null until open and is reset by
     * close.
     */
    private String _url;

    /**
     * This is the design engine for the report that will be opened by the
     * <code>open</code> method.
     */
    private SessionHandle _session = null;
    private DesignEngine _designEngine = null;
    private ReportDesignHandle _design = null;

    private Document _document = null;

    private IReportEngine _reportEngine = null;

    // 0 = read through the XML document, 1 = read through the BIRT design API
    private int _readStyle = 0;

    private static boolean _isPDFOutputSupported = false;

    /**
     * Computed once, when the class loads. Adding the iText jar later has no effect until the
     * class is loaded again.
     */
    static
    {
	_isPDFOutputSupported = Utility.isITextJarPresent();
    }

    /**
     * Constructor
     */
    public BIRTReportHandler()
    {
	_url = null;
	_designEngine = null;
	_session = null;
	_design = null;
    }

    /**
     * This method is responsible for opening a report for query.
     * 
     * @param url
     *            The full physical path of the report file to open.
     * @exception IOException
     *                Thrown for any file-related problems.
     * @exception Exception
     *                Any other Exception
     */
    public void open(URL url, int readStyle) throws Exception
    {
	// Only the file part of the URL is kept. Both the XML loader and BIRT's openDesign read from
	// this same path.
	_url = url.getFile();
	// Style 0 reads the raw XML. Values other than 0 and 1 load neither a document nor a design.
	if (readStyle == 0)
	{
	    // Clears any design left from an earlier open, so a reopen in XML mode holds no stale
	    // handles.
	    _designEngine = null;
	    _session = null;
	    _design = null;
	    _document = PublishUtil.loadDocument(_url);

	    // do a quick validation of the file before we process the document
	    // the validation done is to check whether the description and
	    // displayname are present
	    // if false - it is fair game to set a different readStyle
	    boolean bFoundDescription = false;
	    boolean bFoundDisplayName = false;

	    NodeList elements = _document
		    .getElementsByTagName("html-property");
	    Element element;
	    String name;

	    // Only the first html-property named description counts; later ones are not examined.
	    for (int i = 0; i < elements.getLength(); i++)
	    {
		element = (Element) elements.item(i);
		name = element.getAttribute("name");
		if (name.equals("description"))
		{
		    bFoundDescription = true;
		    break;
		}
	    }
	    elements = _document
		    .getElementsByTagName("text-property");
	    for (int i = 0; i < elements.getLength(); i++)
	    {
		element = (Element) elements.item(i);
		name = element.getAttribute("name");
		if (name.equals("displayName"))
		{
		    bFoundDisplayName = true;
		    break;
		}
	    }

	    // If either property is missing, the BIRT design API is used instead. The DOM stays loaded
	    // but is no longer consulted.
	    if (!bFoundDescription || !bFoundDisplayName)
		readStyle = 1;
	}

	if (readStyle == 1)
	{
	    _designEngine = new DesignEngine(new DesignConfig());
	    // The session takes the default ICU locale, so any localized text the design returns
	    // follows that locale.
	    _session = _designEngine.newSessionHandle(ULocale.getDefault());
	    _design = _session.openDesign(_url);
	}
	// Records the style after the fallback, not the one requested. The getters, save and the
	// setters all branch on it.
	_readStyle = readStyle;
    }

    /**
     * @return The name of the report.
     */
    public String getDisplayName()
    {
	String displayName = ""; //$NON-NLS-1$

	// In XML mode the first matching displayName wins, and "" is returned when none exists.
	if (_readStyle == 0)
	{
	    NodeList elements = _document
		    .getElementsByTagName("text-property");
	    for (int i = 0; i < elements.getLength(); i++)
	    {
		Element element = (Element) elements.item(i);
		String name = element.getAttribute("name");
		if (name.equals("displayName"))
		{
		    displayName = PublishUtil.getElementTextContent(element);
		    break;
		}
	    }
	}
	else
	{
	    // In design mode a null result or any exception also yields "", so callers never receive
	    // null.
	    try
	    {
		displayName = _design.getDisplayName();
		if (displayName == null)
		    displayName = ""; //$NON-NLS-1$
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
		displayName = ""; //$NON-NLS-1$
	    }
	}
	return displayName;
    }

    /**
     * @return The description of the report.
     */
    public String getDescription()
    {
	String description = ""; //$NON-NLS-1$

	if (_readStyle == 0)
	{
	    NodeList elements = _document
		    .getElementsByTagName("html-property");
	    for (int i = 0; i < elements.getLength(); i++)
	    {
		Element element = (Element) elements.item(i);
		String name = element.getAttribute("name");
		if (name.equals("description"))
		{
		    description = PublishUtil.getElementTextContent(element);
		    break;
		}
	    }
	}
	else
	{
	    try
	    {
		description = _design.getDescription();
		if (description == null)
		    description = ""; //$NON-NLS-1$
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
		description = ""; //$NON-NLS-1$
	    }
	}
	return description;
    }

    /**
     * This method is responsible for saving the object that represents the
     * report, NOT the physical report itself. The Object Save, NOT the Report
     * Save.
     */
    public void save()
    {
	// In XML mode this does nothing, because the DOM is never written back.
	if (_readStyle == 1)
	{
	    try
	    {
		_design.save();
	    }
	    catch (IOException e)
	    {
		e.printStackTrace();
		throw new RuntimeException(e);
	    }
	}
    }

    /**
     * This method places a new name into the report file.
     * 
     * @param newName
     *            The new name to be placed into the report.
     */
    public void setDisplayName(String newName)
    {
	// Ignored in XML mode. In design mode the change reaches the file only after save().
	if (_readStyle == 1)
	{
	    try
	    {
		_design.setDisplayName(newName);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	}
    }

    /**
     * This method places a new description into the report file.
     * 
     * @param newDescription
     *            The new description to be placed into the report.
     */
    public void setDescription(String newDescription)
    {
	if (_readStyle == 1)
	{
	    try
	    {
		_design.setDescription(newDescription);
	    }
	    catch (Exception e)
	    {
		e.printStackTrace();
	    }
	}
    }

    /**
     * This method runs the report. If successful it returns the location of the
     * physical generated report.
     * 
     * @param reportPath
     *            The fully qualified path of the report.
     * @param outPath
     *            The fully qualified path where the generated report will be
     *            written to.
     * @param inputPath
     *            The full path to an XML file that will be used as the report
     *            data source.
     * @return The location the successfully generated report, <code>null</code>
     *         if there was a failure.
     */
    public String runReport(String reportPath, String outPath, String inputPath,
	    int mode)
    {
	return runReport(reportPath, outPath, inputPath, mode, null);
    }

    public String runReport(String reportPath, String outPath, String inputPath,
	    int mode, Map<String, String> parameterValues)
    {
	Map<String, String> dataSourceOverrides = null;
	// A non-null inputPath replaces the report's first data source. With null, the report keeps
	// its own data sources.
	if (null != inputPath)
	{
	    dataSourceOverrides = new HashMap<String, String>();
	    dataSourceOverrides.put(
		    "com.ibm.ccl.erf.birt.generate.overrideFirstDataSource", inputPath);
	}
	String outputFormat = null;
	// Mode 0 gives html and mode 1 gives pdf. Any other mode passes a null format to the renderer.
	if (mode == 0)
	    outputFormat = "html";
	else if (mode == 1)
	    outputFormat = "pdf";

	IStatus status = BIRTReportRenderer
		.runReport(reportPath, outPath, dataSourceOverrides,
			outputFormat, parameterValues);
	// The caller gets outPath only when the renderer reports OK, and null otherwise.
	if (status.isOK())
	    return outPath;
	return null;
    }

    public void close()
    {
	try
	{
	    // Exceptions are printed rather than thrown, so the remaining fields are still cleared.
	    if (_session != null)
		_session.closeAll(true);
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}

	if (_reportEngine != null)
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

    public boolean isOutputModeSupported(int mode)
    {
	if (mode == 0)
	    return true;
	return _isPDFOutputSupported;
    }

    /**
     * Open a given XML file in an editor.
     */
    public void openInEditor(File file)
    {
	openResource(file);
    }

    public static void openResource(File file)
    {
	// A null or missing file is ignored silently.
	if ((file != null) && (file.exists()))
	{
	    IEditorInput input = createEditorInput(file);
	    String editorId = getEditorId(file);

	    IWorkbench workBench = PlatformUI.getWorkbench();
	    IWorkbenchWindow window = workBench.getActiveWorkbenchWindow();
	    // There is no active window when called off the UI thread or while the workbench closes;
	    // nothing is opened then.
	    if (window == null)
	    {
		return;
	    }
	    IWorkbenchPage activePage = window.getActivePage();
	    try
	    {
		activePage.openEditor(input, editorId);
	    }
	    catch (PartInitException e)
	    {
		e.printStackTrace();
	    }
	}
    }

    private static String getEditorId(File file)
    {
	IWorkbench workbench = PlatformUI.getWorkbench();
	IEditorRegistry editorRegistry = workbench.getEditorRegistry();
	IEditorDescriptor descriptor = editorRegistry.getDefaultEditor(file
		.getName());
	// Used when no editor is registered for the file name.
	String result = "org.eclipse.ui.DefaultTextEditor";
	if (descriptor != null)
	{
	    result = descriptor.getId();
	}
	return result;
    }

    private static IEditorInput createEditorInput(File file)
    {
	IEditorInput theInput = null;

	theInput = new ERFReportEditorInput(file);

	return theInput;
    }

}
