/*
 * Turns drags that start on mapping IO items into mapping edit commands. Creating a connection
 * takes two steps: getConnectionCreateCommand stores on the request a create-transform command
 * whose parameters carry the editor, the mapping and the start item's designator.
 * getConnectionCompleteCommand reads that stored command and returns a new wrapper which adds the
 * drop item's designator as OutputDesignator when run. The reconnect methods build
 * update-designator commands whose parameters are gathered only when the action asks for them. The
 * editor, the domain UI and the transform list are looked up once from root adapters and cached.
 */
package com.ibm.ccl.mapping.internal.ui.editpolicies;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.connections.ConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.figures.connections.SourceConnectionFigure;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.internal.ui.model.connections.MappingConnectionType;
import com.ibm.ccl.mapping.ui.commands.ActionCommandWrapper;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IEvent;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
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

/**
 * A GraphicalNodeEditPolicy for connection creation.
 * 
 * 
 */
public class MappingIODragEditPolicy extends GraphicalNodeEditPolicy {

	/**
	 * Transform list from MappingTransformUtils, built on the first getCandidates call.
	 */
	private List fCandidates;
	/**
	 * Cached root adapter lookups, each filled on first use by its getter.
	 */
	private IDomainUI fDomainUI;
	private AbstractMappingEditor fEditor;

	/**
	 * Returns null unless the drop lands on a different IO item flagged as a target object and the
	 * stored start command is an ActionCommandWrapper. That wrapper must also have an action whose
	 * id is one of the two handled here.
	 */
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {

		EditPart target = request.getTargetEditPart();
		EditPart source = request.getSourceEditPart();

		if (target.equals(source)) {
			return null;
		}

		if (target instanceof MappingIOEditPart
				&& ((MappingIOEditPart) target).isTargetObject()) {

			if (request.getStartCommand() instanceof ActionCommandWrapper) {
				 ActionCommandWrapper wrapper = (ActionCommandWrapper) request.getStartCommand();
				 if (wrapper.getAction() == null) {
					 return null;
				 }

				if ("com.ibm.ccl.mapping.ui.createTransformAction".equals(wrapper.getAction().getId())) {
					Command cmd = null;
					cmd = request.getStartCommand();
					// The parameter map taken from the start command is captured and changed in
					// place, so every call of getParameters writes OutputDesignator into that same
					// map.
					Map parameters = ((ActionCommandWrapper) cmd).getCommandCreateParameters();
					cmd = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.createTransformAction") {
						public void execute() {
							super.execute();
							if (getAction() != null) {
								getAction().run(new IEvent() {
									public Map getParameters() {
										ArrayList outputs = new ArrayList();
										// The drop item's designator is read when the action runs,
										// not when the command is built.
										outputs.add(((MappingIOType) target.getModel()).getDesignator());
										parameters.put("OutputDesignator", outputs);
										return parameters;
									}
								});
							}
						};
					};
					return cmd;
				}
				else if ("com.ibm.ccl.mapping.ui.createMappingConnectionAction"
						.equals(wrapper.getAction().getId())) {
					Command cmd = null;
					cmd = request.getStartCommand();
					Map parameters = ((ActionCommandWrapper) cmd).getCommandCreateParameters();
					cmd = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.createMappingConnectionAction") {
						public void execute() {
							super.execute();
							if (getAction() != null) {
								getAction().run(new IEvent() {
									public Map getParameters() {
										List outputs = new ArrayList();
										outputs.add(((MappingIOType) target.getModel()).getDesignator());
										parameters.put("OutputDesignator", outputs);
										return parameters;
									}
								});
							}
						};
					};
					return cmd;
				}
				return null;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		
		// At drag start the request's target edit part is the part where the drag began. That is
		// why it is cast to MappingIOEditPart and treated as the source end below.
		Command cmd = null;

		// get the designator of the source end of the connection
		// and the mapping of its root parent
		MappingIOEditPart source = (MappingIOEditPart) request.getTargetEditPart();
		AbstractMappingEditor editor = (AbstractMappingEditor) source.getRoot().getAdapter(MappingEditor.class);

		// The designator of the item's root parent must be contained in a Mapping; otherwise the
		// cast throws ClassCastException.
		MappingDesignator parentDes = ((MappingIOType) source.getRootParent(source).getModel()).getDesignator();
		Mapping parentMapping = (Mapping) parentDes.eContainer();
		MappingIOType type = (MappingIOType) source.getModel();
		ArrayList inputs = new ArrayList();
		inputs.add(type.getDesignator());
		
		// These keys, plus the OutputDesignator added when the connection completes, form the
		// parameters the create-transform action receives.
		Map createParameters = new HashMap();
		createParameters.put("AbstractMappingEditor", editor);
		createParameters.put("Mapping", parentMapping);
		createParameters.put("InputDesignator", inputs);
	
		// Create new Action Command used to create a connection
		cmd = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.createTransformAction", createParameters);

		// Associate the command with the originating connection request
		request.setStartCommand(cmd);

		// return this command first - another call will be made later to complete the creation
		return cmd;
	}

