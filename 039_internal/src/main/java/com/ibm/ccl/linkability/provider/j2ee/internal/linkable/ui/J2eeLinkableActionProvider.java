package com.ibm.ccl.linkability.provider.j2ee.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.provider.j2ee.internal.actions.ForceResolveAction;
import com.ibm.ccl.linkability.provider.j2ee.internal.actions.OpenInJ2eeEditor;
import com.ibm.ccl.linkability.provider.j2ee.internal.actions.ShowInProjectExplorer;
import com.ibm.ccl.linkability.provider.j2ee.internal.linkable.J2eeLinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.action.AbstractLinkableActionProvider;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Contributes J2EE-related actions for the force resolve, select in explorer and open in editor
 * categories. Other categories add nothing.
 */
public class J2eeLinkableActionProvider extends AbstractLinkableActionProvider {

	/**
	 * Every action is inserted at index 0, so it comes before anything already in actionList. If
	 * no linkable qualifies for a category, actionList is left unchanged.
	 */
	public void getLinkableActionsImpl(LinkableActionCategory category,
			ILinkable[] linkables, List actionList) {
		
        //If SELECT_IN_EXPLORER, then we provide for all linkables any
        //of the following:
        //    WSDL Resources
        //    Page Designer Resources
        //    J2EE Projects
		//    J2EE Resources
		
		ArrayList projectExplorerLinkables = new ArrayList();
		ILinkable[] j2eeLinkables = null, otherLinkables = null;
		
		//separate the linkables into J2EE Linkables and anything else.
		j2eeLinkables = LinkUtil.filter(J2eeLinkableDomain.getInstance(), linkables);
		// Linkables outside the J2EE domain are still checked by target below, so WSDL, page
		// designer and J2EE project targets from other domains also get actions.
		otherLinkables = J2eeLinkableDomain.getInstance().antiFilter(linkables);
		
		// Categories are compared by reference, so they must be the shared constants from
		// LinkableActionCategory.
		if (category == LinkableActionCategory.FORCE_RESOLVE) {
            //If at least one linkable with my domain id is present we
            //offer the force resolve action
            if (j2eeLinkables.length != 0)
            	actionList.add(0,new ForceResolveAction(j2eeLinkables));
        }
		
        else if (category == LinkableActionCategory.SELECT_IN_EXPLORER) {
            //here our filtering goes ahead to add linkables to an accumulated 
        	//list of linkables.  The list is prunned based
            //on whether the linkable has a target.
            for (int i = 0; i < otherLinkables.length; i++) {
                ILinkable linkable = otherLinkables[i];
                // Targets are only queried when available, so unresolved non-J2EE linkables never
                // reach an action.
                if (linkable.isTargetAvailable()) {
                     
                	//Show WSDL resource
                	if (J2eeLinkableDomain.getInstance().getWSDLResource(linkable.getTarget()) != null)
                		projectExplorerLinkables.add(linkable);
                	
                	//Show Page Designer resource
                	else if (J2eeLinkableDomain.getInstance().isPageDesignerResource(linkable.getTarget()) ||
                			J2eeLinkableDomain.getInstance().isPageTemplateDesignerResource(linkable.getTarget()))
                		 projectExplorerLinkables.add(linkable);
                    	
                	//Show J2EE Project
                	else if (J2eeLinkableDomain.getInstance().isJ2EEProject(linkable.getTarget()))
                		projectExplorerLinkables.add(linkable);
                }
            }
            
            //Add the filtered J2EE resources to the show in project explorer list
            if (j2eeLinkables.length != 0)
            	projectExplorerLinkables.addAll(Arrays.asList(j2eeLinkables));
            
            // The action gets the non-J2EE matches first, then the J2EE linkables in their
            // original order.
            if (projectExplorerLinkables.size() != 0)
            	//User has selected some stuff to be previewed, so add the action
            	actionList.add(0, new ShowInProjectExplorer((ILinkable[])projectExplorerLinkables.
            		toArray(new ILinkable[projectExplorerLinkables.size()])));
		}
		
        else if (category == LinkableActionCategory.OPEN_IN_EDITOR) {
            //Our handling is nothing but adding the actions when needed.
            //Only those linkables whose targets are available are used.
        	ArrayList wsdlEditorLinkables = new ArrayList();
        	ArrayList pageDesignerLinkables = new ArrayList();
        	
        	for (int i =0; i < otherLinkables.length;i++){
        		ILinkable linkable = otherLinkables[i];
        		// The WSDL check runs first, so a target that also passes a page designer check
        		// goes only to the WSDL editor. J2EE project targets get no editor action here.
        		if (linkable.isTargetAvailable())
        			if (J2eeLinkableDomain.getInstance().getWSDLResource(linkable.getTarget()) != null)
        				wsdlEditorLinkables.add(linkable);
        			else if (J2eeLinkableDomain.getInstance().isPageDesignerResource(linkable.getTarget()) ||
						J2eeLinkableDomain.getInstance().isPageTemplateDesignerResource(linkable.getTarget()))
        				pageDesignerLinkables.add(linkable);
        	}
        	
        	//Each action is inserted at the front, so the last one added ends up first
        	if (wsdlEditorLinkables.size() != 0)
        		actionList.add(0,new OpenInJ2eeEditor.WSDLEditor((ILinkable[])wsdlEditorLinkables.
        				toArray(new ILinkable[wsdlEditorLinkables.size()])));
        	// When all three apply, the list starts with DeploymentDescriptor, then PageDesigner,
        	// then WSDLEditor.
        	if (pageDesignerLinkables.size() != 0)
        		actionList.add(0,new OpenInJ2eeEditor.PageDesigner((ILinkable[])pageDesignerLinkables.
        				toArray(new ILinkable[pageDesignerLinkables.size()])));
        	
        	//Deployment Descriptor Editor for the J2EE linkables
        	if (j2eeLinkables.length != 0)
				actionList.add(0,new OpenInJ2eeEditor.DeploymentDescriptor(j2eeLinkables));

        }	
	}
}
