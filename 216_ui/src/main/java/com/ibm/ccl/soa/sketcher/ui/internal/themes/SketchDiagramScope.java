/*
 * Provides a preference scope whose nodes live under the instance scope, inside a node named after
 * the sketcher bundle's symbolic name, along with a client context registered under that same
 * name. getNode resolves that bundle node first and then the qualifier's child node beneath it, so
 * each qualifier gets its own subtree.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.gmf.runtime.emf.type.core.ClientContextManager;
import org.eclipse.gmf.runtime.emf.type.core.IClientContext;

public class SketchDiagramScope implements IScopeContext {
    private static String name = SketcherPlugin.getDefault().getBundle().getSymbolicName();

    /**
     * Client context for sketch themes, named after the sketcher bundle
     */
    public static final IClientContext SKETCHER_CLIENT_CONTEXT = ClientContextManager
            .getInstance().getClientContext(name);

    public SketchDiagramScope() {
    }

    /**
     * Returns null, so this scope reports no file system location of its own.
     */
    public IPath getLocation() {
        return null;
    }

    public String getName() {
        return name;
    }

    @Override
    public IEclipsePreferences getNode(String qualifier) {
        return (IEclipsePreferences) new InstanceScope().getNode(getName()).node((qualifier));
    }
}
