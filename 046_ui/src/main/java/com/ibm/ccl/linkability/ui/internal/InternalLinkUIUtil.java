package com.ibm.ccl.linkability.ui.internal;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionService;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Helpers of the linkability user interface.
 */
public class InternalLinkUIUtil {

	/**
	 * Wraps each selected element that a linkable provider understands; the others are left out.
	 */
	public static ILinkable[] wrap2(IStructuredSelection selection) {
		ArrayList list = new ArrayList();
		if (selection != null) {
			for (Iterator i = selection.iterator(); i.hasNext();) {
				ILinkable linkable = LinkUtil.wrap(i.next());
				if (linkable != null) {
					list.add(linkable);
				}
			}
		}
		return (ILinkable[]) list.toArray(new ILinkable[list.size()]);
	}

	/**
	 * Selects the linked element in its domain's explorer, through the first action offered for it.
	 */
	public static void select(ILinkable linkable) {
		if (linkable == null) {
			return;
		}
		IAction[] actions = LinkableActionService.getInstance().getLinkableActions(LinkableActionCategory.SELECT_IN_EXPLORER,
				new ILinkable[] { linkable });
		if (actions.length > 0) {
			actions[0].run();
		}
	}
}
