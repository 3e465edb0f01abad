/*
 * Resolves one operation parameter to a display string for XPath: the first argument must hold one
 * OperationUnit and the second one EAttribute. The unit's single Operation capability is found and
 * then resolved again by full path in the shared topology, and that copy is used for the lookup. A
 * workflow parameter is rendered as "${slot}" using the helper's slot name. Otherwise the
 * attribute's value in the copy is given as text, and "" is returned when the value is null or no
 * helper exists.
 */
package com.ibm.ccl.soa.deploy.birt.ui.internal.xpath;

import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;
import com.ibm.ccl.soa.deploy.birt.ui.internal.DeployBirtReportUIMessages;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;

/**
 * Returns the value of an Operation parameter
 */
public class GetTaskParamValue implements XPathFunction {

    @Override
    public Object evaluate(List arguments) {
        // Both arguments and the unit, capability and attribute are all checked before the try
        // block, so their XPathRuntimeExceptions reach the caller instead of turning into null.
        NodeSet firstArg = validateFirstArgument(arguments);
        NodeSet secondArg = validateSecondArgument(arguments);
        OperationUnit operationUnit = getOperationUnit(firstArg);
        Operation operationCap = getOperationCapability(operationUnit);
        EAttribute parameter = getParameter(secondArg, operationCap);
 
        try {
            String returnString = "";
                Topology reportTopology = operationUnit.getEditTopology();
                Topology sharedTopology = SharedModelUtil.get().openSharedModel(reportTopology);
                // Workflow status and value are both read from this shared copy and not from the
                // report's own capability object.
                Operation copyOperationCap = (Operation)sharedTopology.resolve(operationCap.getFullPath());
                WorkflowParameterHelper paramHelper = SharedModelUtil.get().getParameterHelper(reportTopology);
                // Without a helper (analysis unavailable) the result stays the empty string and
                // the attribute value is not read.
                if (paramHelper != null) {
                    if (paramHelper.isWorkflowParameter(copyOperationCap,parameter,true)) {
                        // For example, a slot name of dbHost gives the string ${dbHost}.
                        returnString = "${" + paramHelper.getSlotName(copyOperationCap, parameter) + "}";
                        
                    } else {
                        Object attributeValueObj = DeployModelObjectUtil.getAttributeValue(copyOperationCap, parameter);
                        // Non-null values are turned into text with toString.
                        returnString = (attributeValueObj!=null) ? attributeValueObj.toString() : "";
                    }
                }
            return returnString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getAPCLinkParamValue(ConstraintLink link, AttributePropagationConstraint inputConstraint) {

        String returnString = "$";
        returnString += inputConstraint.getSourceObjectURI();

        return returnString;
    }

    /**
     * Only EAttribute nodes count; there must be exactly one of them, or xpath_invalid is raised.
     */
    private EAttribute getParameter(NodeSet inputNodeSet, Operation operationCapability) {

        List<EAttribute> inputAttributes = new ArrayList<EAttribute>();
        for (Iterator it = inputNodeSet.iterator(); it.hasNext();) {
            Object curObject = it.next();
            if (curObject instanceof EAttribute) {
                inputAttributes.add((EAttribute) curObject);
            }
        }
        if (inputAttributes.size() != 1) {
            throw new XPathRuntimeException(NLS.bind(
                    DeployBirtReportUIMessages.xpath_invalid, "GetTaskParamValue")); //$NON-NLS-1$
        }
        return inputAttributes.get(0);
    }

    /**
     * Filters the node set to OperationUnits and demands exactly one of them, the same rule
     * GetTaskInParams applies.
     */
    private OperationUnit getOperationUnit(NodeSet inputNodeSet) {

        List<OperationUnit> inputUnits = new ArrayList<OperationUnit>();
        for (Iterator it = inputNodeSet.iterator(); it.hasNext();) {
            Object curObject = it.next();
            if (curObject instanceof OperationUnit) {
                inputUnits.add((OperationUnit) curObject);
            }
        }
        if (inputUnits.size() != 1) {
            throw new XPathRuntimeException(NLS.bind(
                    DeployBirtReportUIMessages.xpath_invalid, "GetTaskParamValue")); //$NON-NLS-1$
        }
        return inputUnits.get(0);
    }

    /**
     * Scans the unit's capabilities and needs exactly one Operation among them; none, or several,
     * raises xpath_invalid.
     */
    private Operation getOperationCapability(OperationUnit operationUnit) {

        List<Capability> taskCaps = operationUnit.getCapabilities();
        List<Operation> operationCaps = new ArrayList<Operation>();
        for (Iterator it = taskCaps.iterator(); it.hasNext();) {
            Capability oneCap = (Capability) it.next();
            if (oneCap instanceof Operation) {
                operationCaps.add((Operation) oneCap);
            }
        }
        if (operationCaps.size() != 1) {
            throw new XPathRuntimeException(NLS.bind(
                    DeployBirtReportUIMessages.xpath_invalid, "GetTaskParamValue")); //$NON-NLS-1$
        }
        return operationCaps.get(0);

    }

    /**
     * Takes the NodeSet as it is, or wraps a bare EObject; any other argument type is rejected.
     */
    private NodeSet validateFirstArgument(List arguments) {
        Object arg = arguments.get(0);
        if (arg instanceof NodeSet) {
            return (NodeSet) arg;

        } else if (arg instanceof EObject) {
            return XPathUtils.toNodeSet(arg);
        }

        throw new XPathRuntimeException(NLS.bind(
                DeployBirtReportUIMessages.xpath_invalid, "getTaskParamValue")); //$NON-NLS-1$
    }

    /**
     * Same check as for the first argument, applied to index 1, so fewer than two arguments throws
     * IndexOutOfBoundsException.
     */
    private NodeSet validateSecondArgument(List arguments) {
        Object arg = arguments.get(1);
        if (arg instanceof NodeSet) {
            return (NodeSet) arg;
        } else if (arg instanceof EObject) {
            return XPathUtils.toNodeSet(arg);
        }
        throw new XPathRuntimeException(NLS.bind(
                DeployBirtReportUIMessages.xpath_invalid, "getTaskParamValue")); //$NON-NLS-1$
    }
}
