package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import java.util.HashMap;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * This wizard page allows for the setting of the resource writer initialize properties.
 */
public class DiscWizard_ResourceWriterInitiailzePropertiesPage extends MessageBundleWizardDynamicPage_PropertyGroup {

	protected IImportResult importResult_ = null;
	protected IResourceWriter writer_ = null;	
    protected IPropertyGroup initializeProperties_ = null;
           
    protected boolean hasConfigParams_ = false;
    protected boolean hasPublishingProperties_ = false;
    protected boolean hasResolutionProperties_ = false;

    /**
     * The constructor taking in the page name and the message bundle.
     * 
     * @param name the name ascribed to the page.
     * @param newBundle the messages bundle provided for each of the DynamicGroup elements. see {@link PropertyUIMessageBundle}
     */
    public DiscWizard_ResourceWriterInitiailzePropertiesPage(String name, PropertyUIMessageBundle newBundle) {
        super(name, newBundle);
        initPageTitle();

    }       

    /**
     * Sets the page title, description and image.
     */
    protected void initPageTitle() {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_RR_INIT_PROPS_PAGE_TITLE")); //$NON-NLS-1$
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_RR_INIT_PROPS_PAGE_DESC")); //$NON-NLS-1$
        
        setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_RR_INIT_PROPS_PAGE"))); //$NON-NLS-1$
    }     
    
    /**
     * Initialize the page with the import result and the resource writer's initialize properties.
     *       
     * @param importResult the result of the discovery import
     * @param writer the resource writer
     * @param initializeProperties the resource writer's initialize properties to display
     */
	public void initPage(IImportResult importResult, IResourceWriter writer, IPropertyGroup initializeProperties) {
		
		importResult_ = importResult;
		writer_ = writer;		
		initializeProperties_ = initializeProperties;		
    	
        displayPage(initializeProperties);            // Called the first time
        // Runs after displayPage, so the completion check is made against the properties just
        // shown. It also clears the flow flags, forcing getNextPage to rebuild the downstream
        // pages.
        isModified(true);
    }              
    
    /**
     * Used to flip to next page during a wizard flip event. 
     * <p>
     * When users select the forward button, this method is called to allow the wizard to flip
     * to the next page. The forward button is only allowed when the page is complete.
     * 
     * @return - boolean to signal if the user should be able to hit the forward arrow button.
     */
    @Override
    public boolean canFlipToNextPage() {    	
    	return isPageComplete();    	
    }
    
