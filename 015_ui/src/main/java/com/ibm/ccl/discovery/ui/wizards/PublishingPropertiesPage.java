package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Page for the publishing properties. If publishingSet_.publishCheck() fails, the flow continues
 * to the resolution properties page; if it passes, this is the last page and Finish decides.
 */
public class PublishingPropertiesPage extends MessageBundleWizardDynamicPage_PropertyGroup
{
    protected IResourceWriter writer_ = null;
    protected IPublishingSet publishingSet_ = null;
    protected boolean hasResolutionProperties_ = false;
  
    public PublishingPropertiesPage(String name, PropertyUIMessageBundle newBundle) {
        super(name, newBundle);
        initPageTitle();
    }
    
    protected void initPageTitle()
    {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_PUBLISH_PROPS_PAGE_TITLE")); //$NON-NLS-1$
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_PUBLISH_PROPS_PAGE_DESC")); //$NON-NLS-1$
        setImageDescriptor( messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_PUBLISH_PROPS_PAGE")));  //$NON-NLS-1$
    }
    
    
    /**
     * The wizard must be a DiscWizard or the cast below throws. Assign writer_ and publishingSet_
     * before isModified(true), because that call runs publishCheck() on publishingSet_.
     */
    public void initPage(IResourceWriter writer, IPublishingSet publishingSet, IPropertyGroup publishingProperties){
        
        writer_ = writer;
        publishingSet_ = publishingSet;
       
        //Restore the Publishing props if they haven't been displayed yet this pass.
        FirstOpens_ = true;
        IDiscoveryFlowModel model = ((DiscWizard)this.getWizard()).getFlowModel();
        if(model != null) {
            if (firstOpens()){
	            try{
	                // Populate before displayPage so the page shows the stored values. A
	                // CoreException is only logged, and the page is still displayed with whatever
	                // values it holds.
	                publishingProperties.populateFromString(model.getPublishingPropertiesPagePropertyGroup());
	                ((DiscWizard)getWizard()).restoreSensitiveProperties(publishingProperties, model);
	             }catch(CoreException exc){
	                 DiscUIPlugin.getInstance().getLog().log(exc.getStatus());
	             }
	            firstOpens(false);
            }
        }
        
        displayPage( publishingProperties );
        
        // Always mark the page modified so the publish properties are processed.
        isModified(true);
    }
    
    
    /**
     * Next is enabled only when the page is complete and the publish check fails, meaning
     * resolution properties are still needed. When the check passes, Finish is the way out.
     */
    @Override
    public boolean canFlipToNextPage(){
        
        boolean isComplete = this.isPageComplete();
        boolean publishCheck = false;
        
        try{
        	publishCheck = publishingSet_.publishCheck();
        } catch(BaseException ie){
        	
        	// Any exception from the check shows an error dialog and disables Next.
        	DiscUIHelper.getDiscUIHelper().showExceptionMessage
			(ie, this.getShell(), this.messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie)); //$NON-NLS-1$
           return false;
        } catch(Exception e){
          
                   DiscUIHelper.getDiscUIHelper().showExceptionMessage
			(e, this.getShell(), this.messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e.getMessage() ); //$NON-NLS-1$
                   return false;
        }
        
       // For example, complete with a failed check gives true; a passed check, or an incomplete
       // page, gives false.
       if (!publishCheck){
    	   if(isComplete) return true;
    	  
       }
       
       return false;
    }
    
    
    /**
     * The return value reflects only the property values. The publish check affects only the
     * wizard's Finish state, so a page can be complete while Finish stays disabled.
     */
    @Override
    public boolean determinePageCompletion() {
        
	     boolean isComplete = super.determinePageCompletion();
	     
	     if( !isComplete )  return isComplete;
	     
	     // All properties on the page are set. Check whether the publishing set can be published.
	     boolean publishCheck = false;
	     try{
	    	 publishCheck = publishingSet_.publishCheck();
	     } catch(BaseException ie){
	    	
	    	 DiscUIHelper.getDiscUIHelper().showExceptionMessage
			(ie, this.getShell(), this.messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie)); //$NON-NLS-1$
	         // An exception counts as incomplete, so the page cannot advance or finish.
	         return false;
	     } catch(Exception e){
	      
	               DiscUIHelper.getDiscUIHelper().showExceptionMessage
				(e, this.getShell(), this.messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e.getMessage() ); //$NON-NLS-1$
	               return false;
	     }
	     
