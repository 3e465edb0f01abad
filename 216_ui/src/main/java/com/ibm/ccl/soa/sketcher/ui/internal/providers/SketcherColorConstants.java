package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import org.eclipse.swt.graphics.Color;

/**
 * The colors of the sketch diagram's lines, pointers, list items and selection handles.
 */
public interface SketcherColorConstants {

	Color grayLine = new Color(null, 128, 128, 128);

	Color lightGray2 = new Color(null, 230, 230, 230);

	Color pointerColor = new Color(null, 255, 0, 0);

	Color selectedInner = new Color(null, 255, 255, 255);

	Color selectedOuter = new Color(null, 72, 112, 176);
}
