package com.ibm.ccl.linkability.core.internal.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;

/**
 * A {@link ILinkableProviderExtension} extension can resolve objects from different domains. This
 * class allows grouping of a specific domain to the {@link ILinkableProviderExtension} that can
 * handle.
 * 
 */
public class LinkableExtension {

    private String domainId;

    /**
     * Maps each supported domain ID to a List of provider extensions; a list is created on first
     * add and never removed.
     */
    private HashMap extensions; // extension

    public LinkableExtension(String domainId) {
        Assert.isNotNull(domainId);

        this.domainId = domainId;
        extensions = new HashMap();
    }

    /**
     * @return the handled domain ID.
     */
    public String getDomainId() {
        return domainId;
    }

    /**
     * Add a {@link ILinkableProviderExtension} for a given supported domain. Each domain keeps a
     * list of extensions without duplicates.
     * 
     * @param supportedDomainId
     * @param extension
     */
    public void addProviderExtension(String supportedDomainId, ILinkableProviderExtension extension) {
        List list = (List) extensions.get(supportedDomainId);

        if (list == null) {
            list = new ArrayList();
            extensions.put(supportedDomainId, list);
        }
        // Duplicates are found with equals, so adding the same extension twice for one domain
        // keeps a single entry.
        if (!list.contains(extension)) {
            list.add(extension);
        }
    }

    public ILinkableProviderExtension[] getExtensions(String domainId) {
        List list = (List) extensions.get(domainId);

        // An unknown domain yields an empty array, never null.
        if (list == null) {
            return new ILinkableProviderExtension[0];
        } else {
            ILinkableProviderExtension[] ret = new ILinkableProviderExtension[list.size()];
            list.toArray(ret);
            return ret;
        }
    }

    public ILinkableProviderExtension[] getAllExtensions() {
        ArrayList allExtensions = new ArrayList();

        // An extension added under two supported domains appears twice here, and the order across
        // domains follows HashMap iteration, which is unspecified.
        for (Iterator iterator = extensions.values().iterator(); iterator.hasNext();) {
            ArrayList extensions = (ArrayList) iterator.next();

            allExtensions.addAll(extensions);
        }
        return (ILinkableProviderExtension[]) allExtensions
                .toArray(new ILinkableProviderExtension[allExtensions.size()]);
    }
}
