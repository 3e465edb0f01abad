/*
 * Shows the configuration parameters of a writer's publishing objects and chooses the wizard page
 * that follows. initPage turns the map of per-object parameter groups into one property group,
 * pre-fills it from the flow model on the first visit and displays it. When the page was modified,
 * getNextPage asks the publishing set for publishing properties and sends the user to the
 * publishing properties page. When there are none, it goes to the resolution properties page or
 * straight to finish, depending on publishCheck. Two flags remember that choice for unmodified
 * revisits.
 */
package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IPublishingObject;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.ccl.discovery.ui.api.IDiscoveryFlowModel;
import com.ibm.ccl.discovery.ui.internal.properties.UnconfiguredResultNodesTreeNodeProperty;
import com.ibm.ccl.discovery.ui.internal.properties.UnconfiguredResultNodesTreeProperty;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discovery.ui.plugin.DiscUIPlugin;
import com.ibm.propertygroup.INodeProperty;
import com.ibm.propertygroup.IPropertyDescriptor;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.PropertyHelper;
import com.ibm.propertygroup.spi.BaseNodeProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.wizard.IWizardContainer2;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * This page displays Publishing Object Configuration Parameters.
 */
public class PublishingObjectConfigurationParametersPage extends
        MessageBundleWizardDynamicPage_PropertyGroup {
		
    protected IResourceWriter writer_;

    protected IPublishingSet publishingSet_;

    /**
     * Configuration parameters per publishing object, as given to the latest initPage.
     */
    protected Map<IPublishingObject, IPropertyGroup> configParamMap_;

    /**
     * These two flags record which page getNextPage chose last; isModified(true) clears them, and
     * they are read only when the page is unmodified.
     */
    protected boolean hasPublishingProperties_;
    
    protected boolean hasResolutionProperties_;
        
    /**
     * Group displayed by the latest initPage, which getPropertyUIFactory inspects; while it is
     * null the default factory is used.
     */
    protected IPropertyGroup pg_;

    public PublishingObjectConfigurationParametersPage(String pageName, 
        PropertyUIMessageBundle newBundle) {
        super(pageName, newBundle);
        writer_ = null;
        publishingSet_ = null;
        configParamMap_ = null;
        hasPublishingProperties_ = false;
        hasResolutionProperties_ = false;
        initPageTitle();
    }
    
    protected void initPageTitle()
    {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_PO_CONFIG_PARAMS_PAGE_TITLE")); //$NON-NLS-1$
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_PO_CONFIG_PARAMS_PAGE_DESC")); //$NON-NLS-1$
        setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_PO_CONFIG_PARAMS_PAGE"))); //$NON-NLS-1$
    }

    /**
     * On the first visit with a flow model, saved values and sensitive properties are restored
     * into the group, and a CoreException is logged so the page still opens. Marking the page
     * modified afterwards makes getNextPage rebuild the follow-on properties for these parameters.
     */
    public void initPage(IResourceWriter writer, IPublishingSet publishingSet, Map<IPublishingObject, IPropertyGroup> configParamMap)
    {
        writer_ = writer;
        publishingSet_ = publishingSet;
        configParamMap_ = configParamMap;
        IPropertyGroup pg = createUnifiedPropertyGroup(configParamMap);
        //try to pre-populate properties from the flow model
        IDiscoveryFlowModel model = ((DiscWizard)getWizard()).getFlowModel();
        if (model != null && firstOpens()) {
            try {
                pg.populateFromString(model.getPublishingObjectConfigurationParametersPagePropertyGroup());
                ((DiscWizard)getWizard()).restoreSensitiveProperties(pg, model);
            } catch (CoreException exc) {
                DiscUIPlugin.getInstance().getLog().log(exc.getStatus());
            }
            firstOpens(false);
        }
        pg_ = pg;
        displayPage(pg);
        isModified(true);
    }

    /**
     * Wraps the provided configParamMap into a single PropertyGroup in order to use the PropertyGroup UI.
     * @param configParamMap configuration parameters of each publishing object
     * @return the only group of the map, the wrapping group, or null if it could not be built
     */
    private IPropertyGroup createUnifiedPropertyGroup(Map<IPublishingObject, IPropertyGroup> configParamMap)
    {
        // A map of one entry is displayed as its own group. Any other size, including empty, goes
        // into a wrapper group holding a tree property whose hidden root has one child node per
        // publishing object.
        if (configParamMap.size() == 1) {
            // a single group needs no wrapping
            return configParamMap.values().iterator().next();
        } else {
            BasePropertyGroup bpg = null;
            String name = "UnconfiguredNodes_container";
            try {                
                bpg = new BasePropertyGroup(name, name, name);

                name = "rootProperty";
                BaseNodeProperty rootProperty = new BaseNodeProperty(name,name, name);
                name = "UnconfiguredNodes_treeProperty";  
                UnconfiguredResultNodesTreeProperty treeProperty = new UnconfiguredResultNodesTreeProperty(name,name, name, rootProperty);
                treeProperty.setSelectableTree(false);//it will not be used for selection
                treeProperty.setShowRoot(false);//do not display root
                IPublishingObject pubObject;
                IPropertyGroup configParams;
                INodeProperty nodeProperty;
                // Counter from 1, appended to each node name so that objects sharing a name still
                // get distinct node names.
                int i = 1;
                for (Iterator<Map.Entry<IPublishingObject, IPropertyGroup>> iter = configParamMap.entrySet().iterator(); iter.hasNext(); i++) {
                    Map.Entry<IPublishingObject, IPropertyGroup> entry = iter.next();
                    pubObject = entry.getKey();
                    configParams = entry.getValue();
                    nodeProperty = createNodeProperty(pubObject, configParams,i);
                    // Objects whose node could not be built are left out of the tree.
                    if (nodeProperty != null)
                        rootProperty.addChild(nodeProperty);
                }
                bpg.addProperty(treeProperty);
            } catch (Exception e) {
                //ignore it
            }
            // Null only when building the wrapper failed before the tree property was added; an
            // empty map still yields the wrapper with an empty tree.
            return (bpg != null && bpg.getProperties().length >= 1) ? bpg : null;
        }
    }
    
    /**
     * The node name is the object name plus the counter, e.g. "Order" as the third entry gives
     * "Order3", while the display name stays "Order". The node keeps the parameter group and
     * applies its properties; any exception yields null.
     */
    private INodeProperty createNodeProperty(IPublishingObject pubObject, IPropertyGroup pg, int counter) {
        String name = pubObject.getName();
        StringBuffer nodeName = new StringBuffer(name).append(Integer.toString(counter));
        UnconfiguredResultNodesTreeNodeProperty property = null;
        try {
            property = new UnconfiguredResultNodesTreeNodeProperty(
                    nodeName.toString(), name,pubObject.getDescription(), null);
            property.setConfigurationParameters(pg);
            property.applyConfigurationProperties(pg);
        } catch (Exception e) {
            property = null;//no node is created for this publishing object
        }
        return property;
    }

    /**
     * Next is offered only once the parameters make the page complete.
     */
    public boolean canFlipToNextPage() {
        return isPageComplete();
    }

    /**
     * Setting the page modified resets the finish flag and the remembered next-page choice, then
     * recomputes completion. Clearing it touches only the superclass state, so the choice is kept.
     */
    public void isModified(boolean newValue) {
        super.isModified(newValue);
        if (newValue) {
            setWizardCanFinish(false);
            hasPublishingProperties_ = false;
            hasResolutionProperties_ = false;
            setPageComplete(determinePageCompletion());
        }
    }

    /**
     * Rebuilds the follow-on page only when the page was modified. Otherwise it returns the page
     * chosen before, or null to finish when neither flag is set.
     */
    public IWizardPage getNextPage() {
        IWizardPage nextPage = this;
        DiscWizard wizard = (DiscWizard)getWizard();
        if (isModified()) {
            // initialize the publishing properties for the selected configuration parameters
            try {
                IPropertyGroup publishingProperties = publishingSet_.createPublishingProperties();
                if (publishingProperties != null) {
                    // there are publishing properties, so use Publishing Properties page to get them
                    hasPublishingProperties_ = true;
                    // first apply the initial Publishing Properties to the Resource Set
                    publishingSet_.applyPublishingProperties(publishingProperties);
                    // use Publishing Properties page to get the Publishing Properties
                    PublishingPropertiesPage publishPropPage = wizard.getPublishingPropertiesPage();
                    // Initial publishing properties are applied to the set before the publishing
                    // page is initialised with them.
                    nextPage = publishPropPage;
                    publishPropPage.initPage(writer_, publishingSet_, publishingProperties);
                } else {
                    // there are no publishing properties so go directly to resolution properties page
                    // or finish page
                    if (publishingSet_.publishCheck()) {
                        // When publishCheck returns true, null leaves no page after this one, so
                        // the wizard moves on to finishing.
                        nextPage = null;
                    } else {
                    hasResolutionProperties_ = true;
                    // Initial resolution properties are applied to the set before the resolution
                    // page is initialised with them, as in the publishing branch.
                    IPropertyGroup resolutionProperties = publishingSet_.createResolutionProperties();
                    // first apply the initial Resolution Properties to the Resource Set
                    publishingSet_.applyResolutionProperties(resolutionProperties);
                    ResolutionPropertiesPage resolutionPropsPage = wizard.getResolutionPropertiesPage();
                    nextPage = resolutionPropsPage;
                    resolutionPropsPage.initPage(writer_, publishingSet_, resolutionProperties);
                }
                }
            } catch (BaseException ie) {
                DiscUIHelper.getDiscUIHelper().showExceptionMessage(
                    ie,
                    getShell(),
                    messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                    DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(
                        ie));
                // Errors show a dialog and keep the user on this page; returning before
                // isModified(false) leaves the page modified, so the next request tries again.
                return this;
            } catch (Exception e) {
                DiscUIHelper.getDiscUIHelper().showExceptionMessage(
                    e,
                    getShell(),
                    messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                    e.getMessage());
                return this;
            }
        } else {
            if (hasPublishingProperties_)
                nextPage = wizard.getPublishingPropertiesPage();
            else if (hasResolutionProperties_)
                nextPage = wizard.getResolutionPropertiesPage();
            else
                nextPage = null;
        }

        // Clearing the modified state lets later calls return the remembered page without
        // rebuilding it.
        isModified(false);
        
        return nextPage;
    }

    /**
     * Needs a container that implements IWizardContainer2; the dialog is resized before the page
     * appears so the newly displayed group fits.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            ((IWizardContainer2)getWizard().getContainer()).updateSize();
        }
        super.setVisible(visible);
    }
 
    /**
     * A group that nests the nested-layout group gets its own factory with grouping style 1 and no
     * separators, keeping the help context prefix when one is set; all other groups use the
     * superclass factory.
     */
    public PropertyUIFactory getPropertyUIFactory() {
        if(pg_!=null && checkNestedLayoutExtensionInPropertyGroup(pg_)){
            PropertyUIFactory factory = PropertyUIFactory.newInstance(true);
            if(contextPrefix_ != null)
            	factory.setHelpContextIdPrefix(contextPrefix_);
            factory.setRootGroupingStyle(1);
            factory.setNestedGroupStyle(1);
            factory.needSeparatorForNoDisplayNameProprtyGroup(false);
            factory.needSeparatorForProperty(false);
            return factory;
        }else{
        	return super.getPropertyUIFactory();
        }
    }
    
    /**
     * Depth-first search through the properties that are groups; it returns true at the first
     * group with the nested-layout ID at any depth, and false when none is found or the group has
     * no properties.
     */
    protected boolean checkNestedLayoutExtensionInPropertyGroup(IPropertyGroup propertyGroup) {
        IPropertyDescriptor[] properties = propertyGroup.getProperties();
        for (int i = 0; i < properties.length; i++) {
            IPropertyDescriptor ipd = properties[i];
            if (PropertyHelper.isPropertyGroup(ipd)) {                
                if ("com.ibm.propertygroup.ui.PropertyUINestedLayoutID".equals(ipd.getID())) //$NON-NLS-1$
                    return true;
                if (checkNestedLayoutExtensionInPropertyGroup((IPropertyGroup)ipd))
                    return true;
            }
        }
        return false;
    }
}
