/*
 * Rebuilds a UnitEditorInput from a saved memento and supplies the factory id and file path that
 * UnitEditorInput.saveState writes next to the unit id key. createElement reads the unit id and
 * the "path" entry, then turns the path into a workspace file. saveState and getFactoryId give the
 * keys that createElement reads back.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.editorInput;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Path;
import org.eclipse.ui.IElementFactory;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.part.FileEditorInput;

public class UnitEditorInputFactory implements IElementFactory {

    /**
     * @see org.eclipse.ui.IElementFactory#createElement(org.eclipse.ui.IMemento)
     */
    public IAdaptable createElement(IMemento memento) {
        // If the memento has no unit id, this is null and the input is still created; its equals
        // then matches no other input, because equals needs both names to be non-null.
        String unitName = memento.getString("com.ibm.ccl.soa.deploy.core.ui.UNIT.ID"); //$NON-NLS-1$
        String fileName = memento.getString("path"); //$NON-NLS-1$
        // Without a path no file can be found, so nothing is restored.
        if (fileName == null) {
            return null;
        }
        IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fileName));

        if (file != null) {
            return new UnitEditorInput(file, unitName);
        }
        return null;
    }
    
    public static String getFactoryId() {
        return "com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInputFactory"; //$NON-NLS-1$
    }
    
    public static void saveState(IMemento memento, FileEditorInput input) {
        IFile file = input.getFile();
        // The full workspace path written here is the same string that createElement turns back
        // into a file with new Path.
        memento.putString("path", file.getFullPath().toString()); //$NON-NLS-1$
        memento.putString("factoryID", getFactoryId()); //$NON-NLS-1$
    }
}
