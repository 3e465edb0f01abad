package com.ibm.ccl.linkability.provider.ui.service.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableProvider;
import com.ibm.ccl.linkability.core.service.linkable.LinkableService;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;

/**
 * This class provides the framework for creating an {@link ILinkableProvider} for one domain:
 * refs are resolved and decomposed when their provider id is the domain's, objects are wrapped when
 * the domain adapts them, and failures of the *Impl methods yield null.
 */
public abstract class AbstractLinkableProvider extends AbstractProvider implements ILinkableProvider {

	private final ILinkableDomain _domain;

	protected AbstractLinkableProvider(ILinkableDomain domain) {
		_domain = domain;
	}

	public ILinkableDomain getDomain() {
		return _domain;
	}

	public boolean provides(IOperation op) {
		try {
			if (LinkableService.ResolveOperation.class == op.getClass()) {
				return isOwnRef(((LinkableService.ResolveOperation) op).getRef());
			} else if (LinkableService.DecomposeOperation.class == op.getClass()) {
				return isOwnRef(((LinkableService.DecomposeOperation) op).getRef());
			} else if (LinkableService.WrapOperation.class == op.getClass()) {
				return _domain.adapt(((LinkableService.WrapOperation) op).getTarget()) != null;
			} else if (LinkableService.EnumerateOperation.class == op.getClass()) {
				return true;
			}
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "provides", e); //$NON-NLS-1$
			}
		}
		return false;
	}

	private boolean isOwnRef(LinkableRef lRef) {
		return lRef != null && _domain.getProviderId().equals(lRef.getProviderId());
	}

	public abstract ILinkable resolveImpl(LinkableRef lRef);

	public abstract ILinkableRefInfo decomposeImpl(LinkableRef lRef);

	public abstract ILinkable wrapImpl(Object target);

	/**
	 * Calls resolveImpl, returning null if it throws.
	 */
	public final ILinkable resolve(LinkableRef lRef) {
		try {
			return resolveImpl(lRef);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "resolveImpl", e); //$NON-NLS-1$
			}
			return null;
		}
	}

	/**
	 * Calls decomposeImpl, returning null if it throws.
	 */
	public final ILinkableRefInfo decompose(LinkableRef lRef) {
		try {
			return decomposeImpl(lRef);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "decomposeImpl", e); //$NON-NLS-1$
			}
			return null;
		}
	}

	/**
	 * Calls wrapImpl, returning null if it throws.
	 */
	public final ILinkable wrap(Object target) {
		try {
			return wrapImpl(target);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "wrapImpl", e); //$NON-NLS-1$
			}
			return null;
		}
	}
}
