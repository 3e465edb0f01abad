/*
 * Resolves which contributed sketcher handlers apply to an editor. Each lookup walks the
 * descriptors from EditorHandlerManager.INSTANCE and skips those whose enablement rejects the
 * editor. It obtains handlers through getHandler, which creates each descriptor's handler lazily
 * and caches it per service instance under a lock.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.ui.IEditorPart;

public class EditorHandlerService implements IEditorHandlerService {

	private final Map<EditorHandlerDescriptor, AbstractSketcherHandler> descToHandler = new HashMap<EditorHandlerDescriptor, AbstractSketcherHandler>();

	private EditorHandlerDescriptor[] findAllEditorHandlerDescriptors() {
		EditorHandlerDescriptor[] descriptors = EditorHandlerManager.INSTANCE
				.findAllEditorHandlerDescriptors();
        return descriptors;
	}

    public AbstractSketcherHandler findSketcherHandler(IEditorPart obj) {
        EditorHandlerDescriptor[] list = findAllEditorHandlerDescriptors();
        
        // Returns the first match. The descriptor order comes from a HashSet, so when several
        // handlers accept the same editor, which one wins is not fixed.
        for (int i = 0; i < list.length; i++) {
            EditorHandlerDescriptor desc = list[i];
            if (desc.isEnabled(obj)) {
                
                AbstractSketcherHandler factory = getHandler(desc);
                
                if (factory != null && factory.isHandlerForDiagram(obj)) {
                    return factory;
                }
            }
        }
        return null;
    }

    public List<AbstractSketcherHandler> getAllSketcherHandlers(IEditorPart obj) {
		List<AbstractSketcherHandler> list = new ArrayList<AbstractSketcherHandler>();

		EditorHandlerDescriptor[] dlist = findAllEditorHandlerDescriptors();

		for (int i = 0; i < dlist.length; i++) {
			EditorHandlerDescriptor desc = dlist[i];

			if (desc.isEnabled(obj)) {
                // Handlers are added without calling isHandlerForDiagram. A handler that could
                // not be created is left out.
                AbstractSketcherHandler handler = getHandler(desc);
                if (handler != null) {
                    list.add(handler);
                }
			}
		}

		return list;
	}

	/**
	 * Each call gives a new service with an empty cache, so handlers are not shared between
	 * service instances.
	 */
	public static IEditorHandlerService createEditorHandlerService() {
		return new EditorHandlerService();
	}

	private final Object lock = new Object();

	private AbstractSketcherHandler getHandler(EditorHandlerDescriptor desc) {
        
        // Handlers are created once per descriptor and cached.
		synchronized (lock) {
            AbstractSketcherHandler factory = descToHandler.get(desc);
			if (factory == null) {
				// A null result is also stored, but get then returns null again, so creation of a
				// handler that fails is retried on every lookup.
				descToHandler.put(desc, factory = desc
						.createSketcherHandler());
			}
			return factory;
		}
	}

}
