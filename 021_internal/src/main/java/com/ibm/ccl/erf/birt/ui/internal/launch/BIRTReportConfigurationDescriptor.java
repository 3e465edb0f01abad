package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.internal.generate.ReportOutputFormatUtil;
import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;
import com.ibm.icu.util.ULocale;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.DesignFileException;
import org.eclipse.birt.report.model.api.IDesignEngine;
import org.eclipse.birt.report.model.api.IDesignEngineFactory;
import org.eclipse.birt.report.model.api.OdaDataSourceHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.SessionHandle;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.emf.common.util.URI;

/**
 * A descriptor object used to encapsulate the contents of a BIRT report launch configuration.
 * 
 * The state is read from a launch configuration with {@link #initializeFrom(ILaunchConfiguration)} and written back to
 * a working copy with {@link #applyTo(ILaunchConfigurationWorkingCopy)}.
 */
public class BIRTReportConfigurationDescriptor
{

	/** report design file extension(excluding dot) */
	public static final String REPORT_DESIGN_EXTENSTION = "rptdesign";

	private String reportType;

	private String reportLocation;

	private String outputLocation;

	private String outputFormat;

	private boolean overwriteWithoutWarning;

	private String transformId;

	/** Current report associated with this descriptor */
	private ReportDesignHandle currentReport;

	/** Registry of reports that have been opened previously */
	private ReportCache reportRegistry;

	private ILaunchConfiguration configuration;

	/**
	 * Answers a string that identifies a default location for the designated report.
	 */
	public static String getDefaultReportLocation(String outputFormat)
	{
		// Without a known extension for the format, or if the temporary file cannot be created,
		// the result is the empty string.
		String result = "";
		String extension = ReportOutputFormatUtil.getFileExtension(outputFormat);
		if (extension != null)
		{
			try
			{
				// The temporary file only provides a unique, writable path in the temp directory.
				// It is deleted at once, and only its name is kept.
				File tempFile = File.createTempFile(
					Messages.MainTab_reportOutput_defaultLocationFilename,
					"." + extension); //$NON-NLS-1$ //$NON-NLS-2$
				result = tempFile.getAbsolutePath();
				tempFile.delete();
			}
			catch (IOException ioe)
			{
				Activator.logException(
					Messages.MainTab_reportOutput_defaultReportLocation_error,
					ioe);
			}
		}
		return result;
	}

	/** Additional report parameters (not data source overrides) */
	private Map<String, String> parameters;

	private Map<String, String> instanceModels;

	{
		parameters = new HashMap<String, String>();
		instanceModels = new HashMap<String,String>();
	}

	/** Registered report changed listeners */
	private List<IReportChangedListener> reportChangedListeners = new ArrayList<IReportChangedListener>();
	
	public String getTransformId(){
		return transformId;
	}
	
	public void setTransformId(String transformId){
		this.transformId = transformId;
	}

	/**
	 * Requires a loaded report, because the registry is dereferenced without a check.
	 */
	public Map<OdaDataSourceHandle, Collection<URI>> getAllDataSources()
	{
		InstanceModelCache instanceModelRegistry = getCurrentInstanceModelRegistry();
		return instanceModelRegistry.getAllDataSources();
	}
	
	/**
	 * Answers the modified data sources of the current report, keyed by qualified name, with their instance model URIs
	 * separated by spaces.
	 * 
	 * @return the map of URI overrides
	 */
	public Map<String, String> getDataSourceOverrides()
	{
		Map<String, String> dataSourceOverrides = new HashMap<String, String>();
		InstanceModelCache instanceModelRegistry = getCurrentInstanceModelRegistry();
		// There is no registry when no report is loaded, and an empty map is returned in that
		// case.
		if (instanceModelRegistry != null)
		{
			// reduce() also removes unchanged entries from the registry itself, so those data
			// sources stop reporting as modified afterwards.
			Map<OdaDataSourceHandle, Collection<URI>> reducedDataSources = instanceModelRegistry.reduce();
			for (OdaDataSourceHandle dataSource : reducedDataSources.keySet())
			{
				StringBuffer modelString = new StringBuffer();
				for (URI instanceModel : reducedDataSources.get(dataSource))
				{
					// Each URI is followed by one space, so {a, b} becomes "a b ".
					// setDataSourceOverrides splits on spaces, and the trailing one yields no
					// empty token.
					modelString.append(instanceModel.toString()).append(" "); //$NON-NLS-1$
				}
				dataSourceOverrides.put(dataSource.getQualifiedName(), modelString.toString());
			}
			
			return dataSourceOverrides;
		} else {
			return dataSourceOverrides;
		}
	}
	
