package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IDiscoveryAgent;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.adapter.framework.IResultNodeSelection;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.threads.ImportThread;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.ccl.discpub.ui.core.internal.environment.UICoreImportEnvironment;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

/**
 * This wizard parameter page allows for the setting of the discovery import parameters.
 */
public class DiscWizard_ParametersPage extends MessageBundleWizardDynamicPage_PropertyGroup {

    protected IDiscoveryAgent agent_ = null;
    protected IResourceWriter writer_ = null;
    protected IResultNodeSelection resultNodeSelection_ = null;    
    protected IImportResult importResult_ = null;
    
    protected boolean hasInitializeProperties_;
    protected boolean hasConfigParams_;
    protected boolean hasPublishingProperties_;
    protected boolean hasResolutionProperties_;

    /**
     * The constructor taking in the page name and the message bundle.
     * 
     * @param name the name ascribed to the page.
     * @param newBundle the messages bundle provided for each of the DynamicGroup elements. see {@link DiscUIMessageBundle}
     */
    public DiscWizard_ParametersPage(String name, DiscUIMessageBundle newBundle) {
        super(name, newBundle);
        initPageTitle();
    }        

    /**
     * Sets the page title, description and image.
     */
    protected void initPageTitle() {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_PARAMETERS_PAGE_TITLE")); //$NON-NLS-1$
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_PARAMETERS_PAGE_DESC")); //$NON-NLS-1$        
        setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_PARAMETERS_PAGE"))); //$NON-NLS-1$        
    }         
   /**
    * Initialize the discovery wizard Parameter Page for Discovery with Publishing.
    *  
    * @param agent - the necessary agent that helps perform the discovery 
    * @param selectionProperties collected on the query selection page
    * @param writer - the DM Resource Writer 
    * @param resultNodeSelection
    */
	public void initPage(IDiscoveryAgent agent, IPropertyGroup selectionProperties,
						 IResourceWriter writer, IResultNodeSelection resultNodeSelection) {
		
		// Marks the page modified, which clears the flow flags and forces getNextPage to rerun the
		// import.
		isModified(true);		
		
        // Save all the initialization information
		//
        agent_ = agent;        
        writer_ = writer;
        resultNodeSelection_ = resultNodeSelection;
        
        // Initialize the page but only on first opens.
        //
		IDiscoveryFlowModel model = ((DiscWizard)getWizard()).getFlowModel();
        // Saved values from the flow model are restored only on the first display. Later calls
        // keep what the user has entered.
        if (model != null && firstOpens()) {
        	try {
        		selectionProperties.populateFromString(model.getParametersPagePropertyGroup());
        		((DiscWizard)getWizard()).restoreSensitiveProperties(selectionProperties,model);
        	} catch(CoreException exc) {
        		DiscUIPlugin.getInstance().getLog().log(exc.getStatus());
        	}
        	firstOpens(false);
        }
        
        // Shown after the restore, so the page displays the restored values.
        displayPage(selectionProperties);
        	
	}  
    
