/*
 * Adapts a composite creation page into a wizard widget for a component whose implementation is a
 * composite. setComponentData seeds the page with the parent of the component's composite as the
 * target project and with the implementation's current name, then fires the status listener.
 * getComponentData copies the page's name, namespace, path, autowire, local flag and intents back
 * onto the same implementation object and stores it in the data. addControls must run before
 * setComponentData, which uses the listener saved there.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.internal.core.bean.implementations.Composite;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.ui.wizards.CompositeCreationPage;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetDataContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetDataEvents;

public class CompositeImplConfigWidget extends SimpleWidgetDataContributor {

    private String INFOPOP_NEWCOMPONENT_COMPOSITEIMPL_CONFIG =  "NEWCOMPONENT_COMPOSITEIMPL_CONFIG"; //$NON-NLS-1$
    
    private ComponentData componentData_;
    /**
     * The page object exists from construction, but its controls are only built in addControls.
     */
    private CompositeCreationPage compositeCreation = new CompositeCreationPage("", null); //$NON-NLS-1$
    private Composite compositeImpl_;
	private Listener statusListener_;

    public WidgetDataEvents addControls(
            org.eclipse.swt.widgets.Composite parentComposite,
            Listener statusListener) {
    		statusListener_ = statusListener;
            compositeCreation.createControl(parentComposite);
            compositeCreation.setListener(statusListener_);

            //Setting Help context IDs  
            PlatformUI.getWorkbench().getHelpSystem().setHelp(parentComposite,"com.ibm.ccl.sca.creation.ui."+ //$NON-NLS-1$
                                                                       INFOPOP_NEWCOMPONENT_COMPOSITEIMPL_CONFIG);
            return this;
    }
    
    public void setComponentData( ComponentData data ) {
        componentData_ = data;      
        IDataBean impl = componentData_.getImplementation();
        // The assert is only checked when assertions are enabled; without it, a non-Composite
        // implementation fails at the cast below.
        assert(impl != null && impl instanceof Composite);
        
        compositeImpl_ = (Composite) impl;
        
        this.compositeCreation.setTargetProject(this.componentData_.getComposite().getParent());
        compositeCreation.setName(this.compositeImpl_.getName());
        // Recomputes completeness from the seeded values, then notifies the listener so the wizard
        // status reflects them at once.
        compositeCreation.determinePageComplete();
        statusListener_.handleEvent(null);
    }

    public ComponentData getComponentData() {

		String compositeName = compositeCreation.getCompositeName();
		String namespace = compositeCreation.getNamespace();
		// Namespace and local name from the page are combined into the composite's qualified name.
		QName name = new QName(namespace, compositeName);
		String path = compositeCreation.getPath();
		compositeImpl_.setName(name);
		compositeImpl_.setOutputLocation(path);
		compositeImpl_.setAutoWire(compositeCreation.getAutoWire());
		compositeImpl_.setLocal(compositeCreation.getLocal());
		List<QName> intentsList = compositeCreation.getIntents();
        compositeImpl_.setIntents(TuscanyModelHelper.getInstance().createListOfIntents(intentsList));
		componentData_.setImplementation( compositeImpl_ );
		return componentData_;
    }  
    
    /**
     * Status comes straight from the page.
     */
    public IStatus getStatus() {
    	return compositeCreation.getCurrentStatus();
    }
}
