package com.ibm.ccl.soa.deploy.exec.core.ui.views;

import com.ibm.ccl.soa.deploy.ide.ui.propertysheet.TaskViewRootElement;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.navigator.CommonNavigator;

/**
 * Task navigator view; it adds nothing to the common navigator's part control.
 */
public class TaskView extends CommonNavigator {

    public void createPartControl(Composite parent) {
        super.createPartControl(parent);
     
    }

    /**
     * The task contents registered for this view start from the task view's root.
     */
    protected IAdaptable getInitialInput() {
        return new TaskViewRootElement();
    }
}