	/**
	 * Sets the data source override value from the provided map. Implies calling
	 * the corresponding modified instance model setters where appropriate.
	 * 
	 * Only data sources that have an entry in the map are modified; others are left as they are.
	 * 
	 * @param dataSourceOverrides the map of URI overrides
	 * 
	 * @see #setModifiedInstanceModels(OdaDataSourceHandle, Collection)
	 */
	public void setDataSourceOverrides(Map<String, String> dataSourceOverrides)
	{
		// Data source overrides are derived from the data sources in the current report that are of a supported type
		List<OdaDataSourceHandle> reportDataSources = getModelDataSources(getReport());
		for (OdaDataSourceHandle dataSource : reportDataSources)
		{
			Collection<URI> models = new LinkedHashSet<URI>();
			String modelString = dataSourceOverrides.get(dataSource.getQualifiedName());
			if (modelString != null)
			{
				StringTokenizer tokenizer = new StringTokenizer(modelString, " "); //$NON-NLS-1$
				while (tokenizer.hasMoreElements())
				{
					URI uri = URI.createURI(tokenizer.nextToken());
					models.add(uri);
				}
				
				// Only data sources with an entry are touched. An empty string still calls
				// setModified with an empty set, which marks the source as modified with no models
				// and hides its loaded ones.
				setModifiedInstanceModels(dataSource, models);
			}
		}
	}

	public Map<String, String> getParameters()
	{
		return parameters;
	}

	public void setParameters(Map<String, String> parameters)
	{
		this.parameters = parameters;
	}
	
	public Map<String, String> getInstanceModels()
	{
		return this.instanceModels;
	}

	public void setInstanceModels(Map<String, String> parameters)
	{
		this.instanceModels = parameters;
	}

	/**
	 * Adds a listener that will be notified if the report changes.
	 * 
	 * @param l the listener to add
	 */
	public void addReportChangedListener(IReportChangedListener l)
	{
		reportChangedListeners.add(l);
	}

	/**
	 * Removes a listener that will be notified if the report changes.
	 * 
	 * @param l the listener to remove
	 */
	public void removeReportChangedListener(IReportChangedListener l)
	{
		reportChangedListeners.remove(l);
	}

	/**
	 * Fires a report changed event to listeners with the specified reference.
	 * 
	 * @param report the reference to the report that changed
	 */
	private void fireReportChanged(ReportDesignHandle report)
	{
		for (IReportChangedListener l : reportChangedListeners)
		{
			l.reportChanged(report);
		}
	}

	/**
	 * Writes the state of the descriptor to a working copy launch configuration.
	 * 
	 * Used to serialize state when saving.
	 */
	public void applyTo(ILaunchConfigurationWorkingCopy configuration)
	{
		configuration.setAttribute(
			"reportType", //$NON-NLS-1$
			getReportType());
		
		// Without a loaded report, the location and overrides are not written, and whatever the
		// working copy already held for them stays.
		if (currentReport != null)
		{
			configuration.setAttribute(
				"reportLocation", //$NON-NLS-1$
				reportLocation);
			
			configuration.setAttribute(
				"dataSourceOverrides", //$NON-NLS-1$
				getDataSourceOverrides());
		}

		configuration.setAttribute(
			"outputLocation", //$NON-NLS-1$
			getOutputLocation());

		configuration.setAttribute(
			"outputFormat", //$NON-NLS-1$
			getOutputFormat());

		configuration.setAttribute(
			"overwriteWithoutWarning", //$NON-NLS-1$
			isOverwriteWithoutWarning());

		configuration.setAttribute(
			"transformId", //$NON-NLS-1$
			getTransformId());
		
		configuration.setAttribute(
			"parameters", //$NON-NLS-1$
			parameters);
		
		configuration.setAttribute(
			"instanceModels", //$NON-NLS-1$
			getInstanceModels());
	}

