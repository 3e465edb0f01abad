/*
 * XPath function that answers Boolean.TRUE only when its argument is a Unit and that unit's
 * topology has a configuration contract that reports it as public. Any other object, or a topology
 * without a contract, gives Boolean.FALSE.
 */
package com.ibm.ccl.soa.deploy.birt.ui.internal.xpath;

import com.ibm.ccl.soa.deploy.birt.ui.internal.DeployBirtReportUIMessages;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;

/**
 * Returns a boolean indicating whether a particular unit is public or not in its topology's
 * configuration contract.
 */
public class IsPublicUnit implements XPathFunction {
    public Object evaluate(List arguments) {

        // From a node set only the first node is examined; any further nodes are ignored.
        EObject object = validateFirstArgument(arguments);
        if (object instanceof Unit) {

            Unit curUnit = (Unit) object;

           ConfigurationContract configContract = curUnit
                    .getTopology().getConfigurationContract();
            // With no contract on the topology no unit can be public, so the result falls through
            // to FALSE.
            if (configContract != null)
                return (configContract.isPublic(curUnit) ? Boolean.TRUE : Boolean.FALSE);
        }
        return Boolean.FALSE;

    }

    private EObject validateFirstArgument(List arguments) {
        Object arg = arguments.get(0);
        if (arg instanceof NodeSet) {
            NodeSet set = (NodeSet) arg;
            // An empty node set reports xpath_empty, which is a separate message from the
            // xpath_invalid used for an argument of the wrong type.
            if (!set.isEmpty()) {
                return (EObject) set.iterator().next();
            } else {
                throw new XPathRuntimeException(NLS.bind(
                        DeployBirtReportUIMessages.xpath_empty, "isPublicUnit")); //$NON-NLS-1$
            }
        } else if (arg instanceof EObject) {
            return (EObject) arg;
        }

        throw new XPathRuntimeException(NLS.bind(
                DeployBirtReportUIMessages.xpath_invalid, "isPublicUnit")); //$NON-NLS-1$
    }
}
