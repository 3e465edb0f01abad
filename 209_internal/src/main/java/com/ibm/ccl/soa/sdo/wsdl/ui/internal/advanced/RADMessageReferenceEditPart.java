package com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Label;
import org.eclipse.wst.wsdl.ui.internal.asd.design.editparts.MessageReferenceEditPart;

/**
 * An operation's input or output that shows the problems of its diagnostic helper: its name in red,
 * their messages as its tool tip.
 */
public class RADMessageReferenceEditPart extends MessageReferenceEditPart
{
  protected ModelDiagnosticHelper getDiagnosticHelper()
  {
    return new ModelDiagnosticHelper(getModel());
  }

  protected void refreshVisuals()
  {
    super.refreshVisuals();
    List diagnostics = getDiagnosticHelper().getDiagnostics();
    StringBuffer text = new StringBuffer();
    for (Iterator i = diagnostics.iterator(); i.hasNext();)
    {
      text.append(i.next());
      if (i.hasNext())
        text.append('\n');
    }
    label.setForegroundColor(diagnostics.isEmpty() ? null : ColorConstants.red);
    label.setToolTip(diagnostics.isEmpty() ? null : new Label(text.toString()));
  }
}