    @Override
    public void isModified(boolean newValue) {
    	super.isModified(newValue);
    	
    	if (newValue == true) {
    		setWizardCanFinish(false);
    		
    		// A new import is being done. Start over
    		//
    		hasConfigParams_ = false;
    		hasPublishingProperties_ = false;
    		hasResolutionProperties_ = false;
    		
    		// Completion is recalculated only when the page is marked modified.
    		setPageComplete(determinePageCompletion());
    	}
    }
    /**
     * Return the appropriate page to flip to when the user selects the forward arrow
     * button. 
     * 
     * This initializes the resource writer with the initialize properties and creates the
     * publishing set, then displays the page for its configuration parameters, publishing
     * properties or resolution properties. Only the first time a page is hit, do we build its
     * content. After that, the content just gets saved on the navigation off of that page.
     *   
     * @return the appropriate wizard page.
     */
    @Override
    public IWizardPage getNextPage() {
    	// Defaults to this page, so an exception keeps the user here.
    	IWizardPage nextPage = this;
    	
    	// If the page has not been launched for the first time from the selection page,
    	// just navigate to the offshoot related to that page. No need to repull.
    	
    	DiscWizard wizard = (DiscWizard)getWizard();
    	
    	// When modified, the writer is initialized and a new publishing set is created and stored
    	// on the wizard. Otherwise the flags from the last calculation pick the page.
    	if (isModified()) {
        	//
        	// Calculate the next page
        	//	
        	
    		try {			    			

				// Uses the same property group that initPage displayed, so the values the user
				// entered on this page reach the writer.
				writer_.initialize(wizard.getImportEnvironment(), initializeProperties_);
				IPublishingSet publishSet = writer_.createPublishingSet(importResult_);    
				wizard.setPublishingSet(publishSet);
				
				IPublishingObject[] publishingObjects = publishSet.getPublishingObjects();					
				
				// Look for any object that has configuration properties that needs to be set.
				//
				hasConfigParams_ = false;
				// Holds only the publishing objects whose configuration parameters are non-null.
				HashMap<IPublishingObject,IPropertyGroup> configParamMap = new HashMap<IPublishingObject,IPropertyGroup>();
				for (int i=0; i<publishingObjects.length; i++) {
					IPropertyGroup configParams = publishingObjects[i].createConfigurationParameters();
					if (configParams != null) {
						hasConfigParams_ = true;
						
						// Indicate the offering object*that they will always apply to
		              	// as part of a collection of properties across other objects
		               	publishingObjects[i].applyConfigurationParameters(configParams);
		               	
						configParamMap.put(publishingObjects[i], configParams);
					}
				}
					
				// Priority is configuration parameters, then publishing properties, then
				// resolution properties. A null next page means publishCheck passed and Finish can
				// proceed.
				if (hasConfigParams_) {						                   			
	           		PublishingObjectConfigurationParametersPage pubObjConfigParmPage = wizard.getPublishingObjectConfigurationParametersPage();
	           		nextPage = pubObjConfigParmPage;
	           		pubObjConfigParmPage.initPage(writer_, publishSet, configParamMap);
				} else {
					IPropertyGroup publishingProperties = publishSet.createPublishingProperties();
					if (publishingProperties != null) {
						hasPublishingProperties_ = true;
						
						// Always apply the values against the publishing set assuming it is the only one
		              	// handling the publish operation. If another publish set comes along, the last will 
		            	// always win unless a coordination layer is develped.
		            	// If there is no publishing properties, we never make it here.
			           
		            	// Apply the properties back to the publishing set so that the properties are
		            	// resolved before we get to the publishing set.
		            					            	
		            	publishSet.applyPublishingProperties(publishingProperties);
						
						PublishingPropertiesPage publishPropPage = wizard.getPublishingPropertiesPage();
						nextPage = publishPropPage;
                    	publishPropPage.initPage(writer_, publishSet, publishingProperties);     // Called the first time
					} else {
						if (publishSet.publishCheck()) {
							// All resources can be published so let finish do the rest
							//
							nextPage = null;
						} else {
							// There are some unresolved objects that need to be addressed
							//
							hasResolutionProperties_ = true;
							
    						IPropertyGroup resolutionProperties = publishSet.createResolutionProperties();
    						
    						// Now hook it up to the resource writer. The page
    		               	// allows for multiple publishing sets to be associated with a UI
                    		// Always use the last set of values
    		            	publishSet.applyResolutionProperties(resolutionProperties);
    		            	
    						ResolutionPropertiesPage resolutionPropsPage = wizard.getResolutionPropertiesPage();
    						nextPage = resolutionPropsPage;
                        	resolutionPropsPage.initPage(writer_, publishSet, resolutionProperties);     // Called the first time
						}
					}    									    					
				}
			} catch (BaseException ie) {
                DiscUIHelper.getDiscUIHelper().showExceptionMessage(ie, getShell(), 
                		messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                        DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie));
                // Returns before isModified(false), so the page stays modified and the next
                // forward press retries the initialization.
                return this;                        
			} catch (Exception e) {
			DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
                       messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
					   e.getMessage());
          		return this;
            }				
    	} else {    

    		//
    		// Navigate the user back down the already created flow paths.
    		//
    		if (hasConfigParams_) {    			
    			nextPage = wizard.getPublishingObjectConfigurationParametersPage();
    		} else if (hasPublishingProperties_) {    				
    			nextPage = wizard.getPublishingPropertiesPage();
    		} else if (hasResolutionProperties_) {    			
    			nextPage = wizard.getResolutionPropertiesPage();
            } else {
            	nextPage = null;
            }        	     
    	}
    	// Cleared once a page has been chosen, so later forward presses reuse it instead of
    	// reinitializing the writer.
    	isModified(false);
    	return nextPage;
    }  
}
