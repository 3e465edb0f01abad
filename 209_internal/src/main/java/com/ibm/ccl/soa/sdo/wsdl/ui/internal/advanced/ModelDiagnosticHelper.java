package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Part;

/**
 * The problems an edit part shows on its model: a message reference whose message is not defined
 * and, in the simplified mode, where its parts are not shown, each part without an element or type.
 */
public class ModelDiagnosticHelper
{
  public static final int ADVANCED_MODE = 0;
  public static final int SIMPLIFIED_MODE = 1;

  private final Object model;
  private int mode = ADVANCED_MODE;

  public ModelDiagnosticHelper(Object model)
  {
    this.model = model;
  }

  public void setMode(int mode)
  {
    this.mode = mode;
  }

  /**
   * @return the messages of the model's problems, none when it has no problem
   */
  public List getDiagnostics()
  {
    List diagnostics = new ArrayList();
    Object target = model instanceof Adapter ? ((Adapter)model).getTarget() : model;
    if (target instanceof MessageReference)
    {
      MessageReference reference = (MessageReference)target;
      Message message = reference.getEMessage();
      if (message == null || message.isUndefined())
      {
        diagnostics.add(Messages.getString("_UI_MESSAGE_UNDEFINED", new Object[] { reference.getName() })); //$NON-NLS-1$
      }
      else if (mode == SIMPLIFIED_MODE)
      {
        for (Iterator i = message.getEParts().iterator(); i.hasNext();)
        {
          Part part = (Part)i.next();
          if (part.getElementName() == null && part.getTypeName() == null)
            diagnostics.add(Messages.getString("_UI_PARAMETER_NO_TYPE", new Object[] { part.getName() })); //$NON-NLS-1$
        }
      }
    }
    return diagnostics;
  }
}
