/*
 * Contributes a single wizard page for configuring a widget implementation and wires its data
 * flow. The constructor builds one titled contributor whose factory creates the configuration
 * widget lazily. getNextNamedWidget returns null, so this is the only page. registerDataMappings
 * carries the "ComponentData" property from the defaulting command into the widget, and from the
 * widget on to the post-defaulting command, which is the order in which values move between them.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.ui;

import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.command.WidgetImplDefaultingCommand;
import com.ibm.ccl.sca.composite.emf.widget.impl.command.WidgetImplPostDefaultingCommand;

import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.ui.widgets.INamedWidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.INamedWidgetContributorFactory;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributorFactory;

public class WidgetImplConfigWidgetFactory implements INamedWidgetContributorFactory {

  private SimpleWidgetContributor widgetContributor;
  
  public WidgetImplConfigWidgetFactory() {
    widgetContributor = new SimpleWidgetContributor();
    widgetContributor.setTitle(Messages.TITLE_WIDGET_IMPL_CONFIG);
    widgetContributor.setDescription(Messages.DESC_WIDGET_IMPL_CONFIG);
    widgetContributor.setFactory(new WidgetContributorFactory() {

      private WidgetContributor widget;
      
      public WidgetContributor create() {
        // Caching the widget makes repeated create calls return the same instance, so values
        // already entered on it are kept.
        if (widget == null) {
          widget = new WidgetImplConfigWidget();
        }
        return widget;
      }
    });

  }
  
  public INamedWidgetContributor getFirstNamedWidget() {
    return widgetContributor;
  }

  public INamedWidgetContributor getNextNamedWidget(INamedWidgetContributor currentWidget) {
    return null;
  }

  public void registerDataMappings(DataMappingRegistry registry) {
    registry.addMapping(WidgetImplDefaultingCommand.class, "ComponentData", WidgetImplConfigWidget.class);
    registry.addMapping(WidgetImplConfigWidget.class, "ComponentData", WidgetImplPostDefaultingCommand.class);
  }
}
