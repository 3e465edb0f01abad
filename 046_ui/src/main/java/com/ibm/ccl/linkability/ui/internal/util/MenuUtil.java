package com.ibm.ccl.linkability.ui.internal.util;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionService;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;

/**
 * Adds the actions of linked elements to menus.
 */
public class MenuUtil {

	/**
	 * Adds the category's actions for the linkables: one action goes straight into the menu,
	 * several go into a sub-menu named after the category.
	 */
	public static void addLinkedElementActions(ILinkable[] linkables, LinkableActionCategory category, IMenuManager menu) {
		if (linkables == null || linkables.length == 0) {
			return;
		}
		IAction[] actions = LinkableActionService.getInstance().getLinkableActions(category, linkables);
		if (actions.length == 1) {
			menu.add(actions[0]);
		} else if (actions.length > 1) {
			String text = category == LinkableActionCategory.OPEN_IN_EDITOR
					? LinkabilityUIMessages.OpenLinkedElementSubMenu_Plural_text
					: LinkabilityUIMessages.SelectLinkedElementSubMenu_Plural_text;
			MenuManager subMenu = new MenuManager(text);
			for (int i = 0; i < actions.length; i++) {
				subMenu.add(actions[i]);
			}
			menu.add(subMenu);
		}
	}
}
