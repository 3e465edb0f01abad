/*
 * Builds a tree of form sections, each holding control widgets, child sections and push buttons.
 * Widgets, child sections and buttons must be registered before createControls, because the lists
 * are only read there. createControls makes an optional collapsible header, then creates widgets,
 * child sections and buttons in that order in the header's client. populateControls,
 * setSectionExpansion and disposeChildren then walk the same tree recursively. A child's
 * rightButton is set by its parent's addSection and is placed next to the child's header in the
 * parent's grid.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

public class EMFSection {
	protected FormToolkit toolkit;
	protected String sectionName;

	protected List<ButtonInfo> buttonList;
	protected List<ControlWidget> fieldList;
	protected List<EMFSection> sectionList;
	protected EMFSection parentSection;
	protected Section section;

	/**
	 * Set only by the parent's addSection; when present, the header spans one grid column and this
	 * button takes the next.
	 */
	protected ButtonInfo rightButton;

	/**
	 * Column count of the client composite's grid, 2 unless setColumns is called before
	 * createControls.
	 */
	protected int columns;

	public EMFSection(FormToolkit toolkit) {
		this.toolkit = toolkit;
		this.buttonList = new ArrayList<ButtonInfo>();
		this.fieldList = new ArrayList<ControlWidget>();
		this.sectionList = new ArrayList<EMFSection>();
		columns = 2;
	}

	public void setColumns(int columns) {
		this.columns = columns;
	}

	public Section getSection() {
		return section;
	}

	public void setParentSection(EMFSection parentSection) {
		this.parentSection = parentSection;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public void addWidget(ControlWidget widget) {
		fieldList.add(widget);
	}

	/**
	 * The right button is replaced only when both name and listener are non-null, so passing nulls
	 * keeps any button the child already had. Call this before createControls, since the child's
	 * header reads rightButton when it is built.
	 */
	public void addSection(EMFSection section, String name,
			SelectionListener listener) {
		section.setParentSection(this);
		if (name != null && listener != null) {
			section.rightButton = new ButtonInfo(name, listener);
		}
		sectionList.add(section);
	}

	public void addSection(EMFSection section) {
		addSection(section, null, null);
	}

	public void addButton(String name, SelectionListener listener) {
		buttonList.add(new ButtonInfo(name, listener));
	}

	/**
	 * Widgets and buttons are disposed but the registration lists are kept. Button references are
	 * nulled so a second call skips them. This section's own Section is left alone; a parent
	 * disposes each child's Section after recursing into that child.
	 */
	public void disposeChildren() {
		for (ControlWidget field : fieldList) {
			field.dispose();
		}
		for (ButtonInfo button : buttonList) {
			if (button.button != null) {
				button.button.dispose();
				button.button = null;
			}
		}
		if (rightButton != null && rightButton.button != null) {
			rightButton.button.dispose();
			rightButton.button = null;
		}
		for (EMFSection section : sectionList) {
			section.disposeChildren();
			if (section.section != null) {
				section.section.dispose();
				section.section = null;
			}
		}
	}

	/**
	 * With no sectionName no header is made and parent itself is returned, so this section's
	 * children land directly in the parent's grid.
	 */
	protected Composite createHeaderSection(Composite parent) {
		Composite mainComp = parent;
		GridData griddata = null;
		if (sectionName != null) {
			section = toolkit.createSection(parent,
					Section.TWISTIE | Section.CLIENT_INDENT);
			GridLayout layout = new GridLayout();
			layout.numColumns = columns;

			griddata = new GridData(GridData.FILL, GridData.FILL, true, false);
			// For example, with a right button the header takes one cell and the button the second
			// cell of a two-column row; without one the header spans both cells.
			griddata.horizontalSpan = rightButton == null ? 2 : 1;
			section.setText(sectionName);

			section.setLayoutData(griddata);
			if (rightButton != null) {
				// Created in parent right after the header, so the grid places the button in the
				// cell beside it.
				createButton(rightButton, parent);
				griddata = new GridData();
				griddata.verticalAlignment = GridData.BEGINNING;
				rightButton.button.setLayoutData(griddata);
			}

			mainComp = toolkit.createComposite(section);
			toolkit.paintBordersFor(mainComp);
			layout.numColumns = columns;
			mainComp.setLayout(layout);
			section.setClient(mainComp);
		}
		return mainComp;
	}

	/**
	 * Grid cells fill in creation order, so widgets come first, then child sections, then buttons.
	 */
	protected void createChildSections(Composite sectionClient) {
		for (ControlWidget field : fieldList) {
			field.createControls(sectionClient, toolkit, this);
		}
		for (EMFSection section : sectionList) {
			section.createControls(sectionClient);
		}
		for (ButtonInfo buttonInfo : buttonList) {
			createButton(buttonInfo, sectionClient);
		}

	}

	public void createControls(Composite parent) {
		Composite sectionClient = createHeaderSection(parent);
		createChildSections(sectionClient);
	}

	public void populateControls() {
		for (ControlWidget field : fieldList) {
			field.populateControl();
		}
		for (EMFSection section : sectionList) {
			section.populateControls();
		}
	}
	
	/**
	 * Every child is visited, with no early exit, so each child's expanded state is set even after
	 * one child has already returned true. Own widgets are checked only when no child needs
	 * expansion. A section without a header sets nothing, but it still reports its children's
	 * result. For example, if one child holds data, this section opens without checking its
	 * fields.
	 */
	public boolean setSectionExpansion() {
		boolean expandSection = false;
		for (EMFSection childSection : sectionList) {
			boolean childExpansion = childSection.setSectionExpansion();
			if (childExpansion) {
				expandSection = true;
			}
		}
		if (this.section != null) {
			if (expandSection == false) {
				for (ControlWidget childControl : fieldList)
				{
					if (childControl.containsNonDefaultData())
					{
						expandSection = true;
						break;
					}
				}
			}
			this.section.setExpanded(expandSection);
		}
		return expandSection;
	}


	public int getColumns() {
		return columns;
	}

	/**
	 * Each pass climbs from the header up to, but not including, the first
	 * SharedScrolledComposite. Redraw is turned off, each level is laid out and the scrolled
	 * composite is reflowed, then redraw is turned back on. Nothing happens when no header was
	 * created.
	 */
	public void reflow() {
		Composite comp = section;
		while (comp != null) {
			comp.setRedraw(false);
			comp = comp.getParent();
			if (comp instanceof SharedScrolledComposite) {
				break;
			}
		}

		comp = section;
		while (comp != null) {
			comp.layout(true);
			comp = comp.getParent();
			if (comp instanceof SharedScrolledComposite) {
				((SharedScrolledComposite) comp).reflow(true);
				break;
			}
		}

		comp = section;
		while (comp != null) {
			comp.setRedraw(true);
			comp = comp.getParent();
			if (comp instanceof SharedScrolledComposite) {
				break;
			}
		}

	}

	/**
	 * The Button is stored in buttonInfo so disposeChildren can find and dispose it later.
	 */
	private void createButton(ButtonInfo buttonInfo, Composite parent) {
		Button newButton = toolkit.createButton(parent, buttonInfo.name,
				SWT.PUSH);
		newButton.addSelectionListener(buttonInfo.listener);
		buttonInfo.button = newButton;
	}

	/**
	 * Holds a button's label and listener until createControls makes the Button itself.
	 */
	private class ButtonInfo {
		public String name;
		public SelectionListener listener;

		public Button button;

		public ButtonInfo(String name, SelectionListener listener) {
			this.name = name;
			this.listener = listener;
		}
	}
}