	     // The wizard can only finish if the publish check passed; otherwise
	     // resolution properties are still needed.
	     IWizard wizard = this.getWizard();
	     
	     if(wizard instanceof DiscWizard)
	    	 ((DiscWizard)wizard).setCanFinish(isComplete && publishCheck);	     
	    	 
	     return isComplete;
    }
    
    
    
    @Override
    public void isModified(boolean newValue)
    {
        // Set the property page to be modified. If true, the getNextPage() 
        // method returns the next Page object that must be displayed.
        super.isModified(newValue);
       
        // If anything changes on this page, reset the finish state and resolution properties.
        if(newValue)
        {
            
	         // Can't finish from here until the next page has been determined.
	         setWizardCanFinish(false);
        
	         // A change may mean the target resource, we must get new resolution props if any.
	         this.hasResolutionProperties_ = false;
	         
	         // This must run after setWizardCanFinish(false), because determinePageCompletion()
	         // may enable Finish again.
	         this.setPageComplete( this.determinePageCompletion() );
        }
    }
    
   
    
    
    /**
     * Returns null when the publish check passes, and the resolution page when it fails. If the
     * page is unchanged, it reuses the resolution page set up earlier.
     */
    @Override
    public IWizardPage getNextPage() {
        
    	// On an exception this page is returned, and the modified flag stays set, so the next
    	// request runs the check again.
    	IWizardPage nextPage = this;
        DiscWizard wizard = (DiscWizard)this.getWizard();
    	
        // If the page was modified, check the publishing set and set up the
        // resolution properties page when needed.
        if( this.isModified() )
        {
	            try{
	            	
	            	if(publishingSet_.publishCheck()){
	            		
	            		nextPage = null;
	            		
	            	}else{
	            		
	            		this.hasResolutionProperties_ = true;
	            		
	            		IPropertyGroup resolutionProperties = publishingSet_.createResolutionProperties( );
	            		// Resolution properties are applied to the set before the page is
	            		// initialized. initPage marks that page modified, which recalculates the
	            		// Finish state from its properties.
	            		publishingSet_.applyResolutionProperties(resolutionProperties);
	      	    	   
	            		ResolutionPropertiesPage resolutionPropsPage = wizard.getResolutionPropertiesPage();	        
	            		nextPage = resolutionPropsPage;
	            		resolutionPropsPage.initPage(writer_, publishingSet_, resolutionProperties);
	            	}
	            	
	            } catch(BaseException ie){
	                           
	            	 DiscUIHelper.getDiscUIHelper().showExceptionMessage
				(ie, this.getShell(), this.messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie)); //$NON-NLS-1$
	                return this;
	            } catch(Exception e){
	                     
	                       DiscUIHelper.getDiscUIHelper().showExceptionMessage
				(e, this.getShell(), this.messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), e.getMessage() ); //$NON-NLS-1$
	                       return this;
	            }
        }
        else if( this.hasResolutionProperties_ )
        {
        	// The resolution properties page is already ready for viewing.
        	nextPage = wizard.getResolutionPropertiesPage();
        }
        else
        {
        	// Nothing changed and no resolution properties are needed.
        	nextPage = null;
        }
        
        // The next page has been determined, so clear the modified flag.
        this.isModified(false);
            
        return nextPage;
    }
    
    /**
     * Main purpose is to work around the setMessage() effect of removing
     * the red X in the top left corner of the page when the required props are
     * initially set.
     */
    @Override
    public void setVisible(boolean visible)
    {
    	// Save off prior message before we overlay the parent's,
    	// BTW, setVisible(false) resets the message to null so don't try to
    	// optimize slightly to say: if(visible && getMessage() != null)...it won't work.
    	
        String msg = getMessage( ) ;
        
        super.setVisible(visible);
    	
        // The saved message is restored only on the first open, when the wizard can already finish
        // and a message existed.
        if(visible && this.FirstOpens_ && this.getWizard().canFinish() && msg != null){
        	
        	this.setMessage(msg);
        }
    }
    
} // end PublishingPropertiesPage
