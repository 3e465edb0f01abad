/*
 * Menu action that gives an SCA component a new widget implementation. run opens the supplied
 * selection dialog and, on OK, uses its serialized data bean as the location. With no dialog at
 * all it proceeds with a null location, while a cancelled dialog changes nothing.
 * setImplementation creates a fresh widget implementation and wraps a set request on the
 * component's "implementation" reference in a WidgetAddImplementationCommand. It then executes
 * that command through the action's command stack rather than editing the model directly.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.widget;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetActivator;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

public class WidgetAddImplementationAction extends SCABaseAction {

  protected Component component;
  
  protected IWorkbenchPart part;
  
  private ISelectionDialog dialog;

  public WidgetAddImplementationAction(IWorkbenchPart part, Component component, ISelectionDialog dialog) {
    super(part);
    setText(Messages.WidgetAddImplementationAction_0);
    setImageDescriptor(WidgetActivator.getBundledImageDescriptor("/icons/obj16/widget_obj.gif"));
    this.component = component;
    this.part = part;
    this.dialog = dialog;
  }
  
  private void setImplementation(String location) {
    
    WidgetImplementation widget = TUSCANYFactory.eINSTANCE.createWidgetImplementation();

    // The reference is looked up by feature name, so the set request replaces whatever
    // implementation the component held.
    EReference wireAddr = getEReference(component, "implementation");
    SetRequest setReq = new SetRequest(component, wireAddr, widget);

    WidgetAddImplementationCommand cmd = new WidgetAddImplementationCommand(setReq, component, widget, location);
    ICommandProxy cmdProxy = new ICommandProxy(cmd);
    
    getCommandStack().execute(cmdProxy);

    //TODO: Should this happen inside command execution?
    WidgetActivator.traceInfo("Adding widget implementation to a component."); //$NON-NLS-1$
  }

  @Override
  public void run() {
    String location = null;

    // The null check comes first, so open is only called on an existing dialog.
    if (dialog != null && dialog.open() == Window.OK) {
      location = dialog.getDataBean().serialize();
      setImplementation(location);
    } else if (dialog == null) {
      setImplementation(null);
    }
  }
}
