package com.ibm.ccl.soa.infrastructure.ui.utils.layouts;

import org.eclipse.draw2d.FlowLayout;

/**
 * A flow layout whose spacing is set by direction rather than by major and minor axis; the figures
 * of a row are centred on one line.
 */
public class AlignedFlowLayout extends FlowLayout {

	public AlignedFlowLayout(boolean isHorizontal) {
		super(isHorizontal);
		setMinorAlignment(ALIGN_CENTER);
	}

	public void setHorizontalSpacing(int spacing) {
		if (isHorizontal())
			setMinorSpacing(spacing);
		else
			setMajorSpacing(spacing);
	}

	public void setVerticalSpacing(int spacing) {
		if (isHorizontal())
			setMajorSpacing(spacing);
		else
			setMinorSpacing(spacing);
	}
}
