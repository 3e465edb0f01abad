package com.ibm.ccl.welcome.internal.brochures.loader;

import com.ibm.ccl.welcome.bits.BitsPlugin;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Loads the brochures of the brochures extension point into the BrochureManager:
 * &lt;brochure id title&gt;&lt;page id icon title/&gt;...&lt;/brochure&gt;. Several extensions may add pages
 * to one brochure; a page given again replaces the earlier one's icon and title.
 */
public class ExtensionPointManager {
	public static final String BROCHURES_POINT = BitsPlugin.PLUGIN_ID + ".brochures"; //$NON-NLS-1$

	private static ExtensionPointManager inst;

	public static synchronized ExtensionPointManager getInst() {
		if (inst == null) {
			inst = new ExtensionPointManager();
			inst.load();
		}
		return inst;
	}

	private void load() {
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(BROCHURES_POINT);
		for (int i = 0; i < elements.length; i++) {
			String id = elements[i].getAttribute("id"); //$NON-NLS-1$
			Brochure brochure = BrochureManager.brochureManager.findBrochure(id);
			if (brochure == null) {
				brochure = new Brochure(id, elements[i].getAttribute("title")); //$NON-NLS-1$
				BrochureManager.brochureManager.addBrochure(brochure);
			}
			IConfigurationElement[] pages = elements[i].getChildren("page"); //$NON-NLS-1$
			for (int p = 0; p < pages.length; p++) {
				Page page = new Page(pages[p].getAttribute("id"), pages[p].getAttribute("icon"), //$NON-NLS-1$ //$NON-NLS-2$
						pages[p].getAttribute("title"), null, null); //$NON-NLS-1$
				if (brochure.containsPage(page.getId()))
					brochure.replacePage(brochure.getPageNumber(page), page);
				else
					brochure.addPage(page.getId(), page.getIcon(), page.getTitle());
			}
			brochure.setComplete(true);
		}
	}
}
