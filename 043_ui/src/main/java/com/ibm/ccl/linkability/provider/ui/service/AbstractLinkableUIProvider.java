package com.ibm.ccl.linkability.provider.ui.service;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;
import com.ibm.ccl.linkability.ui.service.ILinkableUIProvider;
import com.ibm.ccl.linkability.ui.service.LinkableUIService;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

/**
 * This class provides the framework for creating an {@link ILinkableUIProvider} for one domain:
 * it answers for the domain's provider id with the linkable UI that the subclass creates once.
 */
public abstract class AbstractLinkableUIProvider extends AbstractProvider implements ILinkableUIProvider {

	private final ILinkableDomain _domain;

	private ILinkableUI _linkableUI;

	protected AbstractLinkableUIProvider(ILinkableDomain domain) {
		_domain = domain;
	}

	protected abstract ILinkableUI createLinkableUI();

	public boolean provides(IOperation operation) {
		return operation instanceof LinkableUIService.GetLinkableUIOperation
				&& _domain.getProviderId().equals(((LinkableUIService.GetLinkableUIOperation) operation).getProviderId());
	}

	public ILinkableUI getLinkableUI(String providerId) {
		if (!_domain.getProviderId().equals(providerId)) {
			return null;
		}
		if (_linkableUI == null) {
			_linkableUI = createLinkableUI();
		}
		return _linkableUI;
	}
}