	/**
	 * Initializes the state of the descriptor from a launch configuration.
	 * 
	 * Used to restore state on load.
	 */
	public void initializeFrom(ILaunchConfiguration configuration)
		throws CoreException
	{
		// Ensures save/restore from the same configuration are not needlessly processed
		if (this.configuration != null && this.configuration.equals(configuration))
		{
			return;
		}
		else
		{
			this.configuration = configuration;
		}
		
		String reportType = configuration.getAttribute(
			"reportType", //$NON-NLS-1$
			"builtIn"); //$NON-NLS-1$
		// The report type must be set before the location, because setReportLocation uses it to
		// choose between URL and workspace path resolution.
		setReportType(reportType);

		String reportLocation = configuration.getAttribute(
			"reportLocation", //$NON-NLS-1$
			""); //$NON-NLS-1$
		setReportLocation(reportLocation);

		// Overrides can only be applied once setReportLocation has loaded the report, since they
		// are matched against that report's data sources.
		ReportDesignHandle report = getReport();
		if (report != null)
		{
			Map<String, String> dataSourceOverrides = configuration.getAttribute(
				"dataSourceOverrides", //$NON-NLS-1$
				new HashMap<String, String>());
			setDataSourceOverrides(dataSourceOverrides);
		}

		// The format is read before the output location because the default location takes its
		// file extension from the format.
		String format = configuration.getAttribute("outputFormat", //$NON-NLS-1$
			"html"); //$NON-NLS-1$
		setOutputFormat(format);

		String location = configuration.getAttribute(
			"outputLocation", //$NON-NLS-1$
			getDefaultReportLocation(format));
		setOutputLocation(location);

		boolean overwrite = configuration.getAttribute(
			"overwriteWithoutWarning", //$NON-NLS-1$
			false);
		setOverwriteWithoutWarning(overwrite);

		String transformId = configuration.getAttribute(
			"transformId", //$NON-NLS-1$
			""); //$NON-NLS-1$
		setTransformId(transformId);
		
		Map<String, String> parameters = configuration.getAttribute(
				"parameters", //$NON-NLS-1$
				new HashMap<String, String>());
		setParameters(parameters);
				
		final Map<String, String> confInstanceModels = configuration.getAttribute(
			"instanceModels", //$NON-NLS-1$
			new HashMap<String, String>());
		// The stored map is copied so that later edits here do not go to the map returned by the
		// configuration.
		setInstanceModels(new HashMap<String, String>(confInstanceModels));
	}

	/**
	 * Add modified instance models to a data source.
	 * 
	 * Instance models are managed separately for data sources that were modified/added and those that were loaded from
	 * the data source in the report.
	 * 
	 * @param dataSource the affected data source
	 * @param instanceModelURIs the new models to add
	 */
	public void addModifiedInstanceModels(
		OdaDataSourceHandle dataSource,
		Collection<URI> instanceModelURIs)
	{
		getCurrentInstanceModelRegistry().addModified(dataSource, instanceModelURIs);
	}

	/**
	 * Set the modified instance models to a data source.
	 * 
	 * Instance models are managed separately for data sources that were modified/added and those that were loaded from
	 * the data source in the report.
	 * 
	 * @param dataSource the affected data source
	 * @param instanceModelURIs the new models to set
	 */
	public void setModifiedInstanceModels(
		OdaDataSourceHandle dataSource,
		Collection<URI> instanceModelURIs)
	{
		getCurrentInstanceModelRegistry().setModified(dataSource, instanceModelURIs);
	}

	/**
	 * Add instance models loaded from a data source (via its parent report) in a report design.
	 * 
	 * Instance models are managed separately for data sources that were modified/added and those that were loaded from
	 * the data source in the report.
	 * 
	 * @param dataSource the affected data source
	 * @param instanceModelNames the new models names to add
	 */
	public void addUnmodifiedInstanceModels(
		OdaDataSourceHandle dataSource,
		Collection<URI> instanceModelNames)
	{
		getCurrentInstanceModelRegistry().addUnmodified(dataSource, instanceModelNames);
	}

	/**
	 * Remove instance models specified.
	 * 
	 * The models are removed from the modified models of the data source; unmodified models are untouched.
	 * 
	 * @param dataSource the affected data source
	 * @param toRemove the models to remove
	 */
	public void removeInstanceModels(
		OdaDataSourceHandle dataSource,
		Collection<URI> toRemove)
	{
		getCurrentInstanceModelRegistry().remove(dataSource, toRemove);
	}
	
