package com.ibm.ccl.sca.server.websphere.publish;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.preferences.PreferencesState;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.core.util.JavaUtil;
import com.ibm.ccl.sca.internal.core.resolver.WSDLResolver;
import com.ibm.ccl.sca.java.core.deployment.assembly.SCAVirtualReference;
import com.ibm.ccl.sca.server.core.module.contribution.ContributionModule;
import com.ibm.ccl.sca.server.internal.datatransfer.DeployableArchiveAssembly;
import com.ibm.ccl.sca.server.websphere.BLAInfo;
import com.ibm.ccl.sca.server.websphere.internal.bla.ArchiveContributionHelper;
import com.ibm.ccl.sca.server.websphere.internal.bla.BLAUtil;
import com.ibm.ccl.sca.server.websphere.messages.Messages;
import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;
import com.ibm.ccl.sca.server.websphere.utils.Logger;
import com.ibm.ccl.sca.server.websphere.utils.SCAModelUtil;
import com.ibm.ws.ast.st.common.core.internal.IJmxConnection;
import com.ibm.ws.ast.st.common.core.internal.IServerJmxObject;
import com.ibm.ws.ast.st.common.core.internal.WebSphereServerCommonCorePlugin;
import com.ibm.ws.ast.st.core.WASRuntimeUtil;
import com.ibm.ws.ast.st.core.model.IGenericModuleServer;
import com.ibm.ws.ast.st.core.model.IGenericModuleSupport;
import com.ibm.ws.ast.st.core.model.IWebSphereServer;
import com.ibm.ws.ast.st.jmx.core.IWebSphereJMXConnection;
import com.ibm.ws.ast.st.jmx.core.WebSphereJMXUtil;
import com.ibm.ws.bla.management.core.BLACommandNotification;
import com.ibm.ws.bla.management.core.BLACommandResult;
import com.ibm.ws.bla.management.core.CommandEventHandler;
import com.ibm.ws.bla.management.core.CommandsDelegate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.assembly.Implementation;
import org.apache.tuscany.sca.implementation.jee.JEEImplementation;
import org.apache.tuscany.sca.implementation.spring.SpringImplementation;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.debug.core.sourcelookup.ISourceContainer;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.internal.DeletedModule;
import org.eclipse.wst.server.core.internal.Module;
import org.eclipse.wst.server.core.model.ServerBehaviourDelegate;
import org.osgi.framework.Version;

/**
 * This is the WebSphere server behavior class extending from the generic
 * CommandEventHandler to implement IGenericModuleSupport. It implements the
 * WebSphere specific behavior on the managed server instance.
 */
public class SCAWebSphereServerBehaviour extends CommandEventHandler implements IGenericModuleSupport { 
   

	/** For Spring implementation */
	public static final String SPRING_LOCATION_KEY = ".springLocation"; //$NON-NLS-1$
	public static final String SPRING_IMPL_PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.spring.impl"; //$NON-NLS-1$
	
	/** SDO Feature check on implementation install */
	public static final String CHECK_SERVER_FOR_SDO_KEY = "check_server_for_sdo_feature"; //$NON-NLS-1$
	/**
	 * This preference and the SDO check flag are read from the java.ui plug-in's preferences, with
	 * default false.
	 */
	private static final String ENABLE_SHARED_ASSET_DEPLOYMENT_KEY = "enable_shared_asset_deployment"; //$NON-NLS-1$
	public static final String JAVA_UI_PLUGIN_ID = "com.ibm.ccl.sca.java.ui"; //$NON-NLS-1$
	
	/**
	 * Read only from the default scope of com.ibm.ccl.sca.server.websphere in publishUpdate, with
	 * default true.
	 */
	private final String AUTOMATIC_REPUBLISH_KEY = "automatic_ear_eba_republishing"; //$NON-NLS-1$

	/**
	 * Holds the server from the most recent publishModules call.
	 */
	IGenericModuleServer cachedGenericServer = null;

	/** BLA command runner delegate */
	static CommandsDelegate commandRunnerDelegate = null;

	/** Temporary directories for different servers */
	static Hashtable<String, String> serverTempDirs = new Hashtable<String, String>();

	/** Constant for spring asset name prefix */
	public static final String SPRING_ASSET_NAME_PREFIX = "assetname="; //$NON-NLS-1$

		
	/** sca contribution BLA archive extension */
	private static final String JAR_EXTENSION = ".jar"; //$NON-NLS-1$

