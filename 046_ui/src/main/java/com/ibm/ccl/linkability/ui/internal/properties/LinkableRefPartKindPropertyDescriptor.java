/*
 * Provides one shared property descriptor per ILinkableRefPart.Kind. The kind itself is the
 * property id, its description is the display name, and all descriptors share one localized
 * category. Each constructor call registers its instance in a static table, so getDescriptorFor
 * can map a kind back to its descriptor.
 */
package com.ibm.ccl.linkability.ui.internal.properties;

import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;

import java.util.Hashtable;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class LinkableRefPartKindPropertyDescriptor extends
	PropertyDescriptor {
    /**
     * This field must stay declared above the constants. Static fields initialize in source order,
     * so if it were moved below them, each constructor would call put on a null table and class
     * loading would fail.
     */
    private static final Hashtable _kindToDescriptor = new Hashtable();
    private LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind linkableRefPartKind) {
	super(linkableRefPartKind, linkableRefPartKind.getDescription());
	setCategory(LinkabilityUIMessages.LinkableRefPartKindPropertyDescriptorCategory);
	// The table is filled only here, so it holds exactly the kinds constructed as constants below.
	_kindToDescriptor.put(linkableRefPartKind, this);
    }

    public static final LinkableRefPartKindPropertyDescriptor ResourcePath 
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.ResourcePath);
    public static final LinkableRefPartKindPropertyDescriptor Guid
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.Guid);
    public static final LinkableRefPartKindPropertyDescriptor QualifiedName
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.QualifiedName);
    public static final LinkableRefPartKindPropertyDescriptor SimpleName
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.SimpleName);
    public static final LinkableRefPartKindPropertyDescriptor Type
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.Type);
    public static final LinkableRefPartKindPropertyDescriptor Hostname
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.Hostname);
    public static final LinkableRefPartKindPropertyDescriptor Userid
    	= new LinkableRefPartKindPropertyDescriptor(ILinkableRefPart.Kind.Userid);

    /**
     * This returns null for any kind that has no constant in this class.
     */
    public static IPropertyDescriptor getDescriptorFor(ILinkableRefPart.Kind linkableRefPartKind) {
	return (IPropertyDescriptor)_kindToDescriptor.get(linkableRefPartKind);
    }
}
