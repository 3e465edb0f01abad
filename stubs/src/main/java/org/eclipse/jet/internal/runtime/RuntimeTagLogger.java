/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * A listener to the messages logged while templates run. */
package org.eclipse.jet.internal.runtime;

import org.eclipse.jet.taglib.TagInfo;

public interface RuntimeTagLogger {

	void log(String message, TagInfo td, String templatePath, int level);
}
