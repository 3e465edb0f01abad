/*
 * Supplies a one-page widget sequence for configuring a composite implementation and wires its
 * data flow. The contributor's factory creates the widget lazily and hands back the same instance
 * on later calls. getNextNamedWidget always returns null, so no page follows this one.
 * registerDataMappings moves ComponentData from the defaulting command into the widget and then
 * from the widget on to the post-defaulting command.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets;

import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.CompositeImplConfigDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.PostCompositeImplConfigDefaultingCommand;

import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.ui.widgets.INamedWidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.INamedWidgetContributorFactory;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributorFactory;

public class CompositeImplConfigWidgetFactory implements INamedWidgetContributorFactory {

	private SimpleWidgetContributor compositeImplWidgetContributor = new SimpleWidgetContributor();
    
    public CompositeImplConfigWidgetFactory(){
        
        compositeImplWidgetContributor.setTitle(Messages.CompositeImplConfigWidgetFactory_0);
        compositeImplWidgetContributor.setDescription(Messages.CompositeImplConfigWidgetFactory_1);
        
        compositeImplWidgetContributor.setFactory( new WidgetContributorFactory(){
        	private WidgetContributor widget;
			// Caching the instance keeps the widget's controls and state across repeated create
			// calls.
			public WidgetContributor create() {
				if (widget == null)
					widget = new CompositeImplConfigWidget();
				return widget;
			}
        });         
    }
    
    public INamedWidgetContributor getFirstNamedWidget() {
        return compositeImplWidgetContributor;
    }
    
    public INamedWidgetContributor getNextNamedWidget( INamedWidgetContributor widgetContributor )  {
        return null;
    }

    /**
     * Both mappings use the property name "ComponentData", matching the widget's setComponentData
     * for input and getComponentData for output.
     */
    public void registerDataMappings(DataMappingRegistry dataRegistry) {
        dataRegistry.addMapping( CompositeImplConfigDefaultingCommand.class,
        						 "ComponentData",  //$NON-NLS-1$
        						 CompositeImplConfigWidget.class);
        
		dataRegistry.addMapping(CompositeImplConfigWidget.class, "ComponentData", //$NON-NLS-1$
				PostCompositeImplConfigDefaultingCommand.class);

    }
}
