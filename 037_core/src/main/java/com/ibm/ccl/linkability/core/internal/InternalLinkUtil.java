/*
 * Static helpers for internal linkability work, routed through two service singletons cached on
 * first use: LinkableService for domains and kinds, LinkStoreService for links, unlink actions and
 * drop commands. The wrap methods turn raw objects into linkables with LinkUtil.wrap and keep one
 * linkable per target. getTargets and getNames read from linkables and skip those whose target is
 * unavailable. postCreate hands a list of new linkables to the domain of its first entry.
 */
package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.internal.service.store.DropData;
import com.ibm.ccl.linkability.core.internal.service.store.ILink;
import com.ibm.ccl.linkability.core.internal.service.store.LinkStoreService;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.core.service.linkable.LinkableService;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * The internal cousin of {@link LinkUtil}.
 */
public class InternalLinkUtil {
	
	/**
	 * Set on the first getLS call and kept after that; _LSS below caches LinkStoreService the same
	 * way.
	 */
	private static LinkableService _LS;
	private static LinkableService getLS() {
		if (_LS == null) _LS= LinkableService.getInstance();
		return _LS;
	}
	private static LinkStoreService _LSS;
	private static LinkStoreService getLSS() {
		if (_LSS == null) _LSS = LinkStoreService.getInstance();
		return _LSS;
	}

	public static ILinkableDomain[] getDomains(boolean includeHiddenOnes) {
		return getLS().getDomains( includeHiddenOnes );
	}

	/**
	 * Collects, in domain order and across non-hidden domains only, the kinds each domain's
	 * internal view reports as linkable; a kind reported by two domains appears twice.
	 */
	public static List getLinkableLinkableKinds() {
		ILinkableDomain[] domains= getDomains(false);
		ArrayList list= new ArrayList();
		for (int i= 0; i < domains.length; i++) {
			ILinkableKind[] kinds = domains[i].getInternal().getLinkableLinkableKinds();
			for (int j = 0; j < kinds.length; j++) {
				list.add( kinds[j] );
			}
		}
		return list;
	}

	public static List getCreatableLinkableKinds() {
		ILinkableDomain[] domains= getDomains(false);
		ArrayList list= new ArrayList();
		for (int i= 0; i < domains.length; i++) {
			ILinkableKind[] kinds = domains[i].getInternal().getCreatableLinkableKinds();
			for (int j = 0; j < kinds.length; j++) {
				list.add( kinds[j] );
			}
		}
		return list;
	}

	public static boolean hasLinks(ILinkable[] linkables) {
		return getLSS().hasLinks(linkables);
	}
	public static ILink[] getLinks(ILinkable[] linkables) {
		return getLSS().getLinks(linkables);
	}
	
	public static IAction getUnlinkAllAction(ILinkable[] linkables) {
		return getLSS().getUnlinkAllAction(linkables);
	}

	public static ICommand getDropCommand(ILinkable[] dragSources, ILinkable dropTarget, DropData dropData) {
		return getLSS(). getDropCommand(dragSources, dropTarget, dropData );
	}
	
	public static ICommand doDrop(ILinkable[] dragSources, ILinkable dropTarget, DropData dropData) {
		return getLSS().doDrop(dragSources, dropTarget, dropData);
	}
	
