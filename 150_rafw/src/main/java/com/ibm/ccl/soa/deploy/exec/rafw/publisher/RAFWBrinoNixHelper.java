package com.ibm.ccl.soa.deploy.exec.rafw.publisher;

import com.brinonix.services.client.api.APIClientConnection;
import com.brinonix.services.client.dbo.Environment;
import com.brinonix.services.client.dbo.EnvironmentEntry;
import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Selector;
import com.brinonix.services.client.dbo.Step;
import com.brinonix.services.common.ServiceException;
import com.brinonix.services.common.dbo.EnvironmentEntryDBO;
import com.brinonix.services.common.dbo.StepDBO;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.exec.brinonix.util.BrinoNixHelper;
import com.ibm.ccl.soa.deploy.exec.rafw.ui.RAFWUIPlugin;
import com.ibm.ccl.soa.deploy.exec.util.AlpinePublishHelper;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Extension of the BrinoNix build helper that assembles a workflow for RAFW environments.
 * 
 */
public class RAFWBrinoNixHelper extends BrinoNixHelper {

	/**
	 * Names of Build Forge environments and include entries that are looked up or created by name
	 * on the server.
	 */
	private static final String RAFW_GLOBAL_INCLUDE = "RAFW_Global Include"; //$NON-NLS-1$
	private static final String RAFW_GLOBAL = "RAFW_Global"; //$NON-NLS-1$
	/**
	 * Matches the ${ENVIRONMENT} variable used in the unzip command of the extract step.
	 */
	private static final String RAFW_CELL_DEFINITION = "ENVIRONMENT"; //$NON-NLS-1$
	private static final String RAFW_SERVER_ENV = "RAFW_SERVER_ENV"; //$NON-NLS-1$
	private static final String RAFW_SERVER_ENV_INCLUDE = "RAFW_SERVER_ENV_Include"; //$NON-NLS-1$

	/**
	 * Instantiates the RAFW-specific Build Forge build helper.
	 * 
	 * @param conn
	 *            an active connection to a Build Forge server.
	 * @throws IOException
	 *             upon communication problems with BrinoNix
	 * @throws ServiceException
	 *             upon general BrinoNix problems
	 */
	public RAFWBrinoNixHelper(APIClientConnection conn) throws IOException, ServiceException {
		super(conn);
	}

	/**
	 * Assigns the server's "RAFW" selector to the new project; hostname, the context flags and the
	 * old project are not used. If no such selector exists or the lookup fails, the project keeps
	 * its current selector and the error is only logged.
	 */
	protected void createOrUpdateSelectorForSingleNodeProject(AlpinePublishHelper.ScriptsAndContext work,
			String hostname, boolean createDummySelector, boolean isDynamicContext,
			Project oldProj, Project newProj) throws IOException, ServiceException {
		Selector selector = null;
		try {
			selector = Selector.findByName(conn, "RAFW");//$NON-NLS-1$
			if (selector != null) {
				newProj.setSelectorUuid(selector.getUuid());
			}
		} catch (IOException ioe) {
			RAFWUIPlugin.logError(0, ioe.getMessage(), ioe);
		} catch (ServiceException e) {
			RAFWUIPlugin.logError(0, e.getMessage(), e);
		}
	}

	/**
	 * Same selector lookup as in the single-node case, with the same log-only handling of
	 * failures.
	 */
	protected void createOrUpdateSelectorForMultiNodeProject(Project newProj) throws IOException,
			ServiceException {
		Selector selector = null;
		try {
			selector = Selector.findByName(conn, "RAFW");//$NON-NLS-1$
			if (selector != null) {
				newProj.setSelectorUuid(selector.getUuid());
			}
		} catch (IOException ioe) {
			RAFWUIPlugin.logError(0, ioe.getMessage(), ioe);
		} catch (ServiceException e) {
			RAFWUIPlugin.logError(0, e.getMessage(), e);
		}
	}

	@Override
	protected void populateBFProject(Project proj, List<? extends OperationUnit> orderedApps,
			WorkflowParameterHelper parameterHelper, Set<String> existingStepNames,
			IProgressMonitor monitor) throws IOException, ServiceException {
		super.populateBFProject(proj, orderedApps, parameterHelper, existingStepNames, monitor);
	}

	/**
	 * Adds the RAFW_Global and RAFW_SERVER_ENV includes before the superclass adds the in-line
	 * workflow values. As a result, the new environment starts with whichever of the two includes
	 * exist on the server.
	 */
	@Override
	protected void populateWorkflowEnvironment(Environment newEnv,
			WorkflowParameterHelper workflowParams) throws IOException, ServiceException {
		// Create include for the RAFW global environment
		EnvironmentEntry rafwInclude = new EnvironmentEntry(conn, newEnv);
		Environment rafwGlobalEnv = Environment.findByName(conn, RAFW_GLOBAL);
		rafwInclude.setParameterName(RAFW_GLOBAL_INCLUDE);
		rafwInclude.setVariableType(EnvironmentEntryDBO.VariableType.INCLUDE);
		if (rafwGlobalEnv != null) {
			rafwInclude.setIncludedEnvUuid(rafwGlobalEnv.getUuid());
			newEnv.addEntry(rafwInclude);
		}
		// Create include for RAFW server info
		EnvironmentEntry rafwServerInfo = new EnvironmentEntry(conn, newEnv);
		Environment rafwServerInfoEnv = Environment.findByName(conn, RAFW_SERVER_ENV);
		rafwServerInfo.setParameterName(RAFW_SERVER_ENV_INCLUDE);
		rafwServerInfo.setVariableType(EnvironmentEntryDBO.VariableType.INCLUDE);
		if (rafwServerInfoEnv != null) {
			rafwServerInfo.setIncludedEnvUuid(rafwServerInfoEnv.getUuid());
			newEnv.addEntry(rafwServerInfo);
		}
		// Populate the workflow variables on the new env (two includes, and in-line values)
		super.populateWorkflowEnvironment(newEnv, workflowParams);
	}

	/**
	 * Adds a step that unzips the project's package into the RAFW environments directory. For a
	 * project "My App", the description is Create RAFW Environment "My App" and the command unzips
	 * My_App.zip. The -o flag overwrites existing files without prompting.
	 */
	protected Step addExtractEnvironmentStep(Project proj, WorkflowParameterHelper parameterHelper,
			Set<String> existingStepNames) throws IOException, ServiceException {
		// Unzip the package under the RAFW_HOME/user/environments/<cellname> directory.
		Step newStep = new Step(conn);
		String proposedName = new StringBuilder("Create RAFW Environment \"") //$NON-NLS-1$
				.append(proj.getName()).append("\"").toString(); //$NON-NLS-1$
		newStep.setDescription(proposedName);
		// Recorded so that later steps sharing this set treat the description as taken.
		existingStepNames.add(proposedName);
		StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
		newStep.setStepType(t);
		newStep.setCommandText(new StringBuilder("unzip -o \"/home/idcuser/") //$NON-NLS-1$
				.append(proj.getName().replace(' ', '_')).append(".zip\" -d \"${RAFW_HOME}/user/environments/${ENVIRONMENT}\"") //$NON-NLS-1$
				.toString());
		// add the new step to the project
		proj.addStep(newStep);
		return newStep;
	}

	/**
	 * True when the operation has no command set or the command is only whitespace.
	 */
	protected boolean shouldInLineProject(Operation operation) {
		return !operation.eIsSet(OperationPackage.Literals.OPERATION__OPERATION_COMMAND)
				|| operation.getOperationCommand().trim().length() == 0;
	}
}
