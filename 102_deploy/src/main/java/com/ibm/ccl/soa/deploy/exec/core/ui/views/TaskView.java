package com.ibm.ccl.soa.deploy.exec.core.ui.views;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * Task navigator view; it adds nothing to the common navigator's part control.
 */
public class TaskView extends CommonNavigator {

    public void createPartControl(Composite parent) {
        super.createPartControl(parent);
     
    }
}
