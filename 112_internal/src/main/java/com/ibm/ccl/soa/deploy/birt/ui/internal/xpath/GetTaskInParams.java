/*
 * Gives XPath an input-parameter list for a task: from one OperationUnit argument it finds the
 * Operation capability and returns a node set of EAttributes. An attribute is kept if it is set on
 * that capability or if the workflow parameter helper reports it as a workflow parameter.
 * SharedModelUtil supplies the shared topology and the helper, and the capability is looked up
 * again in the shared topology by full path so that parameter checks see the shared instance.
 * Attributes come in three groups, in order: those from intermediate supertypes, those declared by
 * the concrete class, and extension attributes.
 */
package com.ibm.ccl.soa.deploy.birt.ui.internal.xpath;

import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;
import com.ibm.ccl.soa.deploy.birt.ui.internal.DeployBirtReportUIMessages;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;

/**
 * Returns input parameters for a Task, given an OperationUnit
 */
public class GetTaskInParams implements XPathFunction {

    public Object evaluate(List arguments) {
        Set<Object> nodeSetImpl = null;
        // A NodeSet is used as given, and a single EObject is wrapped into a one-element node set;
        // anything else throws before the query runs.
        NodeSet set = validateFirstArgument(arguments);
        nodeSetImpl = runQuery(set);
        return nodeSetImpl;
    }

    private Set<Object> runQuery(NodeSet set) {

        List<OperationUnit> inputUnits = new ArrayList<OperationUnit>();
        for (Iterator it = set.iterator(); it.hasNext();) {
            Object curObject = it.next();
            if (curObject instanceof OperationUnit) {
                inputUnits.add((OperationUnit) curObject);
            }
        }
        // Nodes that are not OperationUnits are ignored, so the set must contain exactly one unit;
        // zero or two or more units raise the same xpath_invalid error.
        if (inputUnits.size() != 1) {
            throw new XPathRuntimeException(NLS.bind(
                    DeployBirtReportUIMessages.xpath_invalid, "GetTaskInParams")); //$NON-NLS-1$
        }
        OperationUnit taskOperationUnit = inputUnits.get(0);
        Topology reportTopology = taskOperationUnit.getEditTopology();
        // A unit without an Operation capability yields null here and is rejected just below.
        Operation operationCap = (Operation) ValidatorUtils.getCapability(taskOperationUnit,
                OperationPackage.Literals.OPERATION);
        if (operationCap == null) {
            throw new XPathRuntimeException(NLS.bind(
                    DeployBirtReportUIMessages.xpath_invalid, "GetTaskInParams")); //$NON-NLS-1$
        }
        // If the report topology already sits in a transactional editing domain it is reused as
        // is; otherwise the same resource is opened through the thread's read scope.
        Topology sharedTopology = SharedModelUtil.get().openSharedModel(reportTopology);
        Operation sharedOperationCap = (Operation) sharedTopology.resolve(operationCap.getFullPath());
        // The helper is null when workflow analysis is unavailable, and then only attributes
        // actually set on the capability are returned.
        WorkflowParameterHelper paramHelper = SharedModelUtil.get().getParameterHelper(reportTopology);
        List<EAttribute> result = new ArrayList<EAttribute>();
        EClass opClass = operationCap.eClass();
        // Get any added attributes from sub-classes of Operation
        
        List<EClass> superTypes = opClass.getEAllSuperTypes();
        // getEAllSuperTypes excludes opClass itself, and skipping Operation and its ancestors
        // leaves only the classes between them; for C extends B extends Operation, only B's
        // attributes are checked here and C's at the next step.
        for (EClass superType : superTypes) {
            if (superType == OperationPackage.Literals.OPERATION
                    || OperationPackage.Literals.OPERATION.getEAllSuperTypes().contains(
                            superType)) {
                continue;
            }
            List<EAttribute> eAttributes = superType.getEAttributes();
            for (EAttribute ea : eAttributes) {
                if (operationCap.eIsSet(ea)
                        || isWorkflowParameter(sharedOperationCap, paramHelper, ea)) {
                    result.add(ea);
                }
            }
        }
        // When the capability is a plain Operation its own attributes are the base ones, so they
        // are left out entirely.
        if (opClass != OperationPackage.Literals.OPERATION) {
            List<EAttribute> eAttributes = opClass.getEAttributes();
            for (EAttribute ea : eAttributes) {
                if (operationCap.eIsSet(ea)
                        || isWorkflowParameter(sharedOperationCap, paramHelper, ea)) {
                    result.add(ea);
                }
            }
        }
        // Extension attributes
        List<? extends EAttribute> eAttributes = operationCap.getExtendedAttributes();
        // Extension attributes are included only when set; they are not tested as workflow
        // parameters.
        for (EAttribute ea : eAttributes) {
            if (operationCap.eIsSet(ea)) {
                result.add(ea);
            }
        }
        return XPathUtils.toNodeSet(result);
    }

    /**
     * Returns false whenever no helper is available, so callers need no null check of their own.
     */
    protected boolean isWorkflowParameter(Operation sharedOperationCap, WorkflowParameterHelper paramHelper,
            EAttribute ea) {
        if (paramHelper != null &&
                paramHelper.isWorkflowParameter(sharedOperationCap, ea, true)) {
            return true;
        }
        return false;
    }

    /**
     * An empty argument list makes get(0) throw IndexOutOfBoundsException rather than the XPath
     * error below.
     */
    private NodeSet validateFirstArgument(List arguments) {
        Object arg = arguments.get(0);
        if (arg instanceof NodeSet) {
            return (NodeSet) arg;

        } else if (arg instanceof EObject) {
            return XPathUtils.toNodeSet(arg);
        }

        throw new XPathRuntimeException(NLS.bind(
                DeployBirtReportUIMessages.xpath_invalid, "GetTaskInParams")); //$NON-NLS-1$
    }

    private boolean ignoreAttribute(EAttribute ea) {


        boolean result = false;

        if (CorePackage.eINSTANCE.getDeployModelObject_Mutable().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getUnit_Conceptual().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getUnit_ConfigurationUnit().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getUnit_GoalInstallState().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getUnit_InitInstallState().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getUnit_PublishIntent().equals(ea))
            result = true;
        else if (OperationPackage.eINSTANCE.getOperation_OperationCommand().equals(ea))
            result = true;
        else if (OperationPackage.eINSTANCE.getOperation_OperationId().equals(ea))
            result = true;
        else if (OperationPackage.eINSTANCE.getOperation_OperationName().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getDeployModelObject_Name().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getCapability_LinkType().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getDeployModelObject_DisplayName().equals(ea))
            result = true;
        else if (CorePackage.eINSTANCE.getRequirement_Extends().equals(ea))
            result = true;
        return result;
    }
}
