/*
 * Wraps one JDT Java element as a linkable and answers name, path, description, reference and
 * attribute queries from the element on each call instead of caching them. Its domain is the
 * shared J2SELinkableDomain instance, and its kind is found by asking that domain to classify the
 * wrapped element. Javadoc is read only for IMember elements, and an empty string stands for no
 * description.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable;

import com.ibm.ccl.linkability.core.ILinkableAttribute;
import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.core.internal.g11n.StringUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLocalNamedLinkable;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.text.javadoc.JavaDoc2HTMLTextReader;
import org.eclipse.jdt.ui.JavadocContentAccess;

/**
 * 
 * Implementation of ILinkable for Java element
 * 
 * 
 */

public class J2SELinkable extends AbstractLocalNamedLinkable {

	// the target
	private final IJavaElement _target;

	/**
	 * 
	 * default constructor
	 * 
	 * @param target
	 *            the target object
	 */
	public J2SELinkable(IJavaElement target) {
		// The element is kept as given and never replaced, so each later answer reflects its
		// current state in the Java model.
		_target = target;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getDomain()
	 */
	public ILinkableDomain getDomain() {
		return J2SELinkableDomain.getInstance();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getLinkableKind()
	 */
	public ILinkableKind getLinkableKind() {
		return getDomain().getKindOf(_target);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getRef()
	 */
	public LinkableRef getRef() {
		return J2SELinkableUtil.createJ2seLinkableRef(_target);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getTarget(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public Object getTarget(IProgressMonitor progressMonitor) {
		return _target;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getName()
	 */
	public String getName() {
		return _target.getElementName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#isNameInSyncWith(java.lang.String)
	 */
	public boolean isNameInSyncWith(String value) {
		return StringUtil.equals(getName(), value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getPath()
	 */
	public String[] getPath() {
		// Walks from the parent up the Java model, putting each non-empty name in front, then puts
		// the fixed segment "resource" first; the element's own name is not included. For example,
		// a method whose ancestors are named T, T.java, p, src and P gives {"resource", "P",
		// "src", "p", "T.java", "T"}.
		ArrayList segmentList = new ArrayList();
		IJavaElement element = _target.getParent();

		while (element != null) {
			String name = element.getElementName();
			if (name != null && name.length() != 0)
				segmentList.add(0, element.getElementName());
			element = element.getParent();
		}

		segmentList.add(0, "resource"); //$NON-NLS-1$
		return (String[]) segmentList.toArray(new String[segmentList.size()]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#getDescription()
	 */
	public String getDescription() {
		if (!(_target instanceof IMember)) {
			return "";  //$NON-NLS-1$
		}
		IMember element = (IMember) _target;
		try {
			// The true argument lets the reader fall back to inherited Javadoc; a null reader
			// means there is no Javadoc, which is reported as "".
			Reader reader = JavadocContentAccess.getContentReader(element, true);
			if (reader == null)
				return ""; //$NON-NLS-1$
			return new JavaDoc2HTMLTextReader(reader).getString();
		} catch (JavaModelException jmEx) {
		} catch (IOException ioEx) {
		}
		// Java model failures and read errors both end here, so callers cannot tell a failure from
		// an element without Javadoc.
		return ""; //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.linkability.core.ILinkable#isDescriptionInSyncWith(java.lang.String)
	 */
	public boolean isDescriptionInSyncWith(String value) {
		// The description is derived from Javadoc rather than stored, so any value is treated as
		// matching.
		return true;
	}
	
	
	public ILinkableAttribute getAttribute(ILinkableAttributeKey key,
			IProgressMonitor progressMonitor) throws LinkableTargetUnavailable {
		// Keys are compared by identity with the shared Key instances. The documentation attribute
		// is offered only for IMember targets, and any other key or target yields null.
		if (key == JavaElementNameAttribute.Key) {
			return new JavaElementNameAttribute(this);
		}
		else if (key == JavaElementDocAttribute.Key) {
			Object target = getTarget(progressMonitor);
			if(target instanceof IMember)
				return new JavaElementDocAttribute(this);
		}

		return null;
	}

	public ILinkableAttributeKey[] getAttributeKeys() {
		return new ILinkableAttributeKey[] {
				JavaElementNameAttribute.Key,
				JavaElementDocAttribute.Key
			};
	}
}