    /**
     * This processes the discovery import options selected by the user. 
     *       
     * @param wizard the discovery wizard  
     * @return true if the import completed, false if it failed or was canceled
     */
	public boolean performPageFinish(DiscWizard wizard) {
		
		// Cleared first so that a failed or canceled import leaves getImportResult() returning
		// null, not an earlier run's result.
		importResult_ = null;        		
		try {
            // First, apply the user-selections from the import option properties entered on this wizard
			//            
    		resultNodeSelection_.applySelectionProperties(getPropertyGroup());

            // Now run the import operation
			//    		
			getWizard().getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {    				
					UICoreImportEnvironment env = wizard.getImportEnvironment();
					
					// Setup the progress monitor                          
					//                        
					monitor.beginTask(messageBundle_.getMessage("DISC_UI_WIZARD_MSG_IMPORTING"), 100); //$NON-NLS-1$                        
					// The sub-monitor takes all 100 units of the main task, so the environment's
					// progress fills the whole bar.
					SubProgressMonitor subMonitor = new SubProgressMonitor(monitor, 100);                        
					env.setProgressMonitor(subMonitor);
                                                       
			        ImportThread iThread = new ImportThread(env,
			        										null,  // no base location
			        										agent_,
			        										resultNodeSelection_);				        
			        // wait() requires owning iThread's monitor. Each wait releases it for up to
			        // 2000 ms, so cancellation is polled about every two seconds until the thread
			        // reports it is finished.
			        synchronized(iThread) {
			        	iThread.start();				        

				        while (iThread.isFinished() == false) {
				        	iThread.wait(2000);
				        	if (monitor.isCanceled()) {
				        		// This only flags the import thread and stops waiting. The
				        		// base-exception and cancel checks below then decide the outcome.
				        		iThread.setCanceled(true);
				        		break;
				        	}
				        } 
			        }
			        subMonitor.done();
			        monitor.done();
			        
	                // If we have a base ex, throw it
	                //				        
			        if (iThread.getBaseException() != null) {
			        	// Wrapped so that performPageFinish can unwrap the cause and show it in an
			        	// error dialog.
			        	throw new InvocationTargetException(iThread.getBaseException());
			        }
					
			        // If this thread was canceled, throw the cancelation exception
			        //
			        if (iThread.isCanceled()) {
			        	// Cancellation becomes InterruptedException, which performPageFinish
			        	// catches silently and turns into a false return.
			        	throw new InterruptedException();
					}
			        
			        // importResult_ has the results of the operation
					importResult_ = iThread.getImportResult();			                
                    return;                           
				}});		
			return true;
		} catch (InvocationTargetException itc) {
            // BaseException causes get their text from getMessageFromCoreException; any other
            // cause shows its own getMessage(), which may be null.
            if (itc.getCause() instanceof BaseException) {
                    DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(), 
                            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                            DiscUIHelper.getDiscUIHelper().getMessageFromCoreException((BaseException)itc.getCause()));
            } else {
                    DiscUIHelper.getDiscUIHelper().showExceptionMessage(itc.getCause(), getShell(), 
                            messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                            itc.getCause().getMessage());
            }
			
		} catch (InterruptedException e) {
            // the import was canceled; nothing to do
		} catch (Exception ex) {
           DiscUIHelper.getDiscUIHelper().showExceptionMessage(ex, getShell(), 
                   messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                   ex.getMessage());
		}
		
		return false;        		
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
    	
    	// Only true resets the flags. isModified(false) keeps them so the next forward press can
    	// reuse the pages already built.
    	if (newValue == true) {
    		setWizardCanFinish(false);
    		
    		// A new import is being done. Start over
    		//
    		hasConfigParams_ = false;
    		hasInitializeProperties_ = false;
    		hasPublishingProperties_ = false;
    		hasResolutionProperties_ = false;    		
    	}
    }
    public IResourceWriter getResourceWriter() {
    	return writer_;
    }        
    public IImportResult getImportResult() {    	
    	return importResult_;
    }    

    public IDiscoveryAgent getDiscoveryAgent() {
    	return agent_;
    }    
    public IResultNodeSelection getResultNodeSelection() {
    	return resultNodeSelection_;
    }  
    /**
     * Return the appropriate page to flip to when the user selects the forward arrow
     * button. 
     * 
     * This calls the ResourceWriter.initializeContext() and the resource's initialize 
     * properties. If there is no initialize properties, then it proceeds to getPublishingSet(),
     * if there are initialize properties, then it displays the page containing those initialize
     * properties. Only the first time a page is hit, do we build its content. After that, the 
     * content just gets saved on the navigation off of that page.
     *   
     * @return the appropriate wizard page.
     */
    @Override
    public IWizardPage getNextPage() {
    	// Defaults to this page, so the error paths stay here.
    	IWizardPage nextPage = this;
    	
    	// If the page has not been launched for the first time from the selection page,
    	// just navigate to the offshoot related to that page. No need to repull.
    	
    	DiscWizard wizard = (DiscWizard)getWizard();
    	
    	// When modified, the import is rerun and the downstream pages rebuilt. Otherwise the flags
    	// recorded on the last run choose the page again.
    	if (isModified()) {
        	//
        	// Calculate the next page
        	//	
        	
    		Cursor c = null;
    		try {
    			
    			if (getShell() != null) {
    				Display d = getShell().getDisplay();
    	    		c = new Cursor(d, SWT.CURSOR_WAIT);		
    	    		getShell().setCursor(c);        		
    			}
    			
        		// Writer setup and publishing set creation happen only after a successful import,
        		// because they need importResult_.
        		if (performPageFinish(wizard) == true) {        					            		
    				writer_.initializeContext(wizard.getContext());
    				IPropertyGroup initializeProperties = writer_.getInitializeProperties();    

    				// When the writer has no initialize properties it is initialized directly with
    				// null, and the publishing set is built here rather than on the initialize
    				// properties page.
    				if (initializeProperties == null) {
    					writer_.initialize(wizard.getImportEnvironment(), initializeProperties);
    					IPublishingSet publishSet = writer_.createPublishingSet(importResult_);    
    					wizard.setPublishingSet(publishSet);
    					
    					IPublishingObject[] publishingObjects = publishSet.getPublishingObjects();					
    					
    					// Look for any object that has configuration properties that needs to be set.
    					//
    					hasConfigParams_ = false;
    					// Holds only the publishing objects whose configuration parameters are
    					// non-null.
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
    					// resolution properties. A null next page means there is nothing left to
    					// enter and Finish can proceed.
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
    				} else {
    					hasInitializeProperties_ = true;
    					DiscWizard_ResourceWriterInitiailzePropertiesPage rwipPage = 
    						wizard.getResourceWriterInitiailzePropertiesPage();
    					nextPage = rwipPage;
    					rwipPage.initPage(importResult_, writer_, initializeProperties);     // Called the first time
    				}				    
    			} 
    		} catch (BaseException ie) {
                DiscUIHelper.getDiscUIHelper().showExceptionMessage(ie, getShell(), 
                		messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                        DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie));
        		return this;                         
    		} catch (Exception e) {
    		DiscUIHelper.getDiscUIHelper().showExceptionMessage(e, getShell(),
                       messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
    				   e.getMessage());
          		return this; 
            }				
    		finally {			    			
				// The wait cursor is disposed and the shell cursor reset on every path, including
				// the early returns from the catch blocks.
				if (c != null) {
		            c.dispose();		    	        
				}
    			if (getShell() != null) {
    				getShell().setCursor(null);
    			}
    		}

    	} else {    

    		//
    		// Navigate the user back down the already created flow paths.
    		//
    		if (hasInitializeProperties_) {
    			nextPage = wizard.getResourceWriterInitiailzePropertiesPage();
    		} else if (hasConfigParams_) {    			
    			nextPage = wizard.getPublishingObjectConfigurationParametersPage();
    		} else if (hasPublishingProperties_) {    				
    			nextPage = wizard.getPublishingPropertiesPage();
    		} else if (hasResolutionProperties_) {    			
    			nextPage = wizard.getResolutionPropertiesPage();
            } else {
            	nextPage = null;
            }        	     
    	}
    	// Reached after a completed calculation, including when performPageFinish returned false
    	// and nextPage is still this page. That case and the two catch blocks above leave the
    	// page modified so the next forward press recomputes.
    	if (nextPage != this) {
    		isModified(false);
    	}
    	
    	return nextPage;
    }
}
