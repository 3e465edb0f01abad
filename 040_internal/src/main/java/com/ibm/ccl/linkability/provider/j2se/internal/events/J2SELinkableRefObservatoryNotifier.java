/*
 * Maps Java model changes to linkable refs and notifies the observatory. Additions and deletions
 * share one path: the element's ref string is built, the refs that depend on it are looked up, and
 * the observers of each ref are notified. A project rename instead rewrites every dependent ref's
 * path onto the new project name. It then notifies each old ref with a linkable that wraps the
 * Java element created from the new path.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableProvider;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableUtil;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.JavaCore;

// given a Java element, determine the corresponding linkable-ref and notify
class J2SELinkableRefObservatoryNotifier {
	/**
	 * Read once when the class loads, so turning the event-module option on or off later does not
	 * change tracing here.
	 */
	private static boolean _TRACE_DEBUG_EVENT_MODULE = J2SELinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
			.isEnabled();

	private static void log(String logMessage) {
		J2SELinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.trace(logMessage);
	}

	/**
	 * A new java element has come into existence.
	 */
	public static void newlyAvailableJavaElement(IJavaElement newJavaElement) {
		if (_TRACE_DEBUG_EVENT_MODULE) {
			log(
					"J2SE: To LinkableRefObservatory newly available (new-uri) : "
							+ J2SELinkableUtil
									.constructLinkableRefString(newJavaElement));
		}
		notifyDependentLinkableObservers(newJavaElement);
	}

	/**
	 * A java element has been removed.
	 */
	public static void deletedJavaElement(IJavaElement oldJavaElement) {
		if (_TRACE_DEBUG_EVENT_MODULE) {
			log(
					"J2SE: To LinkableRefObservatory deleted UnavailableLinkable.Missing(old-uri) : "
							+ J2SELinkableUtil
									.constructLinkableRefString(oldJavaElement));
		}
		notifyDependentLinkableObservers(oldJavaElement);
	}

	/**
	 * A java project has been renamed. Need to notify linkableRefs of all of
	 * its children.
	 */
	public static void renamedJavaProject(IJavaElement newJavaElement,
			IJavaElement oldJavaElement) {
		if (_TRACE_DEBUG_EVENT_MODULE) {
			log(
					"J2SE: To LinkableRefObservatory renamed Java Project (old-uri, new-uri) : "
							+ J2SELinkableUtil
									.constructLinkableRefString(newJavaElement));
		}

		String oldName = oldJavaElement.getElementName();
		String newName = newJavaElement.getElementName();
		String oldLinkableRefComponent = J2SELinkableUtil
				.constructLinkableRefString(oldJavaElement);
		// Replaces the last occurrence of the old name and drops anything after it. For example,
		// with old component "p/Foo" and names Foo and Bar, index is 2 and the new component is
		// "p/Bar".
		int index = oldLinkableRefComponent.lastIndexOf(oldName);
		String newLinkableRefComponent = oldLinkableRefComponent.substring(0,
				index) + newName;

		LinkableRef[] refs = J2SELinkableUtil
				.getDependentLinkableRefs(oldLinkableRefComponent);

		// Each dependent ref path is expected to begin with the old component; a path
		// "p/Foo/src/A" keeps its tail "/src/A" and becomes "p/Bar/src/A".
		for (int i = 0; i < refs.length; i++) {
			LinkableRef oldRef = refs[i];
			String oldRefString = oldRef.getPath();
			String newRefString = newLinkableRefComponent
					+ oldRefString.substring(oldLinkableRefComponent.length(),
							oldRefString.length());
			LinkableRef newRef = new LinkableRef("j2se", newRefString);
			IJavaElement javaElement = JavaCore.create(newRef
					.getPath());
			ILinkable newLinkable = new J2SELinkableProvider()
					.wrapImpl(javaElement);
			LinkableRefObservatory.notifyLinkableObservers(oldRef, newLinkable);
		}
	}

	/**
	 * Obtain LinkableRef string for input java element and notify linkable
	 * observers of LinkableRefs dependent on this java element
	 * 
	 */
	private static void notifyDependentLinkableObservers(IJavaElement element) {
		String refString = J2SELinkableUtil
				.constructLinkableRefString(element);
		LinkableRef[] refs = J2SELinkableUtil
				.getDependentLinkableRefs(refString);
		// Each dependent ref is notified without a replacement linkable, unlike the rename path.
		for (int i = 0; i < refs.length; i++) {
			LinkableRefObservatory.notifyLinkableObservers(refs[i]);
		}
	}

}
