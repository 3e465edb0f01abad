/*
 * Deletes each selected operation unit together with the links attached to it, through the model's
 * delete helper. setSelection stores the selection and enables the action only when it is
 * non-empty. run walks that selection and skips items that are not operation units, as well as
 * units with no edit topology. For each remaining unit it gathers member, hosted, host, constraint
 * source and constraint target links, plus the dependency target links of its dependency-typed or
 * any-typed requirements. It then deletes the unit and those links together.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;

public class DeleteOperationUnit extends WorkflowOperationAction {
	
	public void run() {
		Iterator i = selection.iterator();
		while (i.hasNext()) {
			Object type = i.next();
		
			if (type instanceof OperationUnit) {
				execUnit = (OperationUnit) type;
				// The unit goes in first and its links are appended, so a single delete call
				// removes the unit along with everything gathered for it.
				ArrayList<DeployModelObject> list = new ArrayList<DeployModelObject>();

				// Only in an editor.. you probably have a editable topology
				list.add(execUnit);
				Topology editTopology = execUnit.getEditTopology();
				// Skipping here leaves the loop running, so units selected after this one are still
				// processed.
				if (execUnit.getEditTopology() == null) {
					continue;//exec unit is not in edit topology, do nothing
				}
				
				IRelationshipChecker relationships = editTopology
					.getRelationships();
				List<MemberLink> membersLinks = relationships
					.getMembersLinks(execUnit);
				list.addAll(membersLinks);
				List<HostingLink> hostedLinks = relationships
					.getHostedLinks(execUnit);
				list.addAll(hostedLinks);
				List<HostingLink> hostLinks = relationships
					.getHostLinks(execUnit);
				list.addAll(hostLinks);

				List<ConstraintLink> sourceConstraintLinks = relationships
					.getConstraintLinkSourcesLinks(execUnit);
				list.addAll(sourceConstraintLinks);
				List<ConstraintLink> targetConstraintLinks = relationships
					.getConstraintLinkTargetsLinks(execUnit);
				list.addAll(targetConstraintLinks);

				// Eliminate all requirement link, too
				for (Requirement r : execUnit.getRequirements()) {

					/**
					 * Make sure that the requirements are appropriate
					 * for the model types being connected.
					 * 
					 */
					if ((r.getLinkType() == RequirementLinkTypes.DEPENDENCY_LITERAL) ||
						(r.getLinkType() == RequirementLinkTypes.ANY_LITERAL)) {

						list.addAll(relationships.getDependencyTargetsLinks(r));
						
					}

				}

				
				// Runs once per unit, so a selection of three units makes three separate delete
				// calls, each with the same label.
				PropertyUtils.deleteFromModel(list, editTopology,
					"Delete operation"); //$NON-NLS-1$
				
			}
		}
				
	}

	public void setSelection(IStructuredSelection selection) {
		// A selection of zero items disables the action; one item or more enables it.
		switch (selection.toList().size()) {
		case 0:
			this.setEnabled(false);
			break;
		case 1:
			this.setEnabled(true);
			break;

		default:
			this.setEnabled(true);
		}
		this.selection = selection;
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExecCoreUIPlugin.getImageDescriptor("icons/elcl16/delete.gif");//$NON-NLS-1$
	}
	
}
