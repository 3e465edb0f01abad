/*
 * Shows a borderless popup shell holding a column of push buttons, one per descriptor. It then
 * blocks in its own event loop until a button is pressed or the popup loses activation, and both
 * of these dispose the shell. The pressed button's text is kept and later mapped back to its
 * descriptor, so getSelectedPopupDescriptor is useful only after open returns, and one popup can
 * be opened only once.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class ButtonPopup {
  /**
   * Keyed by button text, so descriptors that share a text collapse to the last one added.
   */
  private Map<String, ButtonPopupDescriptor> popupDescriptorMap = new HashMap<String, ButtonPopupDescriptor>();
  private Shell shell;
  private String selectedText;
  
  public ButtonPopup(Shell parent) {
    this.shell = new Shell(parent,checkStyle(SWT.NONE));     
    GridLayout layout = new GridLayout();
    layout.numColumns = 1;
    layout.horizontalSpacing = 0;
    layout.verticalSpacing = 0;
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    this.shell.setLayout(layout);
    
    // close the popup when it loses activation
    this.shell.addListener(SWT.Deactivate, new Listener() {
      public void handleEvent(Event e) {
        shell.dispose();
      }
    });
  }
  
  /**
   * From the supplied style, determine which style bits are appropriate
   * to be passed into the popup shell constructor
   */
  private static int checkStyle(int style) {
    int mask = SWT.LEFT_TO_RIGHT | SWT.RIGHT_TO_LEFT;
    // Only the text-direction bits survive; for SWT.NONE, 0 masked with these bits gives 0.
    return style & mask;
  }

  public void open(Point location, List<ButtonPopupDescriptor> descriptors) { 
    
    Iterator<ButtonPopupDescriptor> it = descriptors.iterator();
    while (it.hasNext()) {
      final Button button = new Button(this.shell,SWT.PUSH);
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      data.grabExcessHorizontalSpace = true;
      data.grabExcessVerticalSpace = true;
      ButtonPopupDescriptor buttonDescriptor = it.next();
      Image image = buttonDescriptor.getImage();
      if (image != null) {
        button.setImage(image);
      }
      String text = buttonDescriptor.getText();
      button.setText(text);
      button.addSelectionListener(new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
          selectedText = ((Button) e.widget).getText();
          shell.dispose();
        }
      });
      button.setLayoutData(data);    
      this.popupDescriptorMap.put(text,buttonDescriptor);
    }
    
    // The shell takes its preferred size from the buttons and puts its top-left corner at
    // location, in display coordinates.
    Point listSize = this.shell.computeSize(SWT.DEFAULT, SWT.DEFAULT, false);
    this.shell.setBounds(location.x, location.y, listSize.x, listSize.y);
    this.shell.open(); 
    this.shell.setFocus();

    // Enter event loop
    Display display = this.shell.getDisplay();
    while (!this.shell.isDisposed() && this.shell.isVisible()) {
      if (!display.readAndDispatch()) display.sleep();
    }
  }
  
  public ButtonPopupDescriptor getSelectedPopupDescriptor() {
   // Null when the popup closed through deactivation without a button press.
   return this.popupDescriptorMap.get(selectedText);
  }
}
