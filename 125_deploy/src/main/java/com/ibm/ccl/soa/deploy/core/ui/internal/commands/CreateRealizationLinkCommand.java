/*
 * Creates realization links through GMF's relationship-creation command, in one of two modes
 * chosen by the request's "descriptor" parameter. When a LinkDescriptor is supplied, creation
 * builds the link from it and caches the link in the request's "linkresultmap", and canExecute
 * accepts the request without checks. Without a descriptor, canExecute asks the deploy validator
 * whether the source and target units may be joined. Creation reads the map whenever a descriptor
 * is present, so both parameters have to travel together on the request.
 */
package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.util.ResolutionUIUtils;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.commands.CreateRelationshipCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class CreateRealizationLinkCommand extends
        CreateRelationshipCommand {

    public CreateRealizationLinkCommand(CreateRelationshipRequest request) {
        super(request);
        // The element type's EClass is set to the topology class; the link itself is built in
        // doDefaultElementCreation below.
        setEClass(CorePackage.eINSTANCE.getTopology());
    }

    @Override
    protected EObject doDefaultElementCreation() {
        LinkDescriptor descriptor = (LinkDescriptor) getRequest().getParameter(
                "descriptor"); //$NON-NLS-1$
        if (descriptor != null) {
            @SuppressWarnings("unchecked")
            Map<LinkDescriptor, DeployModelObject> linkResultMap = (Map<LinkDescriptor, DeployModelObject>) getRequest()
                    .getParameter("linkresultmap"); //$NON-NLS-1$

            DeployModelObject link = linkResultMap.get(descriptor);

            // only want one link per descriptor, so reuse an existing one
            if (link == null) {
                // Only the first creation for a descriptor triggers the link-resolution refresh; a
                // cached hit returns the earlier link without refreshing.
                link = descriptor.create();
                linkResultMap.put(descriptor, link);
                ResolutionUIUtils.refreshForLinkResolution(descriptor);
            }

            return link;
        }
        // Without a descriptor nothing is created and null is returned.
        return null;
    }

    public boolean canExecute() {
        EObject target = getTarget();
        // While no target is chosen yet the command reports itself executable; the checks below
        // apply only once both ends are known.
        if (target == null) {
            return true;
        }

        LinkDescriptor descriptor = (LinkDescriptor) getRequest().getParameter(
                "descriptor"); //$NON-NLS-1$
        // Only requests without a descriptor are checked; a supplied descriptor is accepted as is
        // by the final return true.
        if (descriptor == null) {
            EObject source = getSource();
            if (source == target) {
                return false;
            }
            if (source instanceof Unit && target instanceof Unit) {
	            // The validator is asked about a realization link from unit to unit, with null for
	            // both endpoint objects; a self-link, or either end not being a Unit, is refused
	            // without asking.
	            DeployValidatorService dvs = DeployValidatorService.getDefaultValidatorService();
	            return dvs.canCreateLink((Unit)source, null, (Unit)target, null, LinkType.REALIZATION_SET, 
	                    Integer.MAX_VALUE).isOK();
	        }
            return false;
        }

        return true;
    }
}
