package com.ibm.ccl.mapping.codegen.xslt.ui.views;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;

/**
 * Keeps one embedded editor a file, each in a composite of its own stacked in the parent composite:
 * the current file's editor is brought to the top, the others stay open (with their changes) until
 * they are closed.
 */
public abstract class AbstractCachedEmbeddedEditorProvider extends AbstractEmbeddedEditorProvider {

	private final Map fEditors = new LinkedHashMap();

	private final Map fComposites = new LinkedHashMap();

	public AbstractCachedEmbeddedEditorProvider(Composite parentComposite, int type) {
		super(parentComposite, type);
	}

	/** A composite in the parent composite to hold one editor. */
	protected abstract Composite createComposite();

	protected abstract IEditorPart createEditor(IEditorPart parentEditor, Composite parent, IFile inputFile);

	protected IEditorPart getOrCreateEditor(IEditorPart parentEditor, IFile inputFile) {
		IEditorPart editor = (IEditorPart) fEditors.get(inputFile);
		if (editor == null) {
			Composite composite = createComposite();
			editor = createEditor(parentEditor, composite, inputFile);
			if (editor == null) {
				composite.dispose();
				return null;
			}
			fEditors.put(inputFile, editor);
			fComposites.put(inputFile, composite);
		}
		Composite parent = getParentComposite();
		if (!(parent.getLayout() instanceof StackLayout))
			parent.setLayout(new StackLayout());
		((StackLayout) parent.getLayout()).topControl = (Composite) fComposites.get(inputFile);
		parent.layout(true);
		return editor;
	}

	public List getDirtyEditors() {
		List dirty = new ArrayList();
		for (Iterator i = fEditors.values().iterator(); i.hasNext();) {
			IEditorPart editor = (IEditorPart) i.next();
			if (editor.isDirty())
				dirty.add(editor);
		}
		return dirty;
	}

	/** Closes the editors of the given files, saving their changes unless they are discarded. */
	public void closeEditors(List inputs, boolean discardChanges) {
		for (Iterator i = inputs.iterator(); i.hasNext();) {
			IFile file = (IFile) i.next();
			IEditorPart editor = (IEditorPart) fEditors.remove(file);
			if (editor == null)
				continue;
			if (!discardChanges && editor.isDirty())
				editor.doSave(new NullProgressMonitor());
			editor.removePropertyListener(getDirtyEditorListener());
			if (editor == getCurrentEditor())
				setCurrentEditor(null, null);
			editor.dispose();
			((Composite) fComposites.remove(file)).dispose();
		}
	}

	public void closeAllEditors() {
		closeEditors(new ArrayList(fEditors.keySet()), true);
	}

	public void saveAllEditors() {
		for (Iterator i = getDirtyEditors().iterator(); i.hasNext();)
			((IEditorPart) i.next()).doSave(new NullProgressMonitor());
	}

	public void dispose() {
		closeAllEditors();
		super.dispose();
	}
}
