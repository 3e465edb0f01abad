package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * This is an abstract class provided as a helper for creating properties row
 * editors.
 * 
 */
public abstract class AbstractEditor  {
    /**
     * Set once by the constructor from create() and cleared by dispose(). Its visibility is what
     * marks the editor as activated.
     */
    private Control control = null;

    /**
     * Defines a common pattern for accessing the actual value in a
     * property editor.
     */
    protected abstract Object doGetValue();

    /**
     * Does the actual work of setting the focus to the appropriate
     * control in the control set displayed by the cell editor. This method is
     * invoked from <code>setFocus()</code>.
     */
    protected abstract void doSetFocus();

    /**
     * Create the single control for this CellEditor and position it according to
     * the passed in shell and rectangle.  Return the resulting control.
     */
    public abstract Control create(Shell shell, Rectangle cellRect);

    /**
     * Creates a new specialized cell editor.
     * 
     * @param shell
     *            the shell the editor control is created in
     * @param table
     *            the composite whose bounds define the edited cell area
     */
    protected AbstractEditor(Shell shell, Composite table) {
      
        /*	translate rect coordinates from table coordinates to shell coordinates */
        Display display = Display.getCurrent();
        // The bounds are relative to the table's parent, so they are mapped from that parent.
        Rectangle editorRect =  table.getBounds();
        // A null target in Display.map gives display-relative coordinates.
        Rectangle cellRect = display.map(table.getParent(), null, editorRect);
        
        // create() runs during this constructor, before subclass field initializers have run.
        control = create(shell, cellRect);
        // The control starts hidden, so isActivated() is false until it is shown.
        deactivate();
    }

  
    public void deactivate(){
        if(control != null && !control.isDisposed()){
            control.setVisible(false);
        }
    }


	/**
	 * Release all resources held by this cell editor and set its control to
	 * null.
	 */
	public void dispose() {
		if (control != null && !control.isDisposed()) {
			control.dispose();
		}
		// Cleared even when already disposed, so getControl() returns null and isActivated() false
		// afterwards.
		control = null;
	}


    /**
     * Returns the SWT control for this cell editor. The control is
     * created by the <code>create()</code> method. Returns
     * <code>null</code> if the SWT control has not been created yet.
     * 
     * @return the SWT control, or <code>null</code> if
     *         <code>create</code> has not been called yet
     */
    public Control getControl() {
        return control;
    }

    /**
     * Sets the focus to the cell editor's control.
     */
    public void setFocus() {
        doSetFocus();
    }


    /**
     * Return true if the editor is activated.
     * 
     * @return true if the editor is activated
     */
    public boolean isActivated() {
        // Activated means only that the control exists and is visible; focus is not checked.
        if (control != null && control.isVisible()) {
            return true;
        }
        return false;
    }

    /**
     * The control lost focus. By default, deactivate ourselves.
     */
    protected void focusLost() {
        if (isActivated()) {
            deactivate();
        }
    }

	
}
