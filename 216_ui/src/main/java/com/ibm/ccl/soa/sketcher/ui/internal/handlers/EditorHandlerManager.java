/*
 * Holds the set of editor handler descriptors read from this plug-in's editorHandler extension
 * point. The single INSTANCE reads the registry once in its constructor, where the inner registry
 * reader turns each sketcherHandler element into an EditorHandlerDescriptor and adds it to the
 * set. The find methods then return arrays copied from that set, optionally filtered by each
 * descriptor's enablement expression.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * EditorHandlerManager for the service
 * 
 * 
 */
public class EditorHandlerManager {
    /**
     * Created eagerly when the class initializes, so the registry is read on first use of the
     * class.
     */
    public static final EditorHandlerManager INSTANCE = new EditorHandlerManager();

    private static final EditorHandlerDescriptor[] NO_ELEMENTS_EDITOR_HANDLER_DESCRIPTOR = new EditorHandlerDescriptor[0];

    /**
     * HashSet iteration order is unspecified, so the arrays returned by the find methods have no
     * fixed order. Descriptors do not override equals, so each registry element yields its own
     * entry.
     */
    private final Set<EditorHandlerDescriptor> editorHandlerDescriptors = new HashSet<EditorHandlerDescriptor>();

    private EditorHandlerManager() {
        super();
        EditorHandlerRegistry registry = new EditorHandlerRegistry();
        // The set field is initialised before this body runs, so descriptors added by the reader
        // land in it.
        registry.readRegistry();
    }

    public EditorHandlerDescriptor[] findAllEditorHandlerDescriptors() {
        // An empty set returns the one shared zero-length array instead of allocating a new one.
        if (editorHandlerDescriptors.isEmpty()) {
            return NO_ELEMENTS_EDITOR_HANDLER_DESCRIPTOR;
        }
        return editorHandlerDescriptors
                .toArray(new EditorHandlerDescriptor[editorHandlerDescriptors
                        .size()]);
    }

    public EditorHandlerDescriptor[] findEditorHandlerDescriptorsForObject(
            Object obj) {
        List<EditorHandlerDescriptor> list = new ArrayList<EditorHandlerDescriptor>();
        if (editorHandlerDescriptors.isEmpty()) {
            return NO_ELEMENTS_EDITOR_HANDLER_DESCRIPTOR;
        }
        EditorHandlerDescriptor[] allDescriptors = findAllEditorHandlerDescriptors();
        for (int i = 0; i < allDescriptors.length; i++) {

            // For example, with three descriptors where only one has an enablement expression that
            // evaluates FALSE for obj, the other two are returned, since descriptors without an
            // expression accept everything.
            if (allDescriptors[i].isEnabled(obj)) {
                list.add(allDescriptors[i]);
            }

        }
        if (list.isEmpty()) {
            return NO_ELEMENTS_EDITOR_HANDLER_DESCRIPTOR;
        }
        return list.toArray(new EditorHandlerDescriptor[list.size()]);

    }

    private void addEditorHandlerDescriptor(EditorHandlerDescriptor desc) {
        assert desc != null;
        editorHandlerDescriptors.add(desc);

    }

    private class EditorHandlerRegistry extends RegistryReader implements
            IEditorHandlerExtensionConstants {

        /**
         * Create an instance, and pass the required arguments to the
         * extension point registry to check for the required extension.
         * 
         */
        private EditorHandlerRegistry() {
            super(Platform.getExtensionRegistry(), SketcherPlugin.PLUGIN_ID,
                    EDITOR_HANDLER_EXT_POINT_ID);
        }

        /**
         * Read the element, and add it the the set descriptors
         * 
         * @param element
         *            Confuration element
         */
        public boolean readElement(IConfigurationElement element) {
            // Only sketcherHandler elements become descriptors; returning false marks any other
            // element as not handled.
            if (TAG_SKETCHER_HANDLER.equals(element.getName())) {
                addEditorHandlerDescriptor(new EditorHandlerDescriptor(element));
                return true;
            }
            return false;
        }
    }
}
