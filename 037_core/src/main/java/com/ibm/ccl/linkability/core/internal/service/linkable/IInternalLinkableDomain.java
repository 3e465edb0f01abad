/*
 * Internal view of a linkable domain: whether it is hidden, the kinds it can link and create, and
 * post-creation work that is either run directly under a progress monitor or returned as a
 * command.
 */
package com.ibm.ccl.linkability.core.internal.service.linkable;

import com.ibm.ccl.linkability.core.ILinkableKind;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.swt.dnd.DropTargetEvent;

public interface IInternalLinkableDomain {

    public boolean isHidden();

    public ILinkableKind[] getLinkableLinkableKinds();

    public ILinkableKind[] getCreatableLinkableKinds();

    public void postCreate(List linkables, IProgressMonitor monitor, DropTargetEvent dropEvent,
            Object raw);

    public ICommand getPostCreateCommand(List linkables, DropTargetEvent dropEvent, Object rawTarget);

}
