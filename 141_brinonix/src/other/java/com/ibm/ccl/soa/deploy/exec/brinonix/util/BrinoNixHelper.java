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
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin;
import com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages;
import com.ibm.ccl.soa.deploy.exec.internal.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.exec.util.AlpinePublishHelper;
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
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.osgi.util.NLS;

/**
 * BrinoNixHelper provides generation of Project and Server objects for Workflow tools based on
 * contents of ScriptsAndContext.
 */
public class BrinoNixHelper extends AlpinePublishHelper {

	// fallback working directories used when the OS user gives us no home
	// directory to run in
	protected static final String WINDOWS_OS_DEFAULT_PATH = "C:\\Temp\\BrinoNixWorkingDir"; //$NON-NLS-1$
	protected static final String UNIX_OS_DEFAULT_PATH = "/tmp/brinonix_script_package"; //$NON-NLS-1$
	protected static final String UNKNOWN_OS_DEFAULT_PATH = "/tmp/brinonix_script_package"; //$NON-NLS-1$

	/* a valid connection to the build forge server */
	protected final APIClientConnection conn;
	/* We cache this b/c every project requires the valid (not-deleted) value */
	private final String buildClassUUid;

	private String buildClassName;

	// NOTE: if you think this should be configurable, you're right, and I've
	// punted on that.
	private final int accessLevel = 6;

	// This is a magic library that does what we need. It is built specifically
	// to do so...
	private Project redirectLibrary;

	public BrinoNixHelper(APIClientConnection connection) throws IOException, ServiceException {
		assert connection != null;
		this.conn = connection;
		// we need to cache the production build class - not much we can do
		// w/o it. It will change infrequently, so this saves us one lookup
		// per operation.
		BuildClass buildClass = BuildClass.findByName(conn, "Production"); //$NON-NLS-1$
		// When "Production" is missing the uuid stays null. Every project built by this helper
		// without an explicit build class then gets a null build class uuid.
		if (buildClass != null) {
			buildClassUUid = buildClass.getUuid();
		} else {
			buildClassUUid = null;
			// log status
			AlpineBrinoNixPlugin
					.log(new Status(IStatus.ERROR,
							"com.ibm.ccl.soa.deploy.exec.brinonix", //$NON-NLS-1$
							"Could not initialize critical portion of Build Forge Client (\"Production\" Build Class).", //$NON-NLS-1$
							null));
		}
	}

	/**
	 * Uses the display name of the topology.
	 * 
	 * @param top
	 * @return
	 */
	public static String getDefaultBrinoNixProjectName(Topology top) {
		String title;
		title = top.getDisplayName();
		return title;
	}