	/**
	 * The constructor which will try to load the operation delegate for
	 * performing the real commands.
	 */
	public SCAWebSphereServerBehaviour() throws CoreException {
		// The delegate is static and shared by every instance. It is loaded once and retried on
		// each construction until one is found.
		if ( commandRunnerDelegate == null ) {
			commandRunnerDelegate = loadBLAManagers();
		}
		// Without a delegate no BLA command can run, so the behaviour refuses to be created.
		if ( commandRunnerDelegate == null ) { 
			Logger.println (Logger.ERROR, this, "SCAWebSphereServerBehaviour()", "Error getting command runner delegate ", null); //$NON-NLS-1$ //$NON-NLS-2$
			throw new CoreException( (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_FAILED_ERROR ))); //$NON-NLS-1$
		}
	}

	 /**
     * The callback method to publish the IModules contained in the given
     * IGenericModuleServer instance.
     * 
     * @param genericModuleServer
     *            the generic server instance
     * @param kind
     *            IServer.PUBLISH_ FULL, INCREMENTAL, AUTO, or CLEAN
     * @param modules
     *            a List all the modules under the generic server
     * @param deltaKindList
     *            delta types (NO_CHANGE 0, ADDED 1, CHANGED 2, REMOVED 3),
     *            parallel to modules
     * @param multi
     *            error message if any
     * @param monitor
     *            a progress monitor
     */
    public void publishModules(IGenericModuleServer genericModuleServer,
            int kind, List<IModule[]> modules, List<Integer> deltaKindList,
            MultiStatus multi, IProgressMonitor monitor) {
    	
    	Logger.println(Logger.INFO, this, "publishModules(....)", "Enter."); //$NON-NLS-1$ //$NON-NLS-2$
    	
    	if(monitor!=null && monitor.isCanceled()) {
    		Logger.println(Logger.INFO, this, "publishModules(....)", "Exiting due to monitor is null or canceled."); //$NON-NLS-1$ //$NON-NLS-2$
    		return;
    	}
    
    	/* Check SCA Feature Pack is installed with the version the contributions require */
    	if (!doSCAFeatureEnabledValidation(genericModuleServer.getServer(), modules, multi)) {
    		Logger.println(Logger.INFO, this, "publishModules(....)", "Exiting due to not valid modules."); //$NON-NLS-1$ //$NON-NLS-2$
    		return;
    	}

    	// Each publish creates a fresh tmpN directory, and it replaces this server's entry in
    	// serverTempDirs. Every archive path computed later in this publish lies under it.
    	cachedGenericServer = genericModuleServer;
    	createServerTempDirectory(genericModuleServer);
       
    	ArrayList<IModule> contributionList = new ArrayList<IModule>();
    	ArrayList<Integer> contributionDeltaKindList = new ArrayList<Integer>();
    	// key is the root module for the module: value is the contained children modules, including itself.
    	Hashtable<IModule, ArrayList<IModule[]>> childrenTable = new Hashtable<IModule, ArrayList<IModule[]>>();
    	
    	ArrayList<ArrayList<IModule[]>> childModules = new ArrayList<ArrayList<IModule[]>>();
    	ArrayList<ArrayList<Integer>> childModulesDeltas = new ArrayList<ArrayList<Integer>>();
    	
    	// contributionList and contributionDeltaKindList come back parallel. The full child lists,
    	// covering every contribution, are passed to each publishContribution call.
    	extractContributionsForPublish(modules, deltaKindList, contributionList, contributionDeltaKindList, childrenTable, childModules, childModulesDeltas);
        Iterator<IModule> contributionItr = contributionList.iterator();
        Iterator<Integer> contributionDeltaKindItr = contributionDeltaKindList.iterator();
        
        // Validation of a contribution runs only when publish-with-errors is off and its delta is
        // ADDED (1) or CHANGED (2). NO_CHANGE and REMOVED contributions always pass. The SDO check
        // afterwards reads a workspace preference, default false, and does not look at the module.
        boolean isPublishWithErrors = genericModuleServer.isPublishWithErrors();
        // Cancellation is checked before each contribution. A cancel mid-loop leaves the remaining
        // contributions unpublished and their publish state unchanged.
        while(contributionItr.hasNext() && contributionDeltaKindItr.hasNext() && (monitor == null || !monitor.isCanceled())) {
        	IModule curContribution = contributionItr.next();
        	int currentDeltaKind = contributionDeltaKindItr.next();
			// Java version check for everything that is not being removed
			if(3 != currentDeltaKind) {
        	// Delta 3 is REMOVED, so removed contributions skip the Java check. Closed and
        	// non-Java projects skip it too.
        	IProject project = curContribution.getProject();
			IJavaProject javaProject = JavaCore.create(project);
			if (javaProject != null && javaProject.isOpen()) {
				boolean isJavaSupported = isJavaVersionSupportedByServer(genericModuleServer.getServer(), curContribution, multi);
				if(!isJavaSupported) {
					Logger.println(Logger.INFO, this, "publishModules(....)", "Incompatible JDK version"); //$NON-NLS-1$ //$NON-NLS-2$
					// Returning here abandons every remaining contribution, not only this one. The
					// compliance error is already in multi.
					return;
				}
			}
			}
        	
        	//If publish with errors is not enabled, then check added or changed contributions for errors
        	if(isPublishWithErrors || 
        			((currentDeltaKind != ServerBehaviourDelegate.ADDED && currentDeltaKind != ServerBehaviourDelegate.CHANGED) 
        					|| doContributionValidationCheck(curContribution, multi)))
        	{
        		//Only publish if the SDO check is off or the SDO feature is installed
        		if((!checkServerForSDO(curContribution)) || isSDOFeatureInstalled(genericModuleServer.getServer(), multi))
        		{
        			Logger.println(Logger.INFO, this, "publishModules(....)", "publishing contribution: " + curContribution.getName()); //$NON-NLS-1$ //$NON-NLS-2$
        			// Only ERROR and CANCEL severities leave the publish state alone. OK, INFO and
        			// WARNING mark every path of the contribution as published. The BLA helpers
        			// return WARNING when their command throws.
        			IStatus status = publishContribution(genericModuleServer, curContribution, currentDeltaKind, childModules, childModulesDeltas, monitor);
		            if (status != null) {
		                multi.add(status);
		                
		                int sevirity = status.getSeverity();
		                
		                //If publish succeeded/warning, set publish state to none and root modules to started.
		                //If publish errors/cancelled, don't change publish state -- user needs to publish again to resolve publish state.
		                if (sevirity != IStatus.ERROR && sevirity != IStatus.CANCEL) {
		                	
		                	ArrayList<IModule[]> list = childrenTable.get(curContribution);
		                	if (list != null) {
		        	        	Iterator<IModule[]> itr = list.iterator();
		        	        	while (itr.hasNext()) {
		        	        		IModule[] m = itr.next();
		        	        		// Every path filed under the root is marked published,
		        	        		// including child paths. Only the root path (length 1) is
		        	        		// marked started.
		        	        		genericModuleServer.setGenericModulePublishState(m, IServer.PUBLISH_STATE_NONE);
		        	        		if (m.length == 1)
		        	        			genericModuleServer.setGenericModuleState(m, IServer.STATE_STARTED);
		        	        	}
		                	}
		                }
		                else {
		                	Logger.println(Logger.WARNING, this, "publishModules(....)", "publishing status is ERROR or Canceled for contribution: " + curContribution.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		                }
		            } else {
		            	Logger.println(Logger.ERROR, this, "publishModules(....)", "publishing status is null for contribution: " + curContribution.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		            }
            	}
        	}
        }
        Logger.println(Logger.INFO, this, "publishModules(....)", "Exiting."); //$NON-NLS-1$ //$NON-NLS-2$
    }
	
	/**
	 * Performs Java projects compatibility check
	 * 
	 * @param server
	 *            target server
	 * @param module
	 *            contribution module
	 * @param multiStatus
	 *            multi status
	 */
	private boolean isJavaVersionSupportedByServer(IServer server, IModule module, MultiStatus multiStatus)
	{
		// Compares the project's compiler compliance with the newest java facet version the
		// server's runtime supports. Only a too-new project adds a status to multiStatus. A closed
		// or non-Java project, an undefined faceted runtime, or a failed facet lookup returns
		// false silently. Example: compliance "1.6" against runtime "1.5" compares 1.6.0 with
		// 1.5.0 and fails; "1.5" against "1.6" passes.
		IProject project = module.getProject();
		IProjectFacet javaFacet = ProjectFacetsManager
			.getProjectFacet("java"); //$NON-NLS-1$
		IJavaProject javaProj = JavaCore.create(project);
		if (javaProj != null && javaProj.isOpen()) {
			// Get the Java compliance level for the current project
			String javaCompliance = javaProj.getOption(
				JavaCore.COMPILER_COMPLIANCE, false);
			// With inheritance off, a null result means the project sets no compliance of its own,
			// so the workspace-wide value is used.
			if (javaCompliance == null)
				javaCompliance = JavaCore.getOption(JavaCore.COMPILER_COMPLIANCE);

			// The server runtime's ID is used as the faceted runtime name.
			String runtimeName = server.getRuntime().getId();
			boolean runtimeDefined = RuntimeManager
				.isRuntimeDefined(runtimeName);
			if (!runtimeDefined) {
				Logger.println(Logger.INFO,this,
					"isJavaVersionSupportedByServer(....)", "Runtime" + runtimeName + " can't be found"); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}
			IRuntime facetedRuntime = RuntimeManager.getRuntime(runtimeName);
			IProjectFacetVersion javaFacetVersionInRuntime = null;
			try {
				javaFacetVersionInRuntime = javaFacet.getLatestSupportedVersion(facetedRuntime);
			} catch (CoreException e) {
				Logger.println(Logger.INFO, this, "isJavaVersionSupportedByServer(....)", "Can't get latest java version", e); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}

			String javaVersionInRuntime = javaFacetVersionInRuntime.getVersionString();
			// org.osgi.framework.Version parses major.minor.micro and throws
			// IllegalArgumentException for a string it cannot parse.
			Version projectJavaVersion = new Version(javaCompliance);
			Version runtimeJavaVersion = new Version(javaVersionInRuntime);

			if (projectJavaVersion.compareTo(runtimeJavaVersion)>0)
			{
				String message = WebSphereServerCommonCorePlugin.getResourceStr ( "E-IncompatibleApplicationJavaVersion" ); //$NON-NLS-1$
				String projectName = project.getName();

				message = Messages.bind(message,
					new String[] { projectName, javaCompliance,
						javaVersionInRuntime });

				IStatus status = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", message); //$NON-NLS-1$
				multiStatus.add(status);
				return false;
			}
		}
		else {
			return false;
		}
		return true;
	}

	
	/**
	 * Performs SDO Feature check
	 * 
	 * @param server
	 *            target server
	 * @param multiStatus
	 *            multi status
	 */				
	protected boolean isSDOFeatureInstalled(IServer server, MultiStatus multiStatus)
	{

		// WAS 8.0 and later runtimes skip the SDO check.
		if(WASRuntimeUtil.isWASv80OrLaterRuntime(server.getRuntime()))
		{
			// No SDO feature check for WAS v8.0 or later runtimes
			return true;
		}
		// If the SDO feature is not installed then report an error
		try
		{
			IWebSphereServer wasServer = (IWebSphereServer) 
					     server.loadAdapter(IWebSphereServer.class, null);
			// Only the presence of the product version property counts; its value is not compared.
			if (wasServer.getWASProductVersion("com.ibm.websphere.SDOFeatureVersion") != null)
			{
				return true;
			}
			multiStatus.add (new Status(IStatus.ERROR, 
					     "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
					     Messages.PUBLISH_VALIDATION_MISSING_SDO));
			return false;

		}
		catch(Exception ce)
		{
			// Any exception while querying the server is reported as the missing-SDO error.
			multiStatus.add (new Status(IStatus.ERROR, 
				     "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
				     Messages.PUBLISH_VALIDATION_MISSING_SDO));
          return false;
		}

	}
	
	/**
	 * Check Server for SDO
	 * 
	 * @param currentModule
	 *            contribution module
	 */				
	protected boolean checkServerForSDO(IModule currentModule)
	{
		IPreferencesService ps = Platform.getPreferencesService();
		return ps.getBoolean(JAVA_UI_PLUGIN_ID,
				             CHECK_SERVER_FOR_SDO_KEY, false, null );
	}
		

	/**
	 * Performs Contribution Validation Check
	 * 
	 * @param curContribution
	 *            current contribution being examined
	 * @param mStatus
	 *            multi status
	 */
	protected boolean doContributionValidationCheck(IModule curContribution, 
			MultiStatus mStatus ) {

		// Returns false when any resolved artifact carries an error-severity problem marker
		// (severity 2, IMarker.SEVERITY_ERROR). For a WSDL file, the resources its WSDLResolver
		// pulls in are checked in its place. Warnings and infos pass. The failure is reported as
		// one MultiStatus per contribution, holding the marker messages.
		Logger.println(Logger.INFO, this, "doContributionValidationCheck() entering"); //$NON-NLS-1$
		boolean valid = true;
		// The summary status is built up front but attached to mStatus only when the contribution
		// fails. Its first child is the generic problem line, and marker messages follow it.
		MultiStatus curMStatus = new MultiStatus("com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
				IStatus.ERROR, NLS.bind(
                        Messages.PUBLISH_VALIDATION_PROBLEM1, 
                        new String[] { curContribution.getName()}),
                        null);
		curMStatus.add( new Status (IStatus.ERROR,"com.ibm.ccl.sca.server.websphere",Messages.PUBLISH_VALIDATION_PROBLEM2)); //$NON-NLS-1$

		ContributionModule contribution = 
			(ContributionModule)curContribution.loadAdapter(ContributionModule.class, null);
		// A module without a ContributionModule adapter is treated as valid.
		if (contribution == null) {
			Logger.println(Logger.ERROR, this, "doContributionValidationCheck()", "Can't load the contribution adapter"); //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		ISCAContribution iSCAContribution = contribution.getISCAContribution();
		List<ISCAArtifact<?>> artifacts = 
				SCAModelUtil.resolveArtifactsInContribution(iSCAContribution);
		if (artifacts != null) {
			for(ISCAArtifact<?> artifact : artifacts) {
				IResource resource = artifact.getResource();
				if (resource == null)
					continue;
				// findMaxProblemSeverity returns -1 when the resource has no problem markers.
				int errorLevel = -1;
				
				try {
					String fileExtension = resource.getFileExtension();
					if("wsdl".equals(fileExtension)) { //$NON-NLS-1$
						WSDLResolver wsdlResolver = new WSDLResolver(resource);
						wsdlResolver.run(null);
						List<IResource> wsdlResources = wsdlResolver.getResources();
						for(IResource wsdlResource:wsdlResources) {
							if (wsdlResource != null) {
								errorLevel = wsdlResource.
								    findMaxProblemSeverity(null,
										true, IResource.DEPTH_ZERO);
						        // check the max error level for the resource
						        if (errorLevel == 2) {
						        	valid = false;
						        	IMarker markers[] = wsdlResource.findMarkers(null, true,
										IResource.DEPTH_ZERO);
						        	for(IMarker marker : markers) {
						        		// Markers without a severity attribute are skipped. Only
						        		// severity-2 markers add a message.
						        		if (marker.getAttribute("severity") == null) //$NON-NLS-1$
						    				continue;
						        		int severity = ((Integer)marker.getAttribute("severity")).intValue(); //$NON-NLS-1$
						        		if (severity == 2 ){
				        				      IStatus status = new Status(IStatus.ERROR, 
				        						"com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
				        				              marker.getAttribute("message").toString()); //$NON-NLS-1$
				        				      curMStatus.add(status);
						        		}
						        	}
						        }
							}
						}
					} 
					else {
						errorLevel = resource.findMaxProblemSeverity(null,
								true, IResource.DEPTH_ZERO);
				        // check the max error level for the resource
				        if (errorLevel == 2) {
				        	valid = false;
				        	IMarker markers[] = resource.findMarkers(null, true,
								IResource.DEPTH_ZERO);
				        	for(IMarker marker : markers) {
				        		if (marker.getAttribute("severity") == null) //$NON-NLS-1$
				    				continue;
				        		int severity = ((Integer)marker.getAttribute("severity")).intValue(); //$NON-NLS-1$
				        		if (severity == 2 ){
		        				      IStatus status = new Status(IStatus.ERROR, 
		        						"com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
		        				              marker.getAttribute("message").toString()); //$NON-NLS-1$
		        				      curMStatus.add(status);
				        		}
				        	}
				        }
					}
				} catch (CoreException e) {
					// A CoreException on one resource is logged and the loop moves on. That
					// resource does not make the contribution invalid.
					Logger.println(Logger.ERROR,this, "doContributionValidationCheck()", "Exception when find problem markers:"+resource.getFullPath().toOSString()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		// Only attach one status per contribution
		if (!valid)
			mStatus.add(curMStatus);
		Logger.println(Logger.INFO, this, "doContributionValidationCheck() exiting with:" + valid); //$NON-NLS-1$
		return valid;
	}
	
	/**
     * Gets whether the specified IModules are controllable as a
     * whole from the specified generic server.
     * 
     * @param server      the genericModuleServer instance
     * @param modules  IModules requested for control
     * @return true if the modules are controllable; false otherwise
     */
    public boolean canControlModule(IGenericModuleServer server, IModule[] modules)
    {
        	// The server argument is not consulted. Any non-empty array counts as controllable.
        	if (null != modules && modules.length > 0) {
        		return true;
        	} else {
        		return false;
        	}
    }	
	
    /**
     * Checks whether the specified module can be modified on the server.
     * 
     * @param server    the generic server instance
     * @param module    the module being modified
     * @return an OK status if the module can be modified; an ERROR status
     *                  otherwise
     */
    public IStatus canModifyModules(IGenericModuleServer server,
								IModule module)
    {
    	if (null != module) {
    		return new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_SUCCESS_INFO); //$NON-NLS-1$
    	} else {
    		return new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_FAILED_ERROR); //$NON-NLS-1$
    	}
    }
    
    /**
     * Return an IModule array containing the single root module that contains
     * the given module. This routine is used to determine what root modules
     * the server supports.
     * 
     * If this server does not support any part of the given module, return
     * an empty array. That includes IModule arrays of nested modules, where
     * this method has to decide if it can control the leaf, or just the
     * nested ones. For example, if the Project is an Application and the EAR
     * is the root with nested Web Modules, that means a module that is a
     * Project can represent more than one root module from a server point of
     * view, so this server may not support all Projects.
     *
     * @param server  the generic server instance
     * @param module  a Project :: WebModule module combination
     * @return an array containing the root module for 'module', or an empty
     *                  array if none.
     */
    public IModule[] getRootModules(IGenericModuleServer server,
				    IModule module)
    {
	if (null == module) {
	    return new IModule[0];
	}

	// Only sca.contribution modules are roots. Every other module type, including projects nested
	// under a contribution, yields an empty array.
	if ("sca.contribution".equals(module.getModuleType().getId())) { //$NON-NLS-1$
	    // A root module or the only module
	    return new IModule[] { module };
	}

	// We do not control child modules
	return new IModule[0];
    }
    
    /**
     * Restart the specified IModules that are currently in active states
     * or STATE_ PAUSE.
     * 
     * @param server    an IGenericModuleServer instance to work with
     * @param modules   the IModules to restart
     * @param monitor   a ProgressMonitor
     */
    public void restartModule(IGenericModuleServer server,
			      IModule []modules,
			      IProgressMonitor monitor) throws CoreException {
    	// Only modules[0] names the BLA, while the state is set on the whole array. The state is
    	// set only after a call whose IStatus is OK. Only a thrown Throwable skips the remaining
    	// steps, and it is logged rather than rethrown.
    	if (null == modules ||
	    modules.length == 0) {
	    return;
    	}
  		
    	if (null != monitor &&
	    monitor.isCanceled()) {
	    return;
    	}
		    	
    	try {
			    
	    if (stopBLA(server.getServer(), modules[0], monitor).isOK())
	    server.setGenericModuleState(modules, IServer.STATE_STOPPED);
			   
	    if (startBLA(server.getServer(), modules[0], monitor).isOK())
	    server.setGenericModuleState(modules, IServer.STATE_STARTED);
    	} catch (Throwable t) {
	    Logger.println (Logger.ERROR, this, "restartModule)", "Failed to restart module "+ modules[0] , t);
    	}
    }
    
    
    /**
     * Stop the specified IModules that are currently in active states.
     * 
     * @param server    an IGenericModuleServer instance to work with
     * @param modules   the IModules to stop
     * @param monitor   a ProgressMonitor
     */
    public void stopModule(IGenericModuleServer server,
			   IModule []modules,
			   IProgressMonitor monitor)
	throws CoreException {
    	if (null == modules || modules.length == 0) {
    		return;
    	}
    	
    	if (null != monitor &&
	    monitor.isCanceled()) {
    		return;
    	}
    	
    	try {
			   
	    if (stopBLA(server.getServer(), modules[0], monitor).isOK())
	    server.setGenericModuleState(modules, IServer.STATE_STOPPED);
    	} catch (Throwable t) {
	    Logger.println (Logger.ERROR, this, "stopModule)", "Failed to stop module "+ modules[0] , t);
    	}
    }
    
    
    /**
     * Start the specified IModules.
     * 
     * @param server    an IGenericModuleServer instance to work with
     * @param modules   the IModules to start
     * @param monitor   a ProgressMonitor
     */
    public void startModule(IGenericModuleServer server,
			    IModule []modules,
			    IProgressMonitor monitor)
	throws CoreException {
    	if (null == modules ||
	    modules.length == 0) {
    		return;
    	}
    	
    	if (null != monitor &&
	    monitor.isCanceled()) {
    		return;
    	}
    	
    	try {
    
	    if (startBLA(server.getServer(), modules[0], monitor).isOK())
    	    server.setGenericModuleState(modules, IServer.STATE_STARTED);
    	} catch (Throwable t) {
	    Logger.println (Logger.ERROR, this, "startModule)", "Failed to start module "+ modules[0] , t);
    	}
    }
    
    /**
     * This method handles the notification from the CommandsHandler which
     * receives the BLA command results notification callback from the WebSphere
     * BLA command runner.
     * 
     * @param notification
     *            The notification bean containing the name of the BLA command
     *            executed and the command results.
     */
    public void handleNotification(BLACommandNotification notification) {
        // Only logs. Each delegate call's own BLACommandResult is what the callers in this class
        // examine.
        BLACommandResult commandResult = notification.getCommandResult();
        Throwable throwable = commandResult.getException();
        if (throwable != null) {
            Logger.println(Logger.ERROR, this, "handleNotification()", //$NON-NLS-1$
                    "Exception was thrown running BLA command " //$NON-NLS-1$
                            + notification.getCommandName(), throwable);
        }
    }
    
    /**
	 * Method to get the list of ISourceContainer(s) associated with an
	 * IModule. By overwriting this method, subclass implementation can control
	 * how the association between a source container and a runtime module is 
	 * established during debugging.
	 * 
	 * @param modules
	 * @return List
	 */
	public List<ISourceContainer> getDebugSourceContainers(List<IModule> modules) {
		// Source lookups find modules through the default implementation
		return null;
	}
    
    
    /**
     * Returns the Java projects referenced by the given SCA contribution
     * modules, for use as debug source projects.
     */
    public List<IJavaProject> getJavaSourceProjects(List<IModule> modules ) {
    	
    	// Returns the Java projects referenced by sca.contribution modules, without duplicates, in
    	// order of first appearance. A failure on one project is logged and that project skipped.
    	Logger.println(Logger.INFO, this, "getJavaSourceProjects(.)", "Enter."); //$NON-NLS-1$ //$NON-NLS-2$
    	ArrayList<IJavaProject> list = new ArrayList<IJavaProject>();
    	
    	if (modules != null) {
    		
	    	Iterator<IModule> itr = modules.iterator();
	    	
	    	while (itr.hasNext()) {
	    		IModule module = itr.next();
	    		if (module != null && module.getModuleType().getId().equals("sca.contribution")) { //$NON-NLS-1$
	    			ContributionModule contribution = (ContributionModule)module.loadAdapter(ContributionModule.class, null);
	    			if (contribution == null) {
	    				Logger.println(Logger.ERROR, this, "getJavaSourceProjects()", "Can't loadAdapter contribution: " + module.getName()); //$NON-NLS-1$ //$NON-NLS-2$
	    				continue;
	    			}		    		
	    			List<IProject> projects = contribution.getReferencedProjects();
	    			Iterator<IProject> projectsItr = projects.iterator();
	    			while (projectsItr.hasNext()) {
						try {
							IProject project = projectsItr.next();
							if (project!= null && project.hasNature(JavaCore.NATURE_ID)) {
								IJavaProject javaProject = (IJavaProject)project.getNature(JavaCore.NATURE_ID);
								if (!list.contains(javaProject)) {
					    			Logger.println(Logger.DETAILS, this, "getJavaSourceProjects(.)", "Add project: " + project.getName()); //$NON-NLS-1$ //$NON-NLS-2$
					    			list.add(javaProject);
								}
							}
						} catch (Exception e) {
							Logger.println(Logger.ERROR, this, "getJavaSourceProjects(.)", "Exception.", e); //$NON-NLS-1$ //$NON-NLS-2$
						}
	    			}
	    		}
	    	}
    	}
    	else {
    		Logger.println(Logger.ERROR, this, "getJavaSourceProjects(.)", "modules is null."); //$NON-NLS-1$ //$NON-NLS-2$
    	}
    
    	Logger.println(Logger.INFO, this, "getJavaSourceProjects(.)", "Exiting."); //$NON-NLS-1$ //$NON-NLS-2$
    	return list;
    }
    
    /** 
     * Requests from the server the state (IServer.STATE_ Started, Stopped, 
     * Paused, etc.) for the specified module.
	 *
     * @param genericModuleServer an IGenericModuleServer instance to work with
     * @param module  the module path; its root module is queried
     *
     * @return state; see IServer.STATE_ flags
     */
    public int getModuleState(IGenericModuleServer genericModuleServer,
                              IModule [] module)
    {
    	Logger.println(Logger.INFO, this, "getModuleState(..)", "Enter."); //$NON-NLS-1$ //$NON-NLS-2$
    	// module[0] is the root whose BLA is queried. PARTIAL_START, UNKNOWN and a null state all
    	// map to STATE_UNKNOWN.
    	int state = IServer.STATE_UNKNOWN;
    	
    	BLAInfo info = setBLAInfo(null, module[0]);
    	
    	String s = getBlaExecutionState(genericModuleServer.getServer(), info, null);
    	
    	//Return the possible states of the BLA
    	if ("ExecutionState.STARTED".equals(s)) { //$NON-NLS-1$
    		state = IServer.STATE_STARTED;
    	} else if ("ExecutionState.STOPPED".equals(s)) { //$NON-NLS-1$
    		state = IServer.STATE_STOPPED;
    	}
    	
    	Logger.println(Logger.INFO, this, "getModuleState(..)", "Exiting with state:"+state+".  The command returned state of the BLA is:"+s); //$NON-NLS-1$ //$NON-NLS-2$
    	return state;
    }
    
    
    
    
    /**
	 * Checks that the server has the SCA feature pack required by the SCA
	 * contribution modules in the supplied list, adding errors to multi
	 * otherwise.
	 * 
	 * @param server
	 * @param modules
	 * @param multi
	 * @return true if the modules can be published to the server
	 */
    protected boolean doSCAFeatureEnabledValidation(IServer server,
			List<IModule[]> modules, MultiStatus multi) {
    	
    	// With no IWebSphereServer adapter, this returns false without adding a status, which ends
    	// publishModules with nothing reported.
    	IWebSphereServer wasServer = (IWebSphereServer) server
				.loadAdapter(IWebSphereServer.class, null);
		if (wasServer == null)
			return false;    	
    	
    	if (WASRuntimeUtil.isWASv80OrLaterRuntime(server.getRuntime()))
    	{
    		// No feature pack check for WAS v8.0 or later runtimes
    		return true;
    	}
    	
		String fepVersion;
		try {
			fepVersion = wasServer.getWASProductVersion("com.ibm.websphere.SCAFeaturePackProductVersion"); //$NON-NLS-1$
		} catch (CoreException ce) {
			fepVersion = null;
		}

		// Only the first sca.contribution entry in modules is examined, because both outcomes
		// return on it. A project with the scafp 1.0.1 facet passes only when the feature pack
		// version meets isServerVersionRequirementMet; a project without that facet passes. A
		// deleted module with no project passes so that it can still be removed.
		if(fepVersion != null) {

			Iterator<IModule[]> itr = modules.iterator();
			while (itr.hasNext()) {
				IModule[] m = itr.next();
				
				if ("sca.contribution".equals(m[0].getModuleType().getId())) { //$NON-NLS-1$
					IProject p = m[0].getProject();
					if (p != null) {
						try {
							IFacetedProject facetProj = ProjectFacetsManager.create(p);
							IProjectFacet scaFepFacet = ProjectFacetsManager.getProjectFacet("com.ibm.websphere.scafp"); //$NON-NLS-1$
							IProjectFacetVersion scafp101 = scaFepFacet.getVersion("1.0.1");  //$NON-NLS-1$
							if (facetProj.hasProjectFacet(scafp101)) {
								if (isServerVersionRequirementMet(fepVersion)) {
									//project has sca fep 1.0.1 facet and the server feature pack version meets the requirement
									return true;
								}
							} else {
								return true;
							}
						} catch (CoreException ce) {
							SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 0, "CoreException in doSCAFeaturePackEnabledValidation"); //$NON-NLS-1$
						}							

					} else {
						if (m[0] instanceof DeletedModule)
							return true; //if we have a deleted module a project may be non existent so we give the 
										 //user a chance to remove it correctly
					}

					Status status = new Status(IStatus.ERROR,
							"com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
							        NLS.bind(Messages.PROJECT_REQUIRES_SCA_FEP101_MSG1,	new String[] { m[0].getName() }));
					multi.add(status);
					status = new Status(IStatus.ERROR,
							"com.ibm.ccl.sca.server.websphere", Messages.PROJECT_REQUIRES_SCA_FEP101_MSG2); //$NON-NLS-1$
					multi.add(status);
					status = new Status(IStatus.ERROR,
							"com.ibm.ccl.sca.server.websphere", Messages.PROJECT_REQUIRES_SCA_FEP101_MSG3); //$NON-NLS-1$
					multi.add(status);
					
					return false;
				}
			} 
			return true;
			
		} else {
			// With no feature pack version, whether absent or because the query threw, the first
			// contribution found fails. A list with no contribution passes.
			Iterator<IModule[]> itr = modules.iterator();
			while (itr.hasNext()) {
				IModule[] m = itr.next();
				
				if ("sca.contribution".equals(m[0].getModuleType().getId())) { //$NON-NLS-1$
					
					Status status = new Status(IStatus.ERROR,
							"com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
							            NLS.bind(Messages.PROJECT_REQUIRES_SCA_FEATURE_PACK_ERROR1, new String[] { m[0].getName() }));
					multi.add(status);
					status = new Status(IStatus.ERROR,
							"com.ibm.ccl.sca.server.websphere", Messages.PROJECT_REQUIRES_SCA_FEATURE_PACK_ERROR2); //$NON-NLS-1$
					multi.add(status);
					status = new Status(IStatus.ERROR,
							"com.ibm.ccl.sca.server.websphere", Messages.PROJECT_REQUIRES_SCA_FEATURE_PACK_ERROR3); //$NON-NLS-1$
					multi.add(status);
					
					return false;
				}
			}
			return true;
		}
	}
    
    
    
    /**
     * Check server feature pack version meets the requirement
     * @param version server feature pack version
     * @return false if the version is null, its major number is below 1, or it
     * has four parts and is below 1.0.1; true otherwise
     */
	public boolean isServerVersionRequirementMet(String version) {
		int firstdigit,seconddigit,thirddigit;
		
		if (version == null) 
			return false;
		
		StringTokenizer tokenizer = new StringTokenizer(version, "."); //$NON-NLS-1$
		String token;
		int count = 0;
		
		firstdigit = seconddigit = thirddigit = 0;

		while (tokenizer.hasMoreTokens()){

			token = tokenizer.nextToken();
			// Integer.parseInt throws NumberFormatException for a token that is not a plain
			// decimal integer, such as "1a". That exception leaves this method uncaught.
			int digit = Integer.parseInt(token);
			if (count == 0) {
				firstdigit = digit;
				if (digit < 1)
				    return false;
			}
			if (count == 1) {
				seconddigit = digit;
			}
			if (count == 2) {
				thirddigit = digit;
			}
			if (count == 3 && firstdigit == 1 && seconddigit == 0 && thirddigit < 1)
				return false;
			count++;
		}
		return true;
	}

    
    /**
     * Extracts the list of contribution projects that will actually be published.
     * @param modules All the modules relevant to a server.
     * @param deltaKindList The deltas for all of the modules.  This list is in parallel with modules.
     * @param contributionList The outputted list of contribution projects for publish.
     * @param contributionDeltaKindList The outputted list of adjusted delta kinds for each of the contributions (if something changes in a component, the entire contribution is considered changed).
     */
    
    protected void extractContributionsForPublish(List<IModule[]> modules, List<Integer> deltaKindList, 
												  ArrayList<IModule> contributionList, ArrayList<Integer> contributionDeltaKindList, Hashtable<IModule, ArrayList<IModule[]>> childrenTable) {
    	extractContributionsForPublish(modules, deltaKindList, contributionList, contributionDeltaKindList, childrenTable, null, null);
    }
    
    /**
     * Splits the server's module paths into root contributions and child paths. modules and
     * deltaKindList are read in step, and the walk ends with the shorter list. Null, empty or
     * null-rooted paths and null deltas are skipped. Every path is filed in childrenTable under
     * its first element. A length-1 path adds its root to contributionList once, with its own
     * delta; a later duplicate root is filed in the table but does not change the stored delta.
     * Each longer path is copied into childModules and childModulesDeltas as a one-element list,
     * when those lists are given. Example: [c1] with delta 0 followed by [c1,p1] with delta 2
     * gives contributionList [c1], contribution deltas [2], childModules [[[c1,p1]]] and
     * childModulesDeltas [[2]].
     */
    protected void extractContributionsForPublish(List<IModule[]> modules, List<Integer> deltaKindList, 
			  ArrayList<IModule> contributionList, ArrayList<Integer> contributionDeltaKindList, 
			  Hashtable<IModule, ArrayList<IModule[]>> childrenTable,
    		  ArrayList<ArrayList<IModule[]>> childModules,
    		  ArrayList<ArrayList<Integer>> childModulesDeltas) {
		SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 2, "extractContributionsForPublish(....), Enter."); //$NON-NLS-1$
    	
    	Iterator<IModule[]> modulesArrayIterator = modules.iterator();		
    	Iterator<Integer> deltaKindIterator = deltaKindList.iterator();		
		
    	while(modulesArrayIterator.hasNext() && deltaKindIterator.hasNext()) {
    		IModule[] module = modulesArrayIterator.next();
    		Integer delta = deltaKindIterator.next();
    		
    		if (module != null && delta != null && module.length != 0 && module[0] != null) {
    			
    			if(childrenTable.containsKey(module[0]))
    				childrenTable.get(module[0]).add(module);
    			else {
    				ArrayList<IModule[]> list = new ArrayList<IModule[]>();
    				list.add(module);
    				childrenTable.put(module[0],list);
    			}
        		
    			Integer deltaInt = delta;
        		if (module.length == 1) {
        			int index = contributionList.indexOf(module[0]);
        			if (index == -1) {
        				contributionList.add(module[0]);
        				contributionDeltaKindList.add(delta);
        				SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 2, "extractContributionsForPublish(....), adding to the root list: " + module[0].getName() + " delta=" + delta);
        				
        				//Get all the child modules and add it to the children table.
                		ArrayList<IModule[]> childModuleList = new ArrayList<IModule[]>();
        				// Children are discovered only on the first sight of a root. The table
        				// then holds the root path, the paths the server reported, and every
        				// recursively found descendant path, and publishModules marks all of them
        				// published.
        				getAllChildModules(module, childModuleList);
        	    		childrenTable.get(module[0]).addAll(childModuleList);
        			}
        		}
        		/*
        		 * if ear1 -> contribution1 -> comp1 -> comp2
        		 * then [ear1, contribution1, comp1], [ear1, contribution1, comp1, comp2]
        		 * 
        		 */
        		else{
        			
        			// new child delta        			
        			IModule rootModule = module[0];
        			
        			if (childModules != null && childModulesDeltas != null) {
        	        	ArrayList<IModule[]> childModulesToAdd = new ArrayList<IModule[]>();
        	        	childModulesToAdd.add(module);
        	        	childModules.add(childModulesToAdd);
        	        	
        	        	ArrayList<Integer> childModulesDeltaToAdd = new ArrayList<Integer>();
        	        	childModulesDeltaToAdd.add(delta);
        	        	childModulesDeltas.add(childModulesDeltaToAdd);
                  	}
        			
        			//marks the parent contribution as changed
	        		int index = contributionList.indexOf(rootModule);
	        		// Only a CHANGED (2) child promotes its root, and only from NO_CHANGE (0) to
	        		// CHANGED. A root already marked ADDED, CHANGED or REMOVED keeps its delta. A
	        		// child path listed before its root's length-1 entry finds no index and
	        		// promotes nothing.
	        		if (index != -1 && deltaInt == ServerBehaviourDelegate.CHANGED) {
						Integer storedDelta = contributionDeltaKindList.get(index);
	        			if (storedDelta == null) {
							SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 0, "extractContributionsForPublish(....), contributionDeltaKindList has null for " + rootModule.getName());
	        				// This skips only the promotion; the path has already been filed in
	        				// childrenTable and the child lists.
	        				continue;
	        			}

						int sd = storedDelta.intValue();
						if (sd == ServerBehaviourDelegate.NO_CHANGE) {
	        				contributionDeltaKindList.set(index, ServerBehaviourDelegate.CHANGED);
							SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 2, "extractContributionsForPublish(....), Changed " + rootModule.getName() + " in the root list to CHANGED due to changes in child");
	        			}
	        		}        		
	        	}
    		} else {
				SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 2, "extractContributionsForPublish(....), encountered a null or empty module element");    			
    		}
    		
    	}
		SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 2, "extractContributionsForPublish(....), Exiting.");
    } 
    
    /**
     * Appends every path below module to childModuleList, depth first. Each path is a copy of
     * module with one more element. Only server-core Module instances report children; any other
     * IModule ends the recursion. If c has child a and a has child b, then [c] adds [c,a] and then
     * [c,a,b].
     */
    private void getAllChildModules(IModule[] module, ArrayList<IModule[]> childModuleList){
    	IModule lastModule = module[module.length-1];
    	if(!(lastModule instanceof Module))
    		return;
    	IModule[] childModules = ((Module)lastModule).getChildModules(null);
    	if(childModules == null || childModules.length == 0)
    		return;
    	for(IModule childModule : childModules){
    		IModule[] tModule = new IModule[module.length+1];
    		for(int i=0;i<module.length;i++)
    			tModule[i] = module[i];
    		tModule[module.length] = childModule;
    		
    		childModuleList.add(tModule);
    		getAllChildModules(tModule,childModuleList);
    	}
    	return;
    }

    
    /**
     * Publish the specified module
     * 
     * @param genericModuleServer an IGenericModuleServer instance to work with
     * @param currentModule the contribution module
     * @param currentDeltaKind Delta type ADDED, CHANGED, REMOVED, or
     *                         NO_CHANGE
     * @param monitor   a ProgressMonitor
     * @return an IStatus
     */
    protected IStatus publishContribution(IGenericModuleServer genericModuleServer,
				   IModule currentModule,
				   int currentDeltaKind,
				   IProgressMonitor monitor) {
    	return publishContribution(genericModuleServer, currentModule, currentDeltaKind, null, null, monitor);
    }
    
    /**
     * Dispatches on the contribution's delta kind; any other value returns an error status. The
     * child lists are used only for CHANGED.
     */
    protected IStatus publishContribution(IGenericModuleServer genericModuleServer,
    		IModule contributionModule,
    		int contributionDeltaKind,
    		ArrayList<ArrayList<IModule[]>> childModulesArray,
    		ArrayList<ArrayList<Integer>> childModulesDeltasArray,
    		IProgressMonitor monitor) {
    	if (null == contributionModule) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	if (null != monitor &&
    			monitor.isCanceled()) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}
    	
    	IStatus status = null;
    	// delta kinds: 0 no change, 1 added, 2 changed, 3 removed
    	switch (contributionDeltaKind) {
    	case ServerBehaviourDelegate.NO_CHANGE:
    		status = publishNoChange(genericModuleServer, 
    				contributionModule, monitor);
    		break;
    	case ServerBehaviourDelegate.ADDED:
    		status = publishAdd(genericModuleServer,
    				contributionModule, monitor);
    		break;
    	case ServerBehaviourDelegate.CHANGED:
    		status = publishUpdate(genericModuleServer,
    				contributionModule, Integer.valueOf(contributionDeltaKind), childModulesArray, childModulesDeltasArray, monitor);
    		break;
    	case ServerBehaviourDelegate.REMOVED:
    		status = publishRemove(genericModuleServer,
    				contributionModule, monitor);
    		break;
    	default:
    		status = (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_FAILED_ERROR)); //$NON-NLS-1$
    		break;
    	}
    	   
    	return status;
    }
    
    /**
     * Publish the specified module which is to be added to the
     * generic module server. Cascade the call
     * <code>publishSCAContribution</code> on the communication + command
     * framework service; which will call its own callbacks to
     * communicate and executing commands on the given generic module
     * server.
     * 
     * @param genericModuleServer an IGenericModuleServer instance to work with
     * @param currentModule an IModule
     * @param monitor   a ProgressMonitor
     * @return an IStatus
     */
    protected IStatus publishAdd(IGenericModuleServer genericModuleServer,
				 IModule currentModule,
				 IProgressMonitor monitor) {
    	// Publishes a newly added contribution as a WebSphere BLA. The steps run in this order:
    	// resolve the server name over JMX, refuse projects already deployed as server modules,
    	// export the contribution jar, create an empty BLA (102), import the Spring asset if one
    	// is needed, import the contribution asset (104), import any shared contributions not yet
    	// on the server, and import an asset and a CU (106) for every project each implementation
    	// deployer lists. Then one CU is added per deployable composite and the BLA is started
    	// (108). Each failure path undoes what was created before it, newest first, so that a
    	// failed add leaves no BLA, asset or CU on the server. Nothing touches the server before
    	// the JMX lookup, the EAR check and the archive export have all passed.
    	if (null == currentModule) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
		// The second constructor argument is the status code, not the severity. The severity
		// starts at OK and rises to the worst child added, so isOK() on this status reflects the
		// children.
		MultiStatus multiStatus = new MultiStatus("com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
						IStatus.OK, Messages.SCA_PUBLISHING_FAILED_ERROR, null);
		ContributionModule contribution = (ContributionModule)currentModule.loadAdapter(ContributionModule.class, null);
		if (contribution == null) {
			SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(), 0, "The contribution is null in publishAdd()."); //$NON-NLS-1$
			IStatus errorStatus = new Status ( IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.PUBLISH_ERROR_CONTRIBUTION_IS_NULL ) ; //$NON-NLS-1$
			return errorStatus;
		}
		// make sure to get the server name if in a cluster or single server env 
		IServer server = genericModuleServer.getServer();
		String serverName;
		try {
			serverName = getServerNameFromJMX(server, monitor);
		}
		catch (CoreException ce) {
			return ce.getStatus(); //cannot continue without this information, abort
		}
		
    	// A one-element array serves as an out parameter. navigateContribution always sets element
    	// 0, even when reading the composites fails, so the unboxing on the next line has a value
    	// to read.
    	Boolean[] usedImplementations = new Boolean[1];
		navigateContribution(contribution, usedImplementations);
    	boolean springImplementationUsed = usedImplementations[0]; 

		ImplDeployerManager deployer = new ImplDeployerManager(contribution);		
		List<IProject> projectList = deployer.getReferencedProjects();

		// This is the index into projectList of the first referenced project that is already a
		// module of this server, compared by project name. A contribution that pulls such a
		// project in is refused before anything is created on the server.
		int earIndex = detectedEARRepublish(projectList, genericModuleServer);
    	if (earIndex >= 0) {
    		IStatus errorStatus = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
    				Messages.bind(Messages.PUBLISH_ERROR_CONTRIBUTION_CONTAINS_PUBLISHED_EARS,
    								projectList.get(earIndex).getName()));
    		return errorStatus;
    	}
    	
    	if (null != monitor &&
    			monitor.isCanceled()) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}

        // The jar name is the identifier name plus ".jar". This matches the asset ID
        // "WebSphere:assetname=<name>.jar" that setBLAInfo builds, so the later import, update and
        // delete calls all address the same asset.
        String archiveFilename = getModuleAsIdentifierName(currentModule)+JAR_EXTENSION;
     		
	    IPath archivePath = calculateArchivePath(genericModuleServer, archiveFilename);
		List<IProject> sharedContributions = new ArrayList<IProject>();
	    // createArchiveFile fills sharedContributions with the referenced projects left out of the
	    // jar. A non-OK status stops the add here, while the server is still untouched.
	    IStatus status = createArchiveFile(currentModule, archivePath, sharedContributions);
	       
	    if (!status.isOK())
	    	return status;
	    else
	    	multiStatus.add(status);
	
	    if(archivePath != null && !archivePath.isEmpty()) {
			BLAInfo blaInfo = setBLAInfo(archivePath, currentModule);
			// This replaces setBLAInfo's default map target "server1" with the JMX form, for
			// example "WebSphere:node=n1,server=s1".
			blaInfo.setMapTargets(serverName);
			status = publishSCAContribution(genericModuleServer, 
					archivePath, blaInfo, currentModule,
					102, monitor); // add BLA
			multiStatus.add(status);
			if (!status.isOK()) //Cannot continue if this fails
			{
				SCAWebSphereServerCorePlugin.getInstance().getLog().log(multiStatus);
			    return status;
			}
			if(springImplementationUsed) {
				String springAssetName = createSpringAssetIfNecessary(genericModuleServer, currentModule, blaInfo, monitor, multiStatus);
				// At this point only the empty BLA exists, so deleting the BLA is the whole
				// cleanup. The Spring error is already in multiStatus, which is what gets
				// returned.
				if (springAssetName == null) {
					// there was an error creating the spring asset, delete the BLA
					 publishSCAContribution(genericModuleServer, archivePath, 
							blaInfo, currentModule, 103, monitor); // delete BLA
					
					return multiStatus;
				}
				// The Spring asset is passed as the relationship asset option. For springAssetName
				// "lib" the value is "assetname=lib.jar".
				blaInfo.getAssetOptions().put("relationship", SPRING_ASSET_NAME_PREFIX+springAssetName+JAR_EXTENSION); //$NON-NLS-1$
				status = publishSCAContribution(genericModuleServer,  archivePath, blaInfo, currentModule,
						104, monitor); // add asset
			} else {
				status = publishSCAContribution(genericModuleServer, 
						archivePath, blaInfo, currentModule,
						104, monitor); // add asset
			}
				
			multiStatus.add(status);
			
			// Shared contributions are imported as separate assets. A shared contribution whose
			// asset ID is already in the server's asset list is not imported again.
			if (sharedContributions.size() > 0) {
				Logger.println(Logger.INFO, this, "publishAdd()", "Shared Asset Deployment is enabled"); //$NON-NLS-1$ //$NON-NLS-2$
				
		    	// A null list, meaning the list command failed, counts as nothing deployed. In
		    	// that case every shared contribution is imported.
		    	List<String> deployedAssetList = getAssetList(genericModuleServer.getServer(), null, monitor);
		    	Logger.println(Logger.INFO, this, "publishAdd()", "The following assets are already deployed in the server: " + deployedAssetList); //$NON-NLS-1$ //$NON-NLS-2$
		    			    	
		    	List<IProject> missingSharedContributionProjects = 
						getMissingWeakDependencyList (sharedContributions,
								deployedAssetList);
		    	Logger.println(Logger.INFO, this, "publishAdd()", "The following assets will be deployed to the server: " + missingSharedContributionProjects.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		    	
				status = publishSharedContributions(genericModuleServer, 
						missingSharedContributionProjects, 
						104, monitor); // add asset
				multiStatus.add(status);				
			}		
		
			// Failure after the contribution asset step. The cleanup deletes the contribution
			// asset, the shared contribution assets and the BLA; no CU exists yet. Because every
			// publish step returns the cancel error at once on a canceled monitor, the monitor is
			// swapped for a NullProgressMonitor so the cleanup still reaches the server. A null
			// monitor is replaced the same way.
			if (!status.isOK())  { //no point continuing...
				if (monitor == null || monitor.isCanceled()) {
					//If user has cancelled, we still want to clean-up the server on a failed publish
					monitor = new NullProgressMonitor();
				}
				IStatus cleanupStatus = publishSCAContribution(genericModuleServer, 
						archivePath, blaInfo, currentModule,
						105, monitor); // delete asset
				removeSharedContributions(genericModuleServer, currentModule, monitor);
				if (cleanupStatus != null && !cleanupStatus.isOK()) {
					IStatus failedCleaupAssetStatus = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.CLEANUP_DELETE_ASSET_ON_FAILED_PUBLISH_ERROR, null); //$NON-NLS-1$
					multiStatus.add(failedCleaupAssetStatus);
				}
				//Whenever status != OK_STATUS the add asset is undone so we just undo adding the BLA
				cleanupStatus = publishSCAContribution(genericModuleServer, 
						archivePath, blaInfo, currentModule,
						103, monitor); // delete BLA
				if (cleanupStatus != null && !cleanupStatus.isOK()) {
					IStatus failedCleaupStatus = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.CLEANUP_DELETE_BLA_ON_FAILED_PUBLISH_ERROR, null); //$NON-NLS-1$
					multiStatus.add(failedCleaupStatus);
				}
               
	            //The CU's have not been published yet so we don't need to undo them. 
				SCAWebSphereServerCorePlugin.getInstance().getLog().log(multiStatus);
			    return status;
			}
			else {
				// These lists grow in step. For every successful import, assetCreatedProjects,
				// assetNames and blasCreated each gain one entry. cuCreatedProjects gains an entry
				// only after the CU for that same project succeeds, so it holds the same sequence
				// or one entry fewer. Index i therefore names the same project in all four lists,
				// and the reverse rollback loops below rely on that.
				List<IProject> 				assetCreatedProjects = new ArrayList<IProject>();
				List<IProject> 				cuCreatedProjects = new ArrayList<IProject>();
				List<String> 					assetNames = new ArrayList<String>();
				List<BLAInfo> 				blasCreated = new ArrayList<BLAInfo>();
				Map<String, List<BLAInfo>> 	blas = new HashMap<String, List<BLAInfo>>();
				Map<String, List<Integer>>	deltas = new HashMap<String, List<Integer>>();
				
				//Deploy the archives of all referenced implementations
				Set<String> implementations = deployer.getKeyImplementations();
				List<String> implUsed = new ArrayList<String>();
				Iterator<String> implementation = implementations.iterator();
				while (implementation.hasNext()) {
					String implName = implementation.next();
					if (implUsed.contains(implName))
						continue;
					implUsed.add(implName);
					IImplementationDeployer deployable = deployer.getDeployer(implName); 
					if (deployable != null) {
						IResource[] resources = deployer.getDeployables(implName);
						for (IResource resource:resources) {
							IProject proj = resource.getProject();
							
							// Referenced archives are exported into the same per-server temp
							// directory as the contribution jar. The asset name is the exported
							// file's last path segment.
							IPath exportPath =  getServerTempDirectory(genericModuleServer.getServer().getId());
							exportPath = deployable.exportToArchive(exportPath, proj, monitor);
							String assetName = exportPath.lastSegment();	
							BLAInfo referencedBLAInfo = deployable.configureBLAInfo(proj, exportPath, currentModule, assetName);
							referencedBLAInfo.setMapTargets(serverName);
							status = publishSCAContribution(genericModuleServer,  exportPath, referencedBLAInfo, currentModule, 
									104, monitor); // add asset
							
							if (status != null && status.isOK()) {
								multiStatus.add(status);								
								assetCreatedProjects.add(proj);
								assetNames.add(assetName);
								blasCreated.add(referencedBLAInfo);
								deployer.importAssetCallback(server, proj);
								
								if(blas.containsKey(implName)) {
									blas.get(implName).add(referencedBLAInfo);
									deltas.get(implName).add(ServerBehaviourDelegate.ADDED);
								} else {
									List<BLAInfo> implBlas = new ArrayList<BLAInfo>();
									implBlas.add(referencedBLAInfo);
									blas.put(implName, implBlas);
									List<Integer> deltasList = new ArrayList<Integer>();
									deltasList.add(ServerBehaviourDelegate.ADDED);
									deltas.put(implName, deltasList);
								}
								
								// Each referenced project gets its own CU, named after the
								// project, for example "WebSphere:cuname=orders".
								String cuID = "WebSphere:cuname="+proj.getName(); //$NON-NLS-1$
								
								referencedBLAInfo.setCuID(cuID);
								
								status = publishSCAContribution(genericModuleServer, exportPath, referencedBLAInfo,
										currentModule, 106, monitor); // add CU
								
								if (status != null && status.isOK()) {
									multiStatus.add(status);
									cuCreatedProjects.add(proj);								
								}
								else
									break;
							}
							else
								break;
						}
					}
				}
				
				// A failed asset import or CU add only breaks the inner resource loop. The outer
				// loop moves on to the next implementation, so status here holds the result of the
				// last step attempted. The rollback order is: referenced CUs newest first,
				// referenced assets newest first, the contribution asset, the BLA, and finally the
				// shared contributions.
				if (!status.isOK())  { //no point continuing... 
					if (monitor == null || monitor.isCanceled()) {
						//If user has cancelled, we still want to clean-up the server on a failed publish
						monitor = new NullProgressMonitor();
					}				
					
					IStatus cleanupStatus = null;
					
					int cuCreatedProjectsSize = cuCreatedProjects.size();
					if(cuCreatedProjectsSize>0){
						//Loop through all of the jars and delete the CU's that were created
						for(int i = cuCreatedProjectsSize-1;i>=0;i--) {
							IProject proj = cuCreatedProjects.get(i);
							BLAInfo referencedBLAInfo = blasCreated.get(i);
							String cuID = "WebSphere:cuname="+proj.getName(); //$NON-NLS-1$								
							referencedBLAInfo.setCuID(cuID);
							cleanupStatus = publishSCAContribution(genericModuleServer, null, 
									   referencedBLAInfo, currentModule,
									   107, monitor); // delete CU
							
							if (cleanupStatus != null) {
								multiStatus.add(cleanupStatus);
							}
						}
					}
						
					int assetCreatedProjectsSize = assetCreatedProjects.size();
					if(assetCreatedProjectsSize > 0){
						//Now undo all assets that were added
						for(int i = assetCreatedProjectsSize-1;i>=0;i--) {
							BLAInfo referencedBLAInfo = blasCreated.get(i);						
							String assetName = assetNames.get(i);
							// The asset ID is rebuilt from the recorded asset name, for example
							// "orders.war" gives "WebSphere:assetname=orders.war", so that the
							// delete addresses the asset that was imported.
							referencedBLAInfo.setAssetID("WebSphere:assetname=" + assetName); //$NON-NLS-1$

							cleanupStatus = publishSCAContribution(genericModuleServer, null,
									referencedBLAInfo, currentModule,
									105, monitor); // delete asset
									
							if (cleanupStatus != null) {
								multiStatus.add(cleanupStatus);
							}
						}
					}
					
					cleanupStatus = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							105, monitor); // delete asset
					if (cleanupStatus != null && !cleanupStatus.isOK()) {
						IStatus failedCleaupAssetStatus = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.CLEANUP_DELETE_ASSET_ON_FAILED_PUBLISH_ERROR, null); //$NON-NLS-1$
						multiStatus.add(failedCleaupAssetStatus);
					}
					//Whenever status != OK_STATUS the add asset is undone so we just undo adding the BLA
					cleanupStatus = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							103, monitor); // delete BLA
					if (cleanupStatus != null && !cleanupStatus.isOK()) {
						IStatus failedCleaupStatus = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.CLEANUP_DELETE_BLA_ON_FAILED_PUBLISH_ERROR, null); //$NON-NLS-1$
						multiStatus.add(failedCleaupStatus);
					}
					
					removeSharedContributions(genericModuleServer, currentModule, monitor);
					
					SCAWebSphereServerCorePlugin.getInstance().getLog().log(multiStatus);
				    return status;
				} 
				
				
				// add a composition unit for every deployable composite
				List<QName> compositeQNamesList = getAllDeployableCompositeQnames(currentModule);
				String currentQName = null;
				ArrayList<String> deployedCUsList = new ArrayList<String>();
				Iterator<QName> itr = compositeQNamesList.iterator();
				
				while (itr.hasNext())
				{
					QName qName = itr.next();
					currentQName = qName.toString();

					String cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
					blaInfo.setDeployableUnits(currentQName);
					blaInfo.setCuID(cuID);

					status = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							106, monitor); // add CU

					if (status != null && status.isOK()) {
						multiStatus.add(status);
						deployedCUsList.add(cuID);
					}
					else
						break;
					

				} 

				// The rollback deletes a CU for every deployable composite, newest first, not only
				// for those that were added. Deleting a CU that was never added just contributes
				// its status to multiStatus.
				if (!status.isOK())  { //no point continuing...			
					if (monitor == null || monitor.isCanceled()) {
						//If user has cancelled, we still want to clean-up the server on a failed publish
						monitor = new NullProgressMonitor();
					}				
					int len = compositeQNamesList.size();
					for(int i = len-1;i>=0;i--) {
						QName qName = compositeQNamesList.get(i);
						currentQName = qName.toString();
						String cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
						blaInfo.setDeployableUnits(currentQName);
						blaInfo.setCuID(cuID);
						IStatus cleanupStatus = publishSCAContribution(genericModuleServer, archivePath, blaInfo,
									currentModule, 107, monitor); // delete CU
						
						if (cleanupStatus != null) {
							multiStatus.add(cleanupStatus);
						}
					}
					
					int cuCreatedProjectsSize = cuCreatedProjects.size();
					if(cuCreatedProjectsSize > 0) {
						//Loop through all of the jars and delete the CU's that were created
						for(int i = cuCreatedProjectsSize-1;i>=0;i--) {
							IProject proj = cuCreatedProjects.get(i);
							BLAInfo referencedBLAInfo = blasCreated.get(i);
							String cuID = "WebSphere:cuname=" + proj.getName(); //$NON-NLS-1$
							referencedBLAInfo.setCuID(cuID);
							IStatus cleanupStatus = publishSCAContribution(genericModuleServer, null, 
													   referencedBLAInfo, currentModule, 
													   107, monitor); // delete CU
							
							if (cleanupStatus != null) {
								multiStatus.add(cleanupStatus);
							}
						}
					}
					
					int assetCreatedProjectsSize = assetCreatedProjects.size();
					if(assetCreatedProjectsSize > 0) {
						//Now undo all assets that were added
						for(int i = assetCreatedProjectsSize-1;i>=0;i--) {
							BLAInfo referencedBLAInfo = blasCreated.get(i);							
							String assetName = assetNames.get(i);
							referencedBLAInfo.setAssetID("WebSphere:assetname=" + assetName); //$NON-NLS-1$

							IStatus cleanupStatus = publishSCAContribution(genericModuleServer, null, 
									           referencedBLAInfo, currentModule, 105, monitor); // delete asset
							
							if (cleanupStatus != null) {
								multiStatus.add(cleanupStatus);
							}
						}
					}
					
					IStatus cleanupStatus = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							105, monitor); // delete asset
					
					if (cleanupStatus != null) {
						multiStatus.add(cleanupStatus);
					}
					
					cleanupStatus = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							103, monitor); // delete BLA
					
					if (cleanupStatus != null) {
						multiStatus.add(cleanupStatus);
					}
					
					removeSharedContributions(genericModuleServer, currentModule, monitor);
					
					SCAWebSphereServerCorePlugin.getInstance().getLog().log(multiStatus);
				    return status;
				} 

				
				// The BLA is started only after every asset and CU exists. A start failure undoes
				// the whole publish in the same order as above.
				status = publishSCAContribution(genericModuleServer, archivePath, blaInfo, currentModule,
													    108, monitor); // start BLA
				
				if (!status.isOK())  { //starting failed, undo everything
					if (monitor == null || monitor.isCanceled()) {
						//If user has cancelled, we still want to clean-up the server on a failed publish
						monitor = new NullProgressMonitor();
					}				
					int len = compositeQNamesList.size();
					for(int i = len-1;i>=0;i--) {
						QName qName = compositeQNamesList.get(i);
						currentQName = qName.toString();
						String cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
						blaInfo.setDeployableUnits(currentQName);
						blaInfo.setCuID(cuID);
						IStatus cleanupStatus = publishSCAContribution(genericModuleServer, archivePath, blaInfo,
									currentModule, 107, monitor); // delete CU
						
						if (cleanupStatus != null) {
							multiStatus.add(cleanupStatus);
						}
					}
					
					int cuCreatedProjectsSize = cuCreatedProjects.size();
					if(cuCreatedProjectsSize > 0) {
						//Loop through all of the jars and delete the CU's that were created
						for(int i = cuCreatedProjectsSize-1;i>=0;i--) {
							IProject proj = cuCreatedProjects.get(i);
							BLAInfo referencedBLAInfo = blasCreated.get(i);
							String cuID = "WebSphere:cuname=" + proj.getName(); //$NON-NLS-1$
							referencedBLAInfo.setCuID(cuID);
							IStatus cleanupStatus = publishSCAContribution(genericModuleServer, null, 
													   referencedBLAInfo, currentModule, 
													   107, monitor); // delete CU
							
							if (cleanupStatus != null) {
								multiStatus.add(cleanupStatus);
							}
						}
					}
					
					int assetCreatedProjectsSize = assetCreatedProjects.size();
					if(assetCreatedProjectsSize > 0) {
						//Now undo all assets that were added
						for(int i = assetCreatedProjectsSize-1;i>=0;i--) {
							BLAInfo referencedBLAInfo = blasCreated.get(i);							
							String assetName = assetNames.get(i);
							referencedBLAInfo.setAssetID("WebSphere:assetname=" + assetName); //$NON-NLS-1$

							IStatus cleanupStatus = publishSCAContribution(genericModuleServer, null, 
									           referencedBLAInfo, currentModule, 105, monitor); // delete asset
							
							if (cleanupStatus != null) {
								multiStatus.add(cleanupStatus);
							}
						}
					}
					
					IStatus cleanupStatus = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							105, monitor); // delete asset
					
					if (cleanupStatus != null) {
						multiStatus.add(cleanupStatus);
					}
					
					cleanupStatus = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, currentModule,
							103, monitor); // delete BLA
					
					if (cleanupStatus != null) {
						multiStatus.add(cleanupStatus);
					}
					
					removeSharedContributions(genericModuleServer, currentModule, monitor);
					
					SCAWebSphereServerCorePlugin.getInstance().getLog().log(multiStatus);
				    return status;
				}
				
				if (status != null)
					multiStatus.add(status);				
				
				// only remove archive file if everything went o.k. 
				deleteTemporaryExportedArchives(genericModuleServer.getServer().getId(), monitor);
				// The stored records are kept per server. publishRemove reads them back by module
				// name through deserializeArchives when the contribution project no longer exists.
				ArchiveContributionHelper.storeArchives(contribution, compositeQNamesList, sharedContributions, genericModuleServer.getServer());
				// To tell the implementation deployer what happened so they can create their
				// own archive
				deployer.performPostPublishAction(server, blas, deltas);
				return multiStatus;
			} 
		}
		
		return multiStatus;
	}
    
	/**
	 * Returns the projects whose asset ID "WebSphere:assetname=<identifier name>.jar" is missing from
	 * deployedAssetList. For project "common" and a deployed list containing
	 * "WebSphere:assetname=common.jar", the result is empty. A null input gives an empty list, and
	 * a null or empty deployed list returns the input list itself.
	 */
	private List<IProject> getMissingWeakDependencyList (
			List<IProject> weakDependencyList,
			List<String> deployedAssetList) {
		ArrayList<IProject> returnObj = new ArrayList<IProject> ();
		
		if (weakDependencyList == null) {
			return returnObj;
		}
		
		if (deployedAssetList == null || deployedAssetList.size() == 0) {
			return weakDependencyList; 
		}
		
		
    	for (IProject weakDependency: weakDependencyList) {
    		String assetName = 
    				"WebSphere:assetname=" + getSupportedIdentifierName(weakDependency.getName()) + ".jar"; //$NON-NLS-1$ //$NON-NLS-2$
			if (!deployedAssetList.contains(assetName)) {
				returnObj.add(weakDependency);
			}
    	}
    	
		return returnObj;
	}


	/**
	 * Collects the JEE archives used by the contribution's components and
	 * records in usedImplementations[0] whether a Spring implementation is used.
	 */
	protected  List<String> navigateContribution(ContributionModule contribution, Boolean[] usedImplementations) {
    	// Returns the non-empty JEE archive names of the contribution's components. Whether any
    	// component uses a Spring implementation is written to usedImplementations[0]. If reading
    	// the composites throws, the flag stays false and the archives found so far are returned.
    	boolean springImplementationUsed = false;
    	ArrayList<String> jeeArchives = new ArrayList<String>();
    	try {
			List<ISCAComposite> composites= SCAModelUtil.getISCAComposites(contribution.getISCAContribution());
			for(ISCAComposite c : composites) {
				Composite composite = c.getModelObject();
				List<Component> components = composite.getComponents();
				for(Component component : components) {
					Implementation impl = component.getImplementation();
					if (impl instanceof JEEImplementation) {
						JEEImplementation jeeImpl =(JEEImplementation) impl;
						String archive = jeeImpl.getArchive();
						if (archive == null ||  archive.length() == 0)
							continue;
						jeeArchives.add(archive);
					}
					else if (impl instanceof SpringImplementation) {
						springImplementationUsed = true;
					}
				}
			}
		} catch (CoreException e) {
			SCATrace.trace (SCAWebSphereServerCorePlugin.getInstance(), 0, e);
		}
		usedImplementations[0] = springImplementationUsed;
		return jeeArchives;
    }
	/**
	 * If spring implementation composite(s) used in the specified contribution module, we create the associated
	 * spring super asset if it is not deployed yet.
	 * 
	 * @param genericModuleServer - the server 
	 * @param currentModule - the sca contribution module
	 * @param blaInfo - the bla Info for the sca contribution
	 * @param multiStatus - the multi status
	 * @return springAsset - the asset name or null if error
	 */
	protected String createSpringAssetIfNecessary(IGenericModuleServer genericModuleServer, IModule currentModule, 
					BLAInfo blaInfo, IProgressMonitor monitor, MultiStatus multiStatus) {
		// The Spring asset location is a per-project preference of the Spring plug-in. An empty
		// value is an error that is both logged and added to multiStatus.
		PreferencesState ps = new PreferencesState(SPRING_IMPL_PLUGIN_ID);
		String springAssetLocation = ps.getValue(SPRING_IMPL_PLUGIN_ID + SPRING_LOCATION_KEY, "", //$NON-NLS-1$
				currentModule.getProject());
		if (springAssetLocation == null || 
			springAssetLocation.length() == 0) {
			//error springAssetLocation not specified
			Status status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
					NLS.bind(Messages.CONTRIBUTION_REQUIRES_SPRING_ASSET_CONFIG, new String[] {currentModule.getName()})); 
			SCAWebSphereServerCorePlugin.getInstance().getLog().log(status);
			multiStatus.add(status);
			return null;
		}
		//Get the springAsset Local Path from the library one
		IPath springAssetPath = new Path(springAssetLocation);
		String springAssetJarName = springAssetPath.lastSegment();
		IServer server = genericModuleServer.getServer();
		List<String> retAssetList = getAssetList(server, springAssetJarName, monitor);
		
		// The lookup used the full file name, for example "spring-lib.jar". From here on the name
		// is "spring-lib", and the caller adds ".jar" back.
		int dotIndex = springAssetJarName.lastIndexOf('.');
		if (dotIndex != -1) // to strip off the .jar
			springAssetJarName = springAssetJarName.substring(0, dotIndex);
		// The asset is imported only when the lookup finds nothing or fails. A null list from a
		// failed lookup also leads to an import attempt.
		if (retAssetList == null || retAssetList.size() == 0)
		{	
			BLAInfo springAssetBLAInfo = setSpringAssetBLAInfo (springAssetPath, currentModule, springAssetJarName);
			IStatus status = publishSCAContribution(genericModuleServer, 
					springAssetPath, springAssetBLAInfo, currentModule, 
										104, monitor); // add asset
               
			if (!status.isOK()) { 
				SCAWebSphereServerCorePlugin.getInstance().getLog().log(status);
				multiStatus.add(status);
				//return error needed by caller
				return null; 
			}
		}
		
		return springAssetJarName;
	}
    
	/**
	 * Returns the index into earProjectList of the first project that is already a module of this
	 * server, compared by name, or -1. For [a, b] with b deployed, the result is 1.
	 */
	protected int detectedEARRepublish(List<IProject> earProjectList, IGenericModuleServer genericModuleServer) {
    	IServer server = genericModuleServer.getServer();
    	IModule[] modules = server.getModules();
    	int earCounter = 0;
    	Iterator<IProject> earProjectItr = earProjectList.iterator();
    	
    	while (earProjectItr.hasNext()) {
    		IProject earProject = earProjectItr.next();
			for (int i = 0; i < modules.length; i++) {
				IProject projectInModule = modules[i].getProject();
				if (projectInModule != null && earProject.getName().equals(projectInModule.getName())) {
					return earCounter;
				}
			}
   			earCounter++;
    	}
    	
    	return -1;
    }
	
    /**
     * This requires createServerTempDirectory to have registered this server's ID first.
     */
    protected IPath calculateArchivePath(IGenericModuleServer genericModuleServer, String archiveFilename) {
    	String serverId = genericModuleServer.getServer().getId();
        IPath path = getServerTempDirectory(serverId);
	    IPath fullpath = path.append(archiveFilename);
		
        return fullpath;
    }
    
    /**
     * Returns the composition unit IDs of all composites of the given
     * contribution module, or the module's default composition unit ID if
     * there are none.
     * 
     * @param currentModule the contribution module
     * @return the list of composition unit IDs
     */
    protected List<String> getDeployedCUsList(IModule currentModule) {
    	// Unlike publishAdd, this uses all composites and not only the deployable ones, so a
    	// removal covers every composite name. It falls back to the contribution's default CU ID
    	// "WebSphere:cuname=<name>" when there are no composites or a name lacks a local part.
    	Map<String, List<String>> deployedCompositionUnitIDs = new Hashtable<String, List<String>>();
        List<QName> compositeQNamesList = getAllCompositeQnames(currentModule);
        BLAInfo blaInfo = setBLAInfo(null, currentModule);

    	ArrayList<String> deployedCUsList = new ArrayList<String>();
    	deployedCompositionUnitIDs.put(blaInfo.getBlaID(), deployedCUsList);
    	if (compositeQNamesList == null || compositeQNamesList.isEmpty())
    	{
    		deployedCUsList.add(blaInfo.getCuID());
    		return deployedCUsList;
    	}

		Iterator<QName> itr = compositeQNamesList.iterator();
		String currentQName;
		while (itr.hasNext()) {
			Object  o = itr.next();
			QName qName = (QName)o;
			String cuID = null;
			if (qName != null) { 
				currentQName = qName.getLocalPart();
				if (currentQName == null || currentQName.equals("")) 
					cuID = blaInfo.getCuID();					
				else
					cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
			}
			else
				cuID = blaInfo.getCuID();
			deployedCUsList.add(cuID);
		}
		return deployedCUsList;
    }
    

	/**
	 * Builds CU IDs from recorded composite names. Entries without a local part are skipped, and
	 * there is no default CU fallback.
	 */
	protected List<String> getCUs(List<QName> deployableComposites) {
    	ArrayList<String> deployedCUsList = new ArrayList<String>();
    	if ( deployableComposites == null || deployableComposites.isEmpty())
    	{
    		return deployedCUsList;
    	}

		Iterator<QName> itr = deployableComposites.iterator();
		String currentQName;
		while (itr.hasNext()) {
			Object  o = itr.next();
			QName qName = (QName)o;
			String cuID = null;
			if (qName != null) { 
				currentQName = qName.getLocalPart();
				if (currentQName != null && !currentQName.equals(""))
				{
					cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
					deployedCUsList.add(cuID);
				}
			}
		}
		return deployedCUsList;
    }
    
    protected IStatus publishRemove(IGenericModuleServer genericModuleServer,
				    IModule currentModule,
				    IProgressMonitor monitor) {
    	if (null == currentModule) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	if (null != monitor && monitor.isCanceled()) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}

	// Removes a contribution from the server. The steps are: stop the BLA, delete CUs by composite
	// name, delete any CUs still listed in the BLA, delete referenced assets and CUs, delete the
	// contribution asset, remove shared contribution assets, delete the BLA, and clear the temp
	// archives. Every step runs even after an earlier one fails; all statuses are collected and
	// returned.
	MultiStatus multiStatus = new MultiStatus("com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                                                     IStatus.OK,
					                                 Messages.SCA_PUBLISHING_FAILED_ERROR,
                                                     null);

        IPath archivePath = null; 
		BLAInfo blaInfo = setBLAInfo(archivePath, currentModule);
		IStatus status = publishSCAContribution(genericModuleServer, 
                        archivePath,blaInfo,currentModule, 
						109, monitor); // stop BLA
		
		if(status != null) { 
			multiStatus.add(status);
		}
    	        
        IProject curProject = currentModule.getProject();
        
        List<BLAInfo> blas = new ArrayList<BLAInfo>();
        List<String> deployedCUsList = null;
        // When the project is gone, CU names and referenced BLAs come from the records stored by a
        // successful publishAdd under this module name. Otherwise they are computed from the
        // project.
        if ( curProject == null || !curProject.exists()) {
        	List<QName> deployableComposites = new ArrayList<QName>();
        	ArchiveContributionHelper.deserializeArchives(currentModule.getName(),genericModuleServer.getServer(), blas, deployableComposites);
        	deployedCUsList = getCUs(deployableComposites);
        }
        else {
        	deployedCUsList = getDeployedCUsList(currentModule);
        }
        
        if(deployedCUsList!= null) {
        	Iterator<String> cuListIterator = deployedCUsList.iterator();        	

        	while (cuListIterator.hasNext()) {
        		String deployeCUid = cuListIterator.next();
        		blaInfo.setCuID(deployeCUid);
        		status = publishSCAContribution(genericModuleServer, 
        				archivePath, blaInfo, currentModule,
        				107, monitor); // delete CU
        		if(status != null) {
        			multiStatus.add(status);
        		}

        	}
        }

        //In case we didn't get them all
        status = deleteAllCompositionUnits(genericModuleServer, blaInfo, monitor);
		// A null status from deleteAllCompositionUnits means the BLA listed no CUs.
		if(status != null) {
			multiStatus.add(status);
		}
		
		ImplDeployerManager deployer = null;
		Map<String, List<BLAInfo>> blasMap = new HashMap<String, List<BLAInfo>>();
		Map<String, List<Integer>> deltasMap = new HashMap<String, List<Integer>>();
		
        if ( curProject != null && curProject.exists()) {
    		ContributionModule contribution = (ContributionModule)currentModule.loadAdapter(ContributionModule.class, null);
    		deployer = new ImplDeployerManager(contribution);
	    	// The stored record for this module is deleted only when the project still exists. The
	    	// records are what the branch below relies on when it does not.
	    	ArchiveContributionHelper.deleteTempFile(currentModule.getName(), genericModuleServer.getServer());
	    	List<BLAInfo> referencedArchives = new ArrayList<BLAInfo>();
	    	Set<String> implementations = deployer.getKeyImplementations();
	    	List<String> implUsed = new ArrayList<String>();
	    	Iterator<String> implementation = implementations.iterator();
	    	while (implementation.hasNext()) {
	    		String implName = implementation.next();
	    		if (implUsed.contains(implName))
	    			continue;
	    		implUsed.add(implName);
	    		IImplementationDeployer deployable = deployer.getDeployer(implName); 
		    	if (deployable != null) {
		    		IResource[] resources = deployer.getDeployables(implName);
		    		for (IResource resource:resources) {
	    				IProject proj = resource.getProject();
	    				String assetName = deployable.getAssetName(proj);
	    	    		BLAInfo referencedBLAInfo = deployable.configureBLAInfo(proj, null, currentModule, assetName);
	    				String cuID = "WebSphere:cuname="+proj.getName(); //$NON-NLS-1$
	    				referencedBLAInfo.setCuID(cuID);
	    	    		// deleteReferencedArchives returns the cancel error when the monitor is
	    	    		// null. Referenced archives are only removed when a real monitor is passed
	    	    		// in.
	    	    		status = deleteReferencedArchives(genericModuleServer, referencedBLAInfo, currentModule, monitor);
	    	    		referencedArchives.add(referencedBLAInfo);
    	            	if(status != null) { 
    	           			multiStatus.add(status);
    	            		if(blasMap.containsKey(implName)) {
    	            			blasMap.get(implName).add(referencedBLAInfo);
    	            			deltasMap.get(implName).add(ServerBehaviourDelegate.REMOVED);
    	            		} else {
    	            			// Delta 3 tells performPostPublishAction that these referenced
    	            			// assets were removed.
    	            			List<BLAInfo> implBlas = new ArrayList<BLAInfo>();
    	            			implBlas.add(referencedBLAInfo);
    	            			blasMap.put(implName, implBlas);
    	            			List<Integer> deltas = new ArrayList<Integer>();
    	            			deltas.add(ServerBehaviourDelegate.REMOVED);
    	            			deltasMap.put(implName, deltas);
    	            		}
    	            	}
		    		}
		    	}
	    	}
        } else if (blas != null) {
        	for(BLAInfo bla: blas){
	            status = deleteReferencedArchives(genericModuleServer, bla, currentModule, monitor);
	            if (status != null) {
	            	multiStatus.add(status);
	            }
        	}
        }

		if((status = publishSCAContribution(genericModuleServer, 
                   archivePath,blaInfo,currentModule, 
					105, monitor)) != null) { // delete asset
			multiStatus.add(status);
		}
        
		removeSharedContributions(genericModuleServer, currentModule, monitor);

		if((status = publishSCAContribution(genericModuleServer, 
				          archivePath,blaInfo,currentModule,
				103, monitor)) != null) { // delete BLA
			multiStatus.add(status);
		}
  
        deleteTemporaryExportedArchives(genericModuleServer.getServer().getId(), monitor);    
    
	// After a removal the module is left with publish state NONE and server state STARTING.
	genericModuleServer.setGenericModulePublishState(new IModule[]{currentModule}, IServer.PUBLISH_STATE_NONE);
		genericModuleServer.setGenericModuleState(new IModule[]{currentModule}, IServer.STATE_STARTING);
        
	if(deployer != null)
		deployer.performPostPublishAction(genericModuleServer.getServer(), blasMap, deltasMap);

        return multiStatus;
    }
    

    /**
     * Remove all references to the shared contribution's reference in a BLA
     * @param genericModuleServer
     * @param currentModule
     * @param monitor
     */
    private void removeSharedContributions(IGenericModuleServer genericModuleServer, IModule currentModule, IProgressMonitor monitor ) {
    	// The shared contributions are recomputed from the current project and preferences. A
    	// deleted contribution with no adapter removes nothing. Each outcome is only logged.
    	Logger.println(Logger.INFO, this, "removeSharedContributions()", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$

    	List<IProject> sharedContributions = getSharedContributions(currentModule);
    	Iterator<IProject> it = sharedContributions.iterator();
    	while (it.hasNext()) {
    		BLAInfo blaInfo = new BLAInfo();
    		IProject project = it.next();
       		String projectName = project.getName();
    		String assetID = 
    				"WebSphere:assetname=" + getSupportedIdentifierName(projectName) + ".jar"; //$NON-NLS-1$ //$NON-NLS-2$
			blaInfo.setAssetID(assetID);
			IStatus status = publishSCAContribution(genericModuleServer, 
	                   null,blaInfo,currentModule, 
					105, monitor); // delete asset
	    	Logger.println(Logger.INFO, this, "removeSharedContributions()", "Undeploy of " + projectName + ( status.isOK() ? " succed" : " falied")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$
    	}

    }
    
    /**
     * Returns the shared contribution projects referenced by the given module.
     * @param currentModule the contribution module
     * @return the shared contribution projects
     */
    private List<IProject> getSharedContributions(IModule currentModule) {
    	// Uses the same split as createArchiveFile. EAR and osgi.app projects and the module's own
    	// project are never shared.
    	List<IProject> sharedContributions = new ArrayList<IProject>();
		if (currentModule == null)
			return sharedContributions;
		
		ContributionModule contribution = (ContributionModule)currentModule.loadAdapter(ContributionModule.class, null);
		if (contribution == null) { //Handle deleted contributions by not returning anything
	    	return sharedContributions;
		}		    		

		
		List<IProject> referencedProjects = contribution.getReferencedProjects();
		Iterator<IProject> itr = referencedProjects.iterator();
		while (itr.hasNext()) {
			IProject referencedProject = itr.next();
			// skip EAR projects
			if (JavaUtil.hasEARFacet(referencedProject))
				continue;
			// skip osgi bundles
			if (hasOSGiAppFacet(referencedProject))
				continue;
			
			boolean isSharedContributionProject = isSharedContributionProject(contribution.getProject(), referencedProject);
			IProject moduleProject = currentModule.getProject();
			if (!moduleProject.equals(referencedProject) && isSharedContributionProject) {
				sharedContributions.add(referencedProject);
			}
		}		
    	return sharedContributions;
    }

    
    
	protected IStatus publishUpdate(IGenericModuleServer genericModuleServer,
					IModule currentModule,
					IProgressMonitor monitor) {
		return publishUpdate(genericModuleServer, currentModule, Integer.valueOf(ServerBehaviourDelegate.CHANGED), null, null, monitor);
	}
	    
    protected IStatus publishUpdate(IGenericModuleServer genericModuleServer,
			    IModule contributionModule,
			    Integer contributionModuleDelta,
			    ArrayList<ArrayList<IModule[]>> childModulesArray,
				ArrayList<ArrayList<Integer>> childModulesDeltasArray,
			    IProgressMonitor monitor) {
    	// Republishes a changed contribution while its BLA is stopped. The steps are: stop the BLA
    	// (109); for each CHANGED child path, when automatic republish is on, refresh the shared
    	// contributions or the implementation assets; if the contribution's own delta is CHANGED,
    	// replace the contribution asset (110); then start the BLA (108). Temp archives are
    	// deleted and the deployers told only when every collected status is OK.
    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Enter."); //$NON-NLS-1$ //$NON-NLS-2$
    	
    	if (null == contributionModule) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	if (null != monitor && monitor.isCanceled()) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}
    	
        // IStatus.ERROR is passed as the status code, not the severity. The severity starts at OK,
        // so the final isOK() check depends only on the children added below.
        MultiStatus multiStatus = new MultiStatus("com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                IStatus.ERROR,
                Messages.UPDATE_ASSET_ERROR,
                null);
    	IStatus status = null;
 
		IServer server = genericModuleServer.getServer();
		String serverName;
		try {
			serverName = getServerNameFromJMX(server, monitor);
		}
		catch (CoreException ce) {
			Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Error retrieving servername from JMX", ce); //$NON-NLS-1$ //$NON-NLS-2$
			return ce.getStatus(); //cannot continue without this information, abort
		}
		BLAInfo blaInfo = setBLAInfo(null, contributionModule);
		blaInfo.setMapTargets(serverName);
    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Stopping BLA"); //$NON-NLS-1$ //$NON-NLS-2$
		status = publishSCAContribution(genericModuleServer, 
				null, blaInfo, contributionModule,
				109, monitor); // stop BLA
		if(status != null) { 
			multiStatus.add(status);
	    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Stopping successful? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		Map<String, List<BLAInfo>> blasMap = new HashMap<String, List<BLAInfo>>();
		Map<String, List<Integer>> deltasMap = new HashMap<String, List<Integer>>();
		Iterator<ArrayList<IModule[]>> childModulesIt = childModulesArray == null ? null : childModulesArray.iterator();//iterator of list of modules
		Iterator<ArrayList<Integer>> childModuleDeltasIt = childModulesDeltasArray == null ? null : childModulesDeltasArray.iterator();
		ContributionModule contribution = (ContributionModule)contributionModule.loadAdapter(ContributionModule.class, null);
		ImplDeployerManager deployer = new ImplDeployerManager(contribution);
		
		if (childModuleDeltasIt != null && childModulesIt != null) {			
			while(childModuleDeltasIt.hasNext() && childModulesIt.hasNext()) {
				ArrayList<IModule[]> childModules = childModulesIt.next();
				ArrayList<Integer> childModulesDeltas = childModuleDeltasIt.next();
				if(childModules == null || childModulesDeltas == null || childModules.isEmpty() || childModulesDeltas.isEmpty())
					continue;
				// Only child paths whose delta is CHANGED are republished. Each entry list built
				// by extractContributionsForPublish holds exactly one path and its delta. The
				// child lists span every contribution in the publish, not only this one.
				if (childModulesDeltas.get(0).equals(2)) {
					Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Found children delta." + childModules); //$NON-NLS-1$ //$NON-NLS-2$
			    	DefaultScope defaultScope = new DefaultScope();
					IEclipsePreferences pluginNode = defaultScope.getNode("com.ibm.ccl.sca.server.websphere"); //$NON-NLS-1$
			    	// Only the default scope of this plug-in is read, so the value is the
			    	// plug-in's default preference, or true when none is set. An instance-scope
			    	// setting is not consulted.
			    	boolean automaticRepublishEnabled = pluginNode.getBoolean(AUTOMATIC_REPUBLISH_KEY, true);
			    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Is automatic republish enabled? " + automaticRepublishEnabled); //$NON-NLS-1$ //$NON-NLS-2$
			    	if (automaticRepublishEnabled) {
				    	Iterator<IModule[]> childModulesIterator = childModules.iterator(); //iterator of modules in the chain ear:contribution:subproject
				    	Set<String> implementations = deployer.getKeyImplementations();
				    	List<String> implUsed = new ArrayList<String>();
						while (childModulesIterator.hasNext()) {
							IModule[] modules = childModulesIterator.next();
							//Without implementations, update the dependent SCA JARs
							if(implementations.isEmpty()) {
								Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Dependants SCA JARs found"); //$NON-NLS-1$ //$NON-NLS-2$
						        String archiveFilename = getModuleAsIdentifierName(contributionModule)+JAR_EXTENSION;
						        IPath archivePath = calculateArchivePath(genericModuleServer, archiveFilename);
						     		
							    List<IProject> sharedContributions = new ArrayList<IProject>();
							    status = createArchiveFile(contributionModule, archivePath, sharedContributions);
							    Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Dependants archives created"); //$NON-NLS-1$ //$NON-NLS-2$
							       
							    multiStatus.add(status);
							    // This checks the accumulated multiStatus, not just the archive
							    // status. After one failure, every later child path also skips the
							    // shared contribution update.
							    if (!multiStatus.isOK())
							    {
							    	Logger.println(Logger.ERROR, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Error while creating dependant JARs"); //$NON-NLS-1$ //$NON-NLS-2$
							    	continue;
							    }
							    
								Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Updating Dependant SCA JARs"); //$NON-NLS-1$ //$NON-NLS-2$
								status = publishSharedContributions(genericModuleServer, 
										sharedContributions, 
										110, monitor); // update asset
								Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Updated Dependant SCA JARs"); //$NON-NLS-1$ //$NON-NLS-2$

								multiStatus.add(status);
							}
							
							//For each implementation that has a key, update the asset
							Iterator<String> implementation = implementations.iterator();
							while (implementation.hasNext()) {
					    		String implName = implementation.next();
					    		// implUsed spans all child paths of this delta. Each
					    		// implementation is therefore handled for the first child path
					    		// that reaches this point and skipped for the rest.
					    		if (implUsed.contains(implName))
					    			continue;
					    		implUsed.add(implName);
					    		IImplementationDeployer deployable = deployer.getDeployer(implName); 
					    		if (deployable == null) //deployer is null, so go to next iteration of while loop
					    			continue;
					    		
					    		// In a path [contribution, project, ...], index 1 is the project
					    		// directly under the contribution. Child paths from
					    		// extractContributionsForPublish have at least two elements. A
					    		// deeper path still uses index 1.
					    		IModule module = modules[1];
					    		if (module == null)
					    			continue;
					    		
					    		IResource[] resources = deployer.getDeployables(implName);
					    		List<IResource> resouce = Arrays.asList(resources);
					    		IProject project = module.getProject();									
							
					    		//Add the asset and configure the BLA.
		    					
		    					if (resouce.contains(project)) {
		    						IPath archivePath =  getServerTempDirectory(server.getId());
									if(archivePath == null || archivePath.isEmpty())
										continue;
									archivePath = deployable.exportToArchive(archivePath, module.getProject(), monitor);
									String assetName = deployable.getAssetName(project);	
									BLAInfo referencedBLAInfo = deployable.configureBLAInfo(project, archivePath, contributionModule, assetName);
									// A project with an EAR facet gets an in-place asset update,
									// and one with an osgi.app facet gets a delete and re-add. A
									// project with neither is exported and recorded in blasMap,
									// but nothing is sent to the server for it.
									if (JavaUtil.hasEARFacet(project)) {
										Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Project " + project.getName() + " contains EAR facets"); //$NON-NLS-1$ //$NON-NLS-2$
										status = updateJEEAssets(contributionModule, genericModuleServer, referencedBLAInfo, archivePath, monitor);
										if(status != null) { 
											multiStatus.add(status);
									    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Update successful? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
									    }
									} else if (hasOSGiAppFacet(project)) {
										Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Project " + project.getName() + " contains OSGi facets"); //$NON-NLS-1$ //$NON-NLS-2$
										status = updateEBAAsset(contributionModule, genericModuleServer, referencedBLAInfo, archivePath, monitor);
										if(status != null) {
											multiStatus.add(status);
									    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Update successful? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
									    }
									}
									
									// Delta 2 tells performPostPublishAction that these referenced
									// assets were changed.
									if(blasMap.containsKey(implName)) {
										blasMap.get(implName).add(referencedBLAInfo);
										deltasMap.get(implName).add(ServerBehaviourDelegate.CHANGED);
									}
									else {
										List<BLAInfo> referencedBlas = new ArrayList<BLAInfo>();
										referencedBlas.add(referencedBLAInfo);
										blasMap.put(implName, referencedBlas);
										List<Integer> deltas = new ArrayList<Integer>();
										deltas.add(ServerBehaviourDelegate.CHANGED);
										deltasMap.put(implName, deltas);
									}
		    					}
					    	}							
						}
			    	}
				}
			}
		}

		// Delta 2 here covers both a direct change to the contribution and a promotion from a
		// changed child.
		if (contributionModuleDelta.intValue() == ServerBehaviourDelegate.CHANGED) {
			Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Updating " + contributionModule.getName() + " contribution"); //$NON-NLS-1$ //$NON-NLS-2$
			status = updateContributionAsset(genericModuleServer, contributionModule, monitor);
			if(status != null) { 
				multiStatus.add(status);
		    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Update successful? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
				}
		}		
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Starting BLA"); //$NON-NLS-1$ //$NON-NLS-2$
		
		// The start runs whatever the earlier steps returned, so the BLA stopped at the beginning
		// is started again even after a failed update.
		status = publishSCAContribution(genericModuleServer, 
				null, blaInfo, contributionModule,
				108, monitor); // start BLA
		if(status != null) { 
			multiStatus.add(status);
	    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Start successful? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if(multiStatus.isOK()) {
			deleteTemporaryExportedArchives(genericModuleServer.getServer().getId(), monitor);
			deployer.performPostPublishAction(server, blasMap, deltasMap);
		}
    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "publishUpdate()", "Exit."); //$NON-NLS-1$ //$NON-NLS-2$

    	return multiStatus;
    	
        }


    /**
     * Takes no action on the server for an unchanged module.
     * 
     * @param genericModuleServer an IGenericModuleServer instance to work with
     * @param currentModule the contribution module
     * @param monitor   a ProgressMonitor
     * @return an OK status
     */
    protected IStatus publishNoChange(IGenericModuleServer genericModuleServer,
        IModule currentModule, IProgressMonitor monitor) {

        IStatus status = new Status(IStatus.OK,"com.ibm.ccl.sca.server.websphere", 0, //$NON-NLS-1$
                Messages.NO_CHANGE_FOR_PUBLISHING_INFO, null);

        return status;
    }
      
    
    /**
     * Issues operation 105 on the asset ID built by setBLAInfo.
     */
    protected IStatus publishRemoveAsset(IGenericModuleServer genericModuleServer,
	    				 IModule currentModule,
	    				 IProgressMonitor monitor) {
    	if (null == currentModule) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	if (null != monitor &&
	    monitor.isCanceled()) { 
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}
    	
    	BLAInfo blaInfo = setBLAInfo(null, currentModule);
		return publishSCAContribution(genericModuleServer, 
				null, blaInfo, currentModule, 
				105, monitor); // delete asset
    	
    }
	
    protected IStatus publishRemoveCompositionUnit(IGenericModuleServer genericModuleServer,
						   IModule currentModule,
						   IProgressMonitor monitor) {
    	if (null == currentModule) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	if (null != monitor &&
	    monitor.isCanceled()) {
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}
    	
    	BLAInfo blaInfo = setBLAInfo(null, currentModule);
		// Issues operation 107 on the CU ID built by setBLAInfo.
		return  publishSCAContribution(genericModuleServer, 
					       null, blaInfo, currentModule,
					       107, monitor); // delete CU
    	
    }

    
	/**
	 * Cascades the specified operation of publishing an SCA archive file
	 * with an IModule array of one element to the WebSphere command manager.
	 * Operations: 102 add BLA, 103 delete BLA, 104 add asset, 105 delete asset,
	 * 106 add CU, 107 delete CU, 108 start BLA, 109 stop BLA, 110 update asset.
	 */
	protected IStatus publishSCAContribution(IGenericModuleServer genericModuleServer,
					  IPath archivePath,
					  BLAInfo blaInfo,
					  IModule currentModule,
					  int publishingOperationRequired,
					  IProgressMonitor monitor)
	{
		// Routes an operation code to its BLA command: 102 add BLA, 103 delete BLA, 104 add asset,
		// 105 delete asset, 106 add CU, 107 delete CU, 108 start BLA, 109 stop BLA, 110 update
		// asset. A canceled monitor returns the cancel error before anything is sent.
		if (null != monitor &&
			monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
    	IStatus status = null;
    	try {
			IServer server = genericModuleServer.getServer();
			switch (publishingOperationRequired) {
			case 102: 
				status = publishAddBLA(server, blaInfo, monitor);
				break;
			case 103:
				status = publishDeleteBLA(server, blaInfo, monitor);
				break;
			case 104:
				status = publishAddAsset(server, archivePath, blaInfo, monitor);
				break;
			case 105:
				status = publishDeleteAsset(server, blaInfo, monitor);
				break;
			case 106:
				status = publishAddCompositionUnit(server, blaInfo, monitor);
				break;
			case 107:
				status = publishDeleteCompositionUnit(server, blaInfo, monitor);
				break;
			case 108:
				status = publishStartBLA(server, blaInfo, monitor);
				break;
			case 109:
				status = publishStopBLA(server, blaInfo, monitor);
				break;
			case 110:
				status = publishUpdateAsset(server, archivePath, blaInfo, monitor);
				break;	   
			default:
				status = (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_FAILED_ERROR)); //$NON-NLS-1$
				break;
			}
		}	catch (Throwable t){
			// A Throwable from the helpers is logged and null is returned, which is why callers
			// test for null before adding a status.
			Logger.println(Logger.ERROR, this, "publishSCAContribution()", "Publish SCA Contribution failed ", t); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return status;
		}
    
    protected IStatus publishAddBLA(IServer server,BLAInfo blaInfo, IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return createBLA(server, blaInfo, monitor);
    }

    protected IStatus publishStartBLA(IServer server,BLAInfo blaInfo, IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return startBLA(server, blaInfo, monitor);
    }
    
    protected IStatus publishStopBLA(IServer server,BLAInfo blaInfo, IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return stopBLA(server, blaInfo,  monitor);
    }
    
    protected IStatus publishDeleteBLA(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return deleteBLA(server, blaInfo, monitor);
    }
    
    protected IStatus publishAddAsset(IServer server,
    				  IPath archivePath,
                      BLAInfo blaInfo,
                      IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return addAsset(server, archivePath, blaInfo, monitor);
    }
    
    protected IStatus publishUpdateAsset(IServer server,
    				  IPath archivePath,
                      BLAInfo blaInfo,
                      IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return updateAsset(server, archivePath, blaInfo, monitor);
    }
    
    protected IStatus publishDeleteAsset(IServer server,
    					BLAInfo blaInfo,
                        IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return deleteAsset(server, blaInfo, monitor);
    }
        
    protected IStatus publishAddCompositionUnit(IServer server,
                                BLAInfo blaInfo,
                                IProgressMonitor monitor)
    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return addCompositionUnit(server, blaInfo, monitor);
    }
    
    protected IStatus publishDeleteCompositionUnit(IServer server,
                                BLAInfo blaInfo,
                                IProgressMonitor monitor)

    {
        if (monitor != null && monitor.isCanceled())
        {
            return (new Status(IStatus.ERROR,
                               "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                               Messages.SCA_PUBLISHING_CANCEL_ERROR));
        }
        return deleteCompositionUnit(server, blaInfo, monitor);
    }
    
    
    /**
     * Loads BLA command manager extensions defined in the
     * BLA command manager extension point.
     */
    private static CommandsDelegate loadBLAManagers()
    {
    	// Keeps only the extensions registered for server type com.ibm.ws.ast.st.v7.server.base.
    	// An extension that fails to load is logged and skipped. Because the list is already
    	// filtered, the first entry is returned. With no matching extension the result is null.
    	IExtensionRegistry registry = Platform.getExtensionRegistry();
    	IConfigurationElement[] cf = registry.getConfigurationElementsFor(
    			"com.ibm.ws.bla.management.core", "blaManagement");  //$NON-NLS-1$//$NON-NLS-2$
    	int size = cf.length;
    	List<CommandsDelegate> extendersList = new ArrayList<CommandsDelegate>(size);
    	for (int i = 0; i < size; i++) {
    		try {
    			CommandsDelegate wrapper = new CommandsDelegate(cf[i]);
    			if (wrapper.getServerTypeId().equals("com.ibm.ws.ast.st.v7.server.base")) { //$NON-NLS-1$
    				extendersList.add(wrapper);
    			}
    		} catch (Throwable e)  {
    			Logger.println(Logger.ERROR, "loadBLAManagers()", "Failed to get or instantiate the BLA manager extension point"); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    	}
    	// Use the first delegate registered for the v7 base server type
    	CommandsDelegate commandsDelegate = null;
    	Iterator<?> iter = extendersList.iterator();
    	while (iter.hasNext()) {
    		commandsDelegate = (CommandsDelegate)iter.next();
    		String serverTypeId = commandsDelegate.getServerTypeId();
    		if (serverTypeId.equals("com.ibm.ws.ast.st.v7.server.base")) { //$NON-NLS-1$
    			break;
    		}
    	}
    	return commandsDelegate;
    }
    
    /**
     * For identifier name N this sets BLA ID "WebSphere:blaname=N", CU ID "WebSphere:cuname=N",
     * and CU source and asset ID "WebSphere:assetname=N.jar". Deployable unit is "default", map
     * target "server1", storage "FULL", and force delete is on. A null module returns a BLAInfo
     * with none of these set.
     */
    private BLAInfo setBLAInfo(IPath archivePath, IModule module) {
    	BLAInfo blaInfo = new BLAInfo();
    	if (module == null) { //validation to prevent any issues
    		return blaInfo;
    	}
    	String assetPath = null;
    	if(archivePath != null) {
    		assetPath = archivePath.toPortableString();
    		blaInfo.setAssetPath(assetPath);
    	}
    	String supportedName = getModuleAsIdentifierName(module);
    	blaInfo.setBlaName(supportedName);
    	blaInfo.setBlaDescription(""); //$NON-NLS-1$
    	blaInfo.setLocalCommandManager(false);
    	blaInfo.setStorageType("FULL"); //$NON-NLS-1$
    	blaInfo.setBlaID("WebSphere:blaname=" + supportedName); //$NON-NLS-1$
    	blaInfo.setCuID("WebSphere:cuname=" + supportedName); //$NON-NLS-1$
    	blaInfo.setDeployableUnits("default"); //$NON-NLS-1$
    	blaInfo.setCuSourceID("WebSphere:assetname=" + supportedName + JAR_EXTENSION); //$NON-NLS-1$
    	blaInfo.setMapTargets("server1"); //$NON-NLS-1$
    	blaInfo.setForceDelete(true);
    	blaInfo.setAssetID("WebSphere:assetname=" + supportedName + JAR_EXTENSION); //$NON-NLS-1$
		return blaInfo;
    }
    
    private BLAInfo setSpringAssetBLAInfo(IPath archivePath, IModule module, String springAssetName) {
    	BLAInfo blaInfo = new BLAInfo();
    	if (module == null || springAssetName == null) { //validation to prevent any issues
    		return blaInfo;
    	}
    	String assetPath = null;
    	if(archivePath != null) {
    		assetPath = archivePath.toPortableString();
    		blaInfo.setAssetPath(assetPath);
    	}
    	String supportedName = getModuleAsIdentifierName(module);
    	blaInfo.setBlaName(supportedName);
    	blaInfo.setBlaDescription(""); //$NON-NLS-1$
    	blaInfo.setLocalCommandManager(false);
    	blaInfo.setStorageType("FULL"); //$NON-NLS-1$
    	blaInfo.setBlaID("WebSphere:blaname=" + supportedName); //$NON-NLS-1$
    	// The BLA fields come from the contribution, while the CU and asset fields use the Spring
    	// asset name. For springAssetName "lib" the asset ID is "WebSphere:assetname=lib.jar".
    	blaInfo.setCuID("WebSphere:cuname=" + springAssetName); //$NON-NLS-1$
    	blaInfo.setDeployableUnits(""); //$NON-NLS-1$
    	blaInfo.setCuSourceID("WebSphere:assetname=" + springAssetName + JAR_EXTENSION); //$NON-NLS-1$
    	blaInfo.setMapTargets("server1"); //$NON-NLS-1$
    	blaInfo.setForceDelete(true);
    	blaInfo.setAssetID("WebSphere:assetname=" + springAssetName + JAR_EXTENSION); //$NON-NLS-1$
    	HashMap<String, String> cuOptions = new HashMap<String, String>();
    	// Set the following options for the cu options
    	cuOptions.put("name", springAssetName); //$NON-NLS-1$
    	cuOptions.put("description", "Composition Unit for tesing"); //$NON-NLS-1$ //$NON-NLS-2$
    	
    	blaInfo.setCuOptions(cuOptions);
		return blaInfo;
    }
    
    private String getModuleAsIdentifierName(final IModule module) {
    	if (module == null)
    		return null;
    	String newSupportedName = module.getName();
    	return getSupportedIdentifierName(newSupportedName);
    }

    private String getSupportedIdentifierName(String newSupportedName) {
      return BLAUtil.getSupportedIdentifierName(newSupportedName);
    }
    
    /**
     * The method to export SCA project archives from IProject instances used by
     * the given IModule
     * 
     * @param module
     *            an IModule instance of which the archive to be generated
     * @param archivePath
     *            an IPath instance pointing to the disc location of the archive
     *            file
     * @return an IStatus instance indicating the status of the method execution
     */
    private IStatus createArchiveFile(final IModule module, final IPath archivePath) {
    	return createArchiveFile(module, archivePath, new ArrayList<IProject>());
    }
    
    /**
     * Splits the contribution's referenced projects. The module's own project always goes into the
     * jar. EAR and osgi.app projects go into neither list. Any other project goes into the jar
     * unless it is a shared contribution, in which case it is added to sharedContributions. If the
     * export throws, the initial CREATE_ARCHIVE_ERROR status is returned.
     */
    private IStatus createArchiveFile(final IModule module, final IPath archivePath, List<IProject> sharedContributions) {
        IStatus status = new Status (IStatus.ERROR, 
				"com.ibm.ccl.sca.server.websphere", 0, Messages.CREATE_ARCHIVE_ERROR, null); //$NON-NLS-1$
    	if (null == module || 
					null == archivePath) {
    		Logger.println(Logger.ERROR, this, "createArchiveFile()", "The module or the archivePath is null"); //$NON-NLS-1$ //$NON-NLS-2$
       		return status;
    	}
    	ContributionModule contribution = (ContributionModule)module.loadAdapter(ContributionModule.class, null);
    	if (contribution == null) {
    		Logger.println(Logger.ERROR, this, "createArchiveFile()", "The contribution is null"); //$NON-NLS-1$ //$NON-NLS-2$
    		return status;
    	}
	
        List<IProject> refProjectList = contribution.getReferencedProjects();
		List<IProject> projectList = new ArrayList<IProject>();
		Iterator<IProject> itr = refProjectList.iterator();
		while (itr.hasNext()) {
			IProject proj = itr.next();
			// skip EAR projects
			if (JavaUtil.hasEARFacet(proj))
				continue;
			// skip osgi bundles
			if (hasOSGiAppFacet(proj))
				continue;
			boolean isSharedContributionProject = isSharedContributionProject(
					contribution.getProject(), proj);
			if (module.getProject().equals(proj) || !isSharedContributionProject) {
				projectList.add(proj);
			} else
				sharedContributions.add(proj);
		}
		Logger.println(Logger.INFO, this, "createArchiveFile()", //$NON-NLS-1$
				"The shared contributions found are: " + sharedContributions.toString()); //$NON-NLS-1$

		List<ISCAComposite> composites = SCAModelUtil
				.getISCAComposites(contribution.getISCAContribution());
		try {
			DeployableArchiveAssembly deployableArchiveExport = new DeployableArchiveAssembly();
			status = deployableArchiveExport.createSCAContributionArchive(composites, projectList,
								archivePath, contribution.getProject());
		} catch (CoreException ce) {
			Logger.println(Logger.ERROR, this, "createArchiveFile()", "Create SCA archive failed ", ce); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return status;
    }
    
	private static boolean isSharedContributionProject(IProject project,
			IProject referencedProject) {
		// Projects that support deployment assembly decide sharing through their virtual
		// reference. Others fall back to the preference and a check of the referenced project's
		// contributions.
		if (SCAVirtualReference.isDeploymentAssemblySupported(project)) {
			return SCAVirtualReference.isSharedReference(project,
					referencedProject);
		} else {
			return isSharedContributionProject(referencedProject);
		}
	}

	/**
	 * Checks whether the project is a shared contribution: shared asset
	 * deployment is enabled and one of its non-virtual contributions has no
	 * deployable composites.
	 * 
	 * @param project
	 *            project
	 */
	private static boolean isSharedContributionProject(IProject project)
	{
		// Sharing is off unless the java.ui preference enable_shared_asset_deployment is true
		// (default false). With it on, a project is shared when one of its non-virtual
		// contributions has no deployable composites.
		if(!isSharedAssetDeploymentEnabled())
		{
			return false;
		}

		boolean isSharedContributionProject = false;
		try
		{
			ISCAProject scaProject = SCAModelUtil.getWASSCAProject(project);
			if(scaProject != null)
			{
				List<ISCAContribution> contributions = SCAModelUtil
					.getContributionsListFromSCAProject(scaProject);
				Iterator<ISCAContribution> iterator = contributions.iterator();
				while (iterator.hasNext())
				{
					ISCAContribution contribution = iterator
						.next();
					if (contribution.isVirtual())
					{
						continue;
					}

					List<QName> deployableComposites = contribution
						.getDeployableComposites();
					if (deployableComposites == null
						|| deployableComposites.size() <= 0)
					{
						isSharedContributionProject = true;
						break;
					}
				}
			}
		}
		catch(CoreException e)
		{
			Logger.println(Logger.ERROR, SCAWebSphereServerBehaviour.class,
				"isSharedContributionProject()", "Determining share contribution failed ", e); //$NON-NLS-1$
		}
		return isSharedContributionProject;
	}
	
	/**
	 * Checks should assets be shared.
	 * This is done by test is preference selected
	 *  
	 */
	private static boolean isSharedAssetDeploymentEnabled()
	{
		IPreferencesService ps = Platform.getPreferencesService();
		return ps.getBoolean( JAVA_UI_PLUGIN_ID, 
				ENABLE_SHARED_ASSET_DEPLOYMENT_KEY, false, null );
	}
    
    /**
     * Each shared project is exported as "<identifier name>.jar", holding the project and its
     * referenced projects, and handed to the given operation (104 import or 110 update) under
     * asset ID "WebSphere:assetname=<identifier name>.jar". The first failure is returned at once.
     * An empty list returns an OK status.
     */
    private IStatus publishSharedContributions(IGenericModuleServer genericModuleServer, List<IProject> sharedContributionProjects, int operation, IProgressMonitor monitor) {
    	IStatus status = new Status (IStatus.OK, 
				"com.ibm.ccl.sca.server.websphere", 0, Messages.ADD_ASSET_SUCCESS_INFO, null); //$NON-NLS-1$
    	try {
    		Iterator<IProject> it = sharedContributionProjects.iterator();
    		while (it.hasNext()) {
	    		IProject project = it.next();
	    		String projectName = project.getName();
		        String archiveFilename = getSupportedIdentifierName(projectName)+JAR_EXTENSION;
		        IPath archivePath = calculateArchivePath(genericModuleServer, archiveFilename);
		        IProject[] referencedProjects = project.getReferencedProjects(); 
	
		        List<IProject> archiveProjects = new ArrayList<IProject>();
		        archiveProjects.addAll(Arrays.asList(referencedProjects));
		        archiveProjects.add(project);
		        
		        //shared contribution/asset contains referenced projects
				status = createAssetArchiveFile(archivePath, archiveProjects);
				
				if (!status.isOK())
					return status;
				
		    	if(archivePath != null && !archivePath.isEmpty()) {
		    		BLAInfo blaInfo = new BLAInfo();
		    		blaInfo.setLocalCommandManager(false);
		    		blaInfo.setStorageType("FULL"); //$NON-NLS-1$
		    		blaInfo.setAssetID("WebSphere:assetname=" + archiveFilename); //$NON-NLS-1$
		    		blaInfo.setAssetName("WebSphere:assetname=" + archiveFilename); //$NON-NLS-1$
					status = publishSCAContribution(genericModuleServer, 
							archivePath, blaInfo, null, 
			                		operation, monitor);
		    		if (!status.isOK()) {
		    			return status;
		    		}
		    	}
    		}
    	}
    	catch (CoreException ce) {
    		// A CoreException, for example from getReferencedProjects on a closed project, ends
    		// the loop. An error status carrying the exception is returned.
    		Logger.println(Logger.ERROR, this, "publishSharedContributions()", "Publish shared contributions failed ", ce); //$NON-NLS-1$ //$NON-NLS-2$
    		status = new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.SCA_PUBLISHING_FAILED_ERROR, ce); //$NON-NLS-1$
    	}
    	return status;
    }
    
	private IStatus createAssetArchiveFile(IPath archivePath,
			List<IProject> projectList) {
		IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, //$NON-NLS-1$
				Messages.CREATE_ARCHIVE_ERROR, null);
		DeployableArchiveAssembly deployableArchiveExport = new DeployableArchiveAssembly();
		status = deployableArchiveExport.createAssetArchive(projectList, archivePath);
		return status;
	}
    
	/**
	 * A thrown Throwable is reported as WARNING, while a non-successful or null result is ERROR.
	 * Both fail isOK(), but publishModules treats a WARNING as a successful publish. addAsset,
	 * deleteBLA, deleteAsset and deleteCompositionUnit follow the same rule.
	 */
	private IStatus createBLA(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}

		boolean   operationsSuccess = false;
		boolean isLocalClient  = blaInfo.isLocalCommandManager(); 
		String blaName = blaInfo.getBlaName();
		String blaDescription = blaInfo.getBlaDescription();

		try {
			BLACommandResult result = commandRunnerDelegate.createEmptyBLA(server, blaName,
					blaDescription, isLocalClient, SCAWebSphereServerBehaviour.this, 
					monitor);
			if (result != null)
				operationsSuccess = result.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.WARNING, this, "createBLA()", "Create BLA failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.ADD_BLA_ERROR, blaName);
			return(new Status (IStatus.WARNING, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere",  0, Messages.ADD_BLA_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.ADD_BLA_ERROR, blaName);
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}
	
    
    
	private IStatus startBLA(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		try{
			boolean isLocalClient  = blaInfo.isLocalCommandManager();
			String blaID = blaInfo.getBlaID();
			BLACommandResult result = commandRunnerDelegate.startBLA(server, 
					blaID,
					isLocalClient, SCAWebSphereServerBehaviour.this, 
					monitor);
			if (result != null)					
				operationsSuccess = result.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.ERROR, this, "startBLA()", "Start BLA failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.START_BLA_ERROR, blaInfo.getBlaName());
			return(new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.START_BLA_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.START_BLA_ERROR, blaInfo.getBlaName());
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  0, msg, null)); //$NON-NLS-1$
		}
	}
	
	private IStatus startBLA(IServer server, IModule module, IProgressMonitor monitor)
	{
		if (null == module) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
		}
		
		if (null != monitor &&
			monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		String supportedName = getModuleAsIdentifierName(module);
		
		boolean isLocalClient  = false;
		// Builds the same BLA ID as setBLAInfo, always through the remote command manager.
		String blaID = "WebSphere:blaname=" + supportedName; //$NON-NLS-1$
    	try {
			BLACommandResult result = commandRunnerDelegate.startBLA(server,
                blaID, isLocalClient, SCAWebSphereServerBehaviour.this, monitor );
    		if (result != null)
    			operationsSuccess = result.isSuccessful();
    	} catch (Throwable throwable) {
    		Logger.println(Logger.ERROR, this, "startBLA()", "Start BLA failed ", throwable);    		 //$NON-NLS-1$ //$NON-NLS-2$
    	    String msg = Messages.bind(Messages.START_BLA_ERROR, supportedName);
    		return(new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
    	}
    	if (operationsSuccess) {
    		return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.START_BLA_SUCCESS_INFO, null)); //$NON-NLS-1$
    	} else {
    		String msg = Messages.bind(Messages.START_BLA_ERROR, supportedName);
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
    	}
	}

	private IStatus stopBLA(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		try {
			boolean isLocalClient  = blaInfo.isLocalCommandManager();
			String blaID = blaInfo.getBlaID();
			BLACommandResult result = commandRunnerDelegate.stopBLA(server,
					blaID, isLocalClient, SCAWebSphereServerBehaviour.this, 
					monitor);
			if (result != null)
				operationsSuccess = result.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.ERROR, this, "stopBLA()", "Stop BLA failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.STOP_BLA_ERROR, blaInfo.getBlaName());
			return(new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.STOP_BLA_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.STOP_BLA_ERROR, blaInfo.getBlaName());
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}

	private IStatus stopBLA(IServer server, IModule module, IProgressMonitor monitor)
	{
		if (null == module) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
		}
		
		if (null != monitor &&
			monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		String supportedName = getModuleAsIdentifierName(module);
		boolean isLocalClient  = false;
		String blaID = "WebSphere:blaname=" + supportedName; //$NON-NLS-1$
		try {
			BLACommandResult result = commandRunnerDelegate.stopBLA(server,
					blaID, isLocalClient, SCAWebSphereServerBehaviour.this, 
					monitor);
			if (result != null)
				operationsSuccess = result.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.ERROR, this, "stopBLA()", "Stop BLA failed ", throwable);			 //$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.STOP_BLA_ERROR, supportedName);
			return(new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.STOP_BLA_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.STOP_BLA_ERROR, supportedName);
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}

	private IStatus deleteBLA(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		
		boolean operationsSuccess = false;
		try{
			boolean isLocalClient  = blaInfo.isLocalCommandManager();
			String blaID = blaInfo.getBlaID();
			
			BLACommandResult result = commandRunnerDelegate.deleteBLA(server, blaID, isLocalClient, SCAWebSphereServerBehaviour.this, monitor);
			if (result != null)
				operationsSuccess = result.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.WARNING, this, "deleteBLA()", "Delete BLA failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.DELETE_BLA_ERROR, blaInfo.getBlaName());
			return(new Status (IStatus.WARNING, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere",  0, Messages.DELETE_BLA_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.DELETE_BLA_ERROR, blaInfo.getBlaName());
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}
	
	private List<String> getBLAList(IServer server,String blaID, IProgressMonitor monitor)
	{
		 ArrayList<String> deployedBLAsList = new ArrayList<String>();
		 try {	    
		     BLACommandResult commandResult = null;
		     commandResult = commandRunnerDelegate.listBLAs(server,
		    		 blaID, 
		    		 "false", //$NON-NLS-1$
			     false, 
			     SCAWebSphereServerBehaviour.this, 
			     monitor);
		     // Null means the command failed, which is not the same as an empty list of BLAs.
		     if (commandResult == null) {
		    	return null;
		     }
		     if (!commandResult.isSuccessful())
		    	return null;
		     
		     ArrayList<?> blasList = (ArrayList<?>)commandResult.getResult();
		     Iterator<?> iterator = blasList.iterator();
		     while(iterator.hasNext()) {
			     String content = (String) iterator.next();	
			     if (content != null && !content.equals("")) { //$NON-NLS-1$
			    	 deployedBLAsList.add(content);		    	
			     }
		     }
		     
		 }catch(Throwable throwable) {
			Logger.println(Logger.ERROR, this, "getBLAsList()", "Getting the list of deployed BLAst failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		 }

		 return deployedBLAsList;
	}
	
	
	/**
	 * Returns the state from the first result message that ends in a quoted state and a period,
	 * for example one ending in "\"ExecutionState.STARTED\".". Null means the command was not
	 * successful or no message matched. Any Throwable, including one from a null result, gives
	 * "ExecutionState.UNKNOWN".
	 */
	private String getBlaExecutionState(IServer server,BLAInfo blaInfo, IProgressMonitor monitor) {
		boolean isLocalClient  = blaInfo.isLocalCommandManager();
		String blaID = blaInfo.getBlaID();
		String cuID = blaInfo.getCuID();
		String targetID = blaInfo.getTargetID();
		String executionStateString = null;
		try {
			 
			BLACommandResult result = commandRunnerDelegate.getBLAStatus(server,
	                 blaID, cuID, targetID, 
	                 isLocalClient, 
	                 SCAWebSphereServerBehaviour.this, monitor);
			     
			 //Process the result
			 if (result.isSuccessful()) {
				 ArrayList<?> executionStateList = (ArrayList<?>)result.getResult();
				 Iterator<?> iterator = executionStateList.iterator();
			     while(iterator.hasNext()) {
				     String stateMessage = (String) iterator.next();
				     
				     //return after the first instance for BLA execution state.
				     if (stateMessage != null && stateMessage.endsWith("\"ExecutionState.STOPPED\".")) { //$NON-NLS-1$
				    	 return "ExecutionState.STOPPED"; //$NON-NLS-1$
				    	 
				     } else if (stateMessage != null && stateMessage.endsWith("\"ExecutionState.STARTED\".")) {			    	      //$NON-NLS-1$
				    	 return "ExecutionState.STARTED";	 //$NON-NLS-1$
				    	 
				     } else if (stateMessage != null && stateMessage.endsWith("\"ExecutionState.PARTIAL_START\".")) {			    	      //$NON-NLS-1$
				    	 return "ExecutionState.PARTIAL_START";	 //$NON-NLS-1$
				    	 
				     } else if (stateMessage != null && stateMessage.endsWith("\"ExecutionState.UNKNOWN\".")) { //$NON-NLS-1$
				    	 return "ExecutionState.UNKNOWN"; //$NON-NLS-1$
					 }
			     }
			 }
		} catch (Throwable throwable) {
			Logger.println(Logger.ERROR, this, "getBLAExectionState()", "Getting BLA execution state failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			return "ExecutionState.UNKNOWN"; //$NON-NLS-1$
		}
		
		return executionStateString;
	}
		
	private IStatus addAsset(IServer server, IPath archivePath, BLAInfo blaInfo, 
			                    IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		try {
			String archivePathAsString = null;
			String assetPath = null;
			// A null or empty path sends a null asset path to importAsset.
			if(archivePath != null && !archivePath.isEmpty()) {
				archivePathAsString = archivePath.toPortableString();
				assetPath = archivePathAsString;
			}
			boolean isLocalClient = blaInfo.isLocalCommandManager();

			HashMap<String, String> assetOptions = blaInfo.getAssetOptions();
				
			String storageType = blaInfo.getStorageType();

			BLACommandResult commandResult = commandRunnerDelegate.importAsset(server,
					assetPath, 
					storageType, 
					assetOptions, 
					isLocalClient, 
					SCAWebSphereServerBehaviour.this,
					monitor);
			
			if (commandResult != null)
				operationsSuccess = commandResult.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.WARNING, this, "addAsset()", "Add asset failed ", throwable);//$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.ADD_ASSET_ERROR, blaInfo.getAssetName());
			return(new Status (IStatus.WARNING, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.ADD_ASSET_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.ADD_ASSET_ERROR, blaInfo.getAssetName());
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  0, msg, null)); //$NON-NLS-1$
		}
	}
	
	private IStatus updateAsset(IServer server, IPath archivePath, BLAInfo blaInfo, 
            IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		try {
			BLACommandResult commandResult = null;
			boolean isLocalClient = blaInfo.isLocalCommandManager();

			// Operation "replace" is sent with the archive's full path and file name.
			String operation = "replace"; //$NON-NLS-1$
			String archivePathAsString = null;
			String archiveFilename = null;
			String assetID = blaInfo.getAssetID();
			HashMap<String, String> assetOptions = blaInfo.getAssetOptions();
			
			if (archivePath != null && !archivePath.isEmpty()) {
				archivePathAsString = archivePath.toPortableString();
				archiveFilename = archivePath.toFile().getName();
			}
			
			commandResult = commandRunnerDelegate.updateAsset(server,
	        		assetID, 
	        		operation, 
	        		archivePathAsString, 
	        		archiveFilename, 
	        		isLocalClient, 
	        		SCAWebSphereServerBehaviour.this, 
	        		assetOptions, 
	        		monitor);

			if (commandResult != null)
				operationsSuccess = commandResult.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.ERROR, this, "updateAsset()", "Update asset failed ", throwable);//$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.UPDATE_ASSET_ERROR, blaInfo.getAssetName());
			return(new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.UPDATE_ASSET_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.UPDATE_ASSET_ERROR, blaInfo.getAssetName());
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}
	
	private IStatus deleteAsset(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		boolean operationsSuccess = false;
		try {
			BLACommandResult commandResult = null;
			boolean isLocalClient = blaInfo.isLocalCommandManager();
			String assetID = blaInfo.getAssetID();
			commandResult = commandRunnerDelegate.deleteAsset(server, assetID, true, 
					isLocalClient, SCAWebSphereServerBehaviour.this, monitor);
			if (commandResult != null)
				operationsSuccess = commandResult.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.WARNING, this, "deleteAsset()", "Delete asset failed ", throwable);//$NON-NLS-1$ //$NON-NLS-2$
			String msg = Messages.bind(Messages.DELETE_ASSET_ERROR, blaInfo.getAssetName());
			return(new Status (IStatus.WARNING, "com.ibm.ccl.sca.server.websphere",  0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.DELETE_ASSET_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String msg = Messages.bind(Messages.DELETE_ASSET_ERROR, blaInfo.getAssetName());
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}
	
	
	private List<String> getAssetList(IServer server, String assetID, IProgressMonitor monitor)
	{
		 ArrayList<String> deployeedAssetsList = new ArrayList<String>();
		 try {	    
		     BLACommandResult commandResult = null;
		     commandResult = commandRunnerDelegate.listAssets(server,
		    		 assetID, 
		    		 "false", //$NON-NLS-1$
			     null, 
			     false, 
			     SCAWebSphereServerBehaviour.this, 
			     monitor);
		     if (commandResult == null) {
		    	return null;
		     }
		     if (!commandResult.isSuccessful())
		    	return null;
		     
		     ArrayList<?> assetsList = (ArrayList<?>)commandResult.getResult();
		     Iterator<?> iterator = assetsList.iterator();
		     while(iterator.hasNext()) {
			     String content = (String) iterator.next();	
			     if (content != null && !content.equals("")) {			    	 //$NON-NLS-1$
			    	 deployeedAssetsList.add(content);		    	
			     }
		     }
		     
		 }catch(Throwable throwable) {
			Logger.println(Logger.ERROR, this, "getAssetList()", "Getting the list of deployed assets failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		 }

		 return deployeedAssetsList;
	}

	
	
	private IStatus addCompositionUnit(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		
		boolean operationsSuccess = false;
		try {
			BLACommandResult commandResult = null;
			boolean isLocalClient = blaInfo.isLocalCommandManager();
			String blaID = blaInfo.getBlaID();
			String deployableUnits = blaInfo.getDeployableUnits();
			String cuSourceID = blaInfo.getCuSourceID();
			String mapTargets = blaInfo.getMapTargets();
			String cuID = blaInfo.getCuID();// This retrieves the actual CUID
			HashMap<String, String> cuOptions = blaInfo.getCuOptions();
			HashMap<String, String> appDeploymentOptions = blaInfo.getAppDeploymentOptions();
			commandResult = commandRunnerDelegate.addCompositionUnit(server,
				blaID, cuSourceID, deployableUnits, cuID,  cuOptions, appDeploymentOptions,
				mapTargets, isLocalClient, SCAWebSphereServerBehaviour.this, monitor); 
			if (commandResult != null)
	    		operationsSuccess = commandResult.isSuccessful();
		} catch (Throwable throwable) {
				
			String cuName = blaInfo.getCuID();
			String msg = Messages.bind(Messages.ADD_COMPOSITION_UNIT_ERROR, cuName);
			Logger.println(Logger.WARNING, this, "addCompositionUnit()", "Add composition unit failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			return(new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.ADD_COMPOSITION_UNIT_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			String cuName = blaInfo.getCuID();
			String msg = Messages.bind(Messages.ADD_COMPOSITION_UNIT_ERROR, cuName);
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, msg, null)); //$NON-NLS-1$
		}
	}
	
	private IStatus deleteCompositionUnit(IServer server, BLAInfo blaInfo, IProgressMonitor monitor)
	{
		if (monitor != null && monitor.isCanceled()) {
		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		
		boolean operationsSuccess = false;
		try {
			BLACommandResult commandResult = null;
			boolean isLocalClient = blaInfo.isLocalCommandManager();
			String blaID = blaInfo.getBlaID();
			String cuID = blaInfo.getCuID();
			boolean forceDelete = true;
			
			commandResult = commandRunnerDelegate.deleteCompositionUnit(server, blaID, cuID, forceDelete,
					isLocalClient, SCAWebSphereServerBehaviour.this, monitor);
			if (commandResult != null)
				operationsSuccess = commandResult.isSuccessful();
		} catch (Throwable throwable) {
			Logger.println(Logger.WARNING, this, "deleteCompositionUnit()", "Delete composition unit failed ", throwable);//$NON-NLS-1$ //$NON-NLS-2$
			return(new Status (IStatus.WARNING, "com.ibm.ccl.sca.server.websphere",  0, Messages.DELETE_COMPOSITION_UNIT_ERROR, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.DELETE_COMPOSITION_UNIT_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.DELETE_COMPOSITION_UNIT_ERROR, null)); //$NON-NLS-1$
		}
	}
	
	private IStatus deleteAllCompositionUnits(IGenericModuleServer genericModuleServer,
			BLAInfo blaInfo, IProgressMonitor monitor)
	{
		IServer server = genericModuleServer.getServer();
		if (monitor != null && monitor.isCanceled()) {
		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere",  Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
		}
		
		// Starts true so that one failed delete turns the result to ERROR while every remaining CU
		// is still tried. Null is returned when the BLA lists no CUs.
		boolean operationsSuccess = true;
		String blaID = null;
		try {
			blaID = blaInfo.getBlaID();
			List<String> cus = getCompositionUnitsList(server, blaID, monitor);
			if (cus.size() == 0)
				return null;
			
			Iterator<String> it = cus.iterator();
			while (it.hasNext()) {
				String cu = it.next();
				blaInfo.setCuID(cu);
				IStatus status = deleteCompositionUnit(server, blaInfo, monitor);
				if (!status.isOK())
					operationsSuccess = false;
			}
		} catch (Throwable throwable) {
			Logger.println(Logger.WARNING, this, "deleteAllCompositionUnits()", "Delete all composition units in BLA " + blaID + " failed ", throwable);//$NON-NLS-1$ //$NON-NLS-2$
			return(new Status (IStatus.WARNING, "com.ibm.ccl.sca.server.websphere",  0, Messages.DELETE_ALL_COMPOSITION_UNITS_ERROR, throwable)); //$NON-NLS-1$
		}
		if (operationsSuccess) {
			return (new Status (IStatus.OK, "com.ibm.ccl.sca.server.websphere", 0, Messages.DELETE_ALL_COMPOSITION_UNITS_SUCCESS_INFO, null)); //$NON-NLS-1$
		} else {
			return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.DELETE_ALL_COMPOSITION_UNITS_ERROR, null)); //$NON-NLS-1$
		}
	}
	
	private List<String> getCompositionUnitsList (IServer server, String blaID,
			IProgressMonitor monitor)
	{
		 ArrayList<String> deployedCompositionUnitsList = new ArrayList<String>();
		 try {	    
		     BLACommandResult commandResult = null;
		     commandResult = commandRunnerDelegate.listCompositionUnits(server,
		    		 blaID, 
		    		 "false", //$NON-NLS-1$
			     null, 
			     false, 
			     SCAWebSphereServerBehaviour.this, 
			     monitor);
		     if (commandResult == null) {
		    	return null;
		     }
		     if (!commandResult.isSuccessful())
		    	return null;
		     
		     ArrayList<?> compositionUnits= (ArrayList<?>)commandResult.getResult();
		     Iterator<?> iterator = compositionUnits.iterator();
		     while(iterator.hasNext()) {
			     String content = (String) iterator.next();	
			     if (content != null && !content.equals("")) {			    	 //$NON-NLS-1$
			    	 deployedCompositionUnitsList.add(content);
			     }
		     }
		     
		 }catch(Throwable throwable) {
			Logger.println(Logger.ERROR, this, "getCompositionUnitsList()", "Getting the list of deployed composition unitst failed ", throwable); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		 }

		 return deployedCompositionUnitsList;
	}
	
	/**
	 * Picks the first tmpN under the plug-in state location that does not exist yet; with tmp0 and
	 * tmp1 present it creates tmp2. Directories are never reused. serverTempDirs is static, keyed
	 * by server ID, and shared by all instances. The return value reports whether the directory is
	 * writable.
	 */
	private boolean createServerTempDirectory(IGenericModuleServer server) {
		String serverId = server.getServer().getId();

		IPath statePath = SCAWebSphereServerCorePlugin.getInstance().getStateLocation();
		String path = null;
		File directory = null;
		int count = 0;
		while (directory == null || directory.exists()) {
			path = "tmp"+count; //$NON-NLS-1$
			directory = statePath.append(path).toFile();
			++count;
		}
		directory.mkdirs();
		serverTempDirs.put(serverId, directory.toString());
		return directory.canWrite();
	}
	
	private IPath getServerTempDirectory (String serverIdKey) {
		return new Path(serverTempDirs.get(serverIdKey));
	}
	
	/**
	 * Deletes the files in this server's current temp directory, which includes every archive
	 * exported during this publish.
	 */
	private void deleteTemporaryExportedArchives(String serverId, IProgressMonitor monitor) {
	    IPath serverTempDirectory = getServerTempDirectory(serverId);
		SCAWebSphereServerCorePlugin.deleteFilesFromDirectory(serverTempDirectory.toPortableString());
	}
	
	/**
	 * Returns null when the module has no ContributionModule adapter.
	 */
	private List<QName> getAllCompositeQnames(IModule currentContributionModule) {
		if ( null == currentContributionModule) {
       		Logger.println(Logger.ERROR, this, "getAllCompositeQnames()", "The module or the archivePath is null"); //$NON-NLS-1$ //$NON-NLS-2$
    	}
    	ContributionModule contribution = (ContributionModule)currentContributionModule.loadAdapter(ContributionModule.class, null);
    	if (contribution == null) {
    		Logger.println(Logger.ERROR, this, "getAllCompositeQnames()", "The contribution is null"); //$NON-NLS-1$ //$NON-NLS-2$
    		return null;
    	}
		List<ISCAComposite> composites= SCAModelUtil.getISCAComposites(contribution.getISCAContribution());
		ArrayList<QName> compositeQNamesList = new ArrayList<QName>();
		QName compositeQName = null;
		Iterator<ISCAComposite> it = composites.iterator();
		while(it.hasNext()) {
			Object  o = it.next();
			if (o instanceof ISCAComposite) {
				ISCAComposite scaComposite = (ISCAComposite)o;
				compositeQName =scaComposite.getName();	
				if (compositeQName != null )
					compositeQNamesList.add(compositeQName);
			}
		}
		return compositeQNamesList;
	}

	private List<QName> getAllDeployableCompositeQnames(IModule currentContributionModule) {
		if ( null == currentContributionModule) {
       		Logger.println(Logger.ERROR, this, "getAllDeployableCompositeQnames()", "The module or the archivePath is null"); //$NON-NLS-1$ //$NON-NLS-2$
    	}
    	ContributionModule contribution = (ContributionModule)currentContributionModule.loadAdapter(ContributionModule.class, null);
    	if (contribution == null) {
    		Logger.println(Logger.ERROR, this, "getAllDeployableCompositeQnames()", "The contribution is null"); //$NON-NLS-1$ //$NON-NLS-2$
    		return null;
    	}
		// The deployable composites come straight from the contribution model.
		return contribution.getISCAContribution().getDeployableComposites();
	}
	
	private IStatus deleteReferencedArchives (IGenericModuleServer genericModuleServer, BLAInfo blaInfo, 
			  IModule currentModule, IProgressMonitor monitor) {
		if (null == blaInfo) {
    		Logger.println(Logger.ERROR, this, "deleteReferencedArchives()", "The BLA is null"); //$NON-NLS-1$ //$NON-NLS-2$
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.SCA_PUBLISHING_FAILED_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	if (null == currentModule) {
    		Logger.println(Logger.ERROR, this, "deleteReferencedArchives()", "The module is null"); //$NON-NLS-1$ //$NON-NLS-2$
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", 0, Messages.NO_MODULES_TO_PUBLISH_ERROR, null)); //$NON-NLS-1$
    	}
    	
    	// Unlike the other helpers, a null monitor is treated like a canceled one.
    	if (null == monitor || monitor.isCanceled() ) {
    		Logger.println(Logger.ERROR, this, "deleteReferencedArchives()", "The monitor is null or cancelled"); //$NON-NLS-1$ //$NON-NLS-2$
    		return (new Status (IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", Messages.SCA_PUBLISHING_CANCEL_ERROR)); //$NON-NLS-1$
    	}     
    	
    	IStatus status = null;
    	MultiStatus multiStatus = new MultiStatus("com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
										 IStatus.OK,
										 Messages.SCA_PUBLISHING_FAILED_ERROR,
										 null);
		// A CU is deleted only when the BLAInfo carries a CU option "name". Assets without one are
		// deleted as plain assets.
		String cuName = blaInfo.getCuOptions().get("name"); //$NON-NLS-1$
		 if (cuName != null) {
			status = publishSCAContribution(genericModuleServer, 
					null, blaInfo,currentModule, 
					107, monitor); // delete CU
			
			if(status != null) {
				multiStatus.add(status);
			}
			
		 }
		status = publishSCAContribution(genericModuleServer, 
				null, blaInfo,currentModule, 
				105, monitor); // delete asset

		// A plain asset still referenced by another BLA cannot be deleted. That failure is
		// recorded as an OK status carrying a message.
		if (cuName == null && status.getSeverity() != IStatus.OK) {
			//When deleting a referenced asset it is only successfully deleted if no other BLA's reference it
			//So it is ok if deleting an asset fails
			String assetName = blaInfo.getAssetID();
			// This strips the prefix and a four-character suffix: "WebSphere:assetname=lib.jar"
			// gives "lib". The asset ID must carry that prefix and end in a four-character
			// extension.
			assetName = assetName.substring("WebSphere:assetname=".length(), assetName.length() - 4); //cut off ".jar" //$NON-NLS-1$
			String message = Messages.bind(Messages.REMOVE_SHARED_ASSET_FAIL, assetName);			
			multiStatus.add(new Status(IStatus.OK, "com.ibm.ccl.sca.server.websphere", message)); //$NON-NLS-1$
		}
		else if (status != null) {
			multiStatus.add(status);
		}
		
		return multiStatus;
	}

	/**
	 * Checks the project to see if the osgi.app faceted exists in the project
	 */
	private boolean hasOSGiAppFacet(IProject project)
		{
			// Returns false when the project is not faceted, when osgi.app is not a defined facet,
			// or when the lookup fails.
			try
			{
				IFacetedProject fProject = ProjectFacetsManager.create(project);
				if(fProject == null)
				{
					return false;
				}
	
				if(!ProjectFacetsManager
					.isProjectFacetDefined("osgi.app")) //$NON-NLS-1$
				{
	
					return false;
				}
	
				IProjectFacet facet = ProjectFacetsManager
					.getProjectFacet("osgi.app"); //$NON-NLS-1$
	
				return (fProject.hasProjectFacet(facet));
	
			}
			catch(CoreException e)
			{
				return false;
			}
		}
	
	/**
	 * Utility method to query the server's JMX connection for its node and
	 * server name.
	 * 
	 * @param server the {@link IServer} whose JMX connection should be queried
	 * @param monitor the {@link IProgressMonitor} 
	 * @return String of the form 'WebSphere:node=nodeName,server=serverName'
	 * @throws CoreException if a value cannot be obtained
	 */
	private String getServerNameFromJMX(IServer server, IProgressMonitor monitor) 
		throws CoreException {
		String serverName = null;
		IWebSphereJMXConnection websphereJMXConn= WebSphereJMXUtil.getWebSphereJMXConnection(server);
		if (websphereJMXConn instanceof IJmxConnection) {
			IJmxConnection jmxConn = (IJmxConnection) websphereJMXConn;
			IServerJmxObject serverJMX = jmxConn.getJmxServerObject();
			if (serverJMX != null) {
				serverName = serverJMX.getServerName();
				String nodeName = serverJMX.getNodeName();
				// Example result: node n1 and server s1 give "WebSphere:node=n1,server=s1". A
				// connection that is not an IJmxConnection, or one without a server object, leads
				// to the CoreException below.
				serverName = "WebSphere:node="+nodeName+",server="+serverName;   //$NON-NLS-1$//$NON-NLS-2$
			}
		}
		
		if (serverName == null) {
			SCATrace.trace(SCAWebSphereServerCorePlugin.getInstance(),
					0, "Cannot get the node name of the server."); //$NON-NLS-1$
			IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
					Messages.PUBLISH_ERROR_CANNOT_GET_NODENAME); 
			throw new CoreException(status);		
		}
		
		return serverName;
	}
	
    /**
     * Update EBA asset: removes and re-adds the asset, its composition unit
     * and the contribution's deployable composites
     * @param contributionModule contribution module
     * @param genericModuleServer generic module server
     * @param referencedBLAInfo referenced BLA info
     * @param archivePath 
     * @param monitor
     * @return status
     */
	private IStatus updateEBAAsset(IModule contributionModule, IGenericModuleServer genericModuleServer,
			final BLAInfo referencedBLAInfo, IPath archivePath, IProgressMonitor monitor) {
    	// Replaces an EBA asset in a fixed order: delete the contribution's deployable-composite
    	// CUs, delete the EBA's CU, delete the asset, import the new asset, add its CU, and re-add
    	// the composite CUs. Failed composite deletions do not stop the EBA CU delete; the check
    	// comes after it. From then on the first failure returns, and steps already done are not
    	// undone.
    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Enter"); //$NON-NLS-1$ //$NON-NLS-2$

		IStatus status = null;
		MultiStatus multiStatus = new MultiStatus("com.ibm.ccl.sca.server.websphere", //$NON-NLS-1$
                IStatus.ERROR,
                Messages.UPDATE_ASSET_ERROR,
                null);
		BLAInfo blaInfo = setBLAInfo(null, contributionModule);
		List<QName> compositeQNamesList = getAllDeployableCompositeQnames(contributionModule);
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Deleting deployable composites"); //$NON-NLS-1$ //$NON-NLS-2$
		for (QName qName: compositeQNamesList) {
			String currentQName = qName.toString();
			String cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
			blaInfo.setDeployableUnits(currentQName);
			blaInfo.setCuID(cuID);

			status = publishSCAContribution(genericModuleServer, 
						null, blaInfo, contributionModule,
						107, monitor); // delete CU
			multiStatus.add(status);
		}
		
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Deployable composites deleted? " + multiStatus.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Deleting CU: " + referencedBLAInfo.getCuID()); //$NON-NLS-1$ //$NON-NLS-2$
		status = publishSCAContribution(genericModuleServer, 
				null, referencedBLAInfo, contributionModule,
				107, monitor); // delete CU
		if(status != null) { 
			multiStatus.add(status);
			Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "CU Deleted? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		//if multistatus failed, return here...
		if (!multiStatus.isOK()) { 
			return multiStatus; 
		}
		
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Deleting Asset: " + referencedBLAInfo.getAssetID()); //$NON-NLS-1$ //$NON-NLS-2$
		status = publishSCAContribution(genericModuleServer, 
				null, referencedBLAInfo, contributionModule, 
				105, monitor); // delete asset
		if(status != null) { 
			multiStatus.add(status);
			Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Asset Deleted? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (!multiStatus.isOK()) { 
			return multiStatus; 
		}
		
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Adding  Asset: " + referencedBLAInfo.getAssetID()); //$NON-NLS-1$ //$NON-NLS-2$
		status = publishSCAContribution(genericModuleServer,  
			   archivePath, referencedBLAInfo, contributionModule,
			   104, monitor); // add asset
		if(status != null) { 
			multiStatus.add(status);
			Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Asset Added? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (!multiStatus.isOK()) { 
			return multiStatus; 
		}
		
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Adding  CU: " + referencedBLAInfo.getCuID()); //$NON-NLS-1$ //$NON-NLS-2$
		status = publishSCAContribution(genericModuleServer,  
				archivePath, referencedBLAInfo, contributionModule, 
				106, monitor); // add CU
		if(status != null) { 
			multiStatus.add(status);
			Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "CU Added? " + status.isOK()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (!multiStatus.isOK()) { 
			return multiStatus; 
		}
		
		//Add the current deployable composites!
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateEBAAsset()", "Adding deployable composites"); //$NON-NLS-1$ //$NON-NLS-2$
		// Re-adding the composite CUs continues past failures, and every status is collected.
		String currentQName = null;
		Iterator<QName> itr = compositeQNamesList.iterator();
		while (itr.hasNext())
		{
			QName qName = itr.next();
			currentQName = qName.toString();
			String cuID = "WebSphere:cuname=" + qName.getLocalPart(); //$NON-NLS-1$
			blaInfo.setDeployableUnits(currentQName);
			blaInfo.setCuID(cuID);

			status = publishSCAContribution(genericModuleServer, 
					null, blaInfo, contributionModule,
					106, monitor); // add CU
			multiStatus.add(status);
		}
		return multiStatus;
	}

    /**
     * Updates the contribution asset
     * @param genericModuleServer generic module server
     * @param contributionModule contribution module
     * @param monitor progress monitor
     * @return
     */
	protected IStatus updateContributionAsset(IGenericModuleServer genericModuleServer,
			IModule contributionModule, IProgressMonitor monitor) {
        String archiveFilename = getModuleAsIdentifierName(contributionModule)+JAR_EXTENSION;
     	
	    IPath archivePath = calculateArchivePath(genericModuleServer, archiveFilename);
	    // The two-argument overload discards the shared contribution list. Only the contribution
	    // asset is replaced here.
	    IStatus status = createArchiveFile(contributionModule, archivePath);
	    if(status == null || !status.isOK())
	    	return status;
	    
	    if(archivePath!= null && !archivePath.isEmpty()) {
			BLAInfo blaInfo = setBLAInfo(archivePath, contributionModule);
	    	Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateContributionAsset()", "Updating Contribution asset: " +  contributionModule.getName()); //$NON-NLS-1$ //$NON-NLS-2$
			status = publishSCAContribution(genericModuleServer, 
					archivePath, blaInfo, contributionModule, 
	                		110, monitor); // update asset
	    }
	    return status;
	}
	
	/**
	 * Update the associated ejb, war, or rar asset using a WebSphere BLA asset update operation if
	 * the referenced BLA Info is non null or an error status if null.
	 * 
	 * @param contributionModule - the contribution module
	 * @param genericModuleServer - the generic module server
	 * @param referencedBLAInfo - the referenced BLA info
	 * @param archivePath - the archive path (or null if none)
	 * @param monitor - the progress monitor
	 * @return the status associated with update operation
	 */
	private IStatus updateJEEAssets(IModule contributionModule, IGenericModuleServer genericModuleServer,
			final BLAInfo referencedBLAInfo, IPath archivePath,  IProgressMonitor monitor) {
		if(referencedBLAInfo == null) { //invalid data, return immediately
			String msg = null;
			if (archivePath != null && !archivePath.isEmpty()) {
				String assetName = archivePath.lastSegment();
				msg = Messages.bind(Messages.UPDATE_ASSET_ERROR, assetName);
			} else {
				msg = Messages.UPDATE_ASSET_ERROR_NO_ASSETNAME; 
			}
			return new Status(IStatus.ERROR, "com.ibm.ccl.sca.server.websphere", msg); //$NON-NLS-1$
		}
		
		
		// These options change the BLAInfo's own option map. The Java literal ".*\\.dll=755" is
		// the pattern ".*\.dll" with mode 755, and updateAssociatedCUs "all" is sent with the
		// replace.
		HashMap<String, String> assetOptions = referencedBLAInfo.getAssetOptions();
		assetOptions.put("description", ""); //$NON-NLS-1$ //$NON-NLS-2$
		assetOptions.put("validate", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		assetOptions.put("filePermission", ".*\\.dll=755"); //$NON-NLS-1$ //$NON-NLS-2$
		assetOptions.put("updateAssociatedCUs", "all"); //$NON-NLS-1$ //$NON-NLS-2$
		Logger.println(Logger.INFO, SCAWebSphereServerBehaviour.class, "updateJEEAssets()", "Updating JEE asset: " + referencedBLAInfo.getAssetName()); //$NON-NLS-1$ //$NON-NLS-2$
		return publishSCAContribution(genericModuleServer, 
				archivePath, referencedBLAInfo, contributionModule, 
                110, monitor); // update asset
	}		

}
