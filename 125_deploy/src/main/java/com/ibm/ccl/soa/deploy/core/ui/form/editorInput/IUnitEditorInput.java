package com.ibm.ccl.soa.deploy.core.ui.form.editorInput;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.ui.IFileEditorInput;

/**
 * Extends a file editor input with the name of one unit inside that file and an optional child
 * object to show first.
 */
public interface IUnitEditorInput extends IFileEditorInput {
    
   /**
    * Sets the unique identifer for the DeployModelObject that this form is viewing 
    * @param uniqueUnitName the uuid
    */
   public void setUnitName(String uniqueUnitName);
   
   /**
    * Retrieves the unique identifer for the DeployModelObject that this form is viewing
    * @return the uuid
    */
   public String getUnitName();
   
   /**
    * Used to see if this editor input wants to scroll to 
    * some sub object when it is opened ect
    */
   public DeployModelObject getScrollToObject();
}
