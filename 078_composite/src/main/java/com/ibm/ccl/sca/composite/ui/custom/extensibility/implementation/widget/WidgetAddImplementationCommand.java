/*
 * Command that lets the inherited add-implementation logic set the component's implementation,
 * then stores the location on the widget implementation. The location is applied only after the
 * superclass has run, and a null location leaves it unset.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.widget;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

public class WidgetAddImplementationCommand extends SCAAddImplementationCommand{

  private String location = null;
  
  public WidgetAddImplementationCommand(SetRequest req, Component component, Implementation implementation, String location) {
    super(req, component, implementation);
    this.location = location;
  }

  @Override
  protected CommandResult doExecuteWithResult(
      IProgressMonitor monitor,
      IAdaptable info)
      throws ExecutionException {
    
    CommandResult cmdResult = super.doExecuteWithResult(monitor, info);
    
    // The cast relies on the implementation passed in being a widget implementation, as the add
    // action supplies.
    if (location != null) {
      ((WidgetImplementation) impl).setLocation(location);
    }

    return cmdResult;
  }
}
