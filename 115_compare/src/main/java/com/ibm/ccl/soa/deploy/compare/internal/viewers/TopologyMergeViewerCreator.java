/*
 * Viewer creator for topology compare editors: builds a TopologyContentMergeViewer in the parent
 * composite, or returns null when no compare configuration is given.
 */
package com.ibm.ccl.soa.deploy.compare.internal.viewers;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.IViewerCreator;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;

public class TopologyMergeViewerCreator implements IViewerCreator {

    public Viewer createViewer(Composite parent, CompareConfiguration config) {
        if (config == null) {
            return null;
        } else {
            return new TopologyContentMergeViewer(parent, config);
        }
    }
}
