/*
 * Acts as a GMF IProvider for the SCA editor's contribution items. Each of its three factory hooks
 * passes the id and part descriptor unchanged to AbstractContributionItemProvider and returns
 * whatever that base class builds. The subclass therefore adds no item, action or menu of its own.
 */
package com.ibm.ccl.sca.composite.ui.custom.providers;

import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.AbstractContributionItemProvider;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;

/**
 * Contribution item provider for the SCA editor. Every item is created by
 * the default implementation.
 */
public class SCAContributionItemProvider 
	extends AbstractContributionItemProvider implements IProvider {
	 
    /**
     * Any custom contribution id and its part descriptor are returned exactly as the base class
     * resolves them.
     */
    protected IContributionItem createCustomContributionItem(
        String customId, IWorkbenchPartDescriptor partDescriptor) {
	return super.createCustomContributionItem(customId, partDescriptor);
    }    

    protected IAction createAction(
        String actionId, IWorkbenchPartDescriptor partDescriptor) {
	return super.createAction(actionId, partDescriptor);
    }

    protected IMenuManager createMenuManager(
        String menuId, IWorkbenchPartDescriptor partDescriptor) {
	return super.createMenuManager(menuId,partDescriptor);
    }
}