	/**
	 * Answer if the data source is modified.
	 * @param dataSource the affected data source
	 * @return true if the instance models of the data source were modified
	 */
	public boolean isDataSourceModified(OdaDataSourceHandle dataSource)
	{
		return getCurrentInstanceModelRegistry().isModified(dataSource);
	}

	/**
	 * Get the instance models for a data source taking into account whether or not they have been modified by the user.
	 * 
	 * @param dataSource the relevant data source
	 * @return a list of instance model URIs (possibly a reduced set vs. the full set that may originally be in the design)
	 */
	public Collection<URI> getInstanceModels(OdaDataSourceHandle dataSource)
	{
		return getCurrentInstanceModelRegistry().getModels(dataSource);
	}

	/**
	 * Gets the current report's instance model registry.
	 * 
	 * Undefined if no report is set.
	 * 
	 * @return the report's instance model registry
	 */
	private InstanceModelCache getCurrentInstanceModelRegistry()
	{
		// Returns null when no report is loaded, because the registry is looked up by the current
		// handle. Every caller except getDataSourceOverrides needs a loaded report.
		return getReportRegistry().getInstanceModelRegistry(currentReport);
	}

	/**
	 * Gets the report registry (lazy initialized)
	 * 
	 * @return the report registry
	 */
	private ReportCache getReportRegistry()
	{
		if (reportRegistry == null)
		{
			reportRegistry = new ReportCache();
		}
		return reportRegistry;
	}

	/**
	 * Get the currently opened report (can be <code>null</code>).
	 * 
	 * @return the currently opened report
	 */
	public ReportDesignHandle getReport()
	{
		return currentReport;
	}

	/**
	 * Get the report type that is currently configured.
	 * 
	 * @return the report type
	 */
	public String getReportType()
	{
		return reportType;
	}

	public void setReportType(String reportType)
	{
		this.reportType = reportType;
	}

	public String getOutputFormat()
	{
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat)
	{
		this.outputFormat = outputFormat;
	}

	/**
	 * Gets the currently defined report name.
	 * 
	 * @return the report name
	 */
	public String getReportName()
	{
		return currentReport != null ? currentReport.getDisplayName() : "";
	}

	/**
	 * Gets a list of data sources that are associated with the current report and that are model based.
	 * 
	 * @param report the report handle to inspect
	 * @return the list of data sources found.
	 */
	public List<OdaDataSourceHandle> getModelDataSources(ReportDesignHandle report)
	{
		List<OdaDataSourceHandle> result = new ArrayList<OdaDataSourceHandle>();

		// The report must not be null.
		List<DesignElementHandle> allDataSources = report.getAllDataSources();
		for (DesignElementHandle dataSource : allDataSources)
		{
			if (dataSource instanceof OdaDataSourceHandle)
			{
				String id = ((OdaDataSourceHandle) dataSource).getExtensionID();
				// Only data sources with one of these ODA extension IDs count as model based. All
				// others are ignored for overrides.
				if ("com.ibm.ccl.oda.emf".equals(id) || //$NON-NLS-1$
					"com.ibm.ccl.soa.deploy.birt".equals(id) || //$NON-NLS-1$
					"com.ibm.ccl.oda.uml".equals(id) || //$NON-NLS-1$
					"com.ibm.datatools.publish.core".equals(id) || //$NON-NLS-1$
					"com.ibm.xtools.bpmn2.modeler.reporting".equals(id)) //$NON-NLS-1$
				{
					result.add((OdaDataSourceHandle) dataSource);
				}
			}
		}
		return result;
	}

	/**
	 * Returns the report location as it would be stored in a launch configuration.
	 * 
	 * @see #getAbsoluteReportPath()
	 */
	public String getReportLocation()
	{
		return reportLocation;
	}

	/**
	 * Returns an absolute path for the currently set report.
	 * 
	 * @return the absolute report path
	 */
	public String getAbsoluteReportPath()
	{
		if (currentReport != null)
		{
			return currentReport.getModule().getFileName();
		}
		return null;
	}

