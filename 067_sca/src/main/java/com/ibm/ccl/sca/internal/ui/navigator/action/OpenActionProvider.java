/*
 * Supplies open actions for SCA nodes in the navigator: a global Open handler, plus an Open entry
 * and an Open With submenu in the context menu. updateActionBars turns the current selection into
 * the artifacts the open action works on, replacing each component node with its parent and
 * dropping duplicates. fillContextMenu then reads that action's selection to build the Open With
 * menu, so it depends on updateActionBars having run for the same selection. All work is skipped
 * when the provider is not in a view site.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.internal.ui.navigator.node.ComponentNode;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.actions.OpenFileAction;
import org.eclipse.ui.actions.OpenWithMenu;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionConstants;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

public class OpenActionProvider extends CommonActionProvider {

	private OpenFileAction openAction;
	private IMenuManager openWithSubMenu;
	private IWorkbenchPage page;
	private boolean usedInView;

	@Override
	public void init( ICommonActionExtensionSite site ) {
		super.init( site );

		usedInView = site.getViewSite() instanceof ICommonViewerWorkbenchSite;
		if( !usedInView )
			return;

		page = ((ICommonViewerWorkbenchSite) site.getViewSite()).getPage();

		openAction = new OpenFileAction( page );
		openWithSubMenu = new MenuManager( Messages.OPEN_WITH );
	}

	@Override
	public void fillActionBars( IActionBars actionBars ) {
		if( !usedInView )
			return;

		// Binds the navigator's shared open command to the file action, so the viewer's open
		// gesture opens the mapped artifacts.
		actionBars.setGlobalActionHandler( ICommonActionConstants.OPEN, openAction );
	}

	@Override
	public void fillContextMenu( IMenuManager menu ) {
		if( !usedInView )
			return;

		IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
		// Only the first element is tested. A selection that starts with a component node gets the
		// entries.
		if( selection.getFirstElement() instanceof ComponentNode ) {
			menu.insertAfter( ICommonMenuConstants.GROUP_OPEN, openAction );
			if( selection.size() == 1 ) {
				// The submenu is reused each time the menu is shown, so its old entry is cleared
				// before a fresh OpenWithMenu is added for the current element.
				openWithSubMenu.removeAll();
				// The element comes from the open action's selection, which is the artifact list
				// built in updateActionBars, not the raw component node.
				openWithSubMenu.add( new OpenWithMenu( page, (IAdaptable) openAction.getStructuredSelection().getFirstElement() ) );
				menu.appendToGroup( ICommonMenuConstants.GROUP_OPEN_WITH, openWithSubMenu );
			}
		}
	}
	
	@Override
	public void updateActionBars() {
		if( !usedInView )
			return;

		List<Object> artifacts = new ArrayList<Object>();
		IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
		Iterator<?> iter = selection.iterator();
		while( iter.hasNext() ) {
			Object item = iter.next();
			if( item instanceof ISCAArtifact )
				artifacts.add( item );
			else {
				// A parent is added only once. For example, two selected nodes with the same
				// parent yield that parent a single time.
				Object parent = ((ComponentNode)item).getParent();
				if( !artifacts.contains( parent ) )
					artifacts.add( parent );
			}
		}
		openAction.selectionChanged( new StructuredSelection( artifacts ) );
	}
	
	@Override
	public void dispose() {
		// The submenu is nulled, so a repeated dispose skips it.
		if( openWithSubMenu != null ) {
			openWithSubMenu.dispose();
			openWithSubMenu = null;
		}
		
		super.dispose();
	}

}
