package com.ibm.ccl.linkability.ui.service.action;

import com.ibm.ccl.linkability.core.ILinkable;

import java.util.List;

import org.eclipse.gmf.runtime.common.core.service.IProvider;

/**
 * Contributes the actions of one category for linked elements, adding them to a list that the
 * providers share.
 */
public interface ILinkableActionProvider extends IProvider {

	public void getLinkableActions(LinkableActionCategory category, ILinkable[] linkables, List actionList);
}
