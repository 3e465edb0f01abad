/*
 * Routes link store requests to providers contributed through this plug-in's linkStoreProviders
 * extension point and presents them as a single ILinkStoreProvider. Each public method wraps its
 * arguments in a matching IOperation and passes it to the inherited execute with an execution
 * strategy. The service calls the operation's execute on each chosen provider; that execute casts
 * the provider and delegates to the same-named method. Every method then reduces the result list
 * the same way: an empty list gives false or null with an error trace, and otherwise the first
 * entry wins, with a trace when several came back. The single instance is created lazily and
 * configured before it is returned.
 */
package com.ibm.ccl.linkability.core.internal.service.store;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.LinkabilityCorePlugin;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.core.service.ExecutionStrategy;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.jface.action.IAction;

/**
 * Extends the GMF Service for provider lookup and also implements ILinkStoreProvider itself, so
 * callers use the same five methods whether they hold a provider or this service.
 */
public class LinkStoreService extends Service implements ILinkStoreProvider {

    /**
     * Simple name of the extension point, passed with the plug-in id to configureProviders to
     * locate provider contributions.
     */
    public static final String LINK_STORE_PROVIDERS_EXT_P_NAME = "linkStoreProviders"; //$NON-NLS-1$

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static LinkStoreService _instance = null;

    /**
     * Retrieves the singleton instance of this class.
     */
    public static LinkStoreService getInstance() {
        // Lazy creation: the first call builds and configures the service, and later calls return
        // the same object without reconfiguring it.
        if (_instance == null) {
            _instance = new LinkStoreService();
            // Providers are read here, before the instance is handed out, so every public method
            // works against the configured set; without this step execute would find no providers
            // and each method would take its empty-result branch.
            _instance.configureProviders(LinkabilityCorePlugin.getPluginId(),
                    LINK_STORE_PROVIDERS_EXT_P_NAME);

            // Tracing is guarded by isEnabled so the message is produced only when the option is
            // on.
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.trace("created LinkStoreService");
            }
        }

        return _instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the service.
     */
    private LinkStoreService() {
        super(true);
    }

    /**
     * Hook called for each configuration element while providers are configured; it only adds
     * tracing and leaves creation of the descriptor to the superclass.
     */
    protected ProviderDescriptor newProviderDescriptor(IConfigurationElement configElement) {
        if (LinkabilityCorePlugin.OPTION_LINKABILITY_INIT.isEnabled()) {
            // A missing id or description is shown as ? so the trace line is always complete; for
            // example, an element with only id x traces "x, description: ?".
            String id = configElement.getAttribute("id"); //$NON-NLS-1$
            if (id == null)
                id = "?";
            String description = configElement.getAttribute("description"); //$NON-NLS-1$
            if (description == null)
                description = "?";
            LinkabilityCorePlugin.OPTION_LINKABILITY_INIT
                    .trace("processing configuration for ILinkStoreProvider: " + id
                            + ", description: " + description);
        }
        return super.newProviderDescriptor(configElement);
    }

    /**
     * Operation for {@link ILinkStoreProvider#hasLinks(ILinkable[])}.
     * 
     */
    public static class HasLinksOperation implements IOperation {

        /**
         * The array is stored as given, not copied, so changes the caller makes later are seen by
         * providers.
         */
        private final ILinkable[] _linkables;

        public HasLinksOperation(ILinkable[] linkables) {
            _linkables = linkables;
        }

        /**
         * Accessors let code that receives the operation read its arguments.
         */
        public ILinkable[] getLinkables() {
            return _linkables;
        }

        /*
         * @see org.eclipse.gmf.runtime.common.core.service.IOperation#execute(org.eclipse.gmf.runtime.common.core.service.IProvider)
         */
        public Object execute(IProvider provider) {
            // A provider that does not implement ILinkStoreProvider would make this cast throw
            // ClassCastException.
            ILinkStoreProvider p = (ILinkStoreProvider) provider;
            return p.hasLinks(_linkables);
        }
    }

