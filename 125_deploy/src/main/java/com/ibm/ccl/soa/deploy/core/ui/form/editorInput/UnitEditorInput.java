package com.ibm.ccl.soa.deploy.core.ui.form.editorInput;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.UnitFormEditorConstants;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.part.FileEditorInput;

/**
 * The editor input for opening the FormUnitEditor
 */
public class UnitEditorInput extends FileEditorInput implements IUnitEditorInput, UnitFormEditorConstants {
    
    /** The unit Name*/
    private String unitName;

    /**
     * @return the scrollToObject
     */
    public DeployModelObject getScrollToObject() {
        return scrollToObject;
    }

    /**
     * @param scrollToObject the scrollToObject to set
     */
    public void setScrollToObject(DeployModelObject scrollToObject) {
        this.scrollToObject = scrollToObject;
    }

    /** A specific child object inside of the unit that 
     * the editor will attempt to set the page to upon opening*/
    private DeployModelObject scrollToObject;
    
	/**
	 * Create an input referencing a selected unit in a mapping diagram resource.
	 * 
	 * @param file the file in the workspace
	 */
	public UnitEditorInput(IFile file, String unitName) {
		// The unit name may be null; such an input is never equal to another input, only to
		// itself.
		super(file);
		this.unitName = unitName;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.part.FileEditorInput#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		// Returns null for every adapter type, so nothing can be obtained by adapting this input.
		return null;
	}
    
    public String getUnitName() {
        return unitName;
    }
    
    public void setUnitName(String uniqueUnitName) {
        unitName = uniqueUnitName;
    }
    
    /**
     * Equal only when both unit names are non-null and match. The file is not compared, so the
     * same unit name in two files counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof IUnitEditorInput == false) {
            return false;
        } else {
            IUnitEditorInput val = (IUnitEditorInput) obj;
            if (obj!= null && unitName != null && val.getUnitName() != null) {
                if (unitName.equals(val.getUnitName())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
          
    }
    
    public int hashCode() {
        // The hash depends only on unitName, which keeps it consistent with equals. With a null
        // name it is always 7*31*31 = 6727.
        int hash = 7;
        hash *= 31;
        hash = 31*hash + (unitName == null ? 0 : unitName.hashCode());   
        return hash;
       
    }

    /**
     * @see org.eclipse.ui.IPersistableElement#getFactoryId()
     */
    public String getFactoryId() {
        return UnitEditorInputFactory.getFactoryId();
    }
    
    /**
     * @see org.eclipse.ui.IPersistableElement#saveState()
     */
    public void saveState(IMemento memento) {
        // This key must match the one read in UnitEditorInputFactory.createElement. The factory
        // call then adds the file path and factory id.
        memento.putString("com.ibm.ccl.soa.deploy.core.ui.UNIT.ID" , unitName); //$NON-NLS-1$
        UnitEditorInputFactory.saveState(memento, this);
    }
}
