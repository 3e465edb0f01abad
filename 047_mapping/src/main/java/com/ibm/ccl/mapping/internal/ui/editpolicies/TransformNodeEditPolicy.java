/*
 * Supplies the GEF commands for drawing a connection between an input/output node and a transform
 * node on the mapping canvas. getConnectionCreateCommand runs when a drag starts on the host
 * transform part: it wraps the mapping-connection action with the editor and the host's mapping,
 * and stores that command as the request's start command. getConnectionCompleteCommand runs when
 * the drag ends and inspects that start command before deciding whether to return a command.
 * Reconnecting either end of an existing connection is refused. The editor is looked up from the
 * root part on first use and then cached.
 */
package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.connections.ConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.figures.connections.SourceConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.ui.commands.ActionCommandWrapper;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IEvent;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.Connection;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class TransformNodeEditPolicy extends GraphicalNodeEditPolicy
{
  private AbstractMappingEditor fEditor;

  /**
   * The result is null for a self-link, for a source that is not an input/output part, or unless
   * the target is a transform part and the start command wraps an action whose id is the
   * create-transform action id. Otherwise it returns a wrapper around the mapping-connection
   * action.
   */
  protected Command getConnectionCompleteCommand(CreateConnectionRequest request)
  {
    EditPart target = request.getTargetEditPart();
    final EditPart source = request.getSourceEditPart();
 
    if (target.equals(source))
    {
      return null;
    }
    if (!(source instanceof MappingIOEditPart))
    {
      return null;
    }
    
    // Both null checks matter: the start command may be some other command type, or a wrapper
    // whose action could not be resolved.
    if(target instanceof TransformEditPart 
    && request.getStartCommand() instanceof ActionCommandWrapper 
    && ((ActionCommandWrapper)request.getStartCommand()).getAction() != null
    && "com.ibm.ccl.mapping.ui.createTransformAction".equals(((ActionCommandWrapper)request.getStartCommand()).getAction().getId())){

      // The parameter target is not final, so it is copied into a final local that the anonymous
      // command and event classes can read.
      final EditPart finalTarget = target;
      return new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.createMappingConnectionAction"){
        // The wrapper's own execute runs first, and the action is run only if it resolved to
        // something non-null.
        public void execute(){
          super.execute();
          if(this.getAction() != null){
            getAction().run(new IEvent(){
              // The parameters are built when the action asks for them, not when the command is
              // created. The source model must therefore be a MappingIOType, or the cast fails at
              // that point.
              public Map getParameters()
              {
                Map parameters = new HashMap();
                List inputs = new ArrayList();
                // The input list always holds exactly one designator, the one from the drag's
                // source node.
                inputs.add(((MappingIOType)source.getModel()).getDesignator());
                AbstractMappingEditor editor = TransformNodeEditPolicy.this.getEditor();
                Mapping mapping = ((TransformEditPart)finalTarget).getMapping();
                parameters.put("AbstractMappingEditor", editor);
                parameters.put("Mapping", mapping);
                parameters.put("Transform", new Transform(editor.getDomainUI(), mapping));
                parameters.put("InputDesignator", inputs);
                
                return parameters;
              }});
          }
        }
      };
    }

    return null;
  }

  /**
   * The host must be a TransformEditPart, because the mapping is read from it through a cast.
   */
  protected Command getConnectionCreateCommand(CreateConnectionRequest request)
  {
    Command cmd = null;
    Map createParameters = new HashMap();
    createParameters.put("AbstractMappingEditor", getEditor());
    createParameters.put("Mapping", ((TransformEditPart) getHost()).getMapping());
    cmd = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.createMappingConnectionAction", createParameters);
    // Storing the command on the request lets the policy that completes the connection read it
    // back through getStartCommand.
    request.setStartCommand(cmd); 
    return cmd;
  }

  /**
   * Returning null here and in getReconnectTargetCommand tells GEF that dragging either end of an
   * existing connection to a new part is not allowed.
   */
  protected Command getReconnectSourceCommand(ReconnectRequest request)
  {
    return null;
  }

  protected Command getReconnectTargetCommand(ReconnectRequest request)
  {
    return null;
  }

  /**
   * The first call adapts the root edit part to MappingEditor and casts the result, so the host
   * must already be attached to a viewer with a root.
   */
  private AbstractMappingEditor getEditor()
  {
    if (fEditor == null)
    {
      fEditor = (AbstractMappingEditor) getHost().getRoot().getAdapter(MappingEditor.class);
    }
    return fEditor;
  }

  /**
   * The feedback line shown while dragging is a source connection figure that is marked selected,
   * so it looks like a selected link.
   */
  protected Connection createDummyConnection(Request req)
  {
    ConnectionFigure conn = new SourceConnectionFigure();
    conn.setSelected(true, true);
    return conn;
  }

}
