package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Final page of the flow. Its completion alone decides whether the wizard can finish.
 */
public class ResolutionPropertiesPage extends MessageBundleWizardDynamicPage_PropertyGroup {

	protected IResourceWriter writer_ = null;
	protected IPublishingSet publishingSet_ = null;
	
    public ResolutionPropertiesPage(String name, PropertyUIMessageBundle newBundle) {
        super(name, newBundle);
        
        initPageTitle();
    }
    
    protected void initPageTitle()
    {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_RESOLUTION_PROPS_PAGE_TITLE")); //$NON-NLS-1$
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_RESOLUTION_PROPS_PAGE_DESC")); //$NON-NLS-1$
        setImageDescriptor( messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_RESOLUTION_PROPS_PAGE")));  //$NON-NLS-1$
    }
    
    /**
     * Ends with isModified(true) so that completion and Finish are recalculated for the newly
     * displayed resolution properties.
     */
    public void initPage(IResourceWriter writer, IPublishingSet publishingSet, IPropertyGroup resolutionProperties){
    	
    	writer_ = writer;
    	publishingSet_ = publishingSet;
        displayPage( resolutionProperties );
  
        // Always mark the page modified so the resolution properties are processed.
        isModified(true);
        
    }
    
    /**
     * Next is always disabled here; getNextPage() also returns null.
     */
    @Override
    public boolean canFlipToNextPage(){
    	
	 	// This is the last page of the flow.
	 	return false;
    }
    
    @Override
    public void isModified(boolean newValue)
    {
        // Set the property page to be modified. If true, the getNextPage() 
        // method returns the next Page object that must be displayed.
        super.isModified(newValue);
    	
        // If anything changes on this page, reset the finish state.
        if(newValue)
        {
            
	       // Can't finish until the page completion has been re-evaluated.
	       setWizardCanFinish(false);
        
	       // The page is complete the minute properties are set.
	       this.setPageComplete( this.determinePageCompletion() );
        }
    }
    
    /**
     * Finish is enabled exactly when every property is set, for example, one required value still
     * empty means Finish stays off. Outside a DiscWizard, the Finish state is left untouched.
     */
    @Override
    public boolean determinePageCompletion() {
        
        boolean isComplete = super.determinePageCompletion();
        
        // All resolution properties have been set, ready to mark done if page is valid.
        IWizard wizard = this.getWizard();
        
        if(wizard instanceof DiscWizard)
       	 ((DiscWizard)wizard).setCanFinish(isComplete);	     
       	 
        return isComplete;
   }
    
	@Override
	public IWizardPage getNextPage() {
		return null;
	}

} // end ResolutionPropertiesPage