	/**
	 * Returns an absolute path that names a location in the file system where the report output will be written.
	 */
	public String getAbsoluteOutputLocation()
	{
		// Output location (relative or absolute path or null)
		String location = getOutputLocation();
		IPath path = new Path(location);
		// A relative location is taken as a workspace file path whose first segment is the
		// project.
		if (!path.isAbsolute())
		{
			IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
			IResource resource = root.getFile(path);
			if (resource != null && resource.getLocation() != null)
			{
				path = resource.getLocation();
			}
		}

		// Ensure there is a file extension for the report output and that it matches the report output type.
		String extension = path.getFileExtension();
		// An extension is only added when the path has none. "out/result" gains the format's
		// extension, while an existing extension is kept even if it differs from the format.
		if (extension == null || extension.length() < 1)
		{
			String formatExtension = ReportOutputFormatUtil.getFileExtension(getOutputFormat());
			path = path.addFileExtension(formatExtension);
		}

		// Converted output location (absolute)
		return path.toOSString();
	}

	public void setOutputLocation(String outputLocation)
	{
		if (outputLocation == null)
			this.outputLocation = ""; //$NON-NLS-1$
		else
			this.outputLocation = outputLocation;
	}

	public String getOutputLocation()
	{
		return outputLocation;
	}

	public boolean isOverwriteWithoutWarning()
	{
		return overwriteWithoutWarning;
	}

	public void setOverwriteWithoutWarning(boolean overwriteWithoutWarning)
	{
		this.overwriteWithoutWarning = overwriteWithoutWarning;
	}

	public void dispose()
	{
		if (reportRegistry != null)
		{
			reportRegistry.dispose();
			reportRegistry = null;
		}

		if (reportChangedListeners != null)
		{
			reportChangedListeners.clear();
		}

		currentReport = null;
		reportType = null;
		reportLocation = null;
		outputLocation = null;
		overwriteWithoutWarning = false;
		// Clearing the configuration lets a later initializeFrom with the same configuration
		// reload fully.
		configuration = null;
	}

	public IStatus isValid()
	{
		// The output location is only checked once the report location is valid, so at most one
		// error is reported.
		IStatus status = validateReportLocation();
		if (status.isOK())
		{
			status = validateOuputLocation();
		}

		return status;
	}

	private boolean isBuiltInReport()
	{
		// A missing report type counts as built-in.
		if (reportType == null || reportType.equals("builtIn")) //$NON-NLS-1$
		{
			return true;
		}
		return false;
	}

	private IStatus validateReportLocation()
	{
		String errorMessage = null;

		String absoluteLocation = null;
		if (reportLocation != null && reportLocation.length() > 0)
		{
			if (isBuiltInReport())
			{
				try
				{
					// Built-in reports are stored as URLs, which FileLocator resolves to a local
					// file path.
					URL url = new URL(reportLocation);
					absoluteLocation = FileLocator.toFileURL(url).getPath();
				}
				catch (MalformedURLException e)
				{
					errorMessage = Messages.MainTab_reportDoesNotExist_error;
				}
				catch (IOException e)
				{
					errorMessage = Messages.MainTab_reportDoesNotExist_error;
				}
			}
			else
			{
				// Absolute location
				absoluteLocation = reportLocation;

				// Resolve absolute path if the provided path is the workspace root-relative.
				Path path = new Path(reportLocation);
				if (!path.isAbsolute())
				{
					IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
					// A workspace-relative location must name an existing resource, or resolution
					// fails.
					IResource resource = root.findMember(path);
					if (resource == null)
					{
						errorMessage = Messages.MainTab_reportDoesNotExistInWorkspace_error;
					}
					else
					{
						absoluteLocation = resource.getLocation().toOSString();
					}
				}
			}

			// Validation only looks in the cache and never opens a file. This message also
			// replaces an earlier resolution error, because a null location never matches a cached
			// report.
			ReportDesignHandle report = getReportRegistry().getReport(absoluteLocation);
			if (report == null)
			{
				errorMessage = Messages.MainTab_reportNotFoundOrContainsFatalErrors_error;
			}
		}
		else
		{
			errorMessage = Messages.MainTab_reportUnspecified_error;
		}

		if (errorMessage != null)
		{
			return new Status(IStatus.ERROR, "com.ibm.ccl.erf.birt.ui", errorMessage); //$NON-NLS-1$
		}
		else
		{
			return Status.OK_STATUS;
		}
	}

