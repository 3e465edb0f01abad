/*
 * Builds a "New" submenu in the navigator's context menu, holding wizard shortcuts from the
 * workbench's new-wizard registry, a separator and the generic New action. init decides once
 * whether the provider sits in a view site and creates the wizard group and the action only then.
 * setContext forwards the selection to the wizard group, fillContextMenu assembles the submenu,
 * and dispose releases both objects.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.ui.messages.Messages;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;
import org.eclipse.ui.navigator.WizardActionGroup;

public class NewActionProvider extends CommonActionProvider {

	private WizardActionGroup wizards;
	private ActionFactory.IWorkbenchAction otherAction;
	private boolean usedInView;

	@Override
	public void init( ICommonActionExtensionSite site ) {
		super.init( site );
		// Outside a view site there is no workbench window, so nothing is created; later methods
		// check this flag first so the null fields are never touched.
		usedInView = site.getViewSite() instanceof ICommonViewerWorkbenchSite;
		if( !usedInView )
			return;

		IWorkbenchWindow window = ((ICommonViewerWorkbenchSite) site.getViewSite()).getWorkbenchWindow();

		wizards = new WizardActionGroup( window, window.getWorkbench().getNewWizardRegistry(), "new", site.getContentService() );
		otherAction = ActionFactory.NEW.create( window );
	}

	@Override
	public void setContext( ActionContext context ) {
		super.setContext( context );

		if( !usedInView || wizards == null )
			return;
		
		wizards.setContext( context );
	}
	
	@Override
	public void fillContextMenu( IMenuManager menu ) {
		if( !usedInView )
			return;
		
		MenuManager submenu = new MenuManager( Messages.NEW_MENU );
		wizards.fillContextMenu( submenu );
		submenu.add( new Separator() );
		submenu.add( otherAction );

		// Placed after the navigator's GROUP_NEW marker, so the submenu shows up within the
		// standard new group of the context menu.
		menu.insertAfter( ICommonMenuConstants.GROUP_NEW, submenu );
	}
	
	@Override
	public void dispose() {
		// Fields are nulled after disposal, so a second dispose call does nothing.
		if( wizards != null ) {
			wizards.dispose();
			wizards = null;
		}
		if( otherAction != null ) {
			otherAction.dispose();
			otherAction = null;
		}

		super.dispose();
	}

}