	// ------------------------------------------------
	// Methods to inject UI operations - report percent
	// ------------------------------------------------
	public IStatus publishWithProgress(List<AlpinePublishHelper.ScriptsAndContext> groupedWork, IProgressMonitor monitor, String projectName, String[] outURL, String bfBuildClassName) {
		// The build class name stays on this instance and is used by later single-context
		// publishes. The multi-context path uses the cached "Production" uuid instead.
		this.buildClassName = bfBuildClassName;
		assert outURL != null;
		assert outURL.length > 0;

		try {
			// For empty work this stores an empty string, so callers must not treat outURL[0] as a
			// usable link.
			outURL[0] = publishWithProgress(projectName, groupedWork, monitor);
		} catch (IOException e) {
			// Catch order matters: the specific exceptions come before Exception. IOException is
			// returned unlogged, ServiceException is logged as a warning, and anything else is
			// logged as an error.
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e.getMessage(), e); //$NON-NLS-1$
		} catch (ServiceException e) {
			AlpineBrinoNixPlugin.logWarning(e);
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e.getMessage(), e); //$NON-NLS-1$
		} catch (Exception e) {
			AlpineBrinoNixPlugin.log(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e.getMessage(), e)); //$NON-NLS-1$
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.exec.brinonix", e.getMessage(), e); //$NON-NLS-1$
		}
		return Status.OK_STATUS;
	}

	protected String publishWithProgress(String projectName, List<AlpinePublishHelper.ScriptsAndContext> groupedWork, IProgressMonitor monitor) throws IOException, ServiceException {
		// An empty list publishes nothing, begins no monitor task and yields an empty URL. One
		// context gets a single project with one unit of work; several get a master project with
		// one unit per context plus one.
		if (groupedWork.isEmpty()) {
			return ""; //$NON-NLS-1$
		} else if (groupedWork.size() == 1) {
			monitor.beginTask(Messages.BrinoNixHelper_Creating_projec_, 1);
			return publishSingleSelectorWithProgress(projectName, groupedWork.get(0), monitor);
		} else {
			monitor.beginTask(Messages.BrinoNixHelper_Creating_project_, groupedWork.size() + 1);
			return publishMultiSelectorWithProgress(projectName, groupedWork, monitor);
		}
	}

	/**
	 * Create a single BF Project object for all the executions in this context.
	 * 
	 * @param projectName
	 * @param work
	 * @return the URI of the new BF Project object
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected String publishSingleSelectorWithProgress(String projectName, AlpinePublishHelper.ScriptsAndContext work, IProgressMonitor monitor) throws IOException, ServiceException {
		Project proj = publishWithProgress(projectName, work, true, monitor);
		return getURL(proj);
	}

	/**
	 * The old project keeps its uuid and only loses its steps. createMasterProject then finds and
	 * updates it, so the returned URL points at the same project as before.
	 */
	protected String publishMultiSelectorWithProgress(String projectName, List<AlpinePublishHelper.ScriptsAndContext> groupedWork, IProgressMonitor monitor) throws IOException, ServiceException {
		// delete the old project that exists with same name
		zapIfExists(projectName);

		// create the environment with the properties we're going to use
		// later/
		// on - do this BEFORE we make the project
		WorkflowParameterHelper workflowParams = groupedWork.get(0).getParameterHelper();

		// create the "master" project
		Project proj = createMasterProject(projectName, workflowParams);

		// set up the set for dealing with naming steps
		Set<String> existingStepNames = new HashSet<String>();

		// create sections in it, one per selector
		for (ScriptsAndContext work : groupedWork) {

			// Dynamic contexts get a redirect step ahead of their operation steps, and those steps
			// get no selector of their own.
			if (work.isDynamicContext()) {
				// insert a new redirect step for this one
				addServerRedirectStep(proj, work.getHost(), work, existingStepNames);

				for (OperationUnit opUnit : work.getExecutions()) {
					addStep(proj, opUnit, workflowParams, existingStepNames, monitor);
				}
			} else {
				// create the selector
				Selector selector = null;
				// A null or blank host falls back to the dummy "localhost" selector, and no server
				// is created for it.
				if (work.getHost() != null && work.getHost().trim().length() > 0) {
					// create the server b/c we'll need it to create the
					// selector
					findOrCreateServerForHostname(work);
					// create the selector based on the server
					selector = findOrCreateSelectorForHostname(work.getHost());
				} else {
					selector = findOrCreateDummySelector();
				}

				// create/populate the step, iterate over the execs and setting
				// selector for each step to it
				for (OperationUnit opUnit : work.getExecutions()) {
					// Every step of a fixed-host context is pinned to that host's selector,
					// because the master project only carries the dummy one.
					addStep(proj, opUnit, workflowParams, existingStepNames, selector, monitor);
				}
			}
		}

		// return the URL of the top level project we're done.
		return getURL(proj);
	}

	protected void assignUniqueName(Step newStep, OperationUnit opUnit, Set<String> existingNames) {
		String proposedName = opUnit.getCaptionProvider().titleWithContext(opUnit);
		if (existingNames.contains(proposedName)) {
			// Suffixes start at 2, so "A" becomes "A (2)", then "A (3)". The set holds the base
			// name, so at most size-1 of the size candidates are taken. With {"A", "A (2)"} the
			// loop tries "A (2)" and then picks "A (3)".
			String newProposedName = proposedName;
			// if we find a duplicate, we'll append an incremented counter
			// loop until we get something unique
			for (int i = 2; i < existingNames.size() + 2; i++) {
				// The chosen name is added to the set so later steps in the same project skip it.
				newProposedName = proposedName + " (" + i + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				if (!existingNames.contains(newProposedName)) {
					newStep.setDescription(newProposedName);
					existingNames.add(newProposedName);
					return;
				}
			}
		} else {
			newStep.setDescription(proposedName);
			existingNames.add(proposedName);
		}
	}

	// fullcontrol/index.php?mod=library&action=steps.view&bf_id=$uuid
	protected String getURL(Project proj) {
		String url = "/fullcontrol/index.php?mod=library&action=steps.view&bf_id=" + proj.getUuid(); //$NON-NLS-1$
		return url;
	}

	/**
	 * Create the initial "master" project that we will populate later.
	 * 
	 * @param projectName
	 *            The name we'll use for the project
	 * @param workflowParams
	 *            The definitions of workflow parameters for the project
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Project createMasterProject(String projectName, WorkflowParameterHelper workflowParams) throws IOException, ServiceException {

		// An existing project of this name is reused and updated, so its uuid and URL survive a
		// republish.
		Project oldProj = Project.findByName(conn, projectName);
		Project newProj = oldProj;
		if (newProj == null) {
			newProj = new Project(conn);
			newProj.setName(projectName);
		}

		// fill in defaults for a new project - information we'd otherwise
		// prompt the user for
		newProj.setBuildClassUuid(buildClassUUid);
		newProj.setLevel(accessLevel);
		// For project "Deploy" the tag is "Deploy_BUILD_$B". "$B" stays literal text in the tag.
		newProj.setTag(projectName + "_BUILD_$B"); //$NON-NLS-1$

		// we always set a Selector for the "master" project, for this type of
		// scenario - a dummy that does nothing on its own.
		newProj.setSelectorUuid(findOrCreateDummySelector().getUuid());

		// now createEnvironment for the workflow parameters and add it to the
		// project
		setupWorkflowEnvironment(workflowParams, newProj);

		// now create the project in the build forge repository.
		if (oldProj != null) {
			// oldProj and newProj are the same object here, so updating oldProj persists every
			// setter called above.
			oldProj.update();
		} else {
			newProj.create();
		}
		return newProj;
	}

	protected Selector findOrCreateDummySelector() throws IOException, ServiceException {
		// All dummy selectors share the host "localhost", so they resolve to one selector named
		// "localhost selector".
		return findOrCreateSelectorForHostname("localhost"); //$NON-NLS-1$
	}

	// ----------------------------
	// Actual BF Project generation
	// ----------------------------

	/**
	 * Publishes a BF Server and BF Project object for the given ScriptsAndContext information
	 * 
	 * @throws ServiceException
	 * @throws IOException
	 * 
	 */
	protected Project publishWithProgress(String projectName, AlpinePublishHelper.ScriptsAndContext work, boolean createDummySelector, IProgressMonitor monitor) throws IOException, ServiceException {
		// do some setup work specific to the helper
		String hostname = getValidHost(work);

		// is this a dynamic context?
		boolean isDynamicContext = work.isDynamicContext();
		List<? extends OperationUnit> orderedApps = work.getExecutions();

		// parse the workflow parameters
		AlpinePublishHelper.WorkflowParameterHelper workflowParams = work.getParameterHelper();

		// inject monitor information
		monitor.subTask(NLS.bind(Messages.BrinoNixHelper_Creating_0_, projectName));

		// the requested build class is looked up before the old project's steps are cleared
		BuildClass bclass = this.buildClassName == null ? null : BuildClass.findByName(conn, this.buildClassName);
		if (this.buildClassName != null && bclass == null) {
			throw new IOException("Build class not found: " + this.buildClassName); //$NON-NLS-1$
		}

		// find or create the actual project we're working against
		Project oldProj = Project.findByName(conn, projectName);
		Project newProj = oldProj;
		// this is an overwrite - clear out the steps of the old project
		if (oldProj != null) {
			// Clearing the steps first keeps a republish from appending a second copy of every
			// step.
			zap(oldProj);
		} else {
			newProj = new Project(conn);
			newProj.setName(projectName);
		}

		// use the requested build class if there is one
		if (this.buildClassName != null) {
			// The name is stored as given, with the uuid of the class of that name on the server.
			newProj.setBuildClass(this.buildClassName);
			newProj.setBuildClassUuid(bclass.getUuid());
		} else {
			// fill in defaults for a new project - information we'd otherwise
			// prompt the user for
			newProj.setBuildClassUuid(buildClassUUid);
		}
		newProj.setLevel(accessLevel);
		newProj.setTag(projectName + "_BUILD_$B"); //$NON-NLS-1$

		// Selector choice, in order: a fixed host gets its own selector, otherwise a dummy when
		// requested, and otherwise an updated project loses its selector.
		if (!isDynamicContext && hostname != null) {
			// create the server b/c we'll need it to create the
			// selector
			findOrCreateServerForHostname(work);
			// create the selector based on the server
			Selector stackSelector = findOrCreateSelectorForHostname(hostname);
			// set the selector for the project to be created
			newProj.setSelectorUuid(stackSelector.getUuid());
		} else if (createDummySelector) {
			// set the selector to be a dummy
			newProj.setSelectorUuid(findOrCreateDummySelector().getUuid());
		} else if (oldProj != null) {
			// since we're going to update, take away the old selector.
			newProj.setSelectorUuid(null);
		}

		// now createEnvironment for the workflow parameters and add it to the
		// project
		setupWorkflowEnvironment(workflowParams, newProj);

		// now create the project in the build forge repository.
		if (oldProj != null) {
			// The project must exist on the server before steps and their environments reference
			// it.
			oldProj.update();
		} else {
			newProj.create();
		}

		// Now create the steps in the project
		// add the steps in that correspond to the OperationUnits being hosted.
		Set<String> existingStepNames = new HashSet<String>();
		// The redirect step is added before populateBFProject so it comes first in the step order.
		if (isDynamicContext) {
			addServerRedirectStep(newProj, hostname, work, existingStepNames);
		}
		populateBFProject(newProj, orderedApps, workflowParams, existingStepNames, monitor);

		// inject monitor information
		monitor.worked(1);

		// return the new project back...
		return newProj;
	}

	protected String getValidHost(AlpinePublishHelper.ScriptsAndContext work) {
		// Only null becomes "localhost", the same host the dummy selector matches. An empty string
		// passes through unchanged.
		return work.getHost() == null ? "localhost" : work.getHost(); //$NON-NLS-1$
	}

	/**
	 * Sets up the BF "Environment" object representing the workflow parameters this belongs to.
	 * 
	 * @param workflowParams
	 * @param newProj
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Environment setupWorkflowEnvironment(AlpinePublishHelper.WorkflowParameterHelper workflowParams, Project newProj) throws IOException, ServiceException {
		Environment env;
		
		// two options: (1) build on this step already created and just "purge" (2)
		// create a simple naming convention and roll with it w/overwrite
		if (newProj.getEnvironmentUuid() != null) {
			env = Environment.findByUuid(conn, newProj.getEnvironmentUuid());
			// purge the existing one 
			for (EnvironmentEntry ee: env.getEntries()) {
				ee.delete();
			}
		} else {
			String newEnvName = getEnvironmentName(newProj);
			Environment oldEnv = Environment.findByName(conn, newEnvName);
			if (oldEnv != null) {
				oldEnv.delete();
			}
			env = new Environment(conn);
			env.setName(newEnvName);
			env.setLevel(accessLevel);
			env.create();
		}

		// populate after creation
		populateWorkflowEnvironment(env, workflowParams);
		// The link is set only once, so a reused environment keeps its uuid.
		if (newProj.getEnvironmentUuid() == null) {
			newProj.setEnvironmentUuid(env.getUuid());
		}
		return env;
	}


	/**
	 * @param newProj
	 * @return
	 */
	private String getEnvironmentName(Project newProj) {
		return newProj.getName() + "_Workflow"; //$NON-NLS-1$
	}

	/**
	 * Find or create a BF Server object for the given ScriptsAndContext.
	 * 
	 * @param work
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Server findOrCreateServerForHostname(AlpinePublishHelper.ScriptsAndContext work) throws IOException, ServiceException {

		String hostname = getValidHost(work);
		String username = work.getUsername();
		String password = work.getPassword();
		// Host "db1" with user "admin" gives "Generated_db1_admin". A null or blank user gives
		// "Generated_db1".
		String newServerName = "Generated_" + (username == null || username.trim().length() == 0 ? hostname : hostname + '_' + username); //$NON-NLS-1$
		// The first server that passes a rule is returned. Within a host match the rules are: no
		// username with a matching path; an auth that is missing or unreadable; or the same
		// username with a blank or equal password and a matching path.
		for (Server server : Server.findAll(conn)) {
			if (hostname != null && hostname.equals(server.getHost())) {
				if (username == null && isMatchingServerPath(server.getPath(), work)) {
					// username no longer matters, but do our best to
					// get a reasonable path
					return server;
				}
				String serverAuthUuid = server.getAuthUuid();
				if (serverAuthUuid != null) {
					ServerAuth auth = ServerAuth.findByUuid(conn, serverAuthUuid);
					// These two cases return the server without checking its path.
					if (auth == null || username == null) {
						// choose this server - the best we can offer is to let
						// the
						// user know the server has a bad auth uuid
						return server;
					}
					if (username.equals(auth.getUsername())) {
						// if there is no password, or it matches...
						if (password == null || password.trim().length() == 0) {
							// we have a winner...
							if (isMatchingServerPath(server.getPath(), work)) {
								return server;
							}
						} else if (password.equals(auth.getPassword())) {
							// we have a winner...
							if (isMatchingServerPath(server.getPath(), work)) {
								return server;
							}
						}
					}
				}
			}
			// The generated-name match is checked even when the host differed. It keeps the server
			// but rewrites its path when needed.
			if (newServerName.equals(server.getName())) {
				// the server we generated earlier for this hostname and
				// username, possibly with a stale path - update it
				scrubServerPath(server, work);
				return server;
			}
		}

		// create the new server
		Server server = new Server(conn);

		server.setHost(hostname);
		server.setName(newServerName);
		server.setPath(inferPath(work));

		// allow project level access, by default - I want a PM/Architect to be
		// able to
		// retrigger these types of executions
		server.setLevel(accessLevel);

		// only bother creating it AFTER we've set all the fields
		server.create();

		// now do the Auth part
		if (username != null && username.trim().length() != 0) {
			// note: let the password be null - better than confusing
			// username/passwords - which will be under their control
			ServerAuth serverAuth = findOrCreateServerAuthForHostname(hostname, username, password);
			// The server must already exist before the auth uuid is attached, hence a second
			// update.
			server.setAuthUuid(serverAuth.getUuid());
			// update the server again since we've set the auth
			server.update();
		} else {
			String msg = "No username specified for an operation, so the server \"" + server.getName() + "\" must have a ServerAuthorization manually defined in the Rational(R) Build Forge console."; //$NON-NLS-1$ //$NON-NLS-2$
			AlpineBrinoNixPlugin.getDefault().getLog().log(AlpineBrinoNixPlugin.createStatus(IStatus.WARNING, 0, msg, null));
		}
		return server;
	}

	protected boolean isMatchingServerPath(String currentPath, AlpinePublishHelper.ScriptsAndContext work) {
		// A null path never matches, so such servers are skipped by the path rules.
		if (currentPath != null && currentPath.equals(inferPath(work))) {
			return true;
		}
		return false;
	}

	protected void scrubServerPath(Server server, AlpinePublishHelper.ScriptsAndContext work) throws IOException, ServiceException {
		String currentPath = server.getPath();
		// The server is written back only when the path actually changes.
		if (currentPath == null || !currentPath.equals(inferPath(work))) {
			server.setPath(inferPath(work));
			server.update();
		}
	}

	/**
	 * Use the information in ScriptsAndContext to try and infer a Path to put on the BF Server object. Note that we basically set this to
	 * wherever it is and run with it, since there is no concept of a working root directory in BF.
	 * 
	 * @param work
	 * @return
	 */
	protected String inferPath(AlpinePublishHelper.ScriptsAndContext work) {
		// prefer the home directory of the OS user, if one is set
		User osUser = work.getOsUser();
		// A null user matches none of these EClasses and falls through to the OS defaults. Only an
		// explicitly set home directory is used.
		if (OsPackage.Literals.WINDOWS_LOCAL_USER.isInstance(osUser)) {
			WindowsLocalUser windowsUser = (WindowsLocalUser) osUser;
			if (windowsUser.eIsSet(OsPackage.Literals.WINDOWS_LOCAL_USER__HOME_FOLDER)) {
				return windowsUser.getHomeFolder();
			}
		} else if (OsPackage.Literals.LINUX_LOCAL_USER.isInstance(osUser)) {
			LinuxLocalUser linuxUser = (LinuxLocalUser) osUser;
			if (linuxUser.eIsSet(OsPackage.Literals.LINUX_LOCAL_USER__HOME_DIR)) {
				return linuxUser.getHomeDir();
			}
		} else if (OsPackage.Literals.AIX_LOCAL_USER.isInstance(osUser)) {
			AIXLocalUser aixuser = (AIXLocalUser) osUser;
			if (aixuser.eIsSet(OsPackage.Literals.AIX_LOCAL_USER__HOME_DIR)) {
				return aixuser.getHomeDir();
			}
		}

		// if we got here, we don't have a clue where we can run - so we'll
		// guess a temp dir based on the operating system type
		OperatingSystem operatingSystem = work.getOperatingSystem();
		// Unix and unknown systems share one default path, and Windows gets its own.
		if (operatingSystem != null && OsValidatorUtils.isWindowsOsType(operatingSystem.getOsType())) {
			return WINDOWS_OS_DEFAULT_PATH;
		} else if (operatingSystem != null && OsValidatorUtils.isUnixOsType(operatingSystem.getOsType())) {
			return UNIX_OS_DEFAULT_PATH;
		} else {
			// guarantee something works
			return UNKNOWN_OS_DEFAULT_PATH;
		}
	}

	/**
	 * Get a BF ServerAuth object for the hostname and username.
	 * 
	 * @param hostname
	 * @param username
	 * @param password
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected ServerAuth findOrCreateServerAuthForHostname(String hostname, String username, String password) throws IOException, ServiceException {
		// Host "db1" with user "admin" names the auth "db1_admin". The name is used only when
		// creating a new auth, never for matching.
		String authName = hostname + '_' + username;

		// first see if we've already got the ServerAuth available
		for (ServerAuth serverAuth : ServerAuth.findAll(conn)) {
			// Matching is by username only; the host and auth name are not compared. A blank
			// password accepts the first auth with that username, and otherwise the stored
			// password must be equal.
			if (username.equals(serverAuth.getUsername())) {
				// note: let the password be null - better than confusing
				// username/passwords - which will be
				// under their control
				if (password == null || password.trim().length() == 0) {
					return serverAuth;
				} else if (password.equals(serverAuth.getPassword())) {
					return serverAuth;
				}
			}
		}

		// well if we got here it doesn't exist, so let's create a new one.
		if (password == null) {
			password = "password"; //$NON-NLS-1$
			String msg = NLS.bind("No password specified for user {0}, defaulting to 'password'", username); //$NON-NLS-1$
			AlpineBrinoNixPlugin.getDefault().getLog().log(AlpineBrinoNixPlugin.createStatus(IStatus.WARNING, 0, msg, null));
		}
		ServerAuth retVal = new ServerAuth(conn);
		retVal.setName(authName);

		// allow project level access, by default - I want a PM/Architect to be
		// able to
		// retrigger these types of executions
		retVal.setLevel(accessLevel);
		retVal.setUsername(username);
		retVal.setPasswordAsClearText(password);
		retVal.create();
		return retVal;
	}

	protected Selector findOrCreateSelectorForHostname(String hostname) throws IOException, ServiceException {

		// never assigned, so a new selector is always created below
		Selector theSelector = null;

		assert hostname != null;
		for (Selector selector : Selector.findAll(conn)) {
			// again, we specifically do this to capture the properties
			selector = Selector.findByUuid(conn, selector.getUuid());
			// it better look like a selector created by this tool....
			Collection<SelectorProperty> selProps = selector.getProperties();
			// Only selectors with exactly one property can match: an EQ test of BF_NAME against
			// this hostname.
			if (selProps.size() == 1) {
				// do we have a BF_NAME that matches ours?
				SelectorProperty prop = selProps.toArray(new SelectorProperty[0])[0];
				if (SelectorPropertyDBO.Operator.EQ == prop.getOperator() && "BF_NAME".equals(prop.getPropertyName())) { //$NON-NLS-1$
					if (hostname.equals(prop.getPropertyValue())) {
						return selector;
					}
				}
			}
		}

		// no matching selector found - create one that matches on the hostname
		Selector selector = theSelector;
		if (selector == null) {
			selector = new Selector(conn);
		}
		SelectorProperty prop = new SelectorProperty(conn, selector);
		prop.setPropertyName("BF_NAME"); //$NON-NLS-1$
		prop.setOperator(SelectorPropertyDBO.Operator.EQ);
		prop.setPropertyValue(hostname);
		selector.addProperty(prop);
		selector.setLevel(accessLevel);
		// Host "web01" gives a selector named "web01 selector".
		selector.setName(hostname + " selector"); //$NON-NLS-1$
		if (theSelector == null) {
			selector.create();
		} else {
			selector.update();
		}
		return selector;
	}

	protected void zapIfExists(String projectName) throws IOException, ServiceException {
		Project proj = Project.findByName(conn, projectName);
		if (proj != null) {
				zap(proj);
		}
	}

	protected void zap(Project proj) throws IOException, ServiceException {
		if (proj == null) {
			return;
		}
		if (proj.getSteps() != null) {
			// Removing from the last index down keeps the remaining indexes valid while the list
			// shrinks.
			for (int i = proj.getSteps().size() - 1; i >= 0; i--) {
				proj.removeStep(i);
			}
		}
		proj.update();
	}

	protected void populateBFProject(Project proj, List<? extends OperationUnit> orderedApps, WorkflowParameterHelper parameterHelper, Set<String> existingStepNames, IProgressMonitor monitor) throws IOException, ServiceException {
		for (OperationUnit deu : orderedApps) {
			addStep(proj, deu, parameterHelper, existingStepNames, monitor);
		}
	}

	/**
	 * Create a BF Step object for the given OperationUnit, in the given Project, using the specified WorkflowParameter
	 * definitions.
	 * 
	 * @param proj
	 * @param opUnit
	 * @param parameterHelper
	 * @param existingStepNames
	 * @param monitor
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Step addStep(Project proj, OperationUnit opUnit, WorkflowParameterHelper parameterHelper, Set<String> existingStepNames, IProgressMonitor monitor) throws IOException, ServiceException {
		return addStep(proj, opUnit, parameterHelper, existingStepNames, null, monitor);
	}

	/**
	 * Create a BF Step object for the given OperationUnit, in the given Project, using the specified WorkflowParameter
	 * definitions.
	 * 
	 * @param proj
	 * @param opUnit
	 * @param parameterHelper
	 * @param existingStepNames
	 * @param stepSelector
	 * @param monitor
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Step addStep(Project proj, OperationUnit opUnit, WorkflowParameterHelper parameterHelper, Set<String> existingStepNames, Selector stepSelector, IProgressMonitor monitor) throws IOException, ServiceException {
		// we need some information from the Operation, so let's get that now.
		Operation operation = (Operation) ValidatorUtils.getCapability(opUnit, OperationPackage.Literals.OPERATION);

		// Find the library project to execute against
		Project libProject = find(opUnit);

		Step newStep = new Step(conn);

		// name it and create the step object
		assignUniqueName(newStep, opUnit, existingStepNames);

		// Every generated step is a regular step.
		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);

		// if there is text, use it as the command of the step.
		if ((operation.eIsSet(OperationPackage.Literals.OPERATION__OPERATION_COMMAND)) && operation.getOperationCommand().trim().length() != 0) {
			newStep.setCommandText(operation.getOperationCommand());
		}

		// By default the library project is always inlined, and a missing library is only logged.
		// The else branch is reached only when a subclass turns inlining off.
		if (shouldInLineProject(operation)) {
			// look up the library project that implements this behavior for
			// us.
			if (libProject != null) {
				// We found something! Use it.
				newStep.setInlineChainUuid(libProject.getUuid());
			} else {
				// Can't find it - no inline chain - this is bad. Log this:
				AlpineBrinoNixPlugin.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.exec.brinonix", //$NON-NLS-1$
						"No Library for " + newStep.getDescription(), null)); //$NON-NLS-1$
			}
		} else if (libProject != null) {
			newStep.setInlineChainUuid(libProject.getUuid());
		}

		if (stepSelector != null) {
			newStep.setSelectorUuid(stepSelector.getUuid());

		}

		// see if we need a local environment just for us.
		if (!operation.getExtendedAttributes().isEmpty() || !getAttributes(ValidatorUtils.getUnit(operation)).isEmpty()) {
			// this will return null when there are no attributes
			Environment stepEnv = createEnvironment(proj, getEnvironmentName(proj, newStep), parameterHelper, operation);
			if (stepEnv != null) {
				newStep.setEnvironmentUuid(stepEnv.getUuid());
			}
		}

		// The step is added before the output-parameter step so the "Set variable" step follows
		// it.
		proj.addStep(newStep);

		// set the workflow parameters fed by the output parameters
		addOutputParameterValueSetSteps(proj, parameterHelper, opUnit, newStep);

		// return the new guy back if anyone needs it
		return newStep;
	}

	protected String getEnvironmentName(Project proj, Step newStep) {
		// Project "Deploy" with step "Install DB" gives "Deploy_Install DB_Env".
		return proj.getName() + '_' + newStep.getDescription() + "_Env"; //$NON-NLS-1$
	}
	

	/**
	 * Override to disable inline chains, or implement another strategy.
	 * 
	 * @param capability
	 * @return
	 */
	protected boolean shouldInLineProject(Operation capability) {
		// we should ALWAYS inline projects.
		return true;
	}

	/**
	 * Generate the steps to populate all non-workflow parameters that we (the API consumers) have permission to populate
	 * 
	 * @param proj
	 * @param parameterHelper
	 * @param opUnit
	 * @param outputStep
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected void addOutputParameterValueSetSteps(Project proj, WorkflowParameterHelper parameterHelper, OperationUnit opUnit, Step outputStep) throws IOException, ServiceException {
		// populate output parameter values: if not a regular workflow
		// parameter
		// then log a step to do this...
		Step newStep = null;
		StringBuffer buff = null;
		List<Capability> capabilities = opUnit.getCapabilities();
		for (Capability capability : capabilities) {
			if (capability instanceof OperationResults) {
				List<ExtendedAttribute> resultParams = ((OperationResults) capability).getExtendedAttributes();
				for (ExtendedAttribute outEA : resultParams) {
					String slotName = parameterHelper.getSlotName(outEA);
					// Only results whose slot name differs from their own name need a copy step. A
					// matching name already lands in the workflow parameter.
					if (slotName != null && !slotName.equals(outEA.getName())) {
						if (newStep == null) {
							// create it, blank
							newStep = createBsetEnvStep(proj, slotName);
							String commandText = newStep.getCommandText();
							if (commandText != null) {
								buff = new StringBuffer(commandText);
							} else {
								buff = new StringBuffer();
							}
						}
						// Slot "url" fed by result "endpoint" gives the line: .bset env
						// "url=$endpoint".
						buff.append(".bset env \"").append(slotName).append("=$").append(outEA.getName()).append('\"'); //$NON-NLS-1$ //$NON-NLS-2$
						buff.append(System.getProperty("line.separator")); //$NON-NLS-1$
					}
				}
			}
		}

		if (newStep != null && buff != null) {
			newStep.setCommandText(buff.toString());
			newStep.update();
		}

	}

	protected Step createBsetEnvStep(Project proj, String slotName) throws IOException, ServiceException {
		Step newStep = new Step(conn);
		String name = "Set variable - " + slotName; //$NON-NLS-1$
		newStep.setDescription(name);

		// hard coded since there is no alpine type for this
		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);

		// use dummy selector
		newStep.setSelectorUuid(findOrCreateDummySelector().getUuid());
		proj.addStep(newStep);
		return newStep;
	}

	protected void addServerRedirectStep(Project proj, String hostname, ScriptsAndContext work, Set<String> existingNames) throws IOException, ServiceException {
		Step newStep = new Step(conn);

		// name it and create the step object
		String proposedName = "Redirect " + work.getUsername() + "@" + hostname; //$NON-NLS-1$ //$NON-NLS-2$
		// This uses the same numbering as assignUniqueName: "Redirect admin@db1 (2)", then "(3)".
		if (existingNames.contains(proposedName)) {
			String newProposedName = proposedName;
			for (int i = 2; i < existingNames.size() + 2; i++) {
				newProposedName = proposedName + " (" + i + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				if (!existingNames.contains(newProposedName)) {
					newStep.setDescription(newProposedName);
					existingNames.add(newProposedName);
					break;
				}
			}
		} else {
			newStep.setDescription(proposedName);
			existingNames.add(proposedName);
		}

		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);

		// look up the library project that implements this behavior for us.
		Project libProject = getRedirectLibrary();
		if (libProject == null) {
			// error to log
			AlpineBrinoNixPlugin.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.exec.brinonix", //$NON-NLS-1$
					"No RedirectServerLibrary found on the server. Please refer to documentation on how to configure the standard redirect library.", //$NON-NLS-1$
					null));
		} else {
			newStep.setInlineChainUuid(libProject.getUuid());
		}

		// create the environment (param) backing and store the uuid
		Environment stepEnv = createRedirectEnvironment(proj.getName() + "REDIRECT (" + hostname + ")", hostname, work); //$NON-NLS-1$ //$NON-NLS-2$
		newStep.setEnvironmentUuid(stepEnv.getUuid());
		proj.addStep(newStep);
	}
	

	protected Environment createRedirectEnvironment(String envName, String hostname, ScriptsAndContext work) throws IOException, ServiceException {
		Environment newEnv;
		Environment oldEnv = Environment.findByName(conn, envName);
		// A reused environment keeps its uuid, and all of its entries are replaced by the four
		// below.
		if (oldEnv != null) {
			// erase all previous entries
			for (EnvironmentEntry ee : oldEnv.getEntries()) {
				ee.delete();
			}
			newEnv = oldEnv;
		} else {
			newEnv = new Environment(conn);
		}

		// The entries always carry these four names: newhostname, agentUser, agentPass and
		// agentPath.
		EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
		ee.setParameterName("newhostname"); ///$NON-NLS-1$
		ee.setParameterValue(hostname);
		newEnv.addEntry(ee);

		ee = new EnvironmentEntry(conn, newEnv);
		ee.setParameterName("agentUser"); ///$NON-NLS-1$
		ee.setParameterValue(work.getUsername());
		newEnv.addEntry(ee);

		ee = new EnvironmentEntry(conn, newEnv);
		ee.setParameterName("agentPass"); ///$NON-NLS-1$
		ee.setParameterValue(work.getPassword());
		newEnv.addEntry(ee);

		ee = new EnvironmentEntry(conn, newEnv);
		ee.setParameterName("agentPath"); ///$NON-NLS-1$
		ee.setParameterValue(inferPath(work));
		newEnv.addEntry(ee);

		newEnv.setName(envName);
		newEnv.setLevel(accessLevel);

		if (oldEnv == null) {
			newEnv.create();
		} else {
			oldEnv.update();
		}
		return newEnv;
	}

	protected Project getRedirectLibrary() {
		// A failed lookup throws; a null result leaves the field null, so the next call looks the
		// library up again.
		if (this.redirectLibrary == null) {
			try {
				redirectLibrary = Project.findByName(conn, "RedirectServerLibrary"); //$NON-NLS-1$
			} catch (Exception e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		return redirectLibrary;
	}
	

	/**
	 * Refactor when WorkflowParameterHelper changes
	 * 
	 * @param newEnv
	 * @param workflowParams
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected void populateWorkflowEnvironment(Environment newEnv, WorkflowParameterHelper workflowParams) throws IOException, ServiceException {
		for (DmoAttributeReference dar : workflowParams.getSlotInfos()) {
			// In case any previous entries still hang around, let's make sure
			// it
			// does not exist before we write it.
			if (!search(newEnv, dar)) {
				EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
				ee.setParameterName(dar.getParameterName());
				Object value = dar.getValue();
				if (value != null) {
					ee.setParameterValue(value.toString());
				}
				newEnv.addEntry(ee);
			}
		}
	}

	private boolean search(Environment newEnv, DmoAttributeReference dar) throws IOException, ServiceException {
		// A null or empty parameter name counts as absent, so such an entry is always added.
		if (dar.getParameterName() == null || dar.getParameterName().length() == 0) {
			return false;
		}
		for (EnvironmentEntry existEntry : newEnv.getEntries()) {
			if (dar.getParameterName().equals(existEntry.getParameterName())) {
				return true;
			}
			// Included environments are searched recursively, depth first, in entry order.
			if (existEntry.getIncludedEnvUuid() != null) {
				Environment env = Environment.findByUuid(conn, existEntry.getIncludedEnvUuid());
				if (env != null) {
					if (search(env, dar)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Creates or refills the environment holding the attributes of the given capability. Returns null when there are no attributes.
	 * 
	 * @param newProj
	 * @param name
	 * @param parameterHelper
	 * @param capForAttribs
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Environment createEnvironment(Project newProj, String name, WorkflowParameterHelper parameterHelper, Capability capForAttribs) throws IOException, ServiceException {
		// find the unset supertype attributes
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		attributes.addAll(getAttributes(ValidatorUtils.getUnit(capForAttribs)));
		// add the auto gened extended attributes from everything else, too
		for (ExtendedAttribute extAttr : capForAttribs.getExtendedAttributes()) {
			if (!attributes.contains(extAttr)) {
				attributes.add(extAttr);
			}
		}
		if (attributes.size() > 0) {
			// An environment found by name is reused with its entries cleared, which keeps its
			// uuid stable for the step.
			Environment oldEnv = Environment.findByName(conn, name);
			Environment newEnv;
			if (oldEnv != null) {
				// delete all previous entries
				for (EnvironmentEntry ee : oldEnv.getEntries()) {
					ee.delete();
				}
				newEnv = oldEnv;
			} else {
				newEnv = new Environment(conn);
			}
			for (EAttribute ea : attributes) {
				String eValue = getAttributeValueAsString(capForAttribs, ea.getName());
				// Non-workflow attributes carry their own value, and a null value leaves the entry
				// without one. Workflow parameters under a different slot name point at it, so
				// "port" on slot "dbPort" gives port=$dbPort. A parameter with the same name adds
				// no entry.
				if (!parameterHelper.isWorkflowParameter(capForAttribs, ea, true)) {
					String value;
					if (eValue == null) {
						value = ""; //$NON-NLS-1$
					} else {
						value = eValue;
					}
					EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
					ee.setParameterName(ea.getName());
					if (eValue != null) {
						if (isPassword(ea.getName(), capForAttribs)) {
							ee.setParameterValue(value);
						} else {
							ee.setParameterValue(value);
						}
					}
					newEnv.addEntry(ee);
				} else {
					String paramName = parameterHelper.getSlotName(capForAttribs, ea);
					if (!ea.getName().equals(paramName)) {
						EnvironmentEntry ee = new EnvironmentEntry(conn, newEnv);
						ee.setParameterName(ea.getName());
						ee.setParameterValue('$' + paramName);
						isPassword(ea.getName(), capForAttribs);
						newEnv.addEntry(ee);
					}
				}
			}
			// Name and level are set on both paths before the single create or update.
			newEnv.setName(name);
			newEnv.setLevel(accessLevel);
			// commit the DBO changes to the server
			if (oldEnv == null) {
				newEnv.create();
			} else {
				oldEnv.update();
			}
			return newEnv;
		}
		return null;
	}

	protected static boolean isPassword(String name, DeployModelObject container) {
		return isPassword(container.getAttributeMetaData(name));
	}

	/**
	 * An attribute counts as a password only when its metadata marks it encrypted. No metadata
	 * means not a password.
	 */
	protected static boolean isPassword(AttributeMetaData amd) {
		if (amd == null) {
			return false;
		}
		return amd.isEncrypted();
	}

	/**
	 * Find the parent project for this OperationUnit in BrinoNix. If we actually have an OperationUnit (and we should) then we can pull the
	 * Operation Name to use.
	 * 
	 * @param deu
	 * @return
	 * @throws IOException
	 * @throws ServiceException
	 */
	protected Project find(OperationUnit deu) throws IOException, ServiceException {

		Operation op = (Operation) ValidatorUtils.getCapability(deu, OperationPackage.Literals.OPERATION);

		String projectName;
		// Without an Operation capability the unit title is used as the library project name.
		if (op == null) {
			projectName = DeployModelObjectUtil.getTitle(deu);
		} else {
			projectName = op.getOperationName();
		}

		// This is null when no project has that name, and callers log or skip it.
		Project retVal = Project.findByName(conn, projectName);

		return retVal;
	}
	
	/**
	 * 
	 * @param deployExecUnit
	 * @return
	 */
	public List<EAttribute> getAttributes(final Unit deployExecUnit) {
		Capability deployUnitCapability = ValidatorUtils.getCapability(deployExecUnit, OperationPackage.eINSTANCE.getOperation()); 

		final List<EAttribute> attributes = new LinkedList<EAttribute>();
		// The unit must carry an Operation capability, because its EClass is read here.
		final EClass opClass = deployUnitCapability.eClass();

		for (EClass superType : opClass.getEAllSuperTypes()) {
			// Operation and its own supertypes are skipped, so only attributes added by subtypes
			// are collected, and only those that are set.
			if (superType != OperationPackage.Literals.OPERATION && (!OperationPackage.Literals.OPERATION.getEAllSuperTypes().contains(superType))) {

				for (EAttribute attribute : superType.getEAttributes()) {
					getAttributeValueAsString(deployUnitCapability, attribute.getName());
					if (deployUnitCapability.eIsSet(attribute)) {
						attributes.add(attribute);
					}
				}
			}
		}

		// force inclusion of inline elements in the virtual unit as well - this does not create links or have edit capabilities,
		// but does allow for direct editing of these values in a layout editor
		if (opClass != OperationPackage.Literals.OPERATION) {
			// Attributes declared on the concrete class itself are added whether set or not, so
			// they can be edited.
			attributes.addAll(opClass.getEAttributes());
		}

		// forwarding to extended attribute handler
		attributes.addAll(deployUnitCapability.getExtendedAttributes());

		return attributes;
	}
	
	/**
	 * 
	 * @param attributeOwner
	 * @param attributeName
	 * @return
	 */
	public static String getAttributeValueAsString(final DeployModelObject attributeOwner, final String attributeName) {
		String retVal;

		Object theValue = null;
		boolean notFound = true;

		// getEAllAttributes includes inherited attributes. A modeled attribute shadows an extended
		// attribute with the same name.
		final EList<EAttribute> attributes = attributeOwner.eClass().getEAllAttributes();
		for (EAttribute anAttribute : attributes) {
			// Names must match exactly, including case.
			if (anAttribute.getName().compareTo(attributeName) == 0) {
				theValue = attributeOwner.eGet(anAttribute);
				notFound = false;
				break;
			}
		}
		if (notFound) {
			final List<ExtendedAttribute> extendedAttributes = attributeOwner.getExtendedAttributes();
			for (ExtendedAttribute extendedAttribute : extendedAttributes) {
				if (extendedAttribute.getName().compareTo(attributeName) == 0) {
					theValue = extendedAttribute.getValue();
					notFound = false;
					break;
				}
			}
		}

		// An unknown name returns the name itself. A null or blank value returns null.
		if (notFound) {
			// we have a problem, we do not know what the value is
			retVal = attributeName;
		} else {
			// special handling for null values
			if (theValue == null || theValue.toString().trim().length() == 0) {
				retVal = null;
			} else {
				retVal = theValue.toString();
			}
		}
		return retVal;
	}
}
