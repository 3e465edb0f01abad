/*
 * Contributes UML-specific actions to a linkable action list. Only linkables in the UML domain are
 * kept, and if none remain nothing is added. Each handled category inserts one action at the head
 * of the list so it appears first, and other categories add nothing.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.provider.ui.service.action.AbstractLinkableActionProvider;
import com.ibm.ccl.linkability.provider.uml.internal.action.ForceResolveAction;
import com.ibm.ccl.linkability.provider.uml.internal.action.OpenDiagramEditorAction;
import com.ibm.ccl.linkability.provider.uml.internal.action.ShowInProjectExplorer;
import com.ibm.ccl.linkability.provider.uml.internal.linkable.UMLLinkableDomain;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;

import java.util.List;

public class UMLLinkableActionProvider extends AbstractLinkableActionProvider {
    public void getLinkableActionsImpl(LinkableActionCategory category, ILinkable[] linkables, List actionList) {
        
    	ILinkable[] filteredLinkables = LinkUtil.filter(UMLLinkableDomain.getInstance(), linkables);
        if (filteredLinkables.length == 0) {
            return;
        }          
              
        if (category == LinkableActionCategory.SELECT_IN_EXPLORER) {
            actionList.add(0, new ShowInProjectExplorer(filteredLinkables));
        }
        else if (category == LinkableActionCategory.OPEN_IN_EDITOR) {
        	// createFor may decline the selection, so only a non-null action is inserted.
        	OpenDiagramEditorAction action = OpenDiagramEditorAction.createFor(filteredLinkables);
        	if (action != null)
        		actionList.add(0, action); // want this first
		}
        else if (category == LinkableActionCategory.FORCE_RESOLVE) {
            actionList.add(0, new ForceResolveAction(filteredLinkables));
        }          
    }
}
