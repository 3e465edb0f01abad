/*
 * Builds, once per class, cached lists of factories for two Eclipse extension points: behavior
 * validators and Java proxy generators. On its first call each loader reads the configuration
 * elements of its point from the platform extension registry and wraps each element in a factory.
 * It logs and skips any element whose factory constructor throws. Later calls return the same
 * list.
 */
package com.ibm.ccl.soa.test.ct.core.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.proxy.JavaProxyFactory;
import com.ibm.ccl.soa.test.ct.core.validator.factory.BehaviorValidatorFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public final class ExtensionPointHelper {

    private static final String EP_BEHAVIOR_VALIDATORS = "com.ibm.ccl.soa.test.ct.core.behaviorValidator"; //$NON-NLS-1$
    private static final String EP_PROXY_FACTORIES = "com.ibm.ccl.soa.test.ct.core.javaProxyGenerator"; //$NON-NLS-1$

    /**
     * Null until the first loadBehaviorValidators call, then reused. An empty list, from a point
     * with no contributions, is cached as well.
     */
    private static java.util.List _validatorFactories;
    

    public static java.util.List loadBehaviorValidators() {
        // The null check limits registry access to the first call, because every later call finds
        // the list already set.
        if (_validatorFactories == null) {
            final IExtensionRegistry registry= Platform.getExtensionRegistry();

            IConfigurationElement[] elements = registry.getExtensionPoint(
            		EP_BEHAVIOR_VALIDATORS).getConfigurationElements();

            final int size= elements.length;
            _validatorFactories = new ArrayList(size);
            
            for (int i = 0; i < size; i++) {
                try {
                	// An element whose factory throws is logged and left out, so the list can hold
                	// fewer entries than there are elements.
                	_validatorFactories.add( new BehaviorValidatorFactory(elements[i]));
                }
                catch (Exception e) {
                	Log.logException(e);
                }
            }
        }
        return _validatorFactories;
    }

    
    /**
     * Cached in the same way as _validatorFactories, but for proxy generator factories.
     */
    private static java.util.List _proxyFactories;
    
    public static java.util.List loadProxyGenerators() {
        if (_proxyFactories == null) {
            final IExtensionRegistry registry= Platform.getExtensionRegistry();

            IConfigurationElement[] elements = registry.getExtensionPoint(
            		EP_PROXY_FACTORIES).getConfigurationElements();

            final int size= elements.length;
            _proxyFactories = new ArrayList(size);
            
            for (int i = 0; i < size; i++) {
                try {
                	_proxyFactories.add( new JavaProxyFactory(elements[i]));
                }
                catch (Exception e) {
                	Log.logException(e);
                }
            }
        }
        return _proxyFactories;
    }

    
}
