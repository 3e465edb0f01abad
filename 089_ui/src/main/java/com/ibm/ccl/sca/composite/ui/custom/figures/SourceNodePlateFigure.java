/*
 * Node plate figure that takes its default width and height at construction and adds nothing else
 * to its base class.
 */
package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;

public class SourceNodePlateFigure extends DefaultSizeNodeFigure {

    public SourceNodePlateFigure(int defaultWidth, int defaultHeight) {
        super(defaultWidth, defaultHeight);
    }


}
