/*
 * Builds the editor's context menu from the domain UI's menu descriptor, recursing into submenus.
 * An item is a separator, a reference to an action looked up by id in the editor's action
 * registry, or a nested submenu. An action is shown when it is enabled or marked always-show; a
 * submenu is shown when it holds an enabled action or is marked always-show.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuActionDescription;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuContribution;
import com.ibm.ccl.mapping.ui.registry.IMappingMenuDescriptor;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;

public class MappingContextMenuProvider extends ContextMenuProvider
{
	private AbstractMappingEditor fEditor;
	public MappingContextMenuProvider(EditPartViewer viewer, AbstractMappingEditor editor)
	{
		super(viewer);
		fEditor = editor;
	}
	
	/**
	 * With no editor descriptor or no context menu descriptor, the menu is left empty.
	 */
	public void buildContextMenu(IMenuManager menu)
	{
		IDomainUI domainUI = fEditor.getDomainUI();
		IMappingMenuDescriptor contextMenuDescriptor = null;
		if (domainUI.getEditorDescriptor() != null)
			contextMenuDescriptor = domainUI.getEditorDescriptor().getContextMenuDescriptor();

		if (contextMenuDescriptor != null)
			buildContextMenu(menu, contextMenuDescriptor);
	}
	
	
	/**
	 * Returns true if this level or any shown submenu has an enabled action; parents use this to
	 * decide whether to show it.
	 */
	private boolean buildContextMenu(IMenuManager menu, IMappingMenuDescriptor menuDescriptor)
	{
		boolean enabled = false;
		IMappingMenuContribution[] items = menuDescriptor.getItemsDescriptors();
		ActionRegistry registry = fEditor.getAdapter(ActionRegistry.class);
		for(int i = 0; i < items.length; i++)
		{
			// Separators are matched by identity against the shared constant.
			if (items[i] == IMappingMenuContribution.SEPARATOR)
			{
				menu.add(new Separator());
			}
			else if (items[i] instanceof IMappingMenuActionDescription)
			{
				IMappingMenuActionDescription menuActionDescr = (IMappingMenuActionDescription) items[i];
				IMappingActionDescriptor actionDescriptor = menuActionDescr.getActionDescriptor();
				if (actionDescriptor != null)
				{
					String id = actionDescriptor.getId();
					IAction action = registry.getAction(id);
					// Ids with no registered action are skipped silently.
					if (action != null)
					{
						if (menuActionDescr.isAlwaysShow())
						{
							menu.add(action);
							// An always-shown but disabled action is added but does not make its
							// submenu count as enabled.
							if (!enabled && action.isEnabled())
								enabled = true;
						}
						else if (action.isEnabled())
						{
							menu.add(action);
							enabled = true;
						}
					}
				}
			}
			else if (items[i] instanceof IMappingMenuDescriptor)
			{
				IMappingMenuDescriptor submenuDesc = (IMappingMenuDescriptor) items[i];
				MenuManager submenu = new MenuManager(submenuDesc.getLabel());
				// A submenu whose actions are all disabled and not always-show comes back empty
				// with false, and is added only if it is itself always-show.
				boolean hasEnabled = buildContextMenu(submenu, submenuDesc);
				if (hasEnabled)
				{
					menu.add(submenu);
					enabled = true;
				}
				else if (submenuDesc.isAlwaysShow())
				{
					menu.add(submenu);
				}
			}
		}
		return enabled;
	}
}
