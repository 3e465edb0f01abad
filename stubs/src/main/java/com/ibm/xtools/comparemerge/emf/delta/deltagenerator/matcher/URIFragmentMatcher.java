/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Matches objects by their URI fragments (their XML ids where they have some). */
package com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class URIFragmentMatcher extends Matcher {

	protected String getMatchingIdImpl(Resource resource, EObject eObject) {
		return resource.getURIFragment(eObject);
	}

	protected EObject findImpl(Resource resource, String matchingId) {
		return resource.getEObject(matchingId);
	}
}
