/*
 * Keeps the artifact resolver factories contributed to the artifactResolver extension point, keyed
 * by each contribution's typeId. The singleton's constructor reads the registry once, so the table
 * holds only the contributions present at the first getInstance call. Callers find a factory
 * either by its id or by asking each factory whether it can resolve a given model object.
 */
package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;

public class ResolverManager {
    private static final String RESOLVER_EXT_ID = "com.ibm.ccl.sca.core.artifactResolver";
    
    private static ResolverManager instance = null;

    private Map<String, ISCAArtifactResolverFactory> factories;

    private ResolverManager() {
        loadResolverFactories();
    }
    
    private void loadResolverFactories() {
        // Each contribution needs a typeId attribute, because Hashtable does not accept a null
        // key.
        factories = new Hashtable<String, ISCAArtifactResolverFactory>();
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		IConfigurationElement configs[] = extensionRegistry.getConfigurationElementsFor(RESOLVER_EXT_ID);
		for (int i=0; i < configs.length; i++) {
            String typeId = configs[i].getAttribute("typeId");
            try {
                ISCAArtifactResolverFactory factory =
                    (ISCAArtifactResolverFactory) configs[i].createExecutableExtension("factory");
                // If two contributions share a typeId, the one read later replaces the earlier
                // one.
                factories.put(typeId, factory);
            }
            catch (ClassCastException e) {
                IStatus status = StatusUtil.errorStatus(e);
                SCAToolsCorePlugin.getInstance().getLog().log(status);
            }
            catch (CoreException e) {
                SCAToolsCorePlugin.getInstance().getLog().log(e.getStatus());
            }
		}
    }
    
    synchronized static public ResolverManager getInstance() {
        if (instance == null)
            instance = new ResolverManager();
        return instance;
    }
    
    public ISCAArtifactResolverFactory getResolverFactory(String typeId) {
        // Returns null for an id that no contribution registered.
        return factories.get(typeId);
    }

    public ISCAArtifactResolverFactory getResolverFactory(Object modelObject) {
        // Hashtable gives no defined order for its values, so if several factories accept the same
        // object, which one is returned is not fixed. Returns null when none accepts it.
        Iterator<ISCAArtifactResolverFactory> iterator = factories.values().iterator();
        while (iterator.hasNext()) {
            ISCAArtifactResolverFactory factory = iterator.next();
            if (factory.canResolve(modelObject))
                return factory;
        }
        return null;
    }
}
