/*
 * Fills the discovery view's action bars with two preference toggles in the pull-down menu, and a
 * read-only scope drop-down and a separator on the toolbar. The toolbar builds the drop-down later
 * through createControl, and at that point it is handed to the view, which fills it and listens
 * for changes.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.actions;

import com.ibm.ccl.soa.deploy.ide.ui.internal.discovery.DiscoveryView;

import org.eclipse.jface.action.ControlContribution;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionGroup;

/**
 * Add actions to the Discovery View
 */
public class DiscoveryActionGroup extends ActionGroup {
	
	private final DiscoveryView view;
	
	public DiscoveryActionGroup(DiscoveryView view) {
		this.view = view;
	}

	public class ScopesCombo extends ControlContribution {

		CCombo combo;
		
		public ScopesCombo(String id) {
			super(id);
		}

		protected Control createControl(Composite parent) {
			combo = new CCombo(parent, SWT.DROP_DOWN | SWT.READ_ONLY);
			// The view's field is set before the three view calls below, so those calls run with
			// this combo already in place.
			view.scopesCombo = combo;
			view.populateAvailableScopes();
			view.addScopeChangeListener();
			// Index 0 is selected only when the view added at least one scope, so an empty list is
			// left with no selection.
			if(view.scopesCombo.getItemCount() > 0) {
				view.setScopeComboSelection(0);
			}
			return combo;
		}
		
		public void setValue(int index) {
			combo.select(index);
		}
		
		public CCombo getControl() {
			return combo;
		}
	}
	
	@Override
	public void fillActionBars(IActionBars actionBars) {
		//fill pull-down menu 
		IMenuManager menu = actionBars.getMenuManager();
		//fill tool-bar
		ToolBarManager toolBar = (ToolBarManager)actionBars.getToolBarManager();
		
		menu.add(new DeepImportAction());		
		menu.add(new UseCacheAction());		
		
		toolBar.add(new ScopesCombo("discoveryScopes")); //$NON-NLS-1$
		new ToolItem(toolBar.getControl(), SWT.SEPARATOR);
	}

}
