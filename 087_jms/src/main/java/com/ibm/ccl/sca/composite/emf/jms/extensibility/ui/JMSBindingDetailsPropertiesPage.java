/*
 * Builds an Eclipse Forms details page for editing a JMS binding in an SCA composite EMF model.
 * createNameAndIdentitySection builds a tree of EMF containers rooted at rootContainer. Each
 * container follows one reference of the binding, such as destination, connection factory,
 * activation spec, response, headers or the "any" content. Parallel EMFSections hold widgets bound
 * to attributes of those containers through data objects. Wire format and operation selection each
 * use a combo that swaps a detail sub-section and replaces the matching element in the binding's
 * "any" content. refresh later points rootContainer at the current binding and repopulates every
 * control, so the section must be built before any refresh.
 */
package com.ibm.ccl.sca.composite.emf.jms.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.jms.Activator;
import com.ibm.ccl.sca.composite.emf.jms.Messages;
import com.ibm.ccl.sca.composite.emf.sca.OperationProperties;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca.SCABindingDetailsPropertiesPage;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.ButtonControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFContainerSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFListSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSwitchSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.ElementComboControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EnumControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.IntegerRangeComboWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.SectionFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.StringComboControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextFieldsWithBrowseControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAnyContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFDefaultedDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Details page for a JMS binding; it replaces the inherited name/identity content with the full
 * JMS form and adds no URI controls.
 */
