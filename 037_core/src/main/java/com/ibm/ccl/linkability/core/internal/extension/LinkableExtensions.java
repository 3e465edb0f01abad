package com.ibm.ccl.linkability.core.internal.extension;

import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;

import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * <code>LinkableExtensions</code> is the model class for Extension implementations.
 * 
 */
public class LinkableExtensions {

    private static LinkableExtensions instance = null;

    public static final String LINKABLE_PROVIDER_EXTENSION_EXT_P_NAME = "linkableProviderExtension"; //$NON-NLS-1$

    public static final String LINKABLE_PROVIDER_EXTENSION_DOMAIN_ID = "domainId"; //$NON-NLS-1$

    public static final String LINKABLE_PROVIDER_EXTENSION_HANDLES_DOMAIN_ID = "handlesDomainId"; //$NON-NLS-1$

    public static final String LINKABLE_PROVIDER_EXTENSION_CLASS = "class"; //$NON-NLS-1$

    /**
     * Maps a domain ID to its LinkableExtension; filled while the constructor reads the registry,
     * and again whenever getLinkableExtension is asked for an unknown domain.
     */
    private HashMap extensions; // extension with domainkey

    /**
     * Builds the full extension point ID as plug-in ID, a dot, then the point name, e.g.
     * <pluginId>.linkableProviderExtension.
     */
    public static final String getLinkableProviderExtensionPoint() {
        StringBuffer buffer = new StringBuffer(64);

        buffer.append(LinkabilityCorePlugin.getPluginId());
        buffer.append('.');
        buffer.append(LINKABLE_PROVIDER_EXTENSION_EXT_P_NAME);

        return buffer.toString();
    }

    /** singleton for this model */
    public static LinkableExtensions getIntance() {
        // Created on first call; the registry is read only once, in the constructor, so this
        // instance never rereads it.
        if (instance == null) {
            instance = new LinkableExtensions();
        }
        return instance;
    }

    /** singleton */
    private LinkableExtensions() {
        instance = this;
        // init the maps for the different extension points
        extensions = new HashMap();

        loadExtensionPoints();
    }

    /**
     * Loads points as extensions and places them into their appropriate places in our tables.
     */
    private void loadExtensionPoints() {
        // Read the extension points linkable providers.
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        String extensionPoint = LinkableExtensions.getLinkableProviderExtensionPoint();
        IConfigurationElement[] elements = registry.getConfigurationElementsFor(extensionPoint);
        for (int i = 0; i < elements.length; i++) {
            parse(elements[i]);
        }
    }

    /**
     * Get the ID of the implementation from a plug-in file and add it to the appropriate place in
     * our map.
     */
    private void parse(IConfigurationElement element) {
        // A contribution whose class cannot be created is logged and skipped, and the remaining
        // elements still load.
        try {
            // get the domainId
            String id = element.getAttribute(LINKABLE_PROVIDER_EXTENSION_DOMAIN_ID);
            String handlesDomainId = element
                    .getAttribute(LINKABLE_PROVIDER_EXTENSION_HANDLES_DOMAIN_ID);
            // Get the Extension class name ...
            ILinkableProviderExtension extension = (ILinkableProviderExtension) element
                    .createExecutableExtension(LINKABLE_PROVIDER_EXTENSION_CLASS);
            // The extension is filed under its own domainId and, within that, under the domain it
            // handles.
            addExtension(id, handlesDomainId, extension);
        } catch (CoreException e) {
            log(e);
        }
    }

    /**
     * Adds an extension contributed through a <code>Linkables</code> extension point to our map.
     */
    private void addExtension(String domainId, String handlesDomainId,
            ILinkableProviderExtension implementation) {
        LinkableExtension linkableExtension = getLinkableExtension(domainId);
        linkableExtension.addProviderExtension(handlesDomainId, implementation);
    }

    /**
     * Returns the {@link LinkableExtension} for the specified domain.
     */
    public LinkableExtension getLinkableExtension(String domainId) {
        LinkableExtension linkableExtension = (LinkableExtension) extensions.get(domainId);

        // Asking for an unknown domain creates and keeps an empty entry for it, so this never
        // returns null.
        if (linkableExtension == null) {
            linkableExtension = new LinkableExtension(domainId);
            extensions.put(domainId, linkableExtension);
        }
        return linkableExtension;
    }

    private void log(CoreException e) {
        e.printStackTrace();
    }
}
