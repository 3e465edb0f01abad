package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.core.framework.type.JDTTypeDescription;
import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * Base of the actions that put a value of another type (of the same type system) in place of the
 * selected input value, whose declared type (its base type) stays: the selected type is set by the
 * subclass's run before this run replaces the value.
 */
public abstract class AbstractUseTypeAction extends AbstractDataTableViewAction {

	/** The selected input value. */
	protected ValueElement _element;

	/** Its declared type. */
	protected JDTTypeDescription _baseType;

	protected IUiTypeFactory _typeUIFactory;

	/** The configuration of the value's test suite, the scope of the type dialogs. */
	protected Object _configuration;

	/** The type to use, chosen in run. */
	protected ITypeDescription _selectedType;

	public AbstractUseTypeAction(IDataTableView view) {
		super(view);
		initialize();
	}

	/**
	 * Enabled on a writable input value of a type system with a UI type factory.
	 */
	protected void initialize() {
		_element = null;
		ITreeNode node = getView().getDataViewer() == null ? null : getView().getDataViewer().getCurrentlySelectedTreeNode();
		if (node instanceof ValueElementTreeNode && ((ValueElementTreeNode) node).getIntent() == DataSetEntryIntent.INPUT_LITERAL
				&& ((ValueElementTreeNode) node).getValueElement().isWriteable()) {
			ValueElement element = ((ValueElementTreeNode) node).getValueElement();
			TypeURI baseType = ValueElementUtils.getBaseTypeUri(element);
			_typeUIFactory = ExtensionPointHelper.getUiTypeFactory(baseType.getTypeProtocol());
			ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(baseType.getTypeProtocol());
			ITypeDescription description = factory == null ? null : factory.createTypeDescriptionFromURI(baseType, element.getContext());
			if (_typeUIFactory != null && description instanceof JDTTypeDescription) {
				_element = element;
				_baseType = (JDTTypeDescription) description;
				TestSuite suite = (TestSuite) EMFUtils.findParentOfType(element, TestSuite.class);
				_configuration = suite == null ? null : suite.getConfiguration();
			}
		}
		setEnabled(_element != null);
	}

	/**
	 * The types derived from the type, with its array dimensions.
	 */
	protected List getSubtypes(JDTTypeDescription type) {
		List result = new ArrayList();
		String elementType = type.getFullyQualifiedType().replace("[]", ""); //$NON-NLS-1$ //$NON-NLS-2$
		List subTypes = _typeUIFactory.getSubTypes(new JDTTypeDescription(type.getProjectName(), elementType), _configuration, null);
		for (Object subType : subTypes) {
			result.add(new JDTTypeDescription(((JDTTypeDescription) subType).getProjectName(),
					((ITypeDescription) subType).getFullyQualifiedType() + JDTUtils.getBrackets(type.getDimensions())));
		}
		return result;
	}

	/**
	 * Replaces the value with a new one of the type (with the base type's array dimensions), under
	 * its name, format and base type.
	 */
	protected Command createCommand(ITypeDescription type, String label) {
		if (_element == null || type == null)
			return null;
		String name = type.getFullyQualifiedType();
		if (name.indexOf('[') == -1)
			name += JDTUtils.getBrackets(_baseType.getDimensions());
		ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(_typeUIFactory.getTypeProtocol());
		ValueElement value = factory.createValueElement(factory.createTypeDescriptionFromURI(
				new TypeURI(_typeUIFactory.getTypeProtocol(), name, _typeUIFactory.getTypeSeparator()), _element.getContext()),
				_element.getValueFormat(), 1);
		if (value == null)
			return null;
		value.setName(_element.getName());
		value.setBaseTypeURI(_baseType.getUri());
		CompoundCommand command = new CompoundCommand(label);
		if (_element.eContainmentFeature().isMany())
			command.append(ReplaceCommand.create(getView().getEditingDomain(), _element.eContainer(), _element.eContainmentFeature(),
					_element, Collections.singleton(value)));
		else
			command.append(SetCommand.create(getView().getEditingDomain(), _element.eContainer(), _element.eContainmentFeature(), value));
		return command;
	}
}
