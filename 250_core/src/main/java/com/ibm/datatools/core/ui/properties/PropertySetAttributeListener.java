/*
 * Turns edits in a PropertyWidget's control into undoable model changes: focus loss or a selection
 * reads the widget's value and, when it differs from the element's current attribute value,
 * executes a set command through the plugin's command manager. The default command label is
 * formatted from the attribute's name.
 */
package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class PropertySetAttributeListener
  implements FocusListener, SelectionListener
{
  protected final PropertyWidget propertyWidget;
  protected final String commandLabel;

  public PropertySetAttributeListener(PropertyWidget parent)
  {
    // The parent must already have an attribute here, since its name is formatted into the label.
    this(parent, MessageFormat.format(ResourceLoader.properties_PropertySetAttributeListener_defaultSetCommandLabelFormat, new Object[] { 
      parent.getAttribute().getName() }));
  }

  public PropertySetAttributeListener(PropertyWidget parent, String commandLabel) {
    this.propertyWidget = parent;
    this.commandLabel = commandLabel;
  }

  public void focusGained(FocusEvent e)
  {
  }

  public void focusLost(FocusEvent e) {
    handleSetEvent(e);
  }

  public void widgetSelected(SelectionEvent e) {
    handleSetEvent(e);
  }

  public void widgetDefaultSelected(SelectionEvent e) {
  }

  protected void handleSetEvent(TypedEvent e) {
    // The value is read from the event source's parent, which must be a PropertyWidget, while
    // element and attribute come from the propertyWidget field; events from other sources are
    // ignored.
    Composite parentComposite = ((Control)e.getSource()).getParent();
    if ((parentComposite instanceof PropertyWidget)) {
      Object attributeValue = ((PropertyWidget)parentComposite).getValue();
      // A null value makes no change, so this listener never sets an attribute to null.
      if (attributeValue == null) {
        return;
      }
      EObject element = this.propertyWidget.getElement();
      // Equal values produce no command, so a focus loss without an edit adds nothing to the undo
      // history; equals is called on the new value, so a null current value counts as different.
      if (!attributeValue.equals(element.eGet(this.propertyWidget.getAttribute()))) {
        ICommand command = CommandFactory.INSTANCE.createSetCommand(this.commandLabel, element, this.propertyWidget.getAttribute(), attributeValue);
        DataToolsPlugin.getDefault().getCommandManager().execute(command);
      }
    }
  }
}
