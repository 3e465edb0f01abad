/*
 * Presents the parts of a linkable's ref as read-only properties. The ref is split into parts
 * lazily, on first use, and the parts are shared by the descriptor and value lookups. Descriptors
 * come per part kind, and values are found by matching the requested id against each part's kind.
 */
package com.ibm.ccl.linkability.ui.internal.properties;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkUtil;

import java.util.ArrayList;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Shows the parts of a linkable's ref (resource path, qualified name, type...) in the Properties
 * view, read-only, one property per part kind.
 */
public class LinkablePropertySource implements IPropertySource {

	private final ILinkable _linkable;

	/**
	 * Cached decomposition of the ref. It stays null while decompose yields nothing, so each later
	 * lookup tries decompose again.
	 */
	private ILinkableRefInfo _refInfo;

	public LinkablePropertySource(ILinkable linkable) {
		_linkable = linkable;
	}

	private ILinkableRefPart[] getParts() {
		if (_refInfo == null) {
			_refInfo = LinkUtil.decompose(_linkable.getRef());
		}
		// With no decomposition there are no parts, so no descriptors are listed and every value
		// lookup gives null.
		return _refInfo == null ? new ILinkableRefPart[0] : _refInfo.getParts();
	}

	public Object getEditableValue() {
		return _linkable;
	}

	public IPropertyDescriptor[] getPropertyDescriptors() {
		ILinkableRefPart[] parts = getParts();
		ArrayList list = new ArrayList();
		for (int i = 0; i < parts.length; i++) {
			IPropertyDescriptor descriptor = LinkableRefPartKindPropertyDescriptor.getDescriptorFor(parts[i].getKind());
			// Kinds without a descriptor are skipped. Two parts of one kind add their descriptor
			// only once, as equality decides.
			if (descriptor != null && !list.contains(descriptor)) {
				list.add(descriptor);
			}
		}
		return (IPropertyDescriptor[]) list.toArray(new IPropertyDescriptor[list.size()]);
	}

	public Object getPropertyValue(Object id) {
		ILinkableRefPart[] parts = getParts();
		for (int i = 0; i < parts.length; i++) {
			// The id is compared by identity, not equals, so only the kind object itself matches.
			// When several parts share a kind, the first part's value is returned.
			if (parts[i].getKind() == id) {
				return parts[i].getValue();
			}
		}
		return null;
	}

	/**
	 * Never reporting a set value, with empty reset and set methods, keeps every property
	 * read-only.
	 */
	public boolean isPropertySet(Object id) {
		return false;
	}

	public void resetPropertyValue(Object id) {
	}

	public void setPropertyValue(Object id, Object value) {
	}
}
