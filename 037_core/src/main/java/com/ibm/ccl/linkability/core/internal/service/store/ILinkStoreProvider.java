/*
 * Contract for link store providers: test whether linkables have links or fetch them, get an
 * action that removes all their links, and build or perform drops from drag sources, a target and
 * DropData.
 */
package com.ibm.ccl.linkability.core.internal.service.store;

import com.ibm.ccl.linkability.core.ILinkable;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.action.IAction;

/*
 * This interface must be implemented by services providing the LinkStore extension point.
 */
public interface ILinkStoreProvider {

    public boolean hasLinks(ILinkable[] linkables);

    public ILink[] getLinks(ILinkable[] linkables);

    public IAction getUnlinkAllAction(ILinkable[] linkables);

    public ICommand getDropCommand(ILinkable[] dragSource, ILinkable dropTarget, DropData dropData);

    public ICommand doDrop(ILinkable[] dragSource, ILinkable dropTarget, DropData dropData);
}
