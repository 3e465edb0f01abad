package com.ibm.ccl.sca.composite.emf.widget.impl.command;

import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetActivator;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetImpl;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.creation.core.plugin.SCACreationCorePlugin;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.internal.creation.core.util.TraceHelper;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Command used to fill defaults in a "blank" implementation, based on the 
 * component type selected in implementation type page.  In this case, 
 * create a widget implementation data bean if none exists.
 */
public class WidgetImplDefaultingCommand extends AbstractDataModelOperation {

	private ComponentData componentData_;
		
/*
	 * @see org.eclipse.wst.common.frameworks.internal.operations.WTPOperation#execute(org.eclipse.core.runtime.IProgressMonitor,
	 * org.eclipse.core.runtime.IAdaptable)
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		SCATrace.trace(SCACreationCorePlugin.getDefault(), 2, "WidgetImplDefaultingCommand start -->"); //$NON-NLS-1$
		
		// Component data must be set before execute. The default file is the component name plus
		// .html, e.g. component Foo gives Foo.html.
		String componentName = getComponentData().getComponentName();
		String fileName = componentName + ".html";
		IDataBean impl = getComponentData().getImplementation();
		WidgetImpl widgetImpl = null;
		// A new bean takes the default file as its path; an existing bean keeps its own path.
		if (impl == null) {
		    widgetImpl = new WidgetImpl();
		    widgetImpl.setPath(new Path(fileName));
		} else {
		    // With assertions disabled, a bean of another type fails at the cast with
		    // ClassCastException instead.
		    assert (impl instanceof WidgetImpl);
		    widgetImpl = (WidgetImpl) impl;
		}
		// The temp path is always reset to the default file name, even when an existing bean has a
		// different path.
		widgetImpl.setTempPath(fileName);
		getComponentData().setImplementation(widgetImpl);
		
		TraceHelper.dumpComponentData(2, getComponentData());
		SCATrace.trace(WidgetActivator.getDefault(), 2, "WidgetImplDefaultingCommand end <--"); //$NON-NLS-1$

		return Status.OK_STATUS;
	}

	/**
	 * Return the component data bean.
	 * 
	 * @return the component data bean
	 */
	public ComponentData getComponentData() {
		return componentData_;
	}

	/**
	 * Set the component data bean.
	 * 
	 * @param data 
	 *            the component data bean
	 */
	public void setComponentData(ComponentData data) {
		componentData_ = data;
	}
}
