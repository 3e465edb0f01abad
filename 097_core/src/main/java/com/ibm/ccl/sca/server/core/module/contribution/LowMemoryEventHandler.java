/*
 * On any event delivered to it, clears the delegate caches of the latest contribution and depended
 * module factories, skipping any factory never constructed.
 */
package com.ibm.ccl.sca.server.core.module.contribution;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public class LowMemoryEventHandler implements EventHandler {

	public void handleEvent(Event event) {
		if(ContributionModuleFactory.instance!=null){
			ContributionModuleFactory.instance.clearCache(null);
		}
		if(SCADependedModuleFactory.instance!=null){
			SCADependedModuleFactory.instance.clearCache(null);
		}
	}

}
