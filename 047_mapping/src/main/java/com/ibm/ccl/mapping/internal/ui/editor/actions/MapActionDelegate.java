/*
 * Creates a transform between the selected source and target items. Selected entries may be IO
 * edit parts or model designators, which are resolved to edit parts through the graphical viewer
 * and then split into inputs and outputs by isTargetObject. getCommand wraps their designators in
 * a CreateTransformCommand under the editor's current map, and isEnabled builds that command and
 * asks canExecute. run lets the superclass act, then selects the last nested mapping of the
 * current map on a later pass of the UI event loop.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.ui.commands.CreateTransformCommand;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;

public class MapActionDelegate  extends MappingActionDelegate{

	
	protected Command getCommand() {
		if ( getSelection() instanceof IStructuredSelection) {
			IStructuredSelection selection = (IStructuredSelection) getSelection();
			List editParts = getSources(selection);
			List inputs = new ArrayList(editParts.size());
			for (Iterator iter = editParts.iterator(); iter.hasNext();) {
				// The cast holds because getSources adds only MappingIOEditPart instances.
				MappingIOEditPart element = (MappingIOEditPart) iter.next();
				inputs.add(((MappingIOType)element.getModel()).getDesignator());	
			}

			// Same conversion for the target side; either list may end up empty.
			editParts = getTargets(selection);
			List outputs = new ArrayList(editParts.size());
			for (Iterator iter = editParts.iterator(); iter.hasNext();) {
				MappingIOEditPart element = (MappingIOEditPart) iter.next();
				outputs.add(((MappingIOType)element.getModel()).getDesignator());	
			}
			// The new transform is created under whichever map the editor currently shows.
			Mapping parentMapping = getEditor().getCurrentMap();
			
			return new CreateTransformCommand(inputs, outputs, parentMapping,null, getEditor());
						
		}
		
		return null;
	}
	
	public boolean isEnabled() {
		// Enablement is whether the command built from the current selection can execute.
		return canMap(getSources(getSelection()),getTargets(getSelection()));
	}
	private List getSources( ISelection selection )
	{
		List sources = new ArrayList();
		GraphicalViewer viewer = getEditor().getAdapter(GraphicalViewer.class);
		// Only StructuredSelection instances contribute; any other IStructuredSelection yields an
		// empty list.
		if ( selection instanceof StructuredSelection) 
		{
			IStructuredSelection stucturedSelection = (IStructuredSelection) selection;
			for (Iterator iter = stucturedSelection.iterator(); iter.hasNext();) 
			{
			
				Object element = iter.next();
				if(element instanceof MappingIOEditPart)
				{
					MappingIOEditPart ioEditPart = (MappingIOEditPart)element;
					// An IO part that is not a target object counts as a source.
					if ( ! ioEditPart.isTargetObject()) 
					{
						sources.add(ioEditPart);

					}
				}
				else if(element instanceof MappingDesignator)
				{
					// Designators picked outside the diagram are mapped to their IO edit part;
					// those with no part in the viewer are skipped.
					MappingIOEditPart ioEditPart = (MappingIOEditPart)EditPartUtils.findIOEditPart((MappingDesignator)element, viewer);
					if ( ioEditPart != null ) 
					{
						if(! ioEditPart.isTargetObject())
						 sources.add(ioEditPart);
					}
				}
			}
			return sources;
		}

		return sources;
	}
	
	
	/**
	 * Mirrors getSources, keeping only IO parts that report isTargetObject.
	 */
	private List getTargets( ISelection selection )
	{
		List targets = new ArrayList();
		GraphicalViewer viewer = getEditor().getAdapter(GraphicalViewer.class);
		if ( selection instanceof StructuredSelection) 
		{
			IStructuredSelection stucturedSelection = (IStructuredSelection) selection;
			for (Iterator iter = stucturedSelection.iterator(); iter.hasNext();) 
			{
				Object element = iter.next();
				if(element instanceof MappingIOEditPart)
				{
					MappingIOEditPart ioEditPart = (MappingIOEditPart)element;
					if ( ioEditPart.isTargetObject()) 
					{
						targets.add(ioEditPart);
					}
				}
				else if(element instanceof MappingDesignator)
				{
					MappingIOEditPart ioEditPart = (MappingIOEditPart)EditPartUtils.findIOEditPart((MappingDesignator)element, viewer);
					if ( ioEditPart != null ) 
					{
						if(ioEditPart.isTargetObject())
						 targets.add(ioEditPart);
					}
				}
			}
			return targets;
		}

		return targets;
	}
	
	private boolean canMap( List sources, List targets )
	{
		Command cmd = getCommand();
		// getCommand returns null for a non-structured selection, which leaves the action
		// disabled.
		if (cmd != null)
		return cmd.canExecute();
		
		return false;
		
	}

	public void run() 
	{
		super.run();
		if ( getEditor().getCurrentMap() != null ) {
			List mappings=getEditor().getCurrentMap().getNested();
			// The new transform is taken to be the last nested mapping; if the list grew from 2 to
			// 3 entries, get(2) is the one just created.
			final Mapping newMapping = (Mapping)mappings.get(mappings.size()-1);
			
			// Display.getCurrent is non-null only on a UI thread; asyncExec queues the selection
			// to run after this call returns.
			Display.getCurrent().asyncExec( new Runnable(){
				public void run()
				{
					getEditor().select( newMapping );
				}
	}
			);
	}
	}
}
