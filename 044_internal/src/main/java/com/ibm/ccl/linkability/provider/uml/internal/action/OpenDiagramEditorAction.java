/*
 * Action that opens diagram editors for linkables. createFor builds one open-diagram command for
 * each linkable whose target is available and is a Diagram or Namespace, keeping only commands
 * that can execute. If none remain it returns null, so callers must check before adding the action
 * to a menu. run executes the stored commands in list order.
 */
package com.ibm.ccl.linkability.provider.uml.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityImages;
import com.ibm.ccl.linkability.provider.uml.internal.l10n.UMLLinkabilityMessages;
import com.ibm.xtools.uml.ui.diagram.internal.commands.OpenDiagramCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.uml2.uml.Namespace;

/**
 * @see IAction
 */
public class OpenDiagramEditorAction  extends Action {
	public static final String ID = "com.ibm.ccl.linkability.provider.uml.internal.action.OpenDiagramEditorAction"; //$NON-NLS-1$
	/**
	 * Every entry must be an ICommand, because run casts each one.
	 */
	private List _commands;



	/**
	 * @param commands The open diagram commands to execute
	 */
	public OpenDiagramEditorAction(List commands) {
		super();
		setId(ID);
		setText(UMLLinkabilityMessages.DiagramEditor_name);
		_commands = commands;
	}
	
	/**
	 * The icon is looked up on every call rather than set once in the constructor.
	 */
	public ImageDescriptor getImageDescriptor(){
		return UMLLinkabilityImages.getInstance().getImageDescriptor("UMLIconDiagramFreeForm.gif"); //$NON-NLS-1$
	}
	
	public void run(){
		for(Iterator i = _commands.iterator(); i.hasNext(); ){
			ICommand command = (ICommand)i.next();
			
			try{
				// A failing command has its stack trace printed and the loop moves on, so the
				// remaining commands still run.
				command.execute(new NullProgressMonitor(), null);
			}catch(ExecutionException e){
				e.printStackTrace();
			}
			
		}
	}
	

	public static OpenDiagramEditorAction createFor(ILinkable[] linkables) {
		List openDiagramCommands = getOpenDiagramCommands(linkables);

		
		// Example: a diagram target, a namespace whose command cannot execute, and an unavailable
		// target give a list of one, so an action is returned.
		if(openDiagramCommands.size() > 0)
			return new OpenDiagramEditorAction(openDiagramCommands);
		
		
		return null;
	}


	private static List getOpenDiagramCommands(ILinkable[] linkables) {
		ArrayList list = new ArrayList();
		
		for(int i = 0; i < linkables.length; i++){
			ILinkable linkable = linkables[i];
			
			// Targets that are not available are skipped before getTarget is called.
			if(linkable.isTargetAvailable()){
				Object target = linkable.getTarget();
				
				// Both accepted types are EMF objects, so the cast to EObject holds.
				if( (target instanceof Diagram) || (target instanceof Namespace) ){
					ICommand command = new OpenDiagramCommand((EObject)target);
					if(command.canExecute())
						list.add(command);
				}
			}
		}
		
		return list;
	}
	
	
}