	public void setReportLocation(String reportLocation)
	{
		ReportDesignHandle oldReport = getReport();
		this.reportLocation = reportLocation;
		// The current report is cleared first, so any resolution or load failure below leaves it
		// null with the error discarded.
		currentReport = null;

		if (reportLocation != null && reportLocation.length() > 0)
		{
			String absoluteLocation = null;

			if (isBuiltInReport())
			{
				try
				{
					URL url = new URL(reportLocation);
					absoluteLocation = FileLocator.toFileURL(url).getPath();
				}
				catch (MalformedURLException e)
				{} catch (IOException e)
				{}
			}
			else
			{
				// Absolute location
				absoluteLocation = reportLocation;

				if (absoluteLocation != null)
				{
					// Resolve absolute path if the provided path is the workspace root-relative.
					Path path = new Path(absoluteLocation);
					if (!path.isAbsolute())
					{
						IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
						IResource resource = root.findMember(path);
						if (resource != null)
						{
							absoluteLocation = resource.getLocation().toOSString();
						}
					}
				}
			}

			try
			{
				currentReport = getReportRegistry().addReport(absoluteLocation);
			}
			catch (DesignFileException e)
			{}
		}

		// Fire report changed event if report handle differs
		if (oldReport == null || !oldReport.equals(currentReport))
		{
			fireReportChanged(currentReport);
		}
	}

	private IStatus validateOuputLocation()
	{
		IStatus status = Status.OK_STATUS;
		// The setter turns null into "", so this field is null only after dispose().
		if (outputLocation != null)
		{
			IPath path = new Path(outputLocation);
			// Only relative locations are checked, as workspace file paths made absolute from the
			// root. Absolute file-system paths pass without any check.
			if (!path.isAbsolute())
			{
				path = path.makeAbsolute();

				IWorkspace workspace = ResourcesPlugin.getWorkspace();
				status = workspace.validatePath(path.toString(), IResource.FILE);
			}
		}
		else
		{
			status = new Status(
				IStatus.ERROR,
				"com.ibm.ccl.erf.birt.ui", //$NON-NLS-1$
				Messages.MainTab_cannotWriteToOutputLocation_error);
		}

		return status;
	}

	/**
	 * Mechanism to cache reports once they are opened.
	 */
	private class ReportCache
	{

		/** Session used to create previously opened reports */
		private SessionHandle designSession;

		/** Opened reports - One instance model registry per report */
		private Map<ReportDesignHandle, InstanceModelCache> reports = new HashMap<ReportDesignHandle, InstanceModelCache>();

		/**
		 * Adds a report (if not yet loaded) and creates an instance model registry for it.
		 * 
		 * @param designLocation the absolute path to the report
		 * @return the opened report
		 */
		public ReportDesignHandle addReport(String designLocation)
			throws DesignFileException
		{
			ReportDesignHandle report = getReport(designLocation);
			if (report == null)
			{
				// One design session is created lazily and shared by every report this cache
				// opens.
				report = getDesignSession().openDesign(designLocation);
				addReport(report);
			}
			
			return report;
		}

		/**
		 * Returns a report previously opened with the specified name.
		 * 
		 * @param designLocation the absolute path to the report
		 * @return the report or <code>null</code> if not yet added
		 */
		public ReportDesignHandle getReport(String designLocation)
		{
			// A linear search by module file name. A null location never matches.
			for (Iterator iterator = reports.keySet().iterator(); iterator.hasNext();)
			{
				ReportDesignHandle reportHandle = (ReportDesignHandle) iterator.next();
				if (reportHandle.getModule().getFileName().equals(designLocation))
				{
					return reportHandle;
				}
			}
			return null;
		}

		private ReportDesignHandle addReport(ReportDesignHandle report)
		{
			// Adding a handle twice keeps its existing instance model registry.
			if (!reports.containsKey(report))
			{
				reports.put(report, new InstanceModelCache());
			}
			return report;
		}

		// Undefined if no report is set
		public InstanceModelCache getInstanceModelRegistry(ReportDesignHandle report)
		{
			return reports.get(report);
		}

