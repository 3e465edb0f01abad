package com.ibm.ccl.linkability.core.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;

/**
 * Gets notified of linkable changes.
 * 
 */
public interface ILinkableObserver {

	/**
	 * Called when one or more <code>ILinkable</code> have changed, such as their associated
	 * <code>ILinkableRef</code>, state, etc. Also called when linkables change as a result a
	 * related sync, such as if their associated target has moved.
	 * 
	 * @param notification
	 *            Includes all of the changes that have occurred.
	 */
	void linkableChanged(LinkableChangeNotification notification);

	/**
	 * Called when it needs to be known if the link store should
	 * be included in the list of entry points to get linkables. This gives the provider a
	 * chance to filter out link stores and avoid having to receive calls for links that it
	 * is not interested in.
	 * 
	 * @param linkstoreRef
	 * @return true if the provider or client is interested in linkables in the link store,
	 *  false if not.
	 */
	boolean isLinkStore(LinkableRef linkstoreRef);
	
	/**
	 * Gets referencers of the supplied <code>ILinkableRef</code>.
	 * @param ref
	 * @return
	 */
	ILinkable[] getReferencers(LinkableRef ref);
	
	/**
	 * Defines actions to take with respect to linkables when change events occur. Used
	 * directly as a key field where the values assigned define intended behavior.
	 */
	static class LinkableRefChangePolicy {
		/**
		 * The private constructor makes LEAVE, MOVE and COPY the only instances of this class.
		 * Policies are therefore compared with ==, and no other value can come from
		 * getChangePolicy apart from these or null.
		 */
		private LinkableRefChangePolicy() { } 
		
		/** Leave linkables behind, when their targets move or are copied. */
		public static final LinkableRefChangePolicy LEAVE = new LinkableRefChangePolicy();
		
		/** Move linkables when their targets move. */
		public static final LinkableRefChangePolicy MOVE = new LinkableRefChangePolicy();
		
		/** Copy linkables when their targets are copied. */
		public static final LinkableRefChangePolicy COPY = new LinkableRefChangePolicy();
	}

	/**
	 * Returns the change policy that the implementing observer would like to have implemented
	 * on its behalf, i.e. the actions to take regarding associated linkables when the target
	 * moves or is copied.
	 * 
	 * @return The policy that the observer would like to have implemented.
	 */
	LinkableRefChangePolicy getChangePolicy();
}
