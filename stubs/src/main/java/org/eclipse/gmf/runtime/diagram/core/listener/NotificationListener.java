/* Stand-in for the GMF runtime (diagram core listener), which no registry serves. The type of a listener to model changes;
 * no caller here calls its members. */
package org.eclipse.gmf.runtime.diagram.core.listener;

public interface NotificationListener {
}
