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

/**
 * The topology saveables that are active in the workbench: those of the open editors.
 */
public class TopologySaveablesProvider {

	private TopologySaveablesProvider() {
	}

	/** @return the topology saveables of the editors open in the workbench's windows */
	public static Collection<TopologySaveable> getActiveSaveables() {
		Collection<TopologySaveable> saveables = new LinkedHashSet<TopologySaveable>();
		if (!PlatformUI.isWorkbenchRunning()) {
			return saveables;
		}
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows()) {
			for (IWorkbenchPage page : window.getPages()) {
				for (IEditorReference reference : page.getEditorReferences()) {
					IWorkbenchPart part = reference.getPart(false);
					if (part instanceof ISaveablesSource) {
						for (Saveable saveable : ((ISaveablesSource) part).getActiveSaveables()) {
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