public class JMSBindingDetailsPropertiesPage extends
		SCABindingDetailsPropertiesPage {

	/**
	 * Shared event timer taken in the field initializer and handed to every text, combo and browse
	 * widget built here; dispose releases it, so the two calls pair up over the page's life.
	 */
	private EventTimer timer = EventTimer.acquireTimer();

	/**
	 * Top-level section holding all JMS widgets; assigned in createNameAndIdentitySection and read
	 * by the expand button and by refresh.
	 */
	private EMFSection mainSection;
	/**
	 * Parentless root of the container tree; refresh sets its parent object to the current
	 * binding, and every child container reaches the model through it.
	 */
	private EMFReferenceContainer rootContainer;

	/**
	 * Pure delegation to the superclass; it adds no behaviour.
	 */
	@Override
	public boolean setFormInput(Object input) {
		return super.setFormInput(input);
	}

	/**
	 * Releases the timer acquired in the field initializer.
	 */
	public void dispose() {
		EventTimer.releaseTimer();
	}

	@Override
	public void selectionChanged(IFormPart part, ISelection selection) {
		super.selectionChanged(part, selection);
	}

	/**
	 * Builds the overridden name/identity section, which holds the whole JMS form, then the
	 * inherited policy sets and intents section below it.
	 */
	protected void doCreateContents(Composite parent) {
		createNameAndIdentitySection(parent);
		createPolicySetsAndIntentsSection(parent);
	}

	/**
	 * Adds a button to the given section that calls setSectionExpansion on mainSection. The field
	 * is read when the button is clicked, not when it is created.
	 */
	private void createExpandButton(EMFSection section)
	{
		Runnable actionOnSelect = new Runnable() {
			public void run() {
				mainSection.setSectionExpansion();
			}
		};
		
		section.addWidget(new ButtonControlWidget(Messages.JMSBindingDetailsPropertiesPage_58, actionOnSelect, 2));
	}
	/**
	 * Works in four phases: build the container tree, create empty sections, fill them with
	 * widgets and nested sections, then create the SWT controls once at the end. It returns
	 * parent, not the client composite the controls go into.
	 */
	protected Composite createNameAndIdentitySection(Composite parent) {
		TransactionalEditingDomain editDomain = ScaUtil
				.getResourceEditDomain();
		SCAPackage pack = SCAPackage.eINSTANCE;

		// No parent and no reference yet; refresh supplies the binding object later.
		rootContainer = new EMFReferenceContainer(null, null, editDomain);

		ScaUtil.getResourceEditDomain();

		// Child containers for the binding's destination, connection factory and activation spec
		// references, each resolved through rootContainer.
		EMFReferenceContainer configDestinationContainer = new EMFReferenceContainer(
				rootContainer, pack.getJMSBinding_Destination(), editDomain);
		EMFReferenceContainer configConnectionContainer = new EMFReferenceContainer(
				rootContainer, pack.getJMSBinding_ConnectionFactory(),
				editDomain);
		EMFReferenceContainer configActivationContainer = new EMFReferenceContainer(
				rootContainer, pack.getJMSBinding_ActivationSpec(), editDomain);

		// The response element has its own destination and connection factory, so those containers
		// sit two levels down under responseContainer.
		EMFReferenceContainer responseContainer = new EMFReferenceContainer(
				rootContainer, pack.getJMSBinding_Response(), editDomain);

		EMFReferenceContainer responseDestinationContainer = new EMFReferenceContainer(
				responseContainer, pack.getResponse_Destination(), editDomain);
		EMFReferenceContainer responseConnectionContainer = new EMFReferenceContainer(
				responseContainer, pack.getResponse_ConnectionFactory(),
				editDomain);

		// The superclass creates the titled section and returns the client composite;
		// mainSection.createControls later fills it.
		Composite client = super.createNameAndIdentitySection(parent,
				Messages.JMSBindingDetailsPropertiesPage_0);

		// Sections are created empty here and filled with widgets and sub-sections further down.
		mainSection = new EMFSection(toolkit);
		EMFSection configSection = new EMFSection(toolkit);
		EMFSection configDestinationSection = new EMFSection(toolkit);
		EMFSection configConnectionSection = new EMFSection(toolkit);
		EMFSection configActivationSection = new EMFSection(toolkit);

		EMFSection responseSection = new EMFSection(toolkit);
		EMFSection responseDestinationSection = new EMFSection(toolkit);
		EMFSection responseConnectionSection = new EMFSection(toolkit);

		// Property tables for each destination, connection factory and activation spec, built
		// ahead of time and nested inside their owning sections below.
		EMFSection destProp = createPropSection(configDestinationContainer,
				editDomain, pack.getDestination_Property());
		EMFSection respDestProp = createPropSection(
				responseDestinationContainer, editDomain, pack
						.getDestination_Property());
		EMFSection connectionProp = createPropSection(
				configConnectionContainer, editDomain, pack
						.getConnectionFactory_Property());
		EMFSection respConnProp = createPropSection(
				responseConnectionContainer, editDomain, pack
						.getConnectionFactory_Property());
		EMFSection activationProp = createPropSection(
				configActivationContainer, editDomain, pack
						.getActivationSpec_Property());

		// The configuration group nests the destination, connection factory and activation spec
		// sections in that order.
		configSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_3);
		configSection.addSection(configDestinationSection);
		configSection.addSection(configConnectionSection);
		configSection.addSection(configActivationSection);

		// The response group nests its own destination and connection factory sections.
		responseSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_4);
		responseSection.addSection(responseDestinationSection);
		responseSection.addSection(responseConnectionSection);

		// Destination name text and destination type enum combo, both bound to the request
		// destination container.
		configDestinationSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_5);
		addText(configDestinationContainer, configDestinationSection,
				Messages.JMSBindingDetailsPropertiesPage_6, pack
						.getDestination_Name());
		addCombo(configDestinationContainer, configDestinationSection,
				Messages.JMSBindingDetailsPropertiesPage_7, pack.getTypeType(), pack
						.getDestination_Type());
		// The property table goes inside the destination section rather than beside it.
		configDestinationSection.addSection(destProp);

		configConnectionSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_8);
		addText(configConnectionContainer, configConnectionSection,
				Messages.JMSBindingDetailsPropertiesPage_6, pack
						.getConnectionFactory_Name());
		configConnectionSection.addSection(connectionProp);

		configActivationSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_9);
		addText(configActivationContainer, configActivationSection,
				Messages.JMSBindingDetailsPropertiesPage_6, pack.getActivationSpec_Name());
		configActivationSection.addSection(activationProp);

		// Response destination and connection factory sections reuse the same labels and
		// attributes as the request ones but bind to the response containers.
		responseDestinationSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_5);
		addText(responseDestinationContainer, responseDestinationSection,
				Messages.JMSBindingDetailsPropertiesPage_6, pack
						.getDestination_Name());
		addCombo(responseDestinationContainer, responseDestinationSection,
				Messages.JMSBindingDetailsPropertiesPage_7, pack.getTypeType(), pack
						.getDestination_Type());
		responseDestinationSection.addSection(respDestProp);

		responseConnectionSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_8);
		addText(responseConnectionContainer, responseConnectionSection,
				Messages.JMSBindingDetailsPropertiesPage_6, pack
						.getConnectionFactory_Name());
		responseConnectionSection.addSection(respConnProp);

		// Each "create" combo is added only after the name and type widgets of its section, so it
		// comes last among that section's widgets.
		addCreateCombo(configDestinationContainer, configDestinationSection,
				pack.getDestination_Create());
		addCreateCombo(configConnectionContainer, configConnectionSection,
				pack.getConnectionFactory_Create());
		addCreateCombo(configActivationContainer, configActivationSection, pack
				.getActivationSpec_Create());
		addCreateCombo(responseDestinationContainer,
				responseDestinationSection, pack.getDestination_Create());
		addCreateCombo(responseConnectionContainer,
				responseConnectionSection,
				pack.getConnectionFactory_Create());

		// Binding-level fields bind directly to rootContainer: the correlation scheme enum combo,
		// then the connection and operation-property text fields.
		addCombo(rootContainer, mainSection,
				Messages.JMSBindingDetailsPropertiesPage_11, pack.getCorrelationSchemeType(),
				pack.getJMSBinding_CorrelationScheme());

		addText(rootContainer, mainSection, Messages.JMSBindingDetailsPropertiesPage_12
				, pack.getJMSBinding_InitialContextFactory());
		addText(rootContainer, mainSection, Messages.JMSBindingDetailsPropertiesPage_13
				, pack.getJMSBinding_JndiURL());
		addText(rootContainer, mainSection, Messages.JMSBindingDetailsPropertiesPage_14
				, pack.getJMSBinding_RequestConnection());
		addText(rootContainer, mainSection, Messages.JMSBindingDetailsPropertiesPage_15, 
				pack.getJMSBinding_ResponseConnection());
		addText(rootContainer, mainSection, Messages.JMSBindingDetailsPropertiesPage_16, 
				pack.getJMSBinding_OperationProperties1());

		// The expand button follows the binding-level fields in mainSection.
		createExpandButton(mainSection);
		
		// Wire format and operation selector elements live in the binding's "any" feature, so both
		// helpers share this one container.
		EMFAnyContainer anyContainer = new EMFAnyContainer(rootContainer, pack.getJMSBinding_Any(), editDomain);
		addWireFormat(anyContainer, mainSection, editDomain);
		addOpSelect(anyContainer, mainSection, editDomain);
		// Nested groups are attached after the widgets: configuration, response, binding headers,
		// then the operation properties list.
		mainSection.addSection(configSection);
		mainSection.addSection(responseSection);

		mainSection.addSection(createHeadersSection(rootContainer, pack.getJMSBinding_Headers(), editDomain));
		mainSection.addSection(createOperationPropertiesSection(editDomain));

		// Creates the SWT controls for the whole section tree in one pass, so every widget and
		// sub-section has to be attached before this call.
		mainSection.createControls(client);

		// Adds an empty label to the client composite after the form's controls.
		toolkit.createLabel(client, ""); //$NON-NLS-1$

		return parent;
	}

	/**
	 * Three-choice "create" combo: the first entry has a null data value, so addStringCombo treats
	 * its label as the default. The other two store "always" and "never" in the given attribute.
	 */
	private void addCreateCombo(EMFReferenceContainer container,
			EMFSection section, EAttribute attr) {
		String[] labels = {
				Messages.JMSBindingDetailsPropertiesPage_50,
				Messages.JMSBindingDetailsPropertiesPage_48, Messages.JMSBindingDetailsPropertiesPage_49 };
		String[] values = { null, "always", "never" }; //$NON-NLS-1$ //$NON-NLS-2$

		addStringCombo(container, section, Messages.JMSBindingDetailsPropertiesPage_47, attr,
				labels, values, 1);
	}

	/**
	 * Builds the wire format chooser from three parallel arrays indexed by combo position: labels,
	 * element references and detail sections. Index 0 pairs a null label with a null reference,
	 * meaning no wire format element at all.
	 */
	private void addWireFormat(EMFAnyContainer anyContainer, EMFSection section,
			TransactionalEditingDomain editDomain) {
		TUSCANYPackage pack = TUSCANYPackage.eINSTANCE;

		String[] formatNames = {
				null,
				Messages.JMSBindingDetailsPropertiesPage_29,
				Messages.JMSBindingDetailsPropertiesPage_30,
				Messages.JMSBindingDetailsPropertiesPage_31,
				Messages.JMSBindingDetailsPropertiesPage_32,
				Messages.JMSBindingDetailsPropertiesPage_33,
				Messages.JMSBindingDetailsPropertiesPage_35 };

		EReference[] refs = { null,
				pack.getDocumentRoot_WireFormatJmsdefault(),
				pack.getDocumentRoot_WireFormatJmsBytes(),
				pack.getDocumentRoot_WireFormatJmsObject(),
				pack.getDocumentRoot_WireFormatJmsText(),
				pack.getDocumentRoot_WireFormatJmsTextXML(),
				pack.getDocumentRoot_WireFormatCustomObject() };

		EMFSwitchSection formatSection = new WireSwitchSection(toolkit);
		EMFSection customSection = new EMFSection(toolkit);
		EMFSection sendSection = new EMFSection(toolkit);
		EMFSection objectSection = new EMFSection(toolkit);

		// Picks the references out of the array by position, so these indices must stay in step
		// with the order of refs and formatNames.
		EReference customRef = refs[6];
		EReference sendRef = refs[1];
		EReference objRef = refs[3];
		EReference bytesRef = refs[2];
		EReference textRef = refs[4];
		EReference xmlRef = refs[5];

		// One child container per wire format reference, all under the shared "any" container.
		EMFReferenceContainer customContainer = new EMFReferenceContainer(
				anyContainer, customRef, editDomain);
		EMFReferenceContainer sendContainer = new EMFReferenceContainer(
				anyContainer, sendRef, editDomain);
		EMFReferenceContainer objectContainer = new EMFReferenceContainer(
				anyContainer, objRef, editDomain);

		EMFReferenceContainer bytesContainer = new EMFReferenceContainer(
				anyContainer, bytesRef, editDomain);

		EMFReferenceContainer textContainer = new EMFReferenceContainer(
				anyContainer, textRef, editDomain);

		EMFReferenceContainer xmlTextContainer = new EMFReferenceContainer(
				anyContainer, xmlRef, editDomain);

		// Registers each child with the "any" container, keyed by its reference, so the container
		// knows which child handles which element.
		anyContainer.addChild(customRef, customContainer);
		anyContainer.addChild(sendRef, sendContainer);

		anyContainer.addChild(objRef, objectContainer);
		anyContainer.addChild(bytesRef, bytesContainer);
		anyContainer.addChild(textRef, textContainer);
		anyContainer.addChild(xmlRef, xmlTextContainer);

		// Sized to match refs. Only indices 1 (default), 3 (object) and 6 (custom) get detail
		// sections; 0, 2, 4 and 5 stay null, so those choices show no extra fields.
		EMFSection[] sectionList = new EMFSection[7];
		sectionList[6] = customSection;
		sectionList[1] = sendSection;
		sectionList[3] = objectSection;

		// Combo that writes the chosen element into the model and switches formatSection to the
		// matching entry of sectionList.
		final ElementComboControlWidget wireWidget = new WireFormatControl(
				anyContainer, Messages.JMSBindingDetailsPropertiesPage_36,
				formatNames, refs, formatSection, sectionList);

		// Keeps the visible detail section in step with what the user picks. Example: choosing
		// index 3 shows objectSection, while populateControl does the same when values are loaded
		// from the model.
		wireWidget.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int index = wireWidget.getSelectionIndex();
				if (index >= 0) {
					formatSection.setSection(sectionList[index]);
				}
			}
		});

		// object
		String[] labels2 = { Messages.JMSBindingDetailsPropertiesPage_40,
				Messages.JMSBindingDetailsPropertiesPage_43,
				Messages.JMSBindingDetailsPropertiesPage_44 };
		// Object format wrap-single choice: the null first value makes the first label the
		// default, and the other entries store "false" or "true"; it spans two columns.
		String[] values2 = { null, "false", "true" }; //$NON-NLS-1$ //$NON-NLS-2$

		addStringCombo(objectContainer, objectSection,
				Messages.JMSBindingDetailsPropertiesPage_37, pack.getWireObjectType_WrapSingle(),
				labels2, values2, 2);

		// custom
		addWireBrowseText(customContainer, customSection,
				Messages.JMSBindingDetailsPropertiesPage_38, pack.getWireCustomType_Class());
		// default
		String[] labels = { Messages.JMSBindingDetailsPropertiesPage_40,
				Messages.JMSBindingDetailsPropertiesPage_41,
				Messages.JMSBindingDetailsPropertiesPage_42 };
		// Default format send-format choice, stored as "bytes" or "text", with the first label as
		// the default.
		String[] values = { null, "bytes", "text" }; //$NON-NLS-1$ //$NON-NLS-2$
		addStringCombo(sendContainer, sendSection,
				Messages.JMSBindingDetailsPropertiesPage_39, pack.getWireDefaultType_SendFormat(),
				labels, values, 2);

		// The switch section lays out in three columns and holds the wire format combo and the
		// custom detail section.
		formatSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_34);
		formatSection.addWidget(wireWidget);
		formatSection.addSection(customSection);
		formatSection.setColumns(3);

		section.addSection(formatSection);

	}

	/**
	 * Switch section with only a constructor; it adds no behaviour to EMFSwitchSection.
	 */
	private class WireSwitchSection extends EMFSwitchSection {

		public WireSwitchSection(FormToolkit toolkit) {
			super(toolkit);
		}

	}

	/**
	 * Single-field text widget with a browse button, used for the custom wire format class.
	 * combine and split only wrap or unwrap a one-element array.
	 */
	private class WireTextFieldWithBrowse extends
			TextFieldsWithBrowseControlWidget {

		public WireTextFieldWithBrowse(String[] names, DataObject data) {
			super(names, data, timer);
		}

		/**
		 * Only one field exists, so the stored value is just its text.
		 */
		protected String combine(String[] values) {
			return values[0];
		}

		/**
		 * Opens the JDT type dialog, limited to classes and single selection, on the shell of the
		 * first field. On OK it writes the chosen type's fully qualified name into the field.
		 */
		protected void handleBrowseButton() {
			try {
				IJavaSearchScope scope = null;
				Shell shell = getFields()[0].getShell();
				// type kinds offered by the type dialog
				int style = IJavaElementSearchConstants.CONSIDER_CLASSES;
				// Arguments: the null search scope, the class-only style and false for multiple
				// selection.
				SelectionDialog dialog = JavaUI.createTypeDialog(shell,
						PlatformUI.getWorkbench().getProgressService(), scope,
						style, false);

				dialog.setTitle(Messages.JMSBindingDetailsPropertiesPage_45);
				dialog.setMessage(Messages.JMSBindingDetailsPropertiesPage_46);

				if (dialog.open() == Window.OK) {
					Object[] result = dialog.getResult();
					// With multiple selection off, only the first result is read.
					IType type = ((IType) result[0]);
					String fullQualifiedName = type.getFullyQualifiedName();

					setText(new String[] { fullQualifiedName });
				}
			} catch (JavaModelException e) {
				Activator.traceError(e);
			}

		}

		/**
		 * Inverse of combine: the whole stored value becomes the single field's text.
		 */
		protected String[] split(String value) {
			return new String[] { value };
		}
	}

	/**
	 * Operation selector combo; its logic matches WireFormatControl but drives the operation
	 * selector switch section.
	 */
	private class OpSelectControl extends ElementComboControlWidget {

		private EMFSwitchSection opSelectSection;
		private EMFSection[] sectionList;
		private EMFAnyContainer container;

		public OpSelectControl(EMFAnyContainer container, String name,
				String[] itemNames, EReference[] refs,
				EMFSwitchSection formatSection, EMFSection[] sectionList) {
			super(name, itemNames, refs, container);
			this.opSelectSection = formatSection;
			this.sectionList = sectionList;
			this.container = container;
			setColspan(2);
		}

		/**
		 * After the superclass loads the current selection from the model, it shows the detail
		 * section for that index.
		 */
		@Override
		public void populateControl() {
			super.populateControl();

			int index = getSelectionIndex();
			if (index >= 0) {
				opSelectSection.setSection(sectionList[index]);
			}
		}

		/**
		 * Removes every element listed in the superclass's refs array from the container, then,
		 * unless the chosen reference is null, creates a new instance of its EClass through the
		 * owning package's factory and sets it. Choosing index 0 therefore only clears the
		 * existing selector.
		 */
		public void updateModel(EMFSection section, int index) {
			container.removeChildren(refs);
			if (refs[index] != null) {
				EReference ref = refs[index];
				EClass eClass = (EClass) ref.getEType();
				EFactory eFactory = eClass.getEPackage().getEFactoryInstance();
				container.setReference(refs[index], eFactory.create(eClass),
						null);
			}
		}
	}

	/**
	 * Same single-field class browser as WireTextFieldWithBrowse, but with a different dialog
	 * title; used for the custom operation selector class.
	 */
	private class SelectTextFieldWithBrowse extends
	TextFieldsWithBrowseControlWidget {

		public SelectTextFieldWithBrowse(String[] names, DataObject data) {
			super(names, data, timer);
		}

		protected String combine(String[] values) {
			return values[0];
		}

		/**
		 * Opens a single-selection class dialog and writes the chosen fully qualified name into
		 * the field on OK.
		 */
		protected void handleBrowseButton() {
			try {
				IJavaSearchScope scope = null;
				Shell shell = getFields()[0].getShell();
				// type kinds offered by the type dialog
				int style = IJavaElementSearchConstants.CONSIDER_CLASSES;
				SelectionDialog dialog = JavaUI.createTypeDialog(shell,
						PlatformUI.getWorkbench().getProgressService(), scope,
						style, false);

				dialog.setTitle(Messages.JMSBindingDetailsPropertiesPage_57);
				dialog.setMessage(Messages.JMSBindingDetailsPropertiesPage_46);

				if (dialog.open() == Window.OK) {
					Object[] result = dialog.getResult();
					IType type = ((IType) result[0]);
					String fullQualifiedName = type.getFullyQualifiedName();

					setText(new String[] { fullQualifiedName });
				}
			} catch (JavaModelException e) {
				// A JavaModelException is passed to Activator.traceError and the field is left
				// unchanged.
				Activator.traceError(e);
			}

		}

		protected String[] split(String value) {
			return new String[] { value };
		}
	}

	/**
	 * Wire format combo: it syncs formatSection with the selection on load, and on change it swaps
	 * the chosen wire format element in the "any" container.
	 */
	private class WireFormatControl extends ElementComboControlWidget {

		private EMFSwitchSection formatSection;
		private EMFSection[] sectionList;
		private EMFAnyContainer container;

		public WireFormatControl(EMFAnyContainer container, String name,
				String[] itemNames, EReference[] refs,
				EMFSwitchSection formatSection, EMFSection[] sectionList) {
			super(name, itemNames, refs, container);
			this.formatSection = formatSection;
			this.sectionList = sectionList;
			this.container = container;
			setColspan(2);
		}

		/**
		 * After the superclass loads the selection, it shows the detail section for that index.
		 */
		@Override
		public void populateControl() {
			super.populateControl();

			int index = getSelectionIndex();
			if (index >= 0) {
				formatSection.setSection(sectionList[index]);
			}
		}

		/**
		 * Clears every wire format element, then creates a new instance of the selected
		 * reference's EClass; index 0 leaves none.
		 */
		public void updateModel(EMFSection section, int index) {
			container.removeChildren(refs);
			if (refs[index] != null) {
				EReference ref = refs[index];
				EClass eClass = (EClass) ref.getEType();
				EFactory eFactory = eClass.getEPackage().getEFactoryInstance();
				container.setReference(refs[index], eFactory.create(eClass),
						null);
			}
		}
	}

	/**
	 * Builds the operation selector chooser the same way as the wire format one, using four
	 * parallel entries: none, default, user property and custom. The custom reference comes from
	 * the WAS package, the others from the Tuscany package.
	 */
	private void addOpSelect(EMFAnyContainer anyContainer, EMFSection section,
			TransactionalEditingDomain editDomain) {
		TUSCANYPackage pack = TUSCANYPackage.eINSTANCE;
		WASPackage waspack = WASPackage.eINSTANCE;

		String[] selectNames = {
				null,
				Messages.JMSBindingDetailsPropertiesPage_51,
				Messages.JMSBindingDetailsPropertiesPage_52,
				Messages.JMSBindingDetailsPropertiesPage_53 };

		EReference[] refs = {
				null,
				pack.getDocumentRoot_OperationSelectorJmsdefault(),
				pack.getDocumentRoot_OperationSelectorJmsUserProp(),
				waspack.getDocumentRoot_OperationSelectorJmsCustom()};

		EMFSwitchSection selectSection = new EMFSwitchSection(toolkit);

		EMFSection customSection = new EMFSection(toolkit);
		EMFSection propSection = new EMFSection(toolkit);

		// Indices must match the order of refs and selectNames.
		EReference customRef = refs[3];
		EReference propRef = refs[2];
		EReference defaultRef = refs[1];

		EMFReferenceContainer customContainer = new EMFReferenceContainer(
				anyContainer, customRef, editDomain);
		EMFReferenceContainer propContainer = new EMFReferenceContainer(
				anyContainer, propRef, editDomain);

		EMFReferenceContainer defaultContainer = new EMFReferenceContainer(
				anyContainer, defaultRef, editDomain);

		// The default selector container is registered too, although it has no detail section.
		anyContainer.addChild(customRef, customContainer);
		anyContainer.addChild(propRef, propContainer);
		anyContainer.addChild(defaultRef, defaultContainer);
		
		// Index 2 shows the property name field and index 3 the custom class browser; 0 and 1 stay
		// null, so they show no details.
		EMFSection[] sectionList = new EMFSection[4];
		sectionList[3] = customSection;
		sectionList[2] = propSection;

		final ElementComboControlWidget opSelectWidget = new OpSelectControl(
				anyContainer, Messages.JMSBindingDetailsPropertiesPage_54,
				selectNames, refs, selectSection, sectionList);

		// Switches the visible detail section to match the user's operation selector choice.
		opSelectWidget.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int index = opSelectWidget.getSelectionIndex();
				if (index >= 0) {
					selectSection.setSection(sectionList[index]);
				}
			}
		});

		// Property name text spans two columns and has no modify listener.
		addText(propContainer, propSection,
				Messages.JMSBindingDetailsPropertiesPage_55, pack.getPropertyOpSelect_PropertyName(), null, 2);

		addOpSelectBrowseText(customContainer, customSection,
				Messages.JMSBindingDetailsPropertiesPage_38, waspack.getCustomOpSelect_Class());

		// The switch section uses three columns and holds only the combo widget here.
		selectSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_56);
		selectSection.addWidget(opSelectWidget);
		selectSection.setColumns(3);

		section.addSection(selectSection);

	}

	/**
	 * Builds a headers group under whichever container is passed in, so it serves both
	 * binding-level headers and the headers of each operation properties entry. It creates its own
	 * child container for the given reference.
	 */
	private EMFSection createHeadersSection(EMFReferenceContainer container,
			EReference reference, TransactionalEditingDomain editDomain) {
		SCAPackage pack = SCAPackage.eINSTANCE;
		EMFSection headersSection = new EMFSection(toolkit);
		EMFReferenceContainer headerContainer = new EMFReferenceContainer(
				container, reference, editDomain);

		headersSection
				.setSectionName(Messages.JMSBindingDetailsPropertiesPage_10);

		addText(headerContainer, headersSection,
				Messages.JMSBindingDetailsPropertiesPage_17, pack
						.getHeaders_JMSType());
		addText(headerContainer, headersSection,
				Messages.JMSBindingDetailsPropertiesPage_19, pack.getHeaders_JMSCorrelationID());
		addText(headerContainer, headersSection,
				Messages.JMSBindingDetailsPropertiesPage_23, pack.getHeaders_JMSDeliveryMode());
		addText(headerContainer, headersSection,
				Messages.JMSBindingDetailsPropertiesPage_24, pack.getHeaders_JMSTimeToLive());
		// JMS priority is offered as an integer combo from 0 to 9.
		addIntegerCombo(headerContainer, headersSection,
				Messages.JMSBindingDetailsPropertiesPage_25, pack.getHeaders_JMSPriority(),
				0, 9);

		// Custom header properties go in a nested table inside the headers group.
		headersSection.addSection(createPropSection(headerContainer,
				editDomain, pack.getHeaders_Property()));

		return headersSection;
	}

	/**
	 * List section over the binding's OperationProperties collection; the factory below builds one
	 * container section per entry.
	 */
	private EMFSection createOperationPropertiesSection(
			TransactionalEditingDomain editDomain) {
		EMFCollectionContainer opContainer = new EMFCollectionContainer(
				rootContainer, SCAPackage.eINSTANCE
						.getJMSBinding_OperationProperties(), editDomain);
		EMFListSection opSection = new EMFListSection(toolkit,
				getOperationPropertiesFactory(opContainer, editDomain),
				opContainer, Messages.JMSBindingDetailsPropertiesPage_26);

		return opSection;
	}

	private SectionFactory getOperationPropertiesFactory(
			final EMFCollectionContainer collectionContainer,
			final TransactionalEditingDomain editDomain) {

		// Builds one entry section. A null object means a new, not yet existing entry, which gets
		// a fresh reference container and a default title. An existing object reuses the container
		// the collection already holds for it and takes its name as the title.
		SectionFactory factory = new SectionFactory() {
			public EMFContainerSection create(EObject object) {
				SCAPackage pack = SCAPackage.eINSTANCE;

				EMFReferenceContainer opContainer = null;
				EMFContainerSection opSection = null;
				if (object == null) {
					opContainer = new EMFReferenceContainer(collectionContainer,
							pack.getJMSBinding_OperationProperties(), editDomain);
					opSection = new EMFContainerSection(toolkit, opContainer);
					opSection.setSectionName(Messages.JMSBindingDetailsPropertiesPage_27);
				} else {
					OperationProperties opProp = (OperationProperties) object;
					String sectionName = opProp.getName();
					opContainer = collectionContainer.findContainer(object);
					opSection = new EMFContainerSection(toolkit, opContainer);
					// A null name gives an empty title.
					opSection.setSectionName(sectionName != null ? opProp
							.getName() : ""); //$NON-NLS-1$
				}

				EAttribute att = pack.getOperationProperties_Name();
				// The name field carries a FieldListener, so typing a name retitles the entry's
				// section immediately.
				addText(opContainer, opSection, Messages.JMSBindingDetailsPropertiesPage_20, att,
						new FieldListener(opSection), 1);

				addText(opContainer, opSection, Messages.JMSBindingDetailsPropertiesPage_28, 
						pack.getOperationProperties_NativeOperation());

				// Each entry nests its own headers group and property table, built under the
				// entry's container.
				opSection.addSection(createHeadersSection(opContainer, pack.getOperationProperties_Headers(), editDomain));
				opSection.addSection(createPropSection(opContainer, editDomain,
						pack.getOperationProperties_Property()));

				return opSection;
			}
		};
		return factory;
	}

	/**
	 * Shorthand for a plain one-column text field with no listener.
	 */
	private void addText(EMFReferenceContainer container, EMFSection section,
			String fieldName, EAttribute attr) {
		addText(container, section, fieldName, attr, null, 1);
	}

	/**
	 * Wraps the attribute in a data object and adds a text widget for it. A listener is given the
	 * data object before it is registered, so modifyText can read the new value.
	 */
	private void addText(EMFReferenceContainer container, EMFSection section,
			String fieldName, EAttribute attr, FieldListener listener,
			int colspan) {
		EMFAttributeDataObject data = new EMFAttributeDataObject(container,
				attr);

		if (listener != null) {
			listener.setDataObject(data);
			data.addModifyListener(listener);
		}

		section.addWidget(new TextControlWidget(fieldName, data, timer, colspan));
	}

	/**
	 * Adds the custom wire format class field with its browse button.
	 */
	private void addWireBrowseText(EMFReferenceContainer container,
			EMFSection section, String fieldName, EAttribute attr) {
		EMFAttributeDataObject data = new EMFAttributeDataObject(container,
				attr);
		section.addWidget(new WireTextFieldWithBrowse(
				new String[] { fieldName }, data));

	}

	/**
	 * Adds the custom operation selector class field with its browse button.
	 */
	private void addOpSelectBrowseText(EMFReferenceContainer container,
			EMFSection section, String fieldName, EAttribute attr) {
		EMFAttributeDataObject data = new EMFAttributeDataObject(container,
				attr);
		section.addWidget(new SelectTextFieldWithBrowse(
				new String[] { fieldName }, data));

	}

	/**
	 * Integer combo covering first through last inclusive; the true argument is passed to
	 * IntegerRangeComboWidget unchanged.
	 */
	private void addIntegerCombo(EMFReferenceContainer container,
			EMFSection section, String fieldName, EAttribute attr, int first,
			int last) {

		EMFAttributeDataObject data = new EMFAttributeDataObject(container,
				attr);
		section.addWidget(new IntegerRangeComboWidget(fieldName, data, true,
				timer, first, last));

	}

	/**
	 * Combo over the literals of the given EEnum, bound to the attribute.
	 */
	private void addCombo(EMFReferenceContainer container, EMFSection section,
			String fieldName, EEnum enumType, EAttribute attr) {

		EMFAttributeDataObject data = new EMFAttributeDataObject(container,
				attr);
		section.addWidget(new EnumControlWidget(fieldName, data, enumType,
				timer));

	}

	/**
	 * Adds a string combo whose labels map one-to-one onto stored values. When the first stored
	 * value is null, its label is passed to EMFDefaultedDataObject as the default. Example:
	 * addCreateCombo passes {null, "always", "never"}, so the first label becomes the default.
	 * Otherwise a plain attribute data object is used.
	 */
	private void addStringCombo(EMFReferenceContainer container,
			EMFSection section, String fieldName, EAttribute attr,
			String[] items, String[] dataItems, int colspan) {

		String defaultData = null;
		if (dataItems[0] == null) {
			defaultData = items[0];
		}

		DataObject dataObject = null;

		if (defaultData != null) {
			dataObject = (DataObject) new EMFDefaultedDataObject(container,
					attr, defaultData, false);
		} else {
			dataObject = (DataObject) new EMFAttributeDataObject(container,
					attr);
		}

		section.addWidget(new ComboControlWidget(fieldName, dataObject, items,
				dataItems, colspan));
	}

	/**
	 * String combo that forwards true and null to its superclass and applies the given column
	 * span.
	 */
	private class ComboControlWidget extends StringComboControlWidget {
		public ComboControlWidget(String name, DataObject data, String[] items,
				String[] dataItems, int colspan) {
			super(name, data, items, dataItems, true, null);
			setColspan(colspan);
		}

	}

	/**
	 * Modify listener that keeps an entry section's title equal to the name field's current value;
	 * setDataObject must be called before any text event arrives.
	 */
	private class FieldListener implements ModifyListener {

		private EMFSection section;
		private DataObject data;

		public FieldListener(EMFSection section) {
			this.section = section;
		}

		public void setDataObject(DataObject data) {
			this.data = data;
		}

		/**
		 * Reads the model value, uses "" for null, and updates both the SWT section text and the
		 * EMFSection's stored name. It then reflows so the new title is laid out.
		 */
		public void modifyText(ModifyEvent e) {
			Section formSection = section.getSection();
			String newName = data.getData();
			newName = newName == null ? "" : newName; //$NON-NLS-1$
			formSection.setText(newName);
			section.setSectionName(newName);
			section.reflow();
		}

	}

	/**
	 * Wraps the given multi-valued reference in a collection container and shows it in a JMS
	 * property table inside its own titled section.
	 */
	private EMFSection createPropSection(EMFReferenceContainer container,
			TransactionalEditingDomain editDomain, EReference reference) {
		EMFSection propSection = new EMFSection(toolkit);
		EMFCollectionContainer propContainer = new EMFCollectionContainer(
				container, reference, editDomain);

		JMSPropertyTableControlWidget widget = new JMSPropertyTableControlWidget(
				propContainer);

		propSection
				.setSectionName(Messages.JMSBindingDetailsPropertiesPage_2);

		propSection.addWidget(widget);

		return propSection;
	}
	
	/**
	 * Empty override, so this page shows no URI controls.
	 */
	protected void createURIControls(Composite parent) {
	}
	
	/**
	 * After the superclass refresh, it binds the container tree to the current binding (a
	 * superclass field) and repopulates every widget. Both fields must already exist, so the form
	 * has to be created first.
	 */
	@Override
	public void refresh() {
		super.refresh();
		
		rootContainer.setParentObject(binding, true);
		mainSection.populateControls();
	}
	
}