	/**
	 * Moving the IO end of a connection that leaves a transform is allowed only onto an IO item
	 * flagged as a target object. Any other pairing returns null.
	 */
	protected Command getReconnectTargetCommand(final ReconnectRequest request) {
		Command cmd = null;
		
		EditPart source = request.getConnectionEditPart().getSource();
		EditPart target = request.getTarget();

		if (source instanceof TransformEditPart
				&& target instanceof MappingIOEditPart) {
			if (target instanceof MappingIOEditPart
					&& !((MappingIOEditPart) target).isTargetObject()) {
				return null;
			} else {
				// Create new Action Command used to update the connection's designator
				cmd = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.updateMappingDesignatorAction") {
					public void execute() {
						super.execute();
						if (getAction() != null) {
							getAction().run(new IEvent() {
								public Map getParameters() {
									Map parameters = new HashMap();

									List outputs = new ArrayList();
									// The output list holds the connection's current designator
									// first, then the new IO item's designator.
									outputs.add(((MappingConnectionType) request.getConnectionEditPart().getModel()).getDesignator());
									outputs.add(((MappingIOType) request.getTarget().getModel()).getDesignator());

									AbstractMappingEditor editor = MappingIODragEditPolicy.this.getEditor();
									// The mapping comes from the transform end, which this
									// reconnect leaves fixed.
									Mapping mapping = ((TransformEditPart) source).getMapping();
									parameters.put("AbstractMappingEditor", editor);
									parameters.put("Mapping", mapping);
									parameters.put("Transform", new Transform(editor.getDomainUI(), mapping));
									parameters.put("OutputDesignator", outputs);

									return parameters;
								}
							});
						}
					};
				};
				return cmd;
			}
		} else {
			return null;
		}

	}

	/**
	 * Applies only to a connection running from an IO item into a transform. Its parameters mirror
	 * the target case, but under InputDesignator.
	 */
	protected Command getReconnectSourceCommand(final ReconnectRequest request) {
		Command cmd = null;
		
		EditPart source = request.getConnectionEditPart().getSource();
		final EditPart target = request.getConnectionEditPart().getTarget();

		if (source instanceof MappingIOEditPart
				&& target instanceof TransformEditPart) {
			
			cmd = new ActionCommandWrapper(getEditor(), "com.ibm.ccl.mapping.ui.updateMappingDesignatorAction") {
				public void execute() {
					super.execute();
					if (getAction() != null) {
						getAction().run(new IEvent() {
							public Map getParameters() {
								Map parameters = new HashMap();

								List inputs = new ArrayList();
								inputs.add(((MappingConnectionType) request.getConnectionEditPart().getModel()).getDesignator());
								// request.getTarget() is the IO item the source end is being moved
								// to, so the list holds the old designator followed by the new
								// one.
								inputs.add(((MappingIOType) request.getTarget().getModel()).getDesignator());

								AbstractMappingEditor editor = MappingIODragEditPolicy.this.getEditor();
								// The transform end stays fixed, so its mapping is used.
								Mapping mapping = ((TransformEditPart) target).getMapping();
								parameters.put("AbstractMappingEditor", editor);
								parameters.put("Mapping", mapping);
								parameters.put("Transform", new Transform(editor.getDomainUI(), mapping));
								parameters.put("InputDesignator", inputs);

								return parameters;
							}
						});
					}
				};
			};
			return cmd;
		} else {
			return null;
		}
	}

	private IDomainUI getDomainUI() {
		if (fDomainUI == null) {
			fDomainUI = getHost().getRoot().getAdapter(IDomainUI.class);
		}
		return fDomainUI;
	}

	private AbstractMappingEditor getEditor() {
		if (fEditor == null) {
			fEditor = (AbstractMappingEditor) getHost().getRoot().getAdapter(MappingEditor.class);
		}
		return fEditor;
	}

	/**
	 * Built once from the domain UI and reused for the life of this policy.
	 */
	protected List getCandidates() {
		if (fCandidates == null) {
			fCandidates = MappingTransformUtils.createTransforms(getDomainUI(), false);
		}
		return fCandidates;
	}
	
	/**
	 * Feedback line shown while dragging, drawn in the selected style from the start.
	 */
	protected Connection createDummyConnection(Request req) {
		ConnectionFigure conn = new SourceConnectionFigure();
		conn.setSelected(true, true);
		return conn;
	}
}
