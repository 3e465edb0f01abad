/* Stand-in for the GMF EMF core runtime, which no registry serves. Chooses the model notifications that a
 * listener is given. */
package org.eclipse.gmf.runtime.emf.core.edit;

import org.eclipse.emf.common.notify.Notification;

public abstract class MFilter {

	public abstract boolean matches(Notification event);
}
