package com.ibm.ccl.soa.deploy.core.ui.internal.statusview;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The client of a status section: the filter controls that its subclass creates in the section, each
 * change of which its listeners are told as a {@link StatusEvent}.
 */
public abstract class CompositeHandler {

	/** Filters what it shows by the events of a handler's controls. */
	public interface IStatusFilter {
		void filter(StatusEvent event);
	}

	protected final FormToolkit toolKit;

	protected final Section section;

	protected Composite sectionClient;

	private final List<IStatusFilter> listeners = new ArrayList<IStatusFilter>();

	public CompositeHandler(FormToolkit toolKit, Section section) {
		this.toolKit = toolKit;
		this.section = section;
	}

	/** Creates the controls in the section. */
	protected abstract Composite createClientComposite();

	/** Shows the controls' texts and states. */
	public abstract void update();

	public void addListener(IStatusFilter listener) {
		listeners.add(listener);
	}

	protected void notifyListeners(int severityType, boolean shouldFilter) {
		StatusEvent event = new StatusEvent(severityType, shouldFilter);
		for (IStatusFilter listener : new ArrayList<IStatusFilter>(listeners)) {
			listener.filter(event);
		}
	}
}
