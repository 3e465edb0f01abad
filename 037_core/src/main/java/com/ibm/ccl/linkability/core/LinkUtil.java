/*
 * Gives static entry points to the linkable service: listing visible domains and their kinds,
 * resolving or decomposing references, wrapping user objects, and filtering linkables by domain.
 * Every call goes through one LinkableService fetched on first use and then cached. String
 * overloads first parse with LinkableRef.createFrom, then make the same service call as the
 * LinkableRef overloads.
 */
package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.core.service.linkable.LinkableService;

import java.util.ArrayList;
import java.util.List;

public class LinkUtil {

	/**
	 * Holds the service after the first getLS call, and every method here reaches the service only
	 * through getLS.
	 */
	private static LinkableService _LS;
	private static LinkableService getLS() {
		if (_LS == null) _LS= LinkableService.getInstance();
		return _LS;
	}

	public static ILinkableDomain[] getDomains() {
		return getLS().getDomains(false /*Don't include hidden ones*/);
	}
	public static ILinkableDomain getDomain(String providerId) {
		return getLS().getDomain( providerId );
	}

	public static List getLinkableKinds() {
		ILinkableDomain[] domains = getLS().getDomains( false /*nothidden*/ );
		ArrayList list = new ArrayList();
		for (int i = 0; i < domains.length; i++) {
			ILinkableKind[] kinds = domains[i].getLinkableKinds();
			for (int j = 0; j < kinds.length; j++) {
				list.add(kinds[j]);
			}
		}
		return list;
	}
	
	/**
	 * createFrom answers null for a null or malformed string, such as "abc" with no colon, and
	 * that null is passed to the service unchanged.
	 */
	public static ILinkable resolve(String serializedLinkableRef) {
    	LinkableRef lRef = LinkableRef.createFrom(serializedLinkableRef);
		return getLS().resolve( lRef );
	}

	public static ILinkable resolve(LinkableRef lRef) {
		return getLS().resolve( lRef );
	}

	public static ILinkableRefInfo decompose(String serializedLinkableRef) {
    	LinkableRef lRef = LinkableRef.createFrom(serializedLinkableRef);
		return getLS().decompose( lRef );
	}
	
	public static ILinkableRefInfo decompose(LinkableRef lRef) {
		return getLS().decompose( lRef );
	}
	
	public static ILinkable wrap(Object target){
		return getLS().wrap( target );
	}
	
	/**
	 * Keeps, in input order, the linkables whose domain equals the given one. A null or empty
	 * array, or a null domain, yields a new empty array, never null.
	 */
	public static ILinkable[] filter(ILinkableDomain domain, ILinkable[] linkables) {
		if (linkables == null || linkables.length == 0 || domain == null)
			return new ILinkable[0];
		ArrayList list = new ArrayList();
		for (int i=0; i<linkables.length; i++) {
			ILinkable linkable = linkables[i];
			if (domain.equals( linkable.getDomain())) list.add(linkable);
		}
		return (ILinkable[])list.toArray( new ILinkable[list.size()] );
	}


	
}
