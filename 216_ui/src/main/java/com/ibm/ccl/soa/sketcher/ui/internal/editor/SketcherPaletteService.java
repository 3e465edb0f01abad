/*
 * Keeps one shared list of palette change listeners and calls each one's paletteRegistryChanged
 * when firePaletteExtensionsChanged runs. Adding, removing and firing all synchronize on the
 * single instance, so they never interleave.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Notifies the registered {@link PaletteExtensionListener}s of palette changes.
 */
public class SketcherPaletteService {

	private static final SketcherPaletteService INSTANCE = new SketcherPaletteService(); 

	/**
	 * A listener added twice is stored twice and notified twice per fire; remove drops only the
	 * first match.
	 */
	private final List<PaletteExtensionListener> changeListeners = new LinkedList<>();
	public static SketcherPaletteService getInstance() {
		return INSTANCE;
	}

	public synchronized void addPaletteChangeListener(PaletteExtensionListener listener) {
		changeListeners.add(listener);
	}

	public synchronized void removePaletteChangeListener(PaletteExtensionListener listener) {
		changeListeners.remove(listener);
	}

	/**
	 * Listeners run in the order they were added, on the calling thread, while the service lock is
	 * still held.
	 */
	public synchronized void firePaletteExtensionsChanged() {
		if (changeListeners == null)
			return;

		for (Iterator<PaletteExtensionListener> it = changeListeners.iterator(); it.hasNext();) {
			PaletteExtensionListener listener = it.next();
			listener.paletteRegistryChanged();
		}
	}
	
}
