/*
 * Handles OSGi memory events by walking every project the project manager holds while locking that
 * map; the critical topic unloads, drops and announces each project, and any other topic calls
 * lowMemoryUnload(false) on each.
 */
package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.internal.core.model.impl.SCAProject;

import java.util.Iterator;
import java.util.Map;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public class LowMemoryEventHandler implements EventHandler {

	public void handleEvent(Event event) {
		Map<String, ISCAProject> projects = ProjectManager.getInstance().getProjects();
		if (projects == null) {
			return;
		}

		synchronized (projects) {
			Iterator<ISCAProject> iter = projects.values().iterator();
			while (iter.hasNext()) {
				SCAProject project = (SCAProject) iter.next();

				// on a critical memory event the project is unloaded completely and dropped
				if (event.getTopic().equals("org/eclipse/equinox/events/MemoryEvent/CRITICAL")) { //$NON-NLS-1$
					project.lowMemoryUnload(true);
					// Removal goes through the iterator so the loop can keep walking the same map.
					iter.remove();
					EventManager.getInstance()
					  .fireEvent(new SCAModelChangeEvent(project, SCAModelChangeEvent.PROJECT_UNLOAD));
				} else {
					project.lowMemoryUnload(false);
				}
			}
		}
	}
}
