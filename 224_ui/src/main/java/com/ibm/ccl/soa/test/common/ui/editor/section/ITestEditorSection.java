package com.ibm.ccl.soa.test.common.ui.editor.section;

import com.ibm.ccl.soa.test.common.ui.editor.page.AbstractBaseTestEditorPage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A form part placed on a test editor page. It takes its input through setSectionInput and reaches
 * its page through setParentPage and getParentPage.
 */
public interface ITestEditorSection extends IFormPart
{
   public abstract void setSectionInput(Object input);
   public abstract void setParentPage(AbstractBaseTestEditorPage page);
   /**
    * Builds the section's widgets under the given parent and returns the created Section.
    */
   public abstract Section createControl(Composite parent);
   public abstract void setHeaderText(String string);
   public abstract void setLayoutData();
   public abstract EditingDomain getEditingDomain();
   public abstract AbstractBaseTestEditorPage getParentPage();
   public abstract AdapterFactory getAdapterFactory();

   /**
    * Submits the specified command to the <code>BasicCommandStack</code> for
    * this editor page's EditingDomain.  Also adds it to the list of resources 
    * that require a save.  
    * 
    * @param command - <code>Command</code> to be executed.
    */
   public abstract void executeCommand(Command command);

}
