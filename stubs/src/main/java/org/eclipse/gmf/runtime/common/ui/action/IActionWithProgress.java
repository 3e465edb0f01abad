/* Stand-in for the GMF runtime (common UI), which no registry serves in a version that fits.
 * An action that says how it shows its work while it runs. */
package org.eclipse.gmf.runtime.common.ui.action;

public interface IActionWithProgress {

	enum WorkIndicatorType {
		NONE, BUSY, PROGRESS_MONITOR
	}

	WorkIndicatorType getWorkIndicatorType();
}
