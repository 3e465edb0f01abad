package com.ibm.ccl.soa.test.common.ui.view.page;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

/**
 * A view page is the UI control that is rendered into the view.  The pages
 * are responsible for creating and managing a control.
 */
public interface IViewPage {
    public String getTitle();
    
    /**
     * Creates the control this page manages under the given parent; getControl returns that
     * control afterwards.
     */
    public void createControl(Composite parent);
    
    public Control getControl();
    
    public void setFocus();
    
    public void dispose();
    
    public void setPageInput(Object input);
    
    public ViewPart getView();
    
    public String getId();
}
