/*
 * Controls one connection line in the mapping editor; the model's type decides whether it is drawn
 * as a source or a target connection. On each visual refresh it checks the anchor at the
 * connection's own end. If that anchor is not a MappingAnchor, the line is marked broken and drawn
 * dashed, loses its endpoint handles and gets an image decorator at that end. It also gets a
 * tooltip built from the validator's status for the connection's designator. An accessible name is
 * built from the kinds of edit part at its source and target ends.
 */
package com.ibm.ccl.mapping.internal.ui.editpart.connections;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.editpolicies.MappingConnectionEndPointEditPolicy;
import com.ibm.ccl.mapping.internal.ui.editpolicies.MappingConnectionSelectionEditPolicy;
import com.ibm.ccl.mapping.internal.ui.figures.connections.ConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.figures.connections.SourceConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.figures.connections.TargetConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.internal.ui.model.connections.SourceConnectionType;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

public class MappingConnectionEditPart extends AbstractConnectionEditPart {

  
  
  /**
   * Image placed at a broken end; its width also sets how far that decorator is shifted.
   */
  protected Image fIconBrokenConnectionDecorator = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.icon_broken_connection_decorator"); //$NON-NLS-1$
  private IDomainUI fDomainUI = null;
  private MouseListener fBrokenMouseListener = null;
 
  protected AccessibleEditPart fAccPart = null;

