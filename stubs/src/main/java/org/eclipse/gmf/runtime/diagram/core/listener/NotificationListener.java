/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Hears the changes of an element. */
package org.eclipse.gmf.runtime.diagram.core.listener;

import org.eclipse.emf.common.notify.Notification;

public interface NotificationListener {

	void notifyChanged(Notification notification);
}
