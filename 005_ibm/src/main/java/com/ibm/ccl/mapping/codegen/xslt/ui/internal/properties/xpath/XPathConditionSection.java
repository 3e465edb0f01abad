package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingHelpContextIds;
import com.ibm.ccl.mapping.ui.commands.CreateCodeCommand;
import com.ibm.ccl.mapping.ui.properties.AbstractMappingSection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Section for editing XPath Conditions (IF conditions) in the properties view
 */
public class XPathConditionSection extends AbstractMappingSection 
{	
	private XPathEditor fXPathEditor;
	private Composite parent;

  public void createControls(Composite parent,
      TabbedPropertySheetPage aTabbedPropertySheetPage)
  {
    super.createControls(parent, aTabbedPropertySheetPage);
    // The editor is not built here. refresh creates it only once the mapping has a condition.
    this.parent = parent;
  }

	private void createXPathEditor(Composite parent) 
	{
	  fXPathEditor = new ConditionXPathEditor(this);
	  fXPathEditor.createControls(parent);
	}
	
  /**
   * (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
   */
  public void enableControls(boolean enable) 
  {
  }
  
	protected Code getCode(Mapping mapping) 
	{
		Code code = null;

		ConditionRefinement transformation = getCondition(mapping);
		if (transformation != null) 
		{
			code = transformation.getCode();
			// When the condition has no code yet, the code is created through the command stack.
			// The language is then set on the new code. With no condition, null is returned.
			if (code == null) 
			{
				CreateCodeCommand cmd = new CreateCodeCommand(getDomainUI(), transformation);
				getCommandStack().execute(cmd);
				code = cmd.getCode();
				code.setLanguageType("XPath"); //$NON-NLS-1$
			}
		}

		return code;
	}
	
	/**
	 * 
	 * @param mapping
	 * @return the first condition refinement of a given mapping, or null
	 */
	protected ConditionRefinement getCondition(Mapping mapping) 
	{
		// Only the first condition refinement is used; any later ones are ignored.
		ConditionRefinement transformation = null;
		
		EList list = mapping.getRefinements();
		for (int i = 0; i < list.size(); i++) 
		{
			Object obj = list.get(i);
			if (obj instanceof ConditionRefinement) 
			{
				transformation = (ConditionRefinement) obj;
				break;
			}
		}
		
		return transformation;
	}

	/**
	 * Return the Mapping associated with the input model
	 * @return the Mapping associated with the model
	 */
	public Mapping getMapping() 
	{
		Object model = getModel();
		if (!(model instanceof Mapping)) 
		{
			return null;
		}
		
		return (Mapping) model;
	}
	
    
  /**
   * (non-Javadoc)
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#refresh()
   */
  public void refresh() 
  {
    super.refresh();
    
    Mapping mapping = getMapping();
    
    if(mapping == null) 
    {
    	// When the model is not a Mapping, an existing editor is left as it is.
    	return;
    }
    
    ConditionRefinement condition = getCondition(mapping);
    
    // If there is a condition and its editor doesn't exist, create the editor
    if(condition != null) 
    {
    	// The editor is created once and reused across refreshes while a condition exists.
    	if(fXPathEditor == null) 
    	{
    		createXPathEditor(parent);
    	}
    	
    	// Refresh it
    	fXPathEditor.refresh();

      // Make sure all editor controls resize properly 
      parent.layout();
    } 
    // No condition, so destroy the editor if it exists
    else if(fXPathEditor != null) 
    {
    	fXPathEditor.dispose();
    	// Clearing the field makes the next condition create a fresh editor.
    	fXPathEditor = null;
    }
  }
  
  public boolean shouldUseExtraSpace() 
  {
    return true;
  }

  class ConditionXPathEditor extends XPathEditor 
  {
	  public ConditionXPathEditor(AbstractMappingSection parentSection) 
	  {
		  super(parentSection);
	  }
    
	  protected Code getCode(Mapping mapping) 
	  {
		  // The editor gets its code through the section, so it shares the section's creation of
		  // missing code.
		  return ((XPathConditionSection)fParentSection).getCode(mapping);
	  }
  }

  protected String getContextHelpId()
  {
    return MappingHelpContextIds.CONDITION_PROPERTY_VIEW;
  }
}
