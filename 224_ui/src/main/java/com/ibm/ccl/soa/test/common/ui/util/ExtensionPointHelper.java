/*
 * Builds the contributed test editor page factories and popup menu factories from the platform
 * extension registry, one factory per configuration element of each point. Editor pages come back
 * sorted by each factory's index, while popup menu factories keep the order the registry gives.
 */
package com.ibm.ccl.soa.test.common.ui.util;

import com.ibm.ccl.soa.test.common.ui.internal.factory.PopupMenuFactory;
import com.ibm.ccl.soa.test.common.ui.internal.factory.TestEditorPageFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Reads the test editor page contributions (extension point
 * <code>com.ibm.ccl.soa.test.common.ui.testEditorPages</code>, elements <code>page</code> with
 * class, label, index and editorIds).
 */
public class ExtensionPointHelper {

	public static final String EDITOR_PAGES_POINT = "com.ibm.ccl.soa.test.common.ui.testEditorPages"; //$NON-NLS-1$

	public static final String POPUP_MENU_FACTORIES_POINT = "com.ibm.ccl.soa.test.common.ui.popupMenuFactories"; //$NON-NLS-1$

	/**
	 * The page factories, ordered by their index.
	 */
	public static List loadEditorParts() {
		List parts = new ArrayList();
		// Without a running extension registry an empty list is returned rather than failing;
		// loadPopupMenuFactories does the same.
		if (Platform.getExtensionRegistry() == null) return parts;
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(EDITOR_PAGES_POINT);
		for (int i = 0; i < elements.length; i++) {
			parts.add(new TestEditorPageFactory(elements[i]));
		}
		// Collections.sort is stable, so pages with equal indexes keep the registry's order; e.g.
		// pages with indexes 2, 0, 2 come out as 0, 2, 2, with the two index-2 pages in their
		// original relative order.
		Collections.sort(parts, new Comparator() {
			public int compare(Object a, Object b) {
				return ((TestEditorPageFactory) a).getIndex() - ((TestEditorPageFactory) b).getIndex();
			}
		});
		return parts;
	}

	/**
	 * The popup menu factories, one per <code>factory</code> element.
	 */
	public static List loadPopupMenuFactories() {
		List factories = new ArrayList();
		if (Platform.getExtensionRegistry() == null) return factories;
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(POPUP_MENU_FACTORIES_POINT);
		for (int i = 0; i < elements.length; i++) {
			factories.add(new PopupMenuFactory(elements[i]));
		}
		return factories;
	}
}
