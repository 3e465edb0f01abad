/*
 * Publishes grouped deployment operations to a remote build server as projects made of steps,
 * through the APIClientConnection held in conn. A public publishWithProgress call records the
 * build class name and an optional workflow host, then takes a single-project path for one group
 * or a master-project path for several. Both paths clear or create the project, choose selectors,
 * add one step per OperationUnit and rebuild the workflow environment from the parameter helper.
 * Servers, server authorizations, selectors and environments are looked up by host, user or name
 * and reused before new ones are created. The fields buildClassName, workflowHostname and
 * createDummySelector_ carry state between calls on the same instance.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.util;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.BuildClass;
import com.brinonix.services.client.dbo.Environment;
import com.brinonix.services.client.dbo.EnvironmentEntry;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Selector;
import com.brinonix.services.client.dbo.SelectorProperty;
import com.brinonix.services.client.dbo.Server;
import com.brinonix.services.client.dbo.ServerAuth;
import com.brinonix.services.client.dbo.Step;
import com.brinonix.services.common.ServiceException;
import com.brinonix.services.common.dbo.SelectorPropertyDBO;
import com.brinonix.services.common.dbo.StepDBO;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages;
import com.ibm.ccl.soa.deploy.exec.util.AlpinePublishHelper;
import com.ibm.ccl.soa.deploy.internal.core.extension.EncService;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.AIXLocalUser;
import com.ibm.ccl.soa.deploy.os.LinuxLocalUser;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.User;
import com.ibm.ccl.soa.deploy.os.WindowsLocalUser;
import com.ibm.ccl.soa.deploy.os.validator.pattern.attribute.OsValidatorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;

public class BrinoNixHelper extends AlpinePublishHelper
{

	/**
	 * Fallback path that inferPath returns when the operating system is a Windows type and no user
	 * home folder is set.
	 */
	protected final static String WINDOWS_OS_DEFAULT_PATH = "C:\\Temp\\BrinoNixWorkingDir"; //$NON-NLS-1$

	/**
	 * Fallback path for Unix-type operating systems; it holds the same value as
	 * UNKNOWN_OS_DEFAULT_PATH.
	 */
	protected final static String UNIX_OS_DEFAULT_PATH = "/tmp/brinonix_script_package"; //$NON-NLS-1$

	/**
	 * Last fallback of inferPath, used when there is no operating system or its type is neither
	 * Windows nor Unix.
	 */
	protected final static String UNKNOWN_OS_DEFAULT_PATH = "/tmp/brinonix_script_package"; //$NON-NLS-1$

	/**
	 * Opens the given Connection and returns its client as an APIClientConnection. It returns null
	 * when opening fails, when the client is null, or when no adapter exists. A
	 * ConnectionException is logged as a warning rather than thrown, so callers must check for
	 * null before building a helper.
	 */
	public static APIClientConnection getBFConnection(Connection conx)
	{
		Object conxClient = null;
		try
		{
			conxClient = conx.open();
		}
		catch (ConnectionException e)
		{
			AlpineBrinoNixPlugin.logWarning(e);
			return null;
		}
		APIClientConnection bfconx = null;
		if (conxClient != null)
		{
			// The client is used directly when it already has the right type; otherwise other
			// connection types can supply one through the Eclipse adapter mechanism.
			if (conxClient instanceof APIClientConnection)
			{
				bfconx = (APIClientConnection) conxClient;
			}
			else
			{
				// Otherwise ask the platform adapter manager for the Build Forge connection client.
				bfconx = Platform.getAdapterManager().getAdapter(
						conxClient, APIClientConnection.class);

			}
		}
		return bfconx;
	}

	/**
	 * Connection shared by every lookup, create and update in this helper; the constructor asserts
	 * that it is non-null.
	 */
	protected final APIClientConnection conn;

	/**
	 * UUID of the "Production" build class found at construction, or null when that class is
	 * missing. createMasterProject always uses it, and the single-project path uses it when no
	 * build class name is given.
	 */
	private final String buildClassUUid;

	/**
	 * Build class name from the latest public publishWithProgress call; null means the Production
	 * class UUID is used instead.
	 */
	private String buildClassName;

	/**
	 * Host named by the six-argument publishWithProgress. It stays set for later calls on the same
	 * instance and, when non-null, decides the project-level selector.
	 */
	private String workflowHostname;

	/**
	 * Level set on every project, environment, server, server authorization and selector that this
	 * helper creates.
	 */
	private final int accessLevel = 6;

	/**
	 * Resolves the Production build class once, up front. When it is missing, the error is only
	 * logged and buildClassUUid stays null, so construction still succeeds.
	 */
	public BrinoNixHelper(APIClientConnection connection)
			throws java.io.IOException, ServiceException
	{
		assert connection != null;
		conn = connection;
		BuildClass buildClass = BuildClass.findByName(conn, "Production"); //$NON-NLS-1$
		if (buildClass != null)
		{
			buildClassUUid = buildClass.getUuid();
		}
		else
		{
			buildClassUUid = null;
			AlpineBrinoNixPlugin.log(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.exec.brinonix", //$NON-NLS-1$
					"Could not initialize critical portion of Build Forge Client (\"Production\" Build Class)." //$NON-NLS-1$
					, null));

		}

	}

	/**
	 * The default project name is the topology's display name.
	 */
	public static String getDefaultBrinoNixProjectName(Topology top)
	{
		return top.getDisplayName();
	}

	/**
	 * Publishes the groups, writes the resulting URL into outURL[0] and turns failures into an
	 * ERROR status instead of throwing. The build class name is stored first because the protected
	 * path reads it from the field. An IOException is returned without logging, a ServiceException
	 * is logged as a warning, and any other exception is logged as an error. On success outURL[0]
	 * is "" when there was no work.
	 */
	public IStatus publishWithProgress(List<AlpinePublishHelper.ScriptsAndContext> groupedWork,
			IProgressMonitor monitor, String projectName, String[] outURL, String bfBuildClassName)
	{
		buildClassName = bfBuildClassName;
		assert (outURL != null);
		assert (outURL.length > 0);
		try
		{
			outURL[0] = publishWithProgress(projectName, groupedWork,
					monitor);
		}
		catch (IOException e)
		{
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e //$NON-NLS-1$
					.getMessage(), e);
		}
		catch (ServiceException e)
		{
			AlpineBrinoNixPlugin.logWarning(e);
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e //$NON-NLS-1$
					.getMessage(), e);
		}
		catch (Exception e)
		{
			AlpineBrinoNixPlugin.log(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.exec.brinonix", e.getMessage(), e)); //$NON-NLS-1$
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e //$NON-NLS-1$
					.getMessage(), e);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Stores the workflow host before delegating, so the project selector targets that host; the
	 * value stays on the instance for later calls.
	 */
	public IStatus publishWithProgress(List<AlpinePublishHelper.ScriptsAndContext> groupedWork,
			IProgressMonitor monitor, String projectName, String[] outURL, String bfBuildClassName,
			String workflowHost)
	{
		this.workflowHostname = workflowHost;
		return publishWithProgress(groupedWork, monitor, projectName, outURL, bfBuildClassName);
	}

	/**
	 * Picks the path by group count. No groups gives an empty URL and touches nothing on the
	 * server. One group uses the single-project path with a one-unit task. Two or more groups
	 * build a master project with a task of size plus one units.
	 */
	protected String publishWithProgress(String projectName,
			List<AlpinePublishHelper.ScriptsAndContext> groupedWork, IProgressMonitor monitor)
			throws IOException, ServiceException
	{
		if (groupedWork.isEmpty()) return ""; //$NON-NLS-1$

		if (groupedWork.size() == 1)
		{
			monitor
					.beginTask(Messages.BrinoNixHelper_Creating_projec_, 1);
			return publishSingleSelectorWithProgress(projectName, groupedWork
					.get(0), monitor);
		}
		monitor.beginTask(Messages.BrinoNixHelper_Creating_project_, groupedWork.size() + 1);

		return publishMultiSelectorWithProgress(projectName, groupedWork, monitor);
	}

	/**
	 * Publishes one group as a project and returns its step-view URL. It passes true so that a
	 * group with a dynamic context still gets a project selector through
	 * createOrUpdateSelectorForMultiNodeProject.
	 */
	protected String publishSingleSelectorWithProgress(String projectName,
			AlpinePublishHelper.ScriptsAndContext work, IProgressMonitor monitor) throws IOException,
			ServiceException
	{
		Project proj = publishWithProgress(projectName, work, true, monitor);
		return getURL(proj);
	}

	/**
	 * Builds one project that holds the steps of every group. Existing steps are cleared first,
	 * and the project is created or updated with its environment. Each group then appends its
	 * steps in list order. existingStepNames is shared across all groups, so step descriptions
	 * stay unique within the whole project.
	 */
	protected String publishMultiSelectorWithProgress(String projectName,
			List<AlpinePublishHelper.ScriptsAndContext> groupedWork, IProgressMonitor monitor)
			throws IOException, ServiceException
	{
		zapIfExists(projectName);
		// Only the first group's parameter helper is used, both for the master environment and for
		// the steps of every group.
		WorkflowParameterHelper workflowParams = groupedWork.get(0).getParameterHelper();
		Project proj = createMasterProject(projectName, workflowParams);
		Set<String> existingStepNames = new HashSet<String>();

		for (AlpinePublishHelper.ScriptsAndContext work : groupedWork)
		{
			if (work.isDynamicContext() || work.getHost() == null
					|| work.getHost().trim().length() == 0)
			{
				// If dynamic context then patch in a server redirect step

				// without a host attribute then we have to redirect the multi-step project
				// to run on a remote (dynamic context) server

				addServerRedirectStep(proj, work.getHost(), work, existingStepNames);
				// These steps get no selector of their own and sit right after the redirect step
				// in the project.
				for (OperationUnit opUnit : work.getExecutions())
				{
					addStep(proj, opUnit, workflowParams, existingStepNames, monitor);
				}
			}
			else
			{
				Selector selector = null;
				// The server record is made sure of before the selector, giving the host a path
				// and, when a username is given, an authorization. Each step of the group is then
				// pinned to that selector.
				findOrCreateServerForHostname(work);
				selector = findOrCreateSelectorForHostname(work.getHost());
				for (OperationUnit opUnit : work.getExecutions())
				{
					addStep(proj, opUnit, workflowParams, existingStepNames, selector, monitor);
				}
			}
		}
		return getURL(proj);
	}

	/**
	 * Sets the step description to the unit's caption, truncated by createSafeCharLength, and
	 * records it in existingStepNames. A name already taken gets " (2)", " (3)" and so on. For
	 * example, with {"Install", "Install (2)"} present, "Install" becomes "Install (3)". The loop
	 * tries size() candidates, and the set, which already holds the base name, contains at most
	 * size()-1 of them, so a free name is always found.
	 */
	protected void assignUniqueName(Step newStep, OperationUnit opUnit, Set<String> existingStepNames)
	{
		String proposedName = opUnit.getCaptionProvider().titleWithContext(opUnit);
		proposedName = createSafeCharLength(proposedName);
		if (existingStepNames.contains(proposedName))
		{
			String newProposedName = proposedName;
			for (int i = 2; i < existingStepNames.size() + 2; i++)
			{
				newProposedName = proposedName + " (" + i + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				if (!existingStepNames.contains(newProposedName))
				{
					newStep.setDescription(newProposedName);
					existingStepNames.add(newProposedName);
					break;
				}
			}
		}
		else
		{
			newStep.setDescription(proposedName);
			existingStepNames.add(proposedName);
		}

		return;

	}

	/**
	 * Returns a server-relative path to the project's step view, built only from the project UUID.
	 */
	protected String getURL(Project proj)
	{
		return "/fullcontrol/index.php?mod=library&action=steps.view&bf_id=" + //$NON-NLS-1$
				proj.getUuid();
	}

	/**
	 * Finds the named project or prepares a new one. It sets the build class, level, tag, selector
	 * and workflow environment before a single create or update call saves them together. The
	 * returned project is the one that later steps are added to.
	 */
	protected Project createMasterProject(String projectName, WorkflowParameterHelper workflowParams)
			throws IOException, ServiceException
	{
		Project oldProj = Project.findByName(conn, projectName);
		Project newProj = oldProj;
		if (newProj == null)
		{
			newProj = new Project(conn);
			newProj.setName(projectName);
		}
		// The multi-group path always uses the Production build class resolved in the constructor;
		// the buildClassName field is not read here.
		newProj.setBuildClassUuid(buildClassUUid);
		newProj.setLevel(accessLevel);
		newProj.setTag(projectName + "_BUILD_$B"); //$NON-NLS-1$

		// Reset so that the master project's selector depends only on workflowHostname, even if an
		// earlier single-project publish raised this flag.
		createDummySelector_ = false;
		createOrUpdateSelectorForMultiNodeProject(newProj);
		setupWorkflowEnvironment(workflowParams, newProj);
		if (oldProj != null)
		{
			oldProj.update();
		}
		else
		{
			newProj.create();
		}
		return newProj;
	}

	/**
	 * Points the project at the localhost selector when createDummySelector_ is set or no workflow
	 * host is known. Otherwise it uses the selector for workflowHostname, found or created by its
	 * BF_NAME property.
	 */
	protected void createOrUpdateSelectorForMultiNodeProject(Project newProj)
			throws IOException, ServiceException
	{
		// might want to do some caching here.
		if (createDummySelector_ || workflowHostname == null)
		{
			newProj.setSelectorUuid(findOrCreateDummySelector().getUuid());
		}
		else
		{
			Selector selector = findOrCreateSelectorForHostname(workflowHostname);
			newProj.setSelectorUuid(selector.getUuid());
		}
	}

	/**
	 * Raised by createOrUpdateSelectorForSingleNodeProject and cleared by createMasterProject.
	 * While it is true, createOrUpdateSelectorForMultiNodeProject ignores workflowHostname and
	 * uses the localhost selector.
	 */
	private boolean createDummySelector_;

	/**
	 * The fallback selector is simply the one matching "localhost", created on first use.
	 */
	protected Selector findOrCreateDummySelector() throws IOException, ServiceException
	{
		return findOrCreateSelectorForHostname("localhost"); //$NON-NLS-1$
	}

	/**
	 * Publishes one group as its own project. An unknown build class name throws before anything
	 * on the server changes. An existing project has its steps removed and is reused, so its UUID
	 * and URL stay the same. The project is saved, steps are appended, the workflow environment is
	 * rebuilt, the project is saved again and one unit of work is reported.
	 */
	protected Project publishWithProgress(String projectName,
			AlpinePublishHelper.ScriptsAndContext work, boolean createDummySelector,
			IProgressMonitor monitor) throws IOException, ServiceException
	{
		String hostname = getValidHost(work);
		boolean isDynamicContext = work.isDynamicContext();
		List<? extends OperationUnit> orderedApps = work.getExecutions();
		WorkflowParameterHelper workflowParams = work.getParameterHelper();

		monitor.subTask(NLS.bind(Messages.BrinoNixHelper_Creating_0_, projectName));

		BuildClass bclass = null;
		if (buildClassName != null)
		{
			bclass = BuildClass.findByName(conn, buildClassName);
			if (bclass == null)
			{
				throw new IOException("Build class not found: " + buildClassName); //$NON-NLS-1$
			}
		}

		// check to see if this project exists, and if it does then clear its steps
		Project oldProj = Project.findByName(conn, projectName);
		Project newProj = oldProj;
		if (oldProj != null)
		{
			zap(oldProj);
		}
		else
		{
			newProj = new Project(conn);
			newProj.setName(projectName);
		}
		if (buildClassName != null)
		{
			newProj.setBuildClass(buildClassName);
			newProj.setBuildClassUuid(bclass.getUuid());
		}
		else
		{
			newProj.setBuildClassUuid(buildClassUUid);
		}
		newProj.setLevel(accessLevel);
		newProj.setTag(projectName + "_BUILD_$B"); //$NON-NLS-1$

		// see if we need a server/selector
		boolean hostNamesDiffer = false;
		// When a workflow host is set and differs from the group's host, the project is bound to
		// the workflow host and each step is bound to the group's host. For example, workflow host
		// "ctl" and group host "node1" give a project selector for "ctl" and step selectors for
		// "node1".
		if (workflowHostname != null && !workflowHostname.equals(hostname))
		{
			createOrUpdateSelectorForSingleNodeProject(work, workflowHostname, createDummySelector,
					isDynamicContext, oldProj, newProj);
			hostNamesDiffer = true;

		}
		else
		{
			createOrUpdateSelectorForSingleNodeProject(work, hostname, createDummySelector,
					isDynamicContext, oldProj, newProj);
		}
		// First save, which stores the selector and build class; the steps and the environment
		// added afterwards go out with the second save below.
		if (oldProj != null)
		{
			oldProj.update();
		}
		else
		{
			newProj.create();
		}

		Set<String> existingStepNames = new HashSet<String>();

		// Patch in a server redirect step
		if (isDynamicContext)
		{
			// Added before the operation steps, so the redirect comes first in the project.
			addServerRedirectStep(newProj, hostname, work, existingStepNames);
		}

		// Per-step selectors are used only for a static context whose host differs; a dynamic
		// context relies on the redirect step instead.
		if (hostNamesDiffer && !isDynamicContext)
		{
			Selector selector = findOrCreateSelectorForHostname(hostname);
			populateBFProject(newProj, orderedApps, workflowParams, existingStepNames, selector,
					monitor);
		}
		else
		{
			populateBFProject(newProj, orderedApps, workflowParams, existingStepNames, monitor);
		}

		// create the workflow environment
		setupWorkflowEnvironment(workflowParams, newProj);

		// Second save, which stores the added steps and the environment UUID set by
		// setupWorkflowEnvironment.
		if (oldProj != null)
		{
			oldProj.update();
		}
		else
		{
			newProj.update();
		}
		monitor.worked(1);
		return newProj;

	}

	/**
	 * Sets the project selector in one of three ways. A static context with a host makes sure a
	 * server exists for the group and binds the project to the selector for hostname. Otherwise,
	 * when createDummySelector is true, the flag field is raised and the master-project rule picks
	 * the selector. Otherwise an existing project has its selector cleared and a new one is left
	 * without a selector.
	 */
	protected void createOrUpdateSelectorForSingleNodeProject(AlpinePublishHelper.ScriptsAndContext work,
			String hostname, boolean createDummySelector,
			boolean isDynamicContext, Project oldProj, Project newProj) throws IOException,
			ServiceException
	{
		// If the context is static, create a Selector that refers to the server
		if (!isDynamicContext && hostname != null)
		{
			findOrCreateServerForHostname(work);
			Selector stackSelector = findOrCreateSelectorForHostname(hostname);
			// set the project selector
			newProj.setSelectorUuid(stackSelector.getUuid());
		}
		else if (createDummySelector)
		{
			// Otherwise, use the same selector as the master project
			createDummySelector_ = true;
			createOrUpdateSelectorForMultiNodeProject(newProj);
		}
		// If we're suppressing the project selector, then we destroy any that
		// was set (such as during a "refresh")
		else if (oldProj != null)
		{
			newProj.setSelectorUuid(null);
		}
	}

	/**
	 * A null host becomes "localhost"; a blank host is returned unchanged.
	 */
	protected String getValidHost(AlpinePublishHelper.ScriptsAndContext work)
	{
		return work.getHost() == null ? "localhost" : work.getHost(); //$NON-NLS-1$
	}

	/**
	 * Rebuilds the project's workflow environment. If the project already names one, its entries
	 * are deleted and it is refilled. Otherwise any environment already called
	 * "<project>_Workflow" is deleted and a fresh one is created, for example "Top1_Workflow" for
	 * project "Top1". The project gets the UUID only when it had none, and the caller's later save
	 * keeps that link.
	 */
	protected Environment setupWorkflowEnvironment(WorkflowParameterHelper workflowParams,
			Project newProj) throws IOException, ServiceException
	{
		// set the environment
		Environment env;
		if (newProj.getEnvironmentUuid() != null)
		{
			env = Environment.findByUuid(conn, newProj.getEnvironmentUuid());
			// nuke all the environment entries
			for (EnvironmentEntry ee : env.getEntries())
			{
				ee.delete();
			}
		}
		else
		{
			// remove the old environment if present.
			final String newEnvName = getEnvironmentName(newProj);
			Environment oldEnv = Environment.findByName(conn, newEnvName);
			if (oldEnv != null)
			{
				oldEnv.delete();
			}

			// create a new Environment.
			env = new Environment(conn);
			env.setName(newEnvName);
			env.setLevel(accessLevel);
			env.create();
		}

		populateWorkflowEnvironment(env, workflowParams);

		if (newProj.getEnvironmentUuid() == null)
		{
			newProj.setEnvironmentUuid(env.getUuid());
		}
		return env;
	}

	private String getEnvironmentName(Project newProj)
	{
		return newProj.getName() + "_Workflow"; //$NON-NLS-1$
	}

	/**
	 * Returns a server record for the group's host, reusing one where possible. Servers are
	 * scanned in order. A server on the same host is reused when no username was given, when its
	 * authorization is missing, or when the authorization's username matches. A server whose name
	 * equals the generated name is reused after its path is corrected. Otherwise a new server is
	 * created with the inferred path.
	 */
	protected Server findOrCreateServerForHostname(AlpinePublishHelper.ScriptsAndContext work)
			throws java.io.IOException, ServiceException
	{
		String hostname = getValidHost(work);
		String username = work.getUsername();
		String password = work.getPassword();

		// The suffix joins host and user, so host "db1" and user "admin" give "db1_admin"; without
		// a non-blank username it is just "db1". getValidHost turns a null host into "localhost".
		String suffix = (username != null && username.trim().length() != 0) ? hostname + '_'
				+ username : hostname;
		String newServerName = NLS.bind(Messages.BrinoNixHelper_Generated__0_, suffix);

		// Reuse a server on the same host with a matching authorization, or one
		// previously generated under the same name.
		for (Server server : Server.findAll(conn))
		{
			// The host test comes before the name test for each server, so a same-host match is
			// returned without its path being corrected. A same-host server with no authorization
			// UUID can only match by name when a username is given.
			if (hostname != null && hostname.equals(server.getHost()))
			{
				if (username == null)
				{
					return server;
				}
				String serverAuthUuid = server.getAuthUuid();
				if (serverAuthUuid != null)
				{
					ServerAuth auth = ServerAuth.findByUuid(conn,
							serverAuthUuid);
					if (auth == null || username == null)
					{
						return server;
					}
					if (username.equals(auth.getUsername()))
					{
						return server;
					}
				}
			}

			if (newServerName.equals(server.getName()))
			{
				// Make sure server path is valid!!
				scrubServerPath(server, work);
				return server;
			}
		}

		// The server is created before its authorization is attached, so attaching it needs a
		// second update call.
		Server newServer = new Server(conn);
		newServer.setHost(hostname);
		newServer.setName(newServerName);
		newServer.setPath(inferPath(work));
		newServer.setLevel(accessLevel);
		newServer.create();

		if (username != null && username.trim().length() != 0)
		{
			ServerAuth serverAuth = findOrCreateServerAuthForHostname(hostname, username,
					password);
			newServer.setAuthUuid(serverAuth.getUuid());
			newServer.update();
		}
		else
		{
			// Without a username no authorization is attached, and only a warning is logged.
			String msg = new StringBuilder(64).append(
					"No username specified for an operation, so the server \"") //$NON-NLS-1$
					.append(newServer.getName()).append(
							"\" must have a ServerAuthorization manually defined in the Rational(R) Build Forge console.").toString(); //$NON-NLS-1$
			AlpineBrinoNixPlugin.getDefault().getLog().log(
					AlpineBrinoNixPlugin.createStatus(IStatus.WARNING, 0, msg, null));
		}

		return newServer;
	}

	/**
	 * True only when the path is non-null and equals the path that inferPath derives for the
	 * group.
	 */
	protected boolean isMatchingServerPath(String currentPath, AlpinePublishHelper.ScriptsAndContext work)
	{
		if (currentPath != null)
		{
			if (currentPath.equals(inferPath(work)))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Overwrites the server path with the inferred one when it is null or different, and calls
	 * update only then, so an unchanged server costs no extra request.
	 */
	protected void scrubServerPath(Server server, AlpinePublishHelper.ScriptsAndContext work)
			throws IOException, ServiceException
	{
		String currentPath = server.getPath();
		if (currentPath == null || !currentPath.equals(inferPath(work)))
		{
			server.setPath(inferPath(work));
			server.update();
		}
	}

	/**
	 * Chooses the server working path in this order: the home folder or home directory of a
	 * Windows, Linux or AIX local user when that attribute is set, then a default by
	 * operating-system type, then the unknown-type default. A null user, or a known user type
	 * without a home set, falls through to the operating-system check.
	 */
	protected String inferPath(AlpinePublishHelper.ScriptsAndContext work)
	{
		User osUser = work.getOsUser();
		if (OsPackage.Literals.WINDOWS_LOCAL_USER.isInstance(osUser))
		{
			final WindowsLocalUser windowsUser = (WindowsLocalUser) osUser;
			if (windowsUser.eIsSet(OsPackage.Literals.WINDOWS_LOCAL_USER__HOME_FOLDER))
			{
				return windowsUser.getHomeFolder();
			}
		}
		else if (OsPackage.Literals.LINUX_LOCAL_USER.isInstance(osUser))
		{
			final LinuxLocalUser linuxUser = (LinuxLocalUser) osUser;
			if (linuxUser.eIsSet(OsPackage.Literals.LINUX_LOCAL_USER__HOME_DIR))
			{
				return linuxUser.getHomeDir();
			}
		}
		else if (OsPackage.Literals.AIX_LOCAL_USER.isInstance(osUser))
		{
			final AIXLocalUser aixuser = (AIXLocalUser) osUser;
			if (aixuser.eIsSet(OsPackage.Literals.AIX_LOCAL_USER__HOME_DIR))
			{
				return aixuser.getHomeDir();
			}
		}
		final OperatingSystem operatingSystem = work.getOperatingSystem();
		if (operatingSystem != null && OsValidatorUtils.isWindowsOsType(operatingSystem.getOsType()))
		{
			return WINDOWS_OS_DEFAULT_PATH;
		}
		if (operatingSystem != null && OsValidatorUtils.isUnixOsType(operatingSystem.getOsType()))
		{
			return UNIX_OS_DEFAULT_PATH;
		}
		return UNKNOWN_OS_DEFAULT_PATH;
	}

	/**
	 * Reuses the first authorization whose username matches and, when a non-blank password is
	 * given, whose password matches too. The host plays no part in this match. A new authorization
	 * is named "host_user", for example "db1_admin". The only caller here passes a non-blank
	 * username, because username.equals is called on each entry.
	 */
	protected ServerAuth findOrCreateServerAuthForHostname(String hostname, String username,
			String password) throws IOException, ServiceException
	{

		final String authName = hostname + '_' + username;

		for (ServerAuth serverAuth : ServerAuth.findAll(conn))
		{
			if (!username.equals(serverAuth.getUsername())) continue;
			// A blank password accepts any stored password for the matching user.
			if (password != null && password.trim().length() != 0)
			{
				if (!password.equals(serverAuth.getPassword())) continue;
			}
			return serverAuth;
		}
		if (password == null)
		{
			password = "password"; //$NON-NLS-1$
			final String msg = NLS.bind("No password specified for user {0}, defaulting to 'password'", username); //$NON-NLS-1$
			AlpineBrinoNixPlugin.getDefault().getLog().log(
					AlpineBrinoNixPlugin.createStatus(IStatus.WARNING, 0, msg, null));
		}
		ServerAuth retVal = new ServerAuth(conn);
		retVal.setName(authName);
		retVal.setLevel(accessLevel);
		retVal.setUsername(username);
		retVal.setPasswordAsClearText(password);
		retVal.create();
		return retVal;
	}

	/**
	 * Returns the first selector that has a BF_NAME property with operator EQ and a value equal to
	 * hostname; otherwise it creates a selector with that single property. The reload costs one
	 * extra request per listed selector. Case is ignored only when hostname is exactly "localhost"
	 * and the selector is named "localhost selector", so a "LocalHost" property then matches.
	 */
	protected Selector findOrCreateSelectorForHostname(String hostname) throws IOException,
			ServiceException
	{
		assert hostname != null;

		for (Selector selector : Selector.findAll(conn))
		{
			// reload the selector so that its properties are available
			selector = Selector.findByUuid(conn, selector.getUuid());
			// Allow the localhost selector to match on localhost, Localhost, etc.
			boolean lookingForLocalhost = false;
			if (hostname.equals("localhost")) { //$NON-NLS-1$
				if( "localhost selector".equals(selector.getName())) { //$NON-NLS-1$ 
					lookingForLocalhost= true;
				}
			}

			Collection<SelectorProperty> selProps = selector.getProperties();
			for (SelectorProperty prop : selProps)
			{
				if ("BF_NAME".equals(prop.getPropertyName()) //$NON-NLS-1$
						&& SelectorPropertyDBO.Operator.EQ.equals(prop.getOperator()))
				{
					if (hostname.equals(prop.getPropertyValue()))
					{
						return selector;
					}
					else if (lookingForLocalhost 
							&& hostname.equalsIgnoreCase(prop.getPropertyValue()) )
					{
						return selector;
					}
				}
			}
		}
		// none found, create new one
		Selector selector = new Selector(conn);
		SelectorProperty prop = new SelectorProperty(conn, selector);
		prop.setPropertyName("BF_NAME"); //$NON-NLS-1$
		prop.setOperator(SelectorPropertyDBO.Operator.EQ);
		prop.setPropertyValue(hostname);
		selector.addProperty(prop);
		selector.setLevel(accessLevel);
		// The selector name comes from a message template filled with the host.
		selector.setName(NLS.bind(Messages.BrinoNixHelper_0_selecto_, hostname));
		selector.create();

		return selector;
	}

	/**
	 * Clears the steps of the named project if it exists; a missing project is left alone and
	 * nothing is created.
	 */
	protected void zapIfExists(String projectName) throws IOException, ServiceException
	{
		Project proj = Project.findByName(conn, projectName);
		if (proj != null)
		{
			zap(proj);
		}
	}

	/**
	 * Removes steps from the last index down, so the remaining indices stay valid while removing,
	 * then saves the project. A null project is ignored. The project itself, its selector and its
	 * environment are kept.
	 */
	protected void zap(Project proj) throws IOException, ServiceException
	{
		if (proj == null) return;

		if (proj.getSteps() != null)
		{
			for (int i = proj.getSteps().size() - 1; i >= 0; i--)
			{
				proj.removeStep(i);
			}
		}
		proj.update();
	}

	/**
	 * Adds one step per unit in list order without a step selector, sharing existingStepNames so
	 * descriptions stay unique.
	 */
	protected void populateBFProject(Project proj, List<? extends OperationUnit> orderedApps,
			WorkflowParameterHelper parameterHelper, Set<String> existingStepNames, IProgressMonitor monitor)
			throws IOException, ServiceException
	{
		for (OperationUnit deu : orderedApps)
		{
			addStep(proj, deu, parameterHelper, existingStepNames, monitor);
		}
	}

	/**
	 * Same as the overload above, but pins every step to the given selector.
	 */
	protected void populateBFProject(Project proj, List<? extends OperationUnit> orderedApps,
			WorkflowParameterHelper parameterHelper, Set<String> existingStepNames, Selector selector,
			IProgressMonitor monitor) throws IOException, ServiceException
	{
		for (OperationUnit deu : orderedApps)
		{
			addStep(proj, deu, parameterHelper, existingStepNames, selector, monitor);
		}
	}

	/**
	 * Step without its own selector; it delegates with a null selector.
	 */
	protected Step addStep(Project proj, OperationUnit opUnit,
			WorkflowParameterHelper parameterHelper, Set<String> existingStepNames,
			IProgressMonitor monitor) throws IOException, ServiceException
	{
		return addStep(proj, opUnit, parameterHelper, existingStepNames, null, monitor);
	}

	/**
	 * Builds one regular step for an operation unit and appends it to the project. The description
	 * is made unique and the command text is copied when non-blank. The step inlines the library
	 * project found by find when one exists, and it gets an environment when the operation has
	 * attributes. A "Set variable" step may then follow it to copy output values into workflow
	 * slots.
	 */
	protected Step addStep(Project proj, OperationUnit opUnit, WorkflowParameterHelper parameterHelper,
			Set<String> existingStepNames, Selector stepSelector, IProgressMonitor monitor)
			throws IOException, ServiceException
	{
		// The unit is expected to carry an Operation capability, which the later lines use
		// directly.
		Operation operation = (Operation) ValidatorUtils.getCapability(opUnit
				, OperationPackage.Literals.OPERATION);

		Project libProject = find(opUnit);
		Step newStep = new Step(conn);

		assignUniqueName(newStep,opUnit,existingStepNames);

		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);

		if (operation.eIsSet(OperationPackage.Literals.OPERATION__OPERATION_COMMAND)
				&& operation.getOperationCommand().trim().length() != 0)
		{
			newStep.setCommandText(operation.getOperationCommand());
		}

		// shouldInLineProject returns true in this class, so a missing library only logs a
		// warning, and the step keeps just its command text, if any.
		if (shouldInLineProject(operation) && libProject == null)
		{
			AlpineBrinoNixPlugin.log(new Status(IStatus.WARNING,
					"com.ibm.ccl.soa.deploy.exec.brinonix", "No Library for " + //$NON-NLS-1$ //$NON-NLS-2$
							newStep.getDescription(), null));
		}
		else if (libProject != null)
		{
			newStep.setInlineChainUuid(libProject.getUuid());
		}
		if (stepSelector != null)
		{
			newStep.setSelectorUuid(stepSelector.getUuid());
		}
		// add the execution details to the step
		// create an environment for all extended attributes, etc.
		if (!operation.getExtendedAttributes().isEmpty()
				|| !getAttributes(ValidatorUtils.getUnit(operation)).isEmpty())
		{
			Environment stepEnv = createEnvironment(proj, getEnvironmentName(proj, newStep),
					parameterHelper, operation);
			if (stepEnv != null)
			{
				newStep.setEnvironmentUuid(stepEnv.getUuid());
			}
		}

		newStep.setTimeout(0);
		proj.addStep(newStep);

		// Called after proj.addStep, so any generated set-variable step is placed right after this
		// step.
		addOutputParameterValueSetSteps(proj, parameterHelper, opUnit, newStep);

		return newStep;
	}

	/**
	 * Builds "<project>_<step description>", truncated, plus "_Env"; project "Top1" and step
	 * "Install" give "Top1_Install_Env". Republishing yields the same name, so createEnvironment
	 * finds and refills the earlier environment.
	 */
	protected String getEnvironmentName(Project proj, Step newStep)
	{
		String projectName = (proj.getName() + "_" + newStep.getDescription()); //$NON-NLS-1$
		projectName = createSafeCharLength(projectName);
		return projectName + "_Env"; //$NON-NLS-1$
	}

	/**
	 * Names longer than 200 characters keep their first 195 and gain "...)", so a 250-character
	 * name becomes 199 characters; shorter names are returned unchanged.
	 */
	private String createSafeCharLength(String name)
	{
		String newName = name;
		if (newName.length() > 200)
		{
			newName = newName.substring(0, 195) + "...)"; //$NON-NLS-1$
		}
		return newName;
	}

	/**
	 * Returns true for every operation in this class, so addStep logs a warning whenever the
	 * library project is missing.
	 */
	protected boolean shouldInLineProject(Operation operation)
	{
		return true;
	}

	/**
	 * Scans the unit's OperationResults capabilities for extended attributes whose workflow slot
	 * name differs from their own name. For each one it writes a line `.bset env "slot=$name"`
	 * into a single extra step; an output "port" mapped to slot "dbPort" gives `.bset env
	 * "dbPort=$port"`. The step is created lazily, named after the first slot and saved once at
	 * the end. No step is made when nothing is mapped.
	 */
	protected void addOutputParameterValueSetSteps(Project proj,
			WorkflowParameterHelper parameterHelper, OperationUnit opUnit, Step outputStep)
			throws IOException, ServiceException
	{
		Step newStep = null;
		StringBuffer buff = null;
		List<Capability> capabilities = opUnit.getCapabilities();
		for (Capability capability : capabilities)
		{
			if (capability instanceof OperationResults)
			{
				List<ExtendedAttribute> resultParams = ((OperationResults) capability)
						.getExtendedAttributes();
				for (ExtendedAttribute outEA : resultParams)
				{
					String slotName = parameterHelper.getSlotName(outEA);
					if (slotName != null && !slotName.equals(outEA.getName()))
					{
						// The step is added to the project as soon as it is created, before it has
						// any command text; the text is set and update is called after the loop.
						if (newStep == null)
						{
							newStep = createBsetEnvStep(proj, slotName);
						}
						if (buff == null)
						{
							String commandText = newStep.getCommandText();
							if (commandText != null)
							{
								buff = new StringBuffer(commandText);
							}
							else
							{
								buff = new StringBuffer();
							}
						}
						buff.append(".bset env \"").append(slotName).append("=$").append( //$NON-NLS-1$ //$NON-NLS-2$ 
								outEA.getName()).append('"');
						// Lines are separated with the local JVM's line.separator value.
						buff.append(System.getProperty("line.separator")); //$NON-NLS-1$
					}
				}
			}
		}
		if (newStep != null && buff != null)
		{
			newStep.setCommandText(buff.toString());
			newStep.update();
		}
	}

	/**
	 * Creates a regular step named "Set variable - " plus the slot name, pins it to the localhost
	 * selector and appends it to the project. Its name is not added to the set used for unique
	 * step names.
	 */
	protected Step createBsetEnvStep(Project proj, String slotName) throws IOException,
			ServiceException
	{
		Step newStep = new Step(conn);
		final String name = new StringBuilder().append("Set variable - ").append(slotName) //$NON-NLS-1$
				.toString();
		newStep.setDescription(name);
		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);
		newStep.setSelectorUuid(findOrCreateDummySelector().getUuid());
		proj.addStep(newStep);
		return newStep;
	}

	/**
	 * Adds a step that inlines RedirectServerLibrary, with an environment that gives the target
	 * host, agent user, password and path. The description is made unique with the same " (n)"
	 * scheme as assignUniqueName, but through message templates. The step gets no selector.
	 */
	protected void addServerRedirectStep(Project proj, String hostname,
			AlpinePublishHelper.ScriptsAndContext work, Set<String> existingNames) throws IOException,
			ServiceException
	{

		Step newStep = new Step(conn);

		String username = work.getUsername();

		// A null or blank host is replaced by the workflow slot name of the operating system's
		// hostname attribute, so the target comes from a workflow parameter.
		if (hostname == null || hostname.trim().length() == 0)
		{
			WorkflowParameterHelper parameterHelper = work.getParameterHelper();
			hostname = parameterHelper.getSlotName(work.getOperatingSystem(),
					OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME);
		}
		else
		{
			hostname = hostname.trim();
		}

		final String proposedName = NLS.bind(Messages.BrinoNixHelper_Redirect_0_1_,
				new Object[] { username, hostname });

		if (existingNames.contains(proposedName))
		{
			String newProposedName = proposedName;
			for (int i = 2; i < existingNames.size() + 2; i++)
			{
				newProposedName = NLS.bind(Messages.BrinoNixHelper_0_1_, new Object[] {
						proposedName,
						new Integer(i) });
				if (!existingNames.contains(newProposedName))
				{
					newStep.setDescription(newProposedName);
					existingNames.add(newProposedName);
					break;
				}
			}
		}
		else
		{
			newStep.setDescription(proposedName);
			existingNames.add(proposedName);
		}

		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);

		Project libProject = getRedirectLibrary();
		// A missing library leaves the step without an inline chain; the step is still added
		// together with its environment.
		if (libProject == null)
		{
			AlpineBrinoNixPlugin.log(new Status(IStatus.WARNING,
					"com.ibm.ccl.soa.deploy.exec.brinonix", //$NON-NLS-1$
					"No RedirectServerLibrary found on the server. Please refer to documentation on how to configure the standard redirect library.", //$NON-NLS-1$
					null));
		}
		else
		{
			newStep.setInlineChainUuid(libProject.getUuid());
		}

		// The environment is named from the project name and host through a message template, so
		// republishing the same project and host refills the same environment.
		Environment stepEnv = createRedirectEnvironment(NLS.bind(
				Messages.BrinoNixHelper_0_RSA_REDIRECT_1_, new Object[] { proj.getName(),
				hostname }), hostname, work);
		newStep.setEnvironmentUuid(stepEnv.getUuid());
		proj.addStep(newStep);

	}

	/**
	 * Finds the environment by name and clears its entries, or prepares a new one. It then fills
	 * four entries: newhostname, agentUser, agentPass, and agentPath, which comes from inferPath.
	 * A new environment is created and an existing one updated, so its UUID stays stable across
	 * republishing.
	 */
	protected Environment createRedirectEnvironment(String envName, String hostname,
			AlpinePublishHelper.ScriptsAndContext work) throws IOException, ServiceException
	{

		// reuse the old environment if present, clearing its entries.
		Environment oldEnv = Environment.findByName(conn, envName);
		Environment newEnv;
		if (oldEnv != null)
		{
			for (EnvironmentEntry ee : oldEnv.getEntries())
			{
				ee.delete();
			}
			newEnv = oldEnv;
		}
		else
		{
			newEnv = new Environment(conn);
		}

		EnvironmentEntry eeHost = new EnvironmentEntry(conn, newEnv);
		eeHost.setParameterName("newhostname"); //$NON-NLS-1$
		eeHost.setParameterValue(hostname);
		newEnv.addEntry(eeHost);

		EnvironmentEntry eeUsername = new EnvironmentEntry(conn, newEnv);
		eeUsername.setParameterName("agentUser"); //$NON-NLS-1$
		eeUsername.setParameterValue(work.getUsername());
		newEnv.addEntry(eeUsername);

		EnvironmentEntry eePassword = new EnvironmentEntry(conn, newEnv);
		eePassword.setParameterName("agentPass"); //$NON-NLS-1$
		eePassword.setParameterValue(work.getPassword());
		newEnv.addEntry(eePassword);

		EnvironmentEntry eePath = new EnvironmentEntry(conn, newEnv);
		eePath.setParameterName("agentPath"); //$NON-NLS-1$
		eePath.setParameterValue(inferPath(work));
		newEnv.addEntry(eePath);

		newEnv.setName(envName);
		newEnv.setLevel(accessLevel);
		if (oldEnv == null)
		{
			newEnv.create();

		}
		else
		{
			oldEnv.update();
		}
		return newEnv;
	}

	/**
	 * Cache for the RedirectServerLibrary project; it stays null until a lookup finds the project.
	 */
	private Project redirectLibrary;

	/**
	 * Lookup failures are rethrown as the unchecked IllegalStateException, so they pass through
	 * addServerRedirectStep's declared IOException and ServiceException.
	 */
	protected Project getRedirectLibrary()
	{
		// The library is cached once found. A failed lookup throws; an empty one leaves the cache
		// null and is retried on the next call.
		if (redirectLibrary == null)
		{
			try
			{
				redirectLibrary = Project.findByName(conn, "RedirectServerLibrary"); //$NON-NLS-1$

			}
			catch (Exception e)
			{
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		return redirectLibrary;
	}

	/**
	 * Adds one entry per workflow slot unless search finds that parameter name already in the
	 * environment or in one it includes. A null slot value leaves the entry without a value. Slots
	 * with a null or empty parameter name are never found by search, so they are always added.
	 */
	protected void populateWorkflowEnvironment(Environment newEnv,WorkflowParameterHelper workflowParams)throws IOException, ServiceException 
	{
		for (DmoAttributeReference dar : workflowParams.getSlotInfos())
		{
			boolean slotFound = search(newEnv,dar);
			if (!slotFound)
			{
				EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
				ee.setParameterName(dar.getParameterName());
				Object value = dar.getValue();
				if (value != null) ee.setParameterValue(value.toString());
				newEnv.addEntry(ee);
			}
		}
		return;
	}
	/**
	 * Recursively search Environment and perform recursive search over includes! 
	 * @param newEnv
	 * @param dar
	 * @throws IOException
	 * @throws ServiceException
	 */
	private boolean search(Environment newEnv,DmoAttributeReference dar)throws IOException, ServiceException
	{
		// A blank name returns false without scanning. Otherwise entries are checked depth-first:
		// each entry's name is compared first, and only on a mismatch is its included environment
		// loaded and searched. A match at any depth returns true at once, and an included UUID
		// that resolves to nothing is skipped.
		if (dar.getParameterName()==null || dar.getParameterName().length()==0)
		{
			return(false);
		}
		else
		{
		for (EnvironmentEntry existEntry : newEnv.getEntries())
			{
		       if (dar.getParameterName().equals(existEntry.getParameterName())) 
		            { return(true); }
		       else // dive into the IncludedEnv if it exists
		       {
		    	   if (existEntry.getIncludedEnvUuid()!=null)
		    	   {
		    		   Environment env = Environment.findByUuid(conn, existEntry.getIncludedEnvUuid());
		    		   if (env!=null)
		    		   {
		    			   if (search(env,dar)) return(true);
		    		   }
		    	   }
		       }
			}
			return(false);
		}
	}

	/**
	 * Builds the step environment from getAttributes of the capability's unit, returning null and
	 * touching nothing when that list is empty. An environment with this name is reused after its
	 * entries are deleted; otherwise one is created. Plain attributes become literal entries.
	 * Attributes bound to a workflow parameter become "$slot" references, so attribute "port" with
	 * slot "dbPort" gives port=$dbPort. Such an attribute is left out when its slot name equals
	 * the attribute name.
	 */
	protected Environment createEnvironment(Project newProj, String name,
			WorkflowParameterHelper parameterHelper, Capability capForAttribs) throws IOException,
			ServiceException
	{
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		attributes.addAll(getAttributes(ValidatorUtils.getUnit(capForAttribs)));

		if (attributes.size() > 0)
		{
			// reuse the old environment if present.
			Environment oldEnv = Environment.findByName(conn, name);
			Environment newEnv;
			if (oldEnv != null)
			{
				// nuke all the environment entries
				for (EnvironmentEntry ee : oldEnv.getEntries())
				{
					ee.delete();
				}
				newEnv = oldEnv;
			}
			else
			{
				// create a new Environment.
				newEnv = new Environment(conn);
			}

			for (EAttribute ea : attributes)
			{
				String eValue = getAttributeValueAsString(capForAttribs, ea.getName());
				if (!parameterHelper.isWorkflowParameter(capForAttribs, ea, true))
				{
					String value;
					if (eValue == null)
					{
						value = ""; //$NON-NLS-1$
					}
					else
					{
						value = eValue;
					}
					EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
					ee.setParameterName(ea.getName());
					// An attribute with no value still gets an entry, with only its name set.
					if (eValue != null)
					{
						// Values whose attribute metadata marks them as encrypted are passed
						// through EncService.decrypt before being stored.
						if (isPassword(ea.getName(), capForAttribs))
						{
							String decryptedValue = EncService.INSTANCE.decrypt(value);
							ee.setParameterValue(decryptedValue);
						}
						else
						{
							ee.setParameterValue(value);
						}
					}
					newEnv.addEntry(ee);
				}
				else
				{
					String paramName = parameterHelper.getSlotName(capForAttribs, ea);
					if (!ea.getName().equals(paramName))
					{
						// refer to the workflow parameter instead of a literal value
						EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
						ee.setParameterName(ea.getName());
						ee.setParameterValue('$' + paramName);
						isPassword(ea.getName(), capForAttribs);
						newEnv.addEntry(ee);
					}
				}

			}
			newEnv.setName(name);
			newEnv.setLevel(accessLevel);
			if (oldEnv == null)
			{
				newEnv.create();

			}
			else
			{
				oldEnv.update();
			}
			return newEnv;
		}
		return null;
	}

	/**
	 * Looks up the named attribute's metadata on the container and reports whether it is marked
	 * encrypted.
	 */
	protected static boolean isPassword(String name, DeployModelObject container)
	{

		return isPassword(container.getAttributeMetaData(name));
	}

	protected static boolean isPassword(AttributeMetaData amd)
	{
		// Missing metadata counts as not encrypted.
		if (amd == null)
		{
			return false;
		}
		return amd.isEncrypted();
	}

	/*
	 * Finds the library project named after the unit's operation, or after the unit's title
	 * when it has no operation.
	 */
	protected Project find(OperationUnit deu) throws IOException, ServiceException
	{
		Operation op = (Operation) ValidatorUtils.getCapability(deu,
				OperationPackage.Literals.OPERATION);
		String projectName;
		// Project.findByName gives null when no project has that name, and addStep treats that as
		// having no library.
		if (op == null)
		{
			projectName = DeployModelObjectUtil.getTitle(deu);
		}
		else
		{
			projectName = op.getOperationName();
		}
		return Project.findByName(conn, projectName);
	}

	/**
	 * Collects the attributes of the unit's operation capability that are not defined by the base
	 * operation type, followed by its extended attributes.
	 */
	public List<EAttribute> getAttributes(Unit deployExecUnit)
	{
		// The unit is expected to have an Operation capability. Its class's ancestors are walked,
		// skipping Operation and every supertype of Operation, so only attributes added by
		// intermediate subtypes are taken.
		Capability deployUnitCapability = ValidatorUtils.getCapability(deployExecUnit,
				OperationPackage.eINSTANCE.getOperation());
		List<EAttribute> attributes = new LinkedList<EAttribute>();
		EClass opClass = deployUnitCapability.eClass();

		for (EClass superType : opClass.getEAllSuperTypes())
		{
			if (superType == OperationPackage.Literals.OPERATION
					|| OperationPackage.Literals.OPERATION.getEAllSuperTypes().contains(superType))
			{
				continue;
			}
			for (EAttribute attribute : superType.getEAttributes())
			{
				getAttributeValueAsString(deployUnitCapability, attribute.getName());
				attributes.add(attribute);
			}
		}

		// The class's own attributes come after the inherited ones. They are skipped for a plain
		// Operation, whose attributes are excluded just like those of its supertypes.
		if (opClass != OperationPackage.Literals.OPERATION)
		{
			attributes.addAll(opClass.getEAttributes());
		}

		// Extended attributes come last, so the list order is intermediate supertypes, then the
		// own class, then extended attributes.
		attributes.addAll(deployUnitCapability.getExtendedAttributes());
		return attributes;
	}

	/**
	 * Returns a named attribute's value as a string, with three outcomes. A set, non-blank value
	 * gives its toString. An attribute that exists but is unset, null or blank gives null. When no
	 * attribute of that name exists, the name itself is returned, so asking for "foo" on an owner
	 * without "foo" returns "foo". A regular attribute is checked before an extended one with the
	 * same name.
	 */
	public static String getAttributeValueAsString(DeployModelObject attributeOwner,
			String attributeName)
	{
		Object theValue = null;
		boolean notFound = true;

		// loop through the attributes of attributeOwner
		// and find one that the name matches
		EList<EAttribute> attributes = attributeOwner.eClass().getEAllAttributes();
		for (EAttribute anAttribute : attributes)
		{
			if (anAttribute.getName().compareTo(attributeName) == 0)
			{
				if (attributeOwner.eIsSet(anAttribute))
				{
					theValue = attributeOwner.eGet(anAttribute);
				}
				else
				{
					theValue = null;
				}
				notFound = false;
				break;
			}
		}

		// if no attribute was found, then try and find the extended
		// attribute in this owner that has the same name
		if (notFound)
		{
			List<ExtendedAttribute> extendedAttributes = attributeOwner.getExtendedAttributes();
			for (ExtendedAttribute extendedAttribute : extendedAttributes)
			{
				if (extendedAttribute.getName().compareTo(attributeName) == 0)
				{
					theValue = extendedAttribute.getValue();
					notFound = false;
					break;
				}
			}
		}
		String retString;
		if (notFound)
		{
			retString = attributeName;
		}
		else
		{
			if(theValue == null || theValue.toString().trim().length() == 0) {
				retString = null;
			} else {
				retString = theValue.toString();
			}
		}
		return retString;
	}
}
