/*
 * Walks every window, page and editor reference of the running workbench and gathers the topology
 * saveables of editors that already exist. A DeployCoreEditor gives its own saveable; any other
 * saveables source adds only its TopologySaveable instances.
 */
package com.ibm.ccl.soa.deploy.core.ui.savables;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.ISaveablesSource;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.Saveable;

import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;

/**
 * The topology saveables of the editors that are open in the workbench.
 */
public class TopologySaveablesProvider {

	/** @return the topology saveables of the open editors, each once; none without a workbench */
	public static Collection<TopologySaveable> getActiveSaveables() {
		// Insertion order is kept, and TopologySaveable equality, on artifact lists, keeps one
		// saveable shared by several editors once.
		Collection<TopologySaveable> saveables = new LinkedHashSet<TopologySaveable>();
		if (!PlatformUI.isWorkbenchRunning()) {
			return saveables;
		}
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IEditorReference reference : page.getEditorReferences()) {
					// false keeps unrestored editors from being created; their null part fails
					// both instanceof checks and is skipped.
					IWorkbenchPart part = reference.getPart(false);
					if (part instanceof DeployCoreEditor) {
						saveables.add(((DeployCoreEditor) part).getSaveable());
					} else if (part instanceof ISaveablesSource) {
						for (Saveable saveable : ((ISaveablesSource) part).getSaveables()) {
							if (saveable instanceof TopologySaveable) {
								saveables.add((TopologySaveable) saveable);
							}
						}
					}
				}
			}
		}
		return saveables;
	}
}
