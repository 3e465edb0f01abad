/*
 * Wraps an EObject found for a WBM link as a linkable in the UML domain, under provider id "uml".
 * Its ref is either the one passed in or, when none is given, one built from the "wbm" id and the
 * object's BOM id or EMF URI. Name and description are both the fixed text "FAKE", sync checks
 * always pass, attribute queries return null, and the kind is a WbmProxyLinkableKind that matches
 * nothing.
 */
package com.ibm.ccl.linkability.provider.uml.wbm;

import com.ibm.ccl.linkability.core.ILinkableAttribute;
import com.ibm.ccl.linkability.core.ILinkableAttributeKey;
import com.ibm.ccl.linkability.core.ILinkableAttributeTag;
import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.LinkableTargetUnavailable;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.linkability.provider.core.AbstractLocalLinkable;
import com.ibm.ccl.linkability.provider.uml.internal.linkable.UMLLinkableDomain;
import com.ibm.xtools.uml2.bom.integration.internal.xmi.BOMResource;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Placeholder linkable for wbm linking to uml domain.
 * It wraps the linked EObject and reports fixed name and description.
 */
public class WbmProxyLinkable extends AbstractLocalLinkable{
	
	private EObject _target;
	private LinkableRef _linkableRef;
	private static String WBM_ID = "wbm"; //$NON-NLS-1$
	private static String UML_ID = "uml"; //$NON-NLS-1$
	private static String DUMMY_TEXT_DESC = "FAKE"; //$NON-NLS-1$
	private static String WBMPROXY_KIND = "WBMPROXY"; //$NON-NLS-1$
	

	public WbmProxyLinkable(EObject target, LinkableRef linkableRef){
		// instanceof is false for null, so a null target leaves both fields null.
		if (target instanceof EObject) {
			_target = target;
			if (linkableRef == null){
				String uuid = null;
				Resource res = _target.eResource();
				// Inside a BOM resource the resource's own id for the object is used; otherwise
				// the object's EMF URI string is used.
				if (res instanceof BOMResource) {
					uuid = ((BOMResource) res).getID(_target);
				}
				else{
					uuid = EcoreUtil.getURI(_target).toString();
				}
				
				// A missing id becomes an empty string so the ref can still be built.
				if (uuid==null) {
					uuid = ""; //$NON-NLS-1$
				}
				linkableRef = new LinkableRef(WBM_ID,uuid);
			}
			_linkableRef = linkableRef;
		}
	}

	/**
	 * Copies the target and ref that the extension stored during its last resolve; the target must
	 * be a NamedElement or the cast throws ClassCastException.
	 */
	public WbmProxyLinkable(WbmExtension extension) {
		_target = (NamedElement) extension.getTarget();
		_linkableRef = extension.getLinkableRef();
	}

	/**
	 * No attributes are exposed: this method and both getAttributeKeys variants return null.
	 */
	public ILinkableAttribute getAttribute(
			ILinkableAttributeKey key, IProgressMonitor m)
			throws LinkableTargetUnavailable {
		return null;
	}

	public ILinkableAttributeKey[] getAttributeKeys() {
		return null;
	}

	public ILinkableAttributeKey[] getAttributeKeys(ILinkableAttributeTag tag) {
		return null;
	}

	public ILinkableDomain getDomain() {
		return UMLLinkableDomain.getInstance();
	}

	public String getProviderId() {
		return UML_ID;
	}

	public LinkableRef getRef() {
		return _linkableRef;
	}

	public Object getTarget(IProgressMonitor m) throws LinkableTargetUnavailable {
		return _target;
	}

	public String getDescription() throws LinkableTargetUnavailable {
		return DUMMY_TEXT_DESC;
	}

	public String getName() throws LinkableTargetUnavailable {
		return DUMMY_TEXT_DESC;
	}

	public boolean isDescriptionInSyncWith(String description)
			throws LinkableTargetUnavailable {
		// always return true because descriptions are not supported
		return true;
	}

	public boolean isNameInSyncWith(String name)
			throws LinkableTargetUnavailable {
		// always return true because names are not supported
		return true;
	}

	public ILinkableKind getLinkableKind() throws LinkableTargetUnavailable {
		return new WbmProxyLinkableKind(WBMPROXY_KIND, UMLLinkableDomain.getInstance(), WBMPROXY_KIND, false, false, false);
	}


}