  /**
   * Selection feedback plus endpoint handles; refreshVisuals removes the endpoint policy again
   * once the connection is found broken.
   */
  protected void createEditPolicies() {
    installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, new MappingConnectionSelectionEditPolicy());
   	installEditPolicy (EditPolicy.CONNECTION_ENDPOINTS_ROLE,
            new MappingConnectionEndPointEditPolicy ());
  }
  
  protected IFigure createFigure() {
  	if (getModel() instanceof SourceConnectionType) {
  		return new SourceConnectionFigure();
  	}
  	return new TargetConnectionFigure();
  }
  
  public boolean isSourceConnection() {
    return (getModel() instanceof SourceConnectionType);
  }
  
  protected void refreshVisuals() {
  	super.refreshVisuals();
  	if (getFigure() instanceof ConnectionFigure) {
  		final ConnectionFigure connFig = (ConnectionFigure)getFigure();
      boolean addTooltip = false;
      Figure endpointDecorator = null;
  		// A source connection counts as broken when its source anchor is not a MappingAnchor.
  		// Clearing the figure's children first means only the one decorator remains after repeated
  		// refreshes.
  		if (connFig.isSourceConnection() && 
            (!(connFig.getSourceAnchor() instanceof MappingAnchor))) {
        connFig.setBroken(true);
        connFig.setLineStyle(Graphics.LINE_DASH);
        removeEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE);
        endpointDecorator = new ImageFigure(fIconBrokenConnectionDecorator);
        connFig.getChildren().clear();
        connFig.add(endpointDecorator, new ConnectionLocator(connFig, ConnectionLocator.SOURCE) {
          protected Point getLocation(PointList points) {
            Point pt = super.getLocation(points);
            if ((fIconBrokenConnectionDecorator != null) && 
                (!fIconBrokenConnectionDecorator.isDisposed())) {
               // The locator centres the image on the source point, so moving it left by half its
               // width puts its right edge at that point; a 16-pixel-wide image moves 8 pixels
               // left.
               pt.performTranslate(-(fIconBrokenConnectionDecorator.getImageData().width/2), 0);
            }
            return pt;
          }
        });
        final ConnectionFigure inputConnFig = connFig;
        // The listener is built at most once and kept in a field, so later refreshes do not
        // register it again; pressing on the figure selects it.
        if (fBrokenMouseListener == null) {
          fBrokenMouseListener = new MouseListener.Stub() {
            public void mousePressed(MouseEvent me) {
              inputConnFig.setSelected(true, true);
            }
          };
          connFig.addMouseListener(fBrokenMouseListener);
        }
        
        addTooltip = true;
      }
  		else if (!connFig.isSourceConnection() &&
              (!(connFig.getTargetAnchor() instanceof MappingAnchor))) {
        connFig.setBroken(true);
        connFig.setLineStyle(Graphics.LINE_DASH);
        removeEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE);
        endpointDecorator = new ImageFigure(fIconBrokenConnectionDecorator);
        connFig.getChildren().clear();
        connFig.add(endpointDecorator, new ConnectionLocator(connFig, ConnectionLocator.TARGET) {
          protected Point getLocation(PointList points) {
            Point pt = super.getLocation(points);
            if ((fIconBrokenConnectionDecorator != null) && 
                (!fIconBrokenConnectionDecorator.isDisposed())) {
               pt.performTranslate((fIconBrokenConnectionDecorator.getImageData().width/2), 0);
            }
            return pt;
          }          
        });
        
        addTooltip = true;
      }
      
      // The validator's status for the connection's designator becomes the tooltip of both the
      // line and the decorator. No tooltip is set when the designator is null or no MappingEditor
      // is reachable from the root.
      if (addTooltip) {
        Map options = new HashMap();
        options.put("firstFail", null); //$NON-NLS-1$
        MappingDesignator designator = ((MappingConnectionType)getModel()).getDesignator();
        IStatus status = null;
        MappingEditor editor = getRoot().getAdapter(MappingEditor.class);
        if (designator != null && (editor != null)) {
          status = editor.getDomainUI().getValidator().validate(designator, options);
          Label tooltipLabel = new Label(getTooltipText(status));
          connFig.setToolTip(tooltipLabel);
          if (endpointDecorator != null)
            endpointDecorator.setToolTip(tooltipLabel);
        }
      }
  	}
  }

  /**
   * For a multi-status, the text is the status message followed by each child's message on its own
   * line after "- ". A message "Errors" with children "a" and "b" gives "Errors\n- a\n- b", while
   * an empty message gives "- a\n- b". Any other status yields just its message.
   */
  protected String getTooltipText(IStatus status) {
    StringBuffer toolTip = new StringBuffer();
    if (status.isMultiStatus()) {
      
      String message = status.getMessage();
      if (message != null && message.length() > 0)
        toolTip.append(message);
      IStatus[] stati = ((MultiStatus)status).getChildren();
      if (stati != null) {
        for (int i = 0; i < stati.length; i++) {
          // The first child gets no leading newline only when no parent message was written.
          if (i == 0 && toolTip.length() < 1)
            toolTip.append("- "); //$NON-NLS-1$
          else
            toolTip.append("\n- "); //$NON-NLS-1$
          toolTip.append(stati[i].getMessage());
        }
      }
    }
    else {
      toolTip.append(status.getMessage());
    }
    return toolTip.toString();
  }

  /**
   * Looked up from the root's adapters on first use and cached after that.
   */
  private IDomainUI getDomainUI() {
    if (fDomainUI == null)
      fDomainUI = getRoot().getAdapter(IDomainUI.class);
    return fDomainUI;
  }

  
  protected AccessibleEditPart getAccessibleEditPart()
  {
    if (fAccPart == null)
      
    {
      // Built once and reused; the name is recomputed on each request from the current source and
      // target edit parts.
      fAccPart = new AccessibleGraphicalEditPart() 
      {
  
        public void getName(AccessibleEvent e) 
        {
          IDomainMessages messages= getDomainUI().getUIMessages();
          String  f = messages.getString("acc.connection"); //$NON-NLS-1$
          IUITypeHandler handler = getDomainUI().getUITypeHandler();
          String xformLabel = null;
          MappingDesignator designator = null;
          String param1 = null;
          // An input/output end is named by the display name of its designator's object, and a
          // transform end by the "acc.transform" pattern filled with its label. Any other end gets
          // "acc.unknown".
          if (getSource() instanceof MappingIOEditPart) {
            designator = ((MappingIOType)getSource().getModel()).getDesignator();
            param1 = ModelUtils.getDisplayName(designator.getObject(), handler);          
          }
          else if (getSource() instanceof TransformEditPart) {
            param1 = messages.getString("acc.transform"); //$NON-NLS-1$
            xformLabel = ((TransformEditPart)getSource()).getTransformLabel();
            param1 = MessageFormat.format(param1, new Object[]{xformLabel != null ? xformLabel : ""}); //$NON-NLS-1$
          }
          else {
            param1 = messages.getString("acc.unknown"); //$NON-NLS-1$
          }
  
          String param2 = null;
          if (getTarget() instanceof MappingIOEditPart) {
            designator = ((MappingIOType)getTarget().getModel()).getDesignator();
            param2 = ModelUtils.getDisplayName(designator.getObject(), handler);
          }                 
          else if (getTarget() instanceof TransformEditPart) {
            param2 = messages.getString("acc.transform"); //$NON-NLS-1$
            xformLabel = ((TransformEditPart)getTarget()).getTransformLabel();
            param2 = MessageFormat.format(param2, new Object[]{xformLabel != null ? xformLabel : ""}); //$NON-NLS-1$
          }
          else {
            param2 = messages.getString("acc.unknown");
          }                                 
          // Null names become empty strings before both are placed into the "acc.connection"
          // pattern as its two arguments.
          f = MessageFormat.format(f, new Object[] {param1 != null ? param1 : "",
              param2 != null ? param2 : ""});                    
          e.result = f;                    
        }
      };
    }
    return fAccPart;
  }

  
}
