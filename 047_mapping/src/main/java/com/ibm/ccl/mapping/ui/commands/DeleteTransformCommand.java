/*
 * Deletes a nested transform mapping from its parent mapping. It clears the graphical selection,
 * drops the model manager's connections for the mapping, and removes the mapping from the parent's
 * nested list, keeping its index. If the mapping held a submap refinement, the root's imports are
 * cleaned and the removed set is kept. Undo adds those imports back and reinserts the mapping at
 * the kept index.
 */
package com.ibm.ccl.mapping.ui.commands;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.util.ImportUtils;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.Command;

public class DeleteTransformCommand extends Command
{
	protected Mapping fParentMapping = null;

	protected Mapping fMapping = null;

	protected AbstractMappingEditor fEditor = null;

	protected Set fDeletedImports;

	protected int fIndexOfMapping;

	/**
	 * Creates a new delete mapping command for the given mapping.
	 * 
	 * @param mapping
	 *            The mapping to delete, not null.
	 */
	public DeleteTransformCommand(Mapping mapping, AbstractMappingEditor editor)
	{
		fMapping = mapping;
		fEditor = editor;

		if (fMapping != null)
		{
			// The parent is captured only here; setMapping later replaces fMapping but not
			// fParentMapping, so a replacement must belong to the same parent.
			fParentMapping = (Mapping) fMapping.eContainer();
		}
		if (fEditor != null)
		{
			setLabel(fEditor.getDomainUI().getUIMessages().getString("command.delete.transform"));
		}
	}

	public void setMapping(Mapping mapping)
	{
		fMapping = mapping;
	}

	/*
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute()
	{
		if (fParentMapping == null || fMapping == null || fEditor == null)
		{
			return false;
		}

		return true;
	}

	/*
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute()
	{
		//SubmapRefinement WILL be removed if this transform is deleted, so check for it
		SubmapRefinement submap = ModelUtils.getSubmap(fMapping);
		
		GraphicalViewer viewer = fEditor.getAdapter(GraphicalViewer.class);
		viewer.deselectAll();
		MappingEditor editor = fEditor.getAdapter(MappingEditor.class);
		MappingModelManager manager = editor.getModelManager();
		manager.removeConnectionsForMapping(fMapping);

		EList mappings = fParentMapping.getNested();
		// The index is kept so undo can reinsert at the same position with add(index, mapping).
		fIndexOfMapping = mappings.indexOf(fMapping);
		mappings.remove(fMapping);
		
		//If we deleted a submap refinement, clean up nasty imports
		if(submap != null)
		{
			// The root is reached through the parent, which stays in the model, because fMapping
			// has just been removed.
			MappingRoot root = ModelUtils.getMappingRoot(fParentMapping);
			fDeletedImports = ImportUtils.cleanImports(root);
		}
	}

	/*
	 * @see org.eclipse.gef.commands.Command#canUndo()
	 */
	public boolean canUndo()
	{
		// indexOf gives -1 when fMapping was not in the parent's nested list, for example after
		// setMapping with a mapping from elsewhere; undo is then refused.
		if (fIndexOfMapping == -1 || fParentMapping == null || fEditor == null)
		{
			return false;
		}

		return true;
	}

	/*
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo()
	{
		//Add back removed imports
		if(fDeletedImports != null)
		{
			// Imports removed by cleanImports are added back before the mapping that needed them
			// is reinserted.
			ModelUtils.getMappingRoot(fParentMapping).
			getImports().addAll(fDeletedImports);
		}
		EList mappings = fParentMapping.getNested();
		mappings.add(fIndexOfMapping, fMapping);
	}
}