		private SessionHandle getDesignSession()
		{
			if (designSession == null)
			{
				IDesignEngineFactory factory = (IDesignEngineFactory) Platform.createFactoryObject("org.eclipse.birt.report.model.DesignEngineFactory"); //$NON-NLS-1$
				IDesignEngine engine = factory.createDesignEngine(new DesignConfig());
				designSession = engine.newSessionHandle(ULocale.getDefault());
			}
			return designSession;
		}

		public void dispose()
		{
			// The opened reports and the session are closed before the session reference is dropped.
			// The per-report registries are cleared before the map is emptied.
			for (ReportDesignHandle report : reports.keySet())
			{
				report.close();
			}

			if (designSession != null)
			{
				try
				{
					designSession.closeAll(false);
				}
				catch (IOException e)
				{
					// the session is dropped all the same
				}
				designSession = null;
			}

			for (InstanceModelCache next : reports.values())
			{
				next.dispose();
			}

			reports.clear();
		}
	}

	/**
	 * A report-specific instance model registry that keeps track of the changes made to a report's data source
	 * instance models, separately from the models that were loaded.
	 */
	private class InstanceModelCache
	{

		/** Data source instance models modified by the user */
		private Map<OdaDataSourceHandle, Collection<URI>> modified;

		/** Data source instance models in the design that were not modified */
		private Map<OdaDataSourceHandle, Collection<URI>> unmodified;

		{
			modified = new HashMap<OdaDataSourceHandle, Collection<URI>>();
			unmodified = new HashMap<OdaDataSourceHandle, Collection<URI>>();
		}

		public InstanceModelCache()
		{}

		/**
		 * Answers the instance models associated with the specified data source.
		 * 
		 * @param dataSource the relevant data source
		 * @return a collection of URIs
		 */
		public Collection<URI> getModels(OdaDataSourceHandle dataSource)
		{
			// Modified models take precedence even when empty. The empty set returned for an
			// unknown source is immutable.
			Collection<URI> models = modified.get(dataSource);
			if (models == null)
			{
				models = unmodified.get(dataSource);
				if (models == null)
				{
					models = Collections.emptySet();
				}
			}
			return models;
		}

		/**
		 * Answers whether or not the instance models associated with the specified data source have been modified.
		 * 
		 * @param dataSource the relevant data source
		 * @return true if instance models were modified.
		 */
		public boolean isModified(OdaDataSourceHandle dataSource)
		{
			return modified.containsKey(dataSource);
		}

		/**
		 * Registers the specified instance models as unmodified to the specified data source.
		 * 
		 * @param dataSource the data source that owns the instance models
		 * @param instanceModels the collection of instance models
		 */
		public void addUnmodified(OdaDataSourceHandle dataSource, Collection<URI> instanceModels)
		{
			Collection<URI> models = unmodified.get(dataSource);
			if (models == null)
			{
				models = new LinkedHashSet<URI>();
				unmodified.put(dataSource, models);
			}
			// Models are merged into any already loaded. The LinkedHashSet keeps first-seen order
			// and ignores duplicates.
			models.addAll(instanceModels);
		}

		/**
		 * Registers the specified instance models as modified to the specified data source.
		 * 
		 * @param dataSource the data source that owns the instance models
		 * @param instanceModels the collection of instance models
		 */
		public void addModified(OdaDataSourceHandle dataSource, Collection<URI> instanceModels)
		{
			if (instanceModels == null)
			{
				return;
			}

			Collection<URI> models = modify(dataSource);
			if (models != null)
			{
				models.addAll(instanceModels);
			}
		}

		/**
		 * Registers the specified instance models as modified to the specified data source.
		 * 
		 * Replaces any previously registered models.
		 * 
		 * @param dataSource the data source that owns the instance models
		 * @param instanceModels the collection of instance models
		 */
		public void setModified(OdaDataSourceHandle dataSource, Collection<URI> instanceModels)
		{
			if (instanceModels == null)
			{
				return;
			}

			Collection<URI> models = modify(dataSource);
			if (models != null)
			{
				// Any previous modified models are replaced rather than merged.
				models.clear();
				models.addAll(instanceModels);
			}
		}

		/**
		 * Removes the specified instance models from the specified data source.
		 * 
		 * @param dataSource the data source that owns the models
		 * @param instanceModels the models to remove
		 */
		public void remove(OdaDataSourceHandle dataSource, Collection<URI> instanceModels)
		{
			// Returns early when there is nothing to remove, so no empty modified entry is
			// created.
			if (instanceModels == null || instanceModels.isEmpty())
			{
				return;
			}

			Collection<URI> models = modify(dataSource);
			if (models != null)
			{
				models.removeAll(instanceModels);
			}
		}

