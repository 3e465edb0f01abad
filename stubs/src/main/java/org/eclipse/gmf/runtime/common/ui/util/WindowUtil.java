/* Stand-in for the GMF runtime (common UI utilities), which no registry serves. Layout data of dialog buttons. */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;

public class WindowUtil {

	/** Grid data giving the button at least the width of a dialog button (75 pixels) and its own height. */
	public static GridData makeButtonData(Button button) {
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		data.widthHint = Math.max(75, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
		return data;
	}
}
