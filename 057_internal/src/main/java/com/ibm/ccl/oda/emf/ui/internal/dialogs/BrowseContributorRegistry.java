/*
 * Lazily built singleton that reads this plugin's browseContributor extension point once and keeps
 * one BrowseContributor per id. Malformed contributions are logged and skipped, so the load dialog
 * only sees contributors that parsed.
 */
package com.ibm.ccl.oda.emf.ui.internal.dialogs;

import com.ibm.ccl.oda.emf.ui.internal.Activator;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * A registry of browse contributors.
 * <p>
 * Clients must not extend or instantiate this class.
 * </p> 
 */
public final class BrowseContributorRegistry {
	public static final String BROWSE_EXT_P_NAME = "browseContributor"; //$NON-NLS-1$
	
    // map: keyed by id, of BrowseContributor instances
    private Map<String, BrowseContributor> browseContributors;
    private static BrowseContributorRegistry INSTANCE;

    public static final BrowseContributorRegistry getInstance()
    {
        // The first call builds the registry and scans the extensions; every later call returns
        // that same instance, so the extension point is not read again.
        if (BrowseContributorRegistry.INSTANCE == null)
        {
            BrowseContributorRegistry.INSTANCE = new BrowseContributorRegistry();
        }
        return BrowseContributorRegistry.INSTANCE;
    }

    private BrowseContributorRegistry()
    {
        browseContributors = new HashMap<String, BrowseContributor>();
        // Extensions are looked up by this bundle's symbolic name plus the extension point's
        // simple name.
        IConfigurationElement[] configs = Platform.getExtensionRegistry().getConfigurationElementsFor(
                Activator.getDefault().getBundle().getSymbolicName(), BROWSE_EXT_P_NAME);
        registerBrowseContributors(configs);
    }

    /**
     * Process configuration elements as browse contributors.
     * 
     * @param elements
     *            the list of configuration elements
     */
    private void registerBrowseContributors(IConfigurationElement[] elements)
    {
        for (IConfigurationElement config : elements)
        {
            // Elements with any other name are ignored.
            if (BrowseContributorsXmlConfig.E_BROWSE_CONTRIBUTOR.equals(config.getName()))
            {
            	try
            	{
            		BrowseContributor contributor = new BrowseContributor(config);
            		registerBrowseContributor(contributor);
            	} catch (CoreException ex) {
            		String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
            		Activator.logException(Messages.bind(Messages.Parsing_browse_contributor_ERROR, sourcePluginId, ex.getStatus().getMessage()), ex);
            	} catch (Exception ex) {
            		String sourcePluginId = config.getDeclaringExtension().getContributor().getName();
            		Activator.logException(Messages.bind(Messages.Parsing_browse_contributor_ERROR, sourcePluginId, ex.getMessage()), ex);
            	}
            }
        }
    }

    /**
     * Register a browse contributor, unless one with the same id is
     * already registered.
     * 
     * @param contributor
     *            the contributor
     */
    public void registerBrowseContributor(BrowseContributor contributor)
    {
        // The first contributor registered for an id wins, and later duplicates are dropped
        // without a log entry.
        if (browseContributors.get(contributor.getId()) == null)
        {
            browseContributors.put(contributor.getId(), contributor);
        }
    }


    public Collection<BrowseContributor> getBrowseContributors()
    {
        // Returns the HashMap's values view, so button order does not follow registration order.
        return browseContributors.values();
    }
    

}