		/**
		 * Called whenever instances models change.
		 * 
		 * @param dataSource the data source that is changing
		 * @return the modified models of the data source
		 */
		private Collection<URI> modify(OdaDataSourceHandle dataSource)
		{
			// Create new list of models if first modification on this data source
			Collection<URI> models = modified.get(dataSource);
			// On the first change to a data source, its modified set is seeded from the loaded
			// models and then edited. For example, loaded {a, b} followed by remove({a}) leaves
			// modified {b}, and the loaded set stays {a, b} for later comparison in reduce().
			if (models == null)
			{
				models = new LinkedHashSet<URI>();

				// Initialize list with unmodified if they exist
				Collection<URI> unmodifiedModels = unmodified.get(dataSource);
				if (unmodifiedModels != null)
				{
					models.addAll(unmodifiedModels);
				}

				modified.put(dataSource, models);
			}

			return models;
		}

		/**
		 * Returns a reduced set of modified data sources whose URIs differ from what was loaded.
		 * 
		 * Modified entries that contain exactly the same models as the unmodified ones are dropped from the modified
		 * set.
		 * 
		 * @return the reduced set of modified data sources.
		 */
		public Map<OdaDataSourceHandle, Collection<URI>> reduce()
		{
			// Drops every modified entry whose URIs are exactly those that were loaded, so only
			// real changes survive. The same size plus containment means equal sets, because both
			// collections are sets. For example, loaded {a, b} and modified {b, a} is dropped,
			// while loaded {a, b} and modified {a, c} is kept. A modified entry with no loaded
			// counterpart is always kept. Entries are removed from the live map, and that same map
			// is returned rather than a copy.
			List<OdaDataSourceHandle> notChanged = new ArrayList<OdaDataSourceHandle>();

			// Check for sets that are equal (contain exact same model URIs)
			for (Map.Entry<OdaDataSourceHandle, Collection<URI>> next : modified.entrySet())
			{
				OdaDataSourceHandle dataSource = next.getKey();
				Collection<URI> unmodifiedModels = unmodified.get(dataSource);
				Collection<URI> modifiedModels = next.getValue();

				if (unmodifiedModels != null && modifiedModels != null
						&& unmodifiedModels.size() == modifiedModels.size())
				{
					boolean changed = false;
					for (URI model : unmodifiedModels)
					{
						if (!modifiedModels.contains(model))
						{
							changed = true;
							break;
						}
					}

					// No change
					if (!changed)
					{
						notChanged.add(dataSource);
					}
				}
			}

			// Remove entries from modified
			for (OdaDataSourceHandle dataSource : notChanged)
			{
				modified.remove(dataSource);
			}

			return modified;
		}

		/**
		 * Returns all modified (including new) and unmodified data sources.
		 * 
		 * @return the merged top-level data source and associated instance model URIs
		 */
		public Map<OdaDataSourceHandle, Collection<URI>> getAllDataSources()
		{
			Map<OdaDataSourceHandle, Collection<URI>> result = new HashMap<OdaDataSourceHandle, Collection<URI>>();
			// Modified models win over loaded ones for the same data source.
			result.putAll(modified);
			for (Map.Entry<OdaDataSourceHandle, Collection<URI>> next : unmodified.entrySet())
			{
				if (result.get(next.getKey()) == null)
				{
					result.put(next.getKey(), next.getValue());
				}
			}

			return result;
		}

		public void dispose()
		{
			clear();
		}

		public void clear()
		{
			modified.clear();
			unmodified.clear();
		}
	}

	public String getProjectPath()
	{
		// Determine project name from report path if it's a project related path.
		Path reportPath = new Path(reportLocation);
		// Absolute report locations are not tied to a project, so no project path is returned.
		if (reportPath.isAbsolute())
			return null;

		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IResource resource = root.findMember(reportLocation);
		if (resource == null)
		{
			return null;
		}
		else
		{
			// getProject() is null for the workspace root itself.
			IProject project = resource.getProject();
			if (project != null)
			{
				return project.getLocation().toOSString();
			}
		}

		return null;
	}
}