	/*
	 * Wrap the given objects, dropping duplicates of the same target.
	 */
	@SuppressWarnings("unchecked")
	public static ILinkable[] wrap2(Object[] uriTargets) {
		// Null or empty input yields an empty array, never null.
		if (uriTargets == null || uriTargets.length == 0)
			return new ILinkable[0];
		// A single element skips the table, so its target is never fetched; a null wrap result
		// gives an empty array.
		if (uriTargets.length == 1) {
			Object rawUriTarget = uriTargets[0];
			ILinkable linkage= LinkUtil.wrap(rawUriTarget);
			if (linkage == null)
				return new ILinkable[0];
			return new ILinkable[] {linkage};
		}
		// Keyed by target, so the first linkable seen for a target wins: objects wrapping to
		// targets A, B, A give two linkables. Hashtable order means the result need not follow
		// input order, and getTarget may throw LinkableTargetUnavailable out of the loop.
		Hashtable t= new Hashtable();
		for (int i= 0; i < uriTargets.length; i++) {
			Object rawUriTarget = uriTargets[i];
			ILinkable irl= LinkUtil.wrap(rawUriTarget);
			if (irl == null)
				continue;
			Object uriTarget= irl.getTarget();
			if (t.containsKey(uriTarget))
				continue;
			t.put(uriTarget, irl);
		}
		
		return (ILinkable[])t.values().toArray(new ILinkable[t.values().size()]);
	}

	@SuppressWarnings("unchecked")
	public static List wrap(Object[] uriTargets) {
		if (uriTargets == null)
			return new ArrayList();
		Hashtable t= new Hashtable();
		for (int i= 0; i < uriTargets.length; i++) {
			Object rawUriTarget = uriTargets[i];
			ILinkable irl= LinkUtil.wrap(rawUriTarget);
			if (irl == null)
				continue;
			Object uriTarget= irl.getTarget();
			if (t.containsKey(uriTarget))
				continue;
			t.put(uriTarget, irl);
		}
		
		return new ArrayList(t.values());
	}

	public static Object[] getTargets(ILinkable[] linkables) {
		
		if (linkables == null)
			return new Object[0];
		// First pass stores null for a null or unavailable linkable and counts it; with no nulls
		// the first array is returned as it is. Three linkables with the second unavailable give a
		// count of 1 and a result of length 2 that holds the first and third targets in order.
		int nullTargetCount = 0;
		Object[] targets = new Object[linkables.length];
		for (int i = 0; i < linkables.length; i++) {
			ILinkable linkable = linkables[i];
			Object target;
			if(linkable == null || !linkable.isTargetAvailable()) {
				target = null;
			}
			else target = linkable.getTarget();
			targets[i] = target;
			if (target == null) nullTargetCount++;
		}
		if (nullTargetCount == 0) return targets;
		
		// need to remove the nulls from the targets array because some of
		// the targets of the linkables may not be available:
		  int targetCount = targets.length - nullTargetCount;
		  Object[] targets2 = new Object[targetCount];
		int targets2Index = 0;
		for (int i = 0; i < targets.length; i++) {
			Object target = targets[i];
			if (target != null) {
				targets2[targets2Index++] = target;
			}
		}
		return targets2;
	}

	@SuppressWarnings("unchecked")
	public static List getNames(List requirementLinkages) {
		// Skips entries that are not ILinkable, unavailable targets and null names, so the list
		// may be shorter than the input; null input gives an empty list.
		ArrayList list= new ArrayList();
		if (requirementLinkages == null)
			return list;
		
		Iterator i= requirementLinkages.iterator();
		while (i.hasNext()) {
			Object o= i.next();
			if (!(o instanceof ILinkable))
				continue;
			ILinkable irl= (ILinkable)o;
			if (!irl.isTargetAvailable())
				continue;
			String name= irl.getInternal().getName();
			if (name == null)
				continue;
			list.add(name);
		}
		return list;
	}
	
	/**
	 * Only the first entry's domain is consulted, so every entry is taken to share it; a first
	 * entry that is not an ILinkable fails the cast. A null or empty list does nothing.
	 */
	public static void postCreate(List linkages, IProgressMonitor monitor, DropTargetEvent dropTargetEvent, Object dropTarget) {
		if (linkages == null || linkages.size() == 0)
			return;
		ILinkable linkage= (ILinkable)linkages.get( 0 );
		ILinkableDomain domain= linkage.getDomain();
		domain.getInternal().postCreate(linkages, monitor, dropTargetEvent, dropTarget);
	}

}
