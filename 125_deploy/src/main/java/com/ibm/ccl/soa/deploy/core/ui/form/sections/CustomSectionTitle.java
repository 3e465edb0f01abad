package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A section's title: an image, the title text and a menu text; a click on the menu text opens the title's
 * menu, which its labels share. With hover highlighting the menu text takes the active hyperlink color
 * under the mouse.
 */
public class CustomSectionTitle extends Composite {

	private final Label imageLabel;

	private final Label textLabel;

	private final Label menuLabel;

	private boolean hoverHighlighting;

	private Color normal;

	private Color active;

	public CustomSectionTitle(Composite parent, int style) {
		super(parent, style);
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
		imageLabel = new Label(this, SWT.NONE);
		textLabel = new Label(this, SWT.NONE);
		menuLabel = new Label(this, SWT.NONE);
		menuLabel.addListener(SWT.MouseUp, new Listener() {
			public void handleEvent(Event event) {
				if (getMenu() != null) {
					getMenu().setVisible(true);
				}
			}
		});
		Listener hover = new Listener() {
			public void handleEvent(Event event) {
				if (hoverHighlighting && active != null) {
					menuLabel.setForeground(event.type == SWT.MouseEnter ? active : normal);
				}
			}
		};
		menuLabel.addListener(SWT.MouseEnter, hover);
		menuLabel.addListener(SWT.MouseExit, hover);
	}

	public void setText(String text) {
		textLabel.setText(text == null ? "" : text); //$NON-NLS-1$
		layout(true);
	}

	public String getText() {
		return textLabel.getText();
	}

	public void setMenuText(String text) {
		menuLabel.setText(text == null ? "" : text); //$NON-NLS-1$
		layout(true);
	}

	public String getMenuText() {
		return menuLabel.getText();
	}

	public void setImage(Image image) {
		imageLabel.setImage(image);
	}

	public void setHoverHighlighting(boolean hoverHighlighting) {
		this.hoverHighlighting = hoverHighlighting;
	}

	public void setMenu(Menu menu) {
		super.setMenu(menu);
		imageLabel.setMenu(menu);
		textLabel.setMenu(menu);
		menuLabel.setMenu(menu);
	}

	/** Takes the toolkit's colors: the title's for the text, the hyperlinks' for the menu text. */
	public void setDefaults(FormToolkit toolkit) {
		toolkit.adapt(this);
		toolkit.adapt(imageLabel, false, false);
		toolkit.adapt(textLabel, false, false);
		toolkit.adapt(menuLabel, false, false);
		textLabel.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		normal = toolkit.getHyperlinkGroup().getForeground();
		active = toolkit.getHyperlinkGroup().getActiveForeground();
		menuLabel.setForeground(normal);
	}
}
