/*
 * Wizard page for a UML data source that adds a table of profile URIs to the EMF data source page
 * and seeds the metamodel table with the UML, notation and UML-notation namespace URIs. The page
 * supplies its own delegate through createDelegate; the delegate builds the extra controls, loads
 * the profile list from the stored "profiles" property and writes it back when properties are
 * collected. The default metamodels are added only after the superclass has built the page
 * controls.
 */
package com.ibm.ccl.oda.uml.ui.internal.wizards;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.emf.ui.internal.wizards.EMFDataSourceWizardPage;
import com.ibm.ccl.oda.uml.internal.utils.UMLLegacyPropertyConverter;
import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.uml.ui.internal.utils.UMLProfileLoadResourceDialog;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.util.Iterator;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Wizard page for specifying connection properties to a UML model.
 */
public class UMLDataSourceWizardPage extends EMFDataSourceWizardPage
{
	/**
	 * Delegate that adds profile handling to the EMF delegate's metamodel and connection handling.
	 */
	public static class UMLDataSourceDelegate extends EMFDataSourceDelegate
	{
		/**
		 * Set only in createProfilesControl, so the property methods below expect the controls to
		 * have been built first.
		 */
		protected Table profileTable;

		public void addDefaultMetaModels()
		{
			// Joins the three package namespace URIs with single spaces into one string and hands
			// it to the same routine that loads stored table contents.
			deserializeTableItems(metaTable, UMLPackage.eINSTANCE.getNsURI() + " " //$NON-NLS-1$ 
					+ NotationPackage.eINSTANCE.getNsURI() + " " //$NON-NLS-1$
					+ UmlnotationPackage.eINSTANCE.getNsURI());
		}

		public void doSetInitialProperties(Properties dataSourceProps)
		{
			super.doSetInitialProperties(dataSourceProps);
			// getProperty returns null when the key is absent, for example for a new data source,
			// and that null is passed on unchanged.
			String profilesValue = dataSourceProps.getProperty("profiles"); //$NON-NLS-1$
			deserializeTableItems(profileTable, profilesValue);
		}

		public Properties doCollectCustomProperties()
		{
			Properties properties = super.doCollectCustomProperties();
			String profileURIs = serializeTableItems(profileTable);
			// An empty table adds no "profiles" key at all, so a later reload sees the property as
			// absent rather than empty.
			if (profileURIs != null && profileURIs.length() > 0)
			{
				properties.setProperty("profiles", profileURIs); //$NON-NLS-1$
			}
			return properties;
		}

		public void createPageCustomControl(Composite parent)
		{
			super.createPageCustomControl(parent);
			// the profile group goes into the last composite created by the superclass
			Control[] children = parent.getChildren();
			// Assumes the superclass leaves a Composite as the parent's last child; any other
			// control would fail the cast.
			Composite bottomRow = (Composite) children[children.length - 1];

			Group profileGroup = createProfilesControl(bottomRow);
			profileGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
		}

		protected Group createProfilesControl(Composite parent)
		{
			Group group = new Group(parent, SWT.NONE);
			group.setText(Messages.dataSource_profiles);
			// Two columns: the profile table on the left and the button bar on the right.
			group.setLayout(new GridLayout(2, false));
			profileTable = new Table(group, SWT.MULTI | SWT.BORDER);
			profileTable.setLayoutData(new GridData(GridData.FILL_BOTH));
			profileTable.addKeyListener(new KeyAdapter()
			{
				public void keyPressed(KeyEvent e)
				{
					// The Delete key removes every selected row, just as the delete button does.
					if (e.keyCode == SWT.DEL)
					{
						profileTable.remove(profileTable.getSelectionIndices());
					}
				}
			});

			Composite buttonBar = new Composite(group, SWT.NONE);
			buttonBar.setLayout(new GridLayout(1, true));
			Button addProfileButton = new Button(buttonBar, SWT.NONE);
			addProfileButton.setText(com.ibm.ccl.oda.emf.ui.internal.l10n.Messages.dataSource_addButton);
			addProfileButton.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent e)
				{
					LoadResourceAction.LoadResourceDialog addProfileDialog = getProfilelDialog();
					if (addProfileDialog.open() == Dialog.OK)
					{
						Iterator it = addProfileDialog.getURIs().iterator();
						while (it.hasNext())
						{
							// URIs are decoded before display and before the duplicate check, so
							// picking an already listed profile a second time adds no new row.
							String uri = URI.decode(it.next().toString());
							if (!tableContains(profileTable, uri))
							{
								TableItem item = new TableItem(profileTable, SWT.NONE);
								item.setText(uri);
							}
						}
					}
				}
			});

			Button deleteProfileButton = new Button(buttonBar, SWT.NONE);
			deleteProfileButton.setText(com.ibm.ccl.oda.emf.ui.internal.l10n.Messages.dataSource_deleteButton);
			deleteProfileButton.addSelectionListener(new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent e)
				{
					profileTable.remove(profileTable.getSelectionIndices());
				}
			});

			return group;
		}

		protected LoadResourceAction.LoadResourceDialog getProfilelDialog()
		{
			// Anonymous subclass attaches the profiles help context to the dialog shell just
			// before the dialog area is built.
			return new UMLProfileLoadResourceDialog(Display.getDefault().getActiveShell(), null)
			{
				protected Control createDialogArea(Composite parent)
				{
					PlatformUI.getWorkbench().getHelpSystem().setHelp(getShell(),
							"com.ibm.ccl.erf.cshelp.UML_DataSource_Profiles"); //$NON-NLS-1$
					return super.createDialogArea(parent);
				}
			};
		}

		/**
		 * Supplies the UML-specific converter the EMF superclass uses for older property formats.
		 */
		protected EMFLegacyPropertyConverter getLegacyPropertyConverter()
		{
			return new UMLLegacyPropertyConverter();
		}

		protected String getCSHelpId()
		{
			return "com.ibm.ccl.erf.cshelp.UML_DataSource"; //$NON-NLS-1$
		}
	}

	public UMLDataSourceWizardPage(String pageName)
	{
		super(pageName);
	}

	/**
	 * Factory hook so the EMF superclass works with the UML delegate; the cast in
	 * createPageCustomControl depends on it.
	 */
	protected EMFDataSourceDelegate createDelegate()
	{
		return new UMLDataSourceDelegate();
	}

	public void createPageCustomControl(Composite parent)
	{
		// Runs after the superclass call so the metamodel table already exists when the defaults
		// are added.
		super.createPageCustomControl(parent);
		((UMLDataSourceDelegate) getDelegate()).addDefaultMetaModels();
	}
}
