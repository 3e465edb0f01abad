/*
 * Adapts the base BrinoNix helper for RAFW workflows, using the connection conn it inherits. It
 * prefers a selector named "RAFW" over the base per-host selector. It adds include entries for the
 * RAFW_Global and RAFW_SERVER_ENV environments before the base class fills a new workflow
 * environment. It can add a step that unzips a project archive into a RAFW environment directory,
 * and it inlines any operation whose command is unset or blank.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.util;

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
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public class RAFWBrinoNixHelper extends BrinoNixHelper {
    private static final String RAFW_GLOBAL_INCLUDE = "RAFW_Global Include"; //$NON-NLS-1$
    private static final String RAFW_GLOBAL = "RAFW_Global"; //$NON-NLS-1$
    private static final String RAFW_CELL_DEFINITION = "ENVIRONMENT"; //$NON-NLS-1$
    private static final String RAFW_SERVER_ENV = "RAFW_SERVER_ENV"; //$NON-NLS-1$
    private static final String RAFW_SERVER_ENV_INCLUDE = "RAFW_SERVER_ENV_Include"; //$NON-NLS-1$

    public RAFWBrinoNixHelper(APIClientConnection conn) throws IOException, ServiceException {
        super(conn);
    }

    @Override
    protected Selector findOrCreateSelectorForHostname(String hostname) {
        Selector s = null;
        try {
            s = Selector.findByName(conn, "RAFW"); //$NON-NLS-1$
            if (s != null) {
                return s;
            }
            s = super.findOrCreateSelectorForHostname(hostname);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        return s;
    }

    @Override
    protected void populateBFProject(Project proj, List<? extends OperationUnit> orderedApps, WorkflowParameterHelper parameterHelper,
            Set<String> existingStepNames, IProgressMonitor monitor) throws IOException, ServiceException {
        super.populateBFProject(proj, orderedApps, parameterHelper, existingStepNames, monitor);
    }

    @Override
    protected void populateWorkflowEnvironment(Environment newEnv, WorkflowParameterHelper workflowParams) throws IOException, ServiceException {

        EnvironmentEntry rafwInclude = new EnvironmentEntry(conn, newEnv);
        // Each include is added only when its environment exists on the server.
        Environment rafwGlobalEnv = Environment.findByName(conn, RAFW_GLOBAL);
        // Name and type are set before the lookup result is checked, so a missing environment
        // leaves a configured entry that is never added.
        rafwInclude.setParameterName(RAFW_GLOBAL_INCLUDE);
        rafwInclude.setVariableType(EnvironmentEntryDBO.VariableType.INCLUDE);
        if (rafwGlobalEnv != null) {
            rafwInclude.setIncludedEnvUuid(rafwGlobalEnv.getUuid());
            newEnv.addEntry(rafwInclude);
        }

        EnvironmentEntry rafwServerInfo = new EnvironmentEntry(conn, newEnv);
        Environment rafwServerInfoEnv = Environment.findByName(conn, RAFW_SERVER_ENV);
        rafwServerInfo.setParameterName(RAFW_SERVER_ENV_INCLUDE);
        rafwServerInfo.setVariableType(EnvironmentEntryDBO.VariableType.INCLUDE);
        if (rafwServerInfoEnv != null) {
            rafwServerInfo.setIncludedEnvUuid(rafwServerInfoEnv.getUuid());
            newEnv.addEntry(rafwServerInfo);
        }
        // The base entries are added after the includes, so the RAFW includes come first in the
        // environment.
        super.populateWorkflowEnvironment(newEnv, workflowParams);
    }

    /**
     * Adds a regular step to the project and returns it, adding its description to
     * existingStepNames, which this call mutates.
     */
    protected Step addExtractEnvironmentStep(Project proj, WorkflowParameterHelper parameterHelper,
            Set<String> existingStepNames) throws IOException, ServiceException {
        Step newStep = new Step(conn);
        String proposedName = "Create RAFW Environment \"" + proj.getName() + "\""; //$NON-NLS-1$//$NON-NLS-2$
        newStep.setDescription(proposedName);
        existingStepNames.add(proposedName);
        // Builds the type by passing REGULAR's type value back through fromObject.
        StepDBO.StepType t = StepDBO.StepType.fromObject(StepDBO.StepType.REGULAR.type);
        newStep.setStepType(t);

        // Only spaces are replaced, so a project named "My App" reads "/home/idcuser/My_App.zip".
        // The -o flag makes unzip overwrite files without prompting, and the ${RAFW_HOME} and
        // ${ENVIRONMENT} placeholders stay in the text unexpanded.
        newStep.setCommandText("unzip -o \"/home/idcuser/" + proj.getName().replace(' ', '_') + ".zip\" -d \"${RAFW_HOME}/user/environments/${ENVIRONMENT}\""); //$NON-NLS-1$ //$NON-NLS-2$
        proj.addStep(newStep);
        return newStep;
    }

    @Override
    protected boolean shouldInLineProject(Operation operation) {
        // True when the command attribute is unset, or set to only whitespace: "  " trims to
        // length 0.
        return !operation.eIsSet(OperationPackage.Literals.OPERATION__OPERATION_COMMAND) || operation.getOperationCommand().trim().length() == 0;
    }
}