    /*
     * @see ILinkStoreProvider#hasLinks(ILinkable[])
     */
    public boolean hasLinks(ILinkable[] linkables) {
        // With the FIRST strategy the list holds what the chosen provider returned; each entry is
        // the Boolean from hasLinks, unboxed below.
        List results = execute(ExecutionStrategy.FIRST, new HasLinksOperation(linkables));
        // When no provider answers, the method reports no links instead of failing, so callers
        // treat the linkables as unlinked.
        if (results.size() == 0) {
            // No link store provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No hasLinks provider.");
            }
            return false;
        } else if (results.size() == 1) {
            // Return first value
            return ((Boolean) results.get(0)).booleanValue();
        } else if (results.size() > 1) {
            // Use the first hasLinks provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                // Only the first result counts; any others are discarded, and the case is only
                // traced.
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                        .trace("Using first of multiple hasLinks providers.");
            }
            return ((Boolean) results.get(0)).booleanValue();
        }
        // Shouldn't get here
        return false;
    }

    /**
     * Carries the linkables for getLinks; execute returns the provider's ILink array as an Object.
     */
    public static class GetLinksOperation implements IOperation {

        private final ILinkable[] _linkables;

        public GetLinksOperation(ILinkable[] linkables) {
            _linkables = linkables;
        }

        public ILinkable[] getLinkables() {
            return _linkables;
        }

        /*
         * @see org.eclipse.gmf.runtime.common.core.service.IOperation#execute(org.eclipse.gmf.runtime.common.core.service.IProvider)
         */
        public Object execute(IProvider provider) {
            ILinkStoreProvider p = (ILinkStoreProvider) provider;
            return p.getLinks(_linkables);
        }
    }

    /*
     * @see ILinkStoreProvider#getLinks(ILinkable[])
     */
    public ILink[] getLinks(ILinkable[] linkables) {
        // FORWARD, unlike the FIRST strategy used by the other methods here, lets providers
        // contribute in priority order, so several arrays can come back; only the first is kept,
        // and the others are not merged.
        List results = execute(ExecutionStrategy.FORWARD, new GetLinksOperation(linkables));
        if (results.size() == 0) {
            // No link store provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No getLinks provider.");
            }
            // Unlike hasLinks, the empty case returns null rather than an empty array, so callers
            // must check for null.
            return null;
        } else if (results.size() == 1) {
            // Return first value
            return (ILink[]) results.get(0);
        } else if (results.size() > 1) {
            // Use the first getLinks provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                        .trace("Using first of multiple getLinks providers.");
            }
            // The remaining arrays are dropped, so links known only to later providers are not
            // returned.
            return (ILink[]) results.get(0);
        }
        // Shouldn't get here
        return null;
    }

    /**
     * Carries the linkables for getUnlinkAllAction; execute returns the provider's IAction.
     */
    public static class GetUnlinkAllActionOperation implements IOperation {

        private final ILinkable[] _linkables;

        public GetUnlinkAllActionOperation(ILinkable[] linkables) {
            _linkables = linkables;
        }

        public ILinkable[] getLinkables() {
            return _linkables;
        }

        /*
         * @see org.eclipse.gmf.runtime.common.core.service.IOperation#execute(org.eclipse.gmf.runtime.common.core.service.IProvider)
         */
        public Object execute(IProvider provider) {
            ILinkStoreProvider p = (ILinkStoreProvider) provider;
            return p.getUnlinkAllAction(_linkables);
        }
    }

    /*
     * @see ILinkStoreProvider#getUnlinkAllAction(ILinkable[])
     */
    public IAction getUnlinkAllAction(ILinkable[] linkables) {
        // The result is the provider's action; null is returned below when no provider answers.
        List results = execute(ExecutionStrategy.FIRST, new GetUnlinkAllActionOperation(linkables));
        if (results.size() == 0) {
            // No link store provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                        .trace("No getUnlinkAllAction provider.");
            }
            return null;
        } else if (results.size() == 1) {
            // Return first value
            return (IAction) results.get(0);
        } else if (results.size() > 1) {
            // Use the first getUnlinkAllAction provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                // With several results, the action from the first one is used and the rest are
                // ignored.
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                        .trace("Using first of multiple getUnlinkAllAction providers.");
            }
            return (IAction) results.get(0);
        }
        // Shouldn't get here
        return null;
    }

    /**
     * Carries drag sources, drop target and DropData so getDropCommand reaches the provider with
     * the same arguments.
     */
    public static class GetDropCommandOperation implements IOperation {

        private final ILinkable[] _dragSources;

        private final ILinkable _dropTarget;

        private final DropData _dropData;

        public GetDropCommandOperation(ILinkable[] dragSources, ILinkable dropTarget,
                DropData dropData) {
            _dragSources = dragSources;
            _dropTarget = dropTarget;
            _dropData = dropData;
        }

        public ILinkable[] getDragSources() {
            return _dragSources;
        }

        public ILinkable getDropTarget() {
            return _dropTarget;
        }

        public DropData getDropData() {
            return _dropData;
        }

        /*
         * @see org.eclipse.gmf.runtime.common.core.service.IOperation#execute(org.eclipse.gmf.runtime.common.core.service.IProvider)
         */
        public Object execute(IProvider provider) {
            // The cast has the same requirement as in HasLinksOperation: the provider must
            // implement ILinkStoreProvider.
            ILinkStoreProvider p = (ILinkStoreProvider) provider;
            return p.getDropCommand(_dragSources, _dropTarget, _dropData);
        }
    }

    /*
     * @see ILinkStoreProvider#getDropCommand(ILinkable[], ILinkable, DropData)
     */
    public ICommand getDropCommand(ILinkable[] dragSources, ILinkable dropTarget, DropData dropData) {
        // Asks for a command for the drop; doDrop below sends the same three arguments with the
        // same strategy but calls the provider's doDrop.
        List results = execute(ExecutionStrategy.FIRST, new GetDropCommandOperation(dragSources,
                dropTarget, dropData));
        if (results.size() == 0) {
            // No link store provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No getDropCommand provider.");
            }
            // No provider means no command, so callers must handle a null command.
            return null;
        } else if (results.size() == 1) {
            // Return first value
            return (ICommand) results.get(0);
        } else if (results.size() > 1) {
            // Use the first getDropCommand provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                        .trace("Using first of multiple getDropCommand providers.");
            }
            return (ICommand) results.get(0);
        }
        // Shouldn't get here
        return null;
    }

    /**
     * Same arguments as GetDropCommandOperation, but execute calls doDrop on the provider instead.
     */
    public static class DoDropOperation implements IOperation {

        private final ILinkable[] _dragSources;

        private final ILinkable _dropTarget;

        private final DropData _dropData;

        public DoDropOperation(ILinkable[] dragSources, ILinkable dropTarget, DropData dropData) {
            _dragSources = dragSources;
            _dropTarget = dropTarget;
            _dropData = dropData;
        }

        public ILinkable[] getDragSources() {
            return _dragSources;
        }

        public ILinkable getDropTarget() {
            return _dropTarget;
        }

        public DropData getDropData() {
            return _dropData;
        }

        /*
         * @see org.eclipse.gmf.runtime.common.core.service.IOperation#execute(org.eclipse.gmf.runtime.common.core.service.IProvider)
         */
        public Object execute(IProvider provider) {
            // The provider's doDrop returns an ICommand, which the service passes back unchanged.
            ILinkStoreProvider p = (ILinkStoreProvider) provider;
            return p.doDrop(_dragSources, _dropTarget, _dropData);
        }
    }

    /*
     * @see ILinkStoreProvider#doDrop(ILinkable[], ILinkable, DropData)
     */
    public ICommand doDrop(ILinkable[] dragSources, ILinkable dropTarget, DropData dropData) {
        // Reduction mirrors getDropCommand: null with a trace when no provider answers, otherwise
        // the first ICommand in the list.
        List results = execute(ExecutionStrategy.FIRST, new DoDropOperation(dragSources,
                dropTarget, dropData));
        if (results.size() == 0) {
            // No link store provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.trace("No doDrop provider.");
            }
            return null;
        } else if (results.size() == 1) {
            // Return first value
            return (ICommand) results.get(0);
        } else if (results.size() > 1) {
            // Use the first doDrop provider
            if (LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR.isEnabled()) {
                LinkabilityCorePlugin.OPTION_LINKABILITY_ERROR
                        .trace("Using first of multiple doDrop providers.");
            }
            // The extra results are discarded; only the first provider's command reaches the
            // caller.
            return (ICommand) results.get(0);
        }
        // Shouldn't get here
        return null;
    }

}
