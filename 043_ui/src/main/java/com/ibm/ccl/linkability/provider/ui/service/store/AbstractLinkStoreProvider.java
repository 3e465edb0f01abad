package com.ibm.ccl.linkability.provider.ui.service.store;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;
import com.ibm.ccl.linkability.core.internal.service.store.DropData;
import com.ibm.ccl.linkability.core.internal.service.store.ILink;
import com.ibm.ccl.linkability.core.internal.service.store.ILinkStoreProvider;
import com.ibm.ccl.linkability.core.internal.service.store.LinkStoreService;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.jface.action.IAction;

/**
 * This class provides the framework for creating an {@link ILinkStoreProvider}.
 * 
 * 
 * @see ILinkStoreProvider
 */
public abstract class AbstractLinkStoreProvider extends AbstractProvider implements
		ILinkStoreProvider {

	/**
	 * Determines whether this provider provides for an {@link IOperation} by
	 * dispatching to the matching provides method. Unknown operations and
	 * failures yield false.
	 * 
	 * @see org.eclipse.gmf.runtime.common.core.service.AbstractProvider#provides(org.eclipse.gmf.runtime.common.core.service.IOperation)
	 */
	public boolean provides(IOperation op) {
		// Any exception from an accessor or a provides override becomes false, including the
		// NullPointerException from a null op, so the service just skips this provider.
		try {
			// Exact class comparison, not instanceof: a subclass of any of these operations
			// matches no branch and falls through to false.
			if (LinkStoreService.HasLinksOperation.class == op.getClass()) {
				LinkStoreService.HasLinksOperation hasLinksOp = (LinkStoreService.HasLinksOperation) op;
				return providesHasLinks(hasLinksOp.getLinkables());
				
			} else if (LinkStoreService.GetLinksOperation.class == op.getClass()) {
				LinkStoreService.GetLinksOperation getLinksOp = (LinkStoreService.GetLinksOperation) op;
				return providesGetLinks(getLinksOp.getLinkables());
				
			} else if (LinkStoreService.GetUnlinkAllActionOperation.class == op.getClass()) {
				LinkStoreService.GetUnlinkAllActionOperation getUnlinkAllActionOp = (LinkStoreService.GetUnlinkAllActionOperation) op;
				return providesGetUnlinkAllAction(getUnlinkAllActionOp.getLinkables());

			} else if (LinkStoreService.GetDropCommandOperation.class == op.getClass()) {
				LinkStoreService.GetDropCommandOperation getDropCommandOp = (LinkStoreService.GetDropCommandOperation) op;
				// Drag sources, target and drop data are passed on as returned; none are
				// null-checked here.
				return providesGetDropCommand(getDropCommandOp.getDragSources(), getDropCommandOp
						.getDropTarget(), getDropCommandOp.getDropData());

			} else if (LinkStoreService.DoDropOperation.class == op.getClass()) {
				LinkStoreService.DoDropOperation doDropOp = (LinkStoreService.DoDropOperation) op;
				return providesDoDrop(doDropOp.getDragSources(), doDropOp
						.getDropTarget(), doDropOp.getDropData());
			}
		} catch (Exception e) {
			// Logged only when the linkability error option is on; otherwise the exception is
			// dropped silently.
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "provides", e); //$NON-NLS-1$
			}
			return false;
		}

		// Reached for any operation type not listed above.
		return false;
	}

	/**
	 * Override this method to specify when this provider provides for
	 * hasLinksImpl.
	 * 
	 * @param linkables
	 *            the linkables in question
	 * 
	 * @return - A flag indicating whether the provider provides for hasLinks
	 */
	public boolean providesHasLinks(ILinkable[] linkables) {
		// With this default of false, a subclass that overrides only hasLinksImpl is never
		// selected for hasLinks.
		return false;
	}

	/**
	 * @param linkables
	 *            the linkables in question
	 * @return whether the linkables have links; false by default
	 * @see ILinkStoreProvider#hasLinks(ILinkable[])
	 */
	public boolean hasLinksImpl(ILinkable[] linkables) {
		return false;
	}

	/**
	 * Calls hasLinksImpl, returning false if it throws.
	 */
	public final boolean hasLinks(ILinkable[] linkables) {
		try {
			// Subclasses override hasLinksImpl, not this final method. A thrown exception reads
			// the same as having no links; Errors are not caught.
			return hasLinksImpl(linkables);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "hasLinksImpl", e); //$NON-NLS-1$
			}
			return false;
		}

	}

	/**
	 * Override this method to specify when this provider provides for
	 * getLinksImpl.
	 * 
	 * @param linkables
	 *            the linkables in question
	 * 
	 * @return - A flag indicating whether this provider provides for getLinks
	 */
	public boolean providesGetLinks(ILinkable[] linkables) {
		return false;
	}

	/**
	 * 
	 * @param linkables
	 *            the linkables whose links are requested
	 * @return the links; null by default
	 * @see ILinkStoreProvider#getLinks(ILinkable[])
	 */
	public ILink[] getLinksImpl(ILinkable[] linkables) {
		return null;
	}

	/**
	 * Calls getLinksImpl, returning null if it throws.
	 */
	public final ILink[] getLinks(ILinkable[] linkables) {
		try {
			// Null comes back both for a failure and for the default implementation, so callers
			// cannot tell them apart.
			return getLinksImpl(linkables);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "getLinksImpl", e); //$NON-NLS-1$
			}
			return null;
		}
	}

	/**
	 * Override this method to specify when this provider provides for
	 * getUnlinkAllActionImpl.
	 * 
	 * @param linkables
	 *            the linkables in question
	 * 
	 * @return - A flag indicating whether the provider provides for
	 *         getUnlinkAllActionImpl
	 */
	public boolean providesGetUnlinkAllAction(ILinkable[] linkables) {
		return false;
	}

	/**
	 * 
	 * @param linkables
	 *            the linkables to unlink
	 * @return the unlink-all action; null by default
	 * @see ILinkStoreProvider#getUnlinkAllAction(ILinkable[])
	 */
	public IAction getUnlinkAllActionImpl(ILinkable[] linkables) {
		return null;
	}

	/**
	 * Calls getUnlinkAllActionImpl, returning null if it throws.
	 */
	public final IAction getUnlinkAllAction(ILinkable[] linkables) {
		try {
			// Same contract as getLinks: failures become null.
			return getUnlinkAllActionImpl(linkables);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "getUnlinkAllActionImpl", e); //$NON-NLS-1$
			}
			return null;
		}
	}

	/**
	 * Override this method to specify when this provider provides for
	 * getDropCommandImpl.
	 * 
	 * @param dragSources
	 *            the linkables being dragged.
	 * @param dropTarget
	 *            the linkable being targeted by the drop.
	 * @param dropData
	 *            the drop data.
	 * 
	 * @return - A flag indicating whether the provider provides for
	 *         getDropCommandImpl
	 */
	public boolean providesGetDropCommand(ILinkable[] dragSources,
			ILinkable dropTarget, DropData dropData) {
		return false;
	}

	/**
	 * 
	 * @param dragSources
	 *            the linkables being dragged.
	 * @param dropTarget
	 *            the linkable being targeted by the drop.
	 * @param dropData
	 *            the drop data.
	 * @return the drop command; null by default
	 * @see ILinkStoreProvider#getDropCommand(ILinkable[], ILinkable, DropData)
	 */
	public ICommand getDropCommandImpl(ILinkable[] dragSources,
			ILinkable dropTarget, DropData dropData) {
		return null;
	}

	/**
	 * Calls getDropCommandImpl, returning null if it throws.
	 */
	public final ICommand getDropCommand(ILinkable[] dragSources,
			ILinkable dropTarget, DropData dropData) {
		try {
			// Failures become null; the trace label here is the public method's name.
			return getDropCommandImpl(dragSources, dropTarget, dropData);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "getDropCommand", e); //$NON-NLS-1$
			}
			return null;
		}
	}

	/**
	 * Override this method to specify when this provider provides for
	 * doDropImpl.
	 * 
	 * @param dragSources
	 *            the linkables being dragged.
	 * @param dropTarget
	 *            the linkable being targeted by the drop.
	 * @param dropData
	 *            the drop data.
	 * 
	 * @return - A flag indicating whether the provider provides for doDropImpl
	 */
	public boolean providesDoDrop(ILinkable[] dragSources,
			ILinkable dropTarget, DropData dropData) {
		return false;
	}

	/**
	 * 
	 * @param dragSources
	 *            the linkables being dragged.
	 * @param dropTarget
	 *            the linkable being targeted by the drop.
	 * @param dropData
	 *            the drop data.
	 * @return the drop command; null by default
	 * @see ILinkStoreProvider#doDrop(ILinkable[], ILinkable, DropData)
	 */
	public ICommand doDropImpl(ILinkable[] dragSources, ILinkable dropTarget,
			DropData dropData) {
		return null;
	}

	/**
	 * Calls doDropImpl, returning null if it throws.
	 */
	public final ICommand doDrop(ILinkable[] dragSources, ILinkable dropTarget,
			DropData dropData) {
		try {
			// Failures become null, as in getDropCommand; any command is returned without being
			// executed here.
			return doDropImpl(dragSources, dropTarget, dropData);
		} catch (Exception e) {
			if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
				LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.catching(getClass(), "doDrop", e); //$NON-NLS-1$
			}
			return null;
		}
	}
}
