/*
 * Redirects observers of UML linkable references after a model resource is moved or renamed.
 * processMovedElements scans every reference observed for the "uml" provider and picks those whose
 * resource part matches the old path. It rebuilds each with the new resource and resolves it, then
 * passes it to processMovedElement, which notifies the old reference's observers.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.UriUtil;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;

public class MovedElementProcessor {

	public void processMovedElement(LinkableRef oldRef, ILinkable linkable) {
		LinkableRefObservatory.notifyLinkableObservers(oldRef, linkable);
	}

	public void processMovedElements(String oldResourcePath, String newResourcePath) {
		LinkableRef[] lRefs = LinkableRefObservatory.getObservedLinkableRefs("uml"); //$NON-NLS-1$
		for (int i = 0; i < lRefs.length; i++) {
			LinkableRef oldRef = lRefs[i];
			String path = oldRef.getPath();
			// The resource part is the text UriUtil.getBefore takes ahead of ">", and only an
			// exact string match with the old path selects the reference.
			String observedResourcePath = UriUtil.getBefore(path, ">"); //$NON-NLS-1$
			if (observedResourcePath.equals(oldResourcePath)) {
				LinkableRef newRef = changeResource(oldRef, newResourcePath);
				ILinkable linkable = UMLLinkableProvider.getInstance().resolveImpl(newRef);
				// References that fail to resolve, or whose target is not available, are skipped,
				// so their observers are not told about the move.
				if (linkable != null && linkable.isTargetAvailable()) {
					processMovedElement(oldRef, linkable);
				}
			}
		}
	}

	private LinkableRef changeResource(LinkableRef oldRef, String newResourcePath) {
		String path = oldRef.getPath();
		String uriFragment = UriUtil.getAfter(path, ">"); //$NON-NLS-1$
		// Example: new path "platform:/resource/p/b.uml" with fragment "_x1" gives
		// "platform:/resource/p/b.uml>_x1"; the provider id is kept.
		String newPath = newResourcePath + ">" + uriFragment; //$NON-NLS-1$
		return new LinkableRef(oldRef.getProviderId(), newPath);
	}
}
