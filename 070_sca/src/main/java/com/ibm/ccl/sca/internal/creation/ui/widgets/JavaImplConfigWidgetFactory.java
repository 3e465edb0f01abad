/*
 * Supplies a single named wizard page for Java implementation configuration and declares how
 * ComponentData flows around it. JavaImplConfigDefaultingCommand passes ComponentData to the
 * widget, and the widget passes it on to PostJavaImplConfigDefaultingCommand. getNextNamedWidget
 * returns null, so no page follows this one.
 */
package com.ibm.ccl.sca.internal.creation.ui.widgets;

import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.JavaImplConfigDefaultingCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.PostJavaImplConfigDefaultingCommand;

import org.eclipse.wst.command.internal.env.core.data.DataMappingRegistry;
import org.eclipse.wst.command.internal.env.ui.widgets.INamedWidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.INamedWidgetContributorFactory;
import org.eclipse.wst.command.internal.env.ui.widgets.SimpleWidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributor;
import org.eclipse.wst.command.internal.env.ui.widgets.WidgetContributorFactory;

public class JavaImplConfigWidgetFactory implements INamedWidgetContributorFactory {
	private SimpleWidgetContributor javaImplWidgetContributor;

	public JavaImplConfigWidgetFactory() {
		javaImplWidgetContributor = new SimpleWidgetContributor();
		javaImplWidgetContributor.setTitle(Messages.JavaImplConfigWidgetFactory_0);
		javaImplWidgetContributor.setDescription(Messages.JavaImplConfigWidgetFactory_1);
		javaImplWidgetContributor.setFactory(new WidgetContributorFactory()
		{
			private WidgetContributor widget;

			// Created lazily once and reused, so repeated calls return the same widget with its
			// state.
			public WidgetContributor create()
			{
				if (widget == null)
					widget = new JavaImplConfigWidget();
				return widget;
			}
		});
	}

	public INamedWidgetContributor getFirstNamedWidget() {
		return javaImplWidgetContributor;
	}

	public INamedWidgetContributor getNextNamedWidget(INamedWidgetContributor widgetContributor) {
		return null;
	}

	public void registerDataMappings(DataMappingRegistry registry) {
		// Both mappings use the property name "ComponentData": the first feeds the widget, the
		// second takes its result onward.
		registry.addMapping(JavaImplConfigDefaultingCommand.class, "ComponentData", JavaImplConfigWidget.class);		 //$NON-NLS-1$
		registry.addMapping(JavaImplConfigWidget.class, "ComponentData", PostJavaImplConfigDefaultingCommand.class);		 //$NON-NLS-1$
	}

}
