package com.ibm.ccl.linkability.provider.uml.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityImages;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;
import com.ibm.ccl.linkability.provider.uml.internal.linkable.UMLLinkableProvider;
import com.ibm.xtools.uml.navigator.util.UMLNavigatorUtil;

import java.util.ArrayList;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;

/**
 * Implements the show in project explorer action. This shows the elements of the selected links in the project model
 * view of the Project Explorer.
 */
public class ShowInProjectExplorer extends Action {

	// The selected links
	private ILinkable[] linkables;
	
	/**
	 * The ID of this action.
	 */
	public static final String ID = "com.ibm.ccl.linkability.provider.uml.internal.actions.ShowInProjectExplorer" ; //$NON-NLS-1$

	/**
	 * Construct a ShowInProjectExplorer action.
	 * @param linkables The selected links
	 */
	public ShowInProjectExplorer(ILinkable[] linkables) {
		super();
		setId(ID);
		setText(UMLLinkabilityMessages.ProjectExplorerView_Name);
		setImageDescriptor(UMLLinkabilityImages.getInstance().getImageDescriptor("j2ee_view.gif")); //$NON-NLS-1$
		
		this.linkables = linkables;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// A null or empty selection does nothing and schedules no work.
		if (linkables == null || linkables.length == 0)
			return;
		
		// Display.getCurrent() is non-null only on a UI thread, so run() must be called there.
		// Resolving and navigating are deferred to a later UI event.
		Display.getCurrent().asyncExec(new Runnable(){
			public void run()
			{
				// Get the targets of the links
				Object [] targets = UMLLinkableProvider.getInstance().getResolvedTargets(linkables, true);
				// When no target resolves, nothing is shown.
				if (targets.length == 0){
					
				}
				else {
					
					// Show the targets in the project explorer
					ArrayList targetList = new ArrayList();
					for (int i = 0; i < targets.length; i++){
						Object target = targets[i];
						targetList.add(target);
					}
					UMLNavigatorUtil.navigateToModelerNavigator(targetList);
				}
			}
		});
	}
}
