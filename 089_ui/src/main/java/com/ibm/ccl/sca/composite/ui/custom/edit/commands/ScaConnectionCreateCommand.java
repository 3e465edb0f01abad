/*
 * Decides whether a wire drawn between two SCA model elements is allowed and, when run, records it
 * in the model by editing target or promote strings. canExecute tries the
 * component-reference-to-service wiring rules first and then the promotion rules, and sets the
 * command label from whichever one matches. doExecuteWithResult repeats the same checks in the
 * same order, so the case it applies is the one the label names. Either end may be null while the
 * wire is still being drawn; the checks then judge only the known end, and execution changes
 * nothing.
 */
package com.ibm.ccl.sca.composite.ui.custom.edit.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.edit.commands.ComponentServiceCreateCommand;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

public class ScaConnectionCreateCommand  extends EditElementCommand {
	private final EObject source;

	private final EObject target;

	public ScaConnectionCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request.getLabel(), null, request);
		this.source = source;
		this.target = target;
	}
	public ScaConnectionCreateCommand(EObject source, EObject target) {
		// Without a request the label starts empty; canExecute replaces it once one of the rule
		// sets matches.
		super("", null, null); //$NON-NLS-1$
		this.source = source;
		this.target = target;
	}

	public boolean canExecute() {
		// With a ComponentReference source and no target yet, both checks pass, and the wiring
		// label wins because it is tested first.
		if(canExecuteComponentReferenceToComponentService()) {
			setLabel(Messages.ScaConnectionCreateCommand_1);
			return true;
		}
		if(canExecutePromotion()) {
			setLabel(Messages.ScaConnectionCreateCommand_2);
			return true;
		}
		return false;
	}

	/**
	 * Two promotion forms are accepted. One is a component reference promoted by a composite-level
	 * Reference (one that is not a ComponentReference) that does not already list it. The other is
	 * a composite-level Service that is not yet promoting anything, wired to a ComponentService.
	 */
	private boolean canExecutePromotion() {
		if(source instanceof ComponentReference) {
			if(target == null || (target instanceof Reference && !(target instanceof ComponentReference))) 
			{
				if(target != null) {
					ComponentReference compRef = (ComponentReference)source;
					Reference reference = (Reference)target;
					String promoteString = ScaUtil.getComponentReferenceString(compRef);
					if(reference.getPromote() != null && reference.getPromote().contains(promoteString)) {
						return false;
					}
				}
				return true;
			}
		} else if(source instanceof Service && !(source instanceof ComponentService) && !isPromoting((Service)source)) {
			if(target == null || target instanceof ComponentService) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * A service counts as promoting only when its promote string is non-null and non-empty, so a
	 * Service can hold only one promotion at a time.
	 */
	private boolean isPromoting(Service service) {
		String promoteString = service.getPromote();
		if(promoteString == null) {
			return false;
		}
		if(promoteString.equals("")) {
			return false;
		}
		return true;
	}
	
	private boolean canExecuteComponentReferenceToComponentService() {	
		if(source == null && target == null) return false;			
		if(source != null && !(source instanceof ComponentReference)) return false;
		if(target != null && !(target instanceof ComponentService) && !(target instanceof Component)) return false;
		// The earlier checks leave source either null or a ComponentReference, so the cast in
		// getSource holds; a missing source with a valid target is accepted.
		if(getSource() == null) return true;	
		if(source != null) {
			if(target instanceof ComponentService) {
				ComponentReference compRef = getSource();
				ComponentService compServ = (ComponentService) getTarget();
				// A reference may not be wired to a service of its own component; the two are
				// compared by containing component name.
				if(ScaUtil.getContainingComponentName(compServ).equals(ScaUtil.getContainingComponentName(compRef))) return false;
				if(compRef.getTarget() == null) return true;
				String targetRef = ScaUtil.getComponentServiceString(compServ);
				// Rejects a duplicate wire: the reference's target list already holds this
				// service's string.
				for(String ref : compRef.getTarget()) {
					if(targetRef.equals(ref)) return false;
				}
			}  else if(target instanceof Component) { 
				ComponentReference compRef = getSource();
				Component comp = (Component) getTarget();				
				// A Component target is valid unless it owns the reference; a new service is
				// created on it at execution.
				if(comp.equals(compRef.eContainer())) return false;				
				return true;
			}
		}                      
		
		// Reached with a known source and either no target or a ComponentService that is not yet
		// listed.
		if(getSource() != null) return true;
		return false;
	}
	
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if(canExecuteComponentReferenceToComponentService()) {
			if (getSource() != null && getTarget() != null) {				
				List <String> references = getSource().getTarget();
				if(references == null) references = new ArrayList<String>();
				ComponentService compService = null;	
				if (getTarget() instanceof Component) {
					Component component = (Component) getTarget();
					// A wire dropped on a Component first runs a nested create command, which adds
					// a new ComponentService to it; the wire then points at that new service.
					CreateElementRequest createRequest = new CreateElementRequest(component, ScaElementTypes.ComponentService_2001);
					ComponentServiceCreateCommand command = new ComponentServiceCreateCommand(createRequest);
					command.execute(null, null);	 	
					compService = (ComponentService) command.getNewElement();
				} else if (getTarget() instanceof ComponentService) {
					compService = (ComponentService) getTarget();
				} 
                // compService stays null if the nested command produced no element, and the model
                // is then left unchanged.
                if (compService instanceof ComponentService) {
                	String uri = ScaUtil.getComponentServiceString(compService);
                	references.add(uri);
                	getSource().setTarget(references);                	
                }					
			}
			return CommandResult.newOKCommandResult();		
		} else 	if(canExecutePromotion()) {
			// A component reference promoted by a Reference: its string is appended to the
			// Reference's promote list.
			if(source instanceof ComponentReference && target instanceof Reference && !(target instanceof ComponentReference)) {
				String promoteString = ScaUtil.getComponentReferenceString((ComponentReference)source);
				List <String> promoteList = ((Reference)target).getPromote();
				if(promoteList == null) {
					promoteList = new ArrayList<String>();
				}
				promoteList.add(promoteString);
				((Reference)target).setPromote(promoteList);
			} else if(source instanceof Service && !(source instanceof ComponentService) && target instanceof ComponentService) {
				// A Service promoting a ComponentService: the service's single promote string is
				// set to the component service's string.
				String promoteString = ScaUtil.getComponentServiceString((ComponentService) target);
				((Service)source).setPromote(promoteString);		
			} 
			return CommandResult.newOKCommandResult();
		}
		
		// Reached only when neither rule set accepts the two ends.
		throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
	}
	
	/**
	 * The cast is unchecked, so it is valid only while source is null or a ComponentReference, as
	 * on the wiring path.
	 */
	protected ComponentReference getSource() {
		return (ComponentReference) source;
	}

	protected EObject getTarget() {
		return target;
	}	
}
