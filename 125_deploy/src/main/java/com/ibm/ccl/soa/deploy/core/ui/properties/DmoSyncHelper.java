package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.composites.CompositeForDmoComposite;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Keeps texts in step with features of a deploy model object, through its {@link DmoSyncHelperModel}:
 * each text shows the input's value and is enabled as the model says; a text that is changed and left
 * sets the value.
 */
public class DmoSyncHelper extends AdapterImpl {

	private final DmoSyncHelperModel model;

	private final Map<Text, EStructuralFeature> texts = new LinkedHashMap<Text, EStructuralFeature>();

	private final Map<Widget, CompositeForDmoComposite> lists = new LinkedHashMap<Widget, CompositeForDmoComposite>();

	public DmoSyncHelper(DmoSyncHelperModel model) {
		this.model = model;
		model.addListener(this);
	}

	public void setInput(Object input) {
		model.setInput(input instanceof DeployModelObject ? (DeployModelObject) input : null);
		synchAllUIWithModel();
	}

	/** Binds the text to the feature of the input. */
	public void synchText(final Text text, final EStructuralFeature feature) {
		texts.put(text, feature);
		Listener apply = new Listener() {
			public void handleEvent(Event event) {
				if (!text.getText().equals(getText(feature))) {
					model.setProperty(feature, text.getText());
					synchAllUIWithModel();
				}
			}
		};
		text.addListener(SWT.DefaultSelection, apply);
		text.addListener(SWT.FocusOut, apply);
		text.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				texts.remove(text);
			}
		});
		synchAllUIWithModel();
	}

	/**
	 * Binds a composite that picks the feature's value ({@link CompositeForDmoComposite}) to the model; it
	 * shows the value again whenever the model changes (its callers name no dependent controls).
	 */
	public void synchPopupList(final Widget widget, EStructuralFeature feature, Control[] dependentControls) {
		CompositeForDmoComposite list = (CompositeForDmoComposite) widget;
		lists.put(widget, list);
		widget.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				lists.remove(widget);
			}
		});
		list.setup(model, feature);
	}

	private String getText(EStructuralFeature feature) {
		Object value = model.getProperty(feature);
		return value == null ? "" : String.valueOf(value); //$NON-NLS-1$
	}

	/** The listener is told of the input's notifications until it is removed. */
	public void addModelListener(Adapter listener) {
		model.addListener(listener);
	}

	public void removeModelListener(Adapter listener) {
		model.removeListener(listener);
	}

	/** @return the features that this helper's texts show */
	public Set<EStructuralFeature> getDefinedStructureFeatures() {
		return new HashSet<EStructuralFeature>(texts.values());
	}

	public void synchAllUIWithModel() {
		for (Map.Entry<Text, EStructuralFeature> entry : texts.entrySet()) {
			if (!entry.getKey().getText().equals(getText(entry.getValue()))) {
				entry.getKey().setText(getText(entry.getValue()));
			}
			entry.getKey().setEnabled(model.isPropertyEnabled(entry.getValue()));
		}
		for (CompositeForDmoComposite list : lists.values()) {
			list.showValue();
		}
	}

	public void notifyChanged(Notification notification) {
		if (!notification.isTouch() && Display.getCurrent() != null) {
			synchAllUIWithModel();
		}
	}

	public void dispose() {
		model.removeListener(this);
		model.setInput(null);
		texts.clear();
		lists.clear();
	}
}
