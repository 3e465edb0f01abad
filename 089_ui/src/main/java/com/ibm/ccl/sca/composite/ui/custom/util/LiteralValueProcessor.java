/*
 * Reads and writes the literal values of SCA properties, where a Property sits in a Composite and
 * a PropertyValue sits in a Component, and both keep their content in an EMF mixed feature map.
 * Simple values are the text entries of that map, with line breaks and tabs removed. Complex
 * values are AnyType element trees serialized back into XML strings, with prefixes taken from the
 * prefix map of the composite's container. Writes go through inner action and command pairs that
 * are run at once: one replaces an object's mixed text, the other creates a sibling object that
 * copies the original's metadata. createSimpleValues keeps one model object per value, growing the
 * set by duplicating the first object and shrinking it from the end.
 */
package com.ibm.ccl.sca.composite.ui.custom.util;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.RemovePropertiesAction;
import com.ibm.ccl.sca.composite.ui.custom.emf.properties.CreateComplexLiteralActionTest;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.ecore.xml.type.impl.AnyTypeImpl;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Holds no instance fields, so each public method works only on the wrapper or model object passed
 * in and on the editor returned by getWorkbenchPart.
 */
public class LiteralValueProcessor {

	private List getComplexValues(BasicFeatureMap featureMap) {

		List list = new ArrayList();

		StringBuffer sBuffer = new StringBuffer();

		// Text, CDATA and comment entries build up in sBuffer until an element arrives, so text
		// that precedes an element ends up in that element's string. For example, entries text a,
		// element x, text b, element y, text c produce the list a<x/> and b<y/>c.
		for (int i = 0; i < featureMap.size(); i++) {

			EStructuralFeatureImpl.BasicFeatureMapEntry basicFeatureMap = (EStructuralFeatureImpl.BasicFeatureMapEntry) featureMap.get(i);

			EStructuralFeature eStructField = basicFeatureMap.getEStructuralFeature();
			String sFeatureName = eStructField.getName();

			Object value = basicFeatureMap.getValue();

			if (value instanceof AnyTypeImpl) {
				AnyTypeImpl anyType = (AnyTypeImpl) value;
				// traverseAnyType appends to the same buffer, after any text collected so far, and
				// the buffer is then reset for the next group.
				traverseAnyType(sBuffer, anyType);
				list.add(sBuffer.toString());
				sBuffer = new StringBuffer();
			} else if (value instanceof String) {

				String s = (String) value;

				if (sFeatureName.equals("cDATA")) { //$NON-NLS-1$
					s = CreateComplexLiteralActionTest.CDATA_START_TAG + s + CreateComplexLiteralActionTest.CDATA_END_TAG;
				} else if (sFeatureName.equals("comment")) { //$NON-NLS-1$
					s = CreateComplexLiteralActionTest.COMMENT_START_TAG + s + CreateComplexLiteralActionTest.COMMENT_END_TAG;
				} else {
					// Plain text is escaped, so a & b is stored as a &amp; b, while CDATA and
					// comment bodies keep their raw characters inside their wrappers.
					s = escapeXml(s);
				}
				sBuffer.append(s);

			}

		}
		// Text left after the last element is joined onto the last entry rather than becoming an
		// entry of its own. It becomes an entry only when the map held no elements at all.
		if (!sBuffer.toString().equals("")) { //$NON-NLS-1$

			int iListSize = list.size();
			if (iListSize > 0) {
				String sLastEntry = (String) list.get(iListSize - 1);
				StringBuffer lastEntry = new StringBuffer(sLastEntry);
				lastEntry.append(sBuffer.toString());
				list.remove(iListSize - 1);
				list.add(lastEntry.toString());
			} else {
				list.add(sBuffer.toString());
			}

		}

		return list;
	}

	public List getComplexValues(Object object) {

		// Any other object, null included, gives an empty list.
		if (object instanceof BasePropertyWrapper) {
			BasePropertyWrapper prop = (BasePropertyWrapper) object;
			BasicFeatureMap map = prop.getMixed();
			return getComplexValues(map);
		}
		return new ArrayList();
	}

	private String stripEscapeCharsAndSpacing(String simpleValue) {

		// Removes every newline and tab anywhere in the string, not just at the ends, and then
		// trims spaces, so " a\n\tb " becomes "ab".
		String ret = simpleValue.replaceAll("\n", ""); //$NON-NLS-1$//$NON-NLS-2$
		ret = ret.replaceAll("\t", ""); //$NON-NLS-1$//$NON-NLS-2$
		ret = ret.trim();
		return ret;

	}

	private List getSimpleValues(BasicFeatureMap featureMap) {

		List list = new ArrayList();

		// Keeps every String-valued entry, so CDATA and comment bodies are cleaned and returned
		// along with plain text. Element entries are skipped.
		for (int i = 0; i < featureMap.size(); i++) {

			EStructuralFeatureImpl.BasicFeatureMapEntry basicFeatureMap = (EStructuralFeatureImpl.BasicFeatureMapEntry) featureMap.get(i);

			Object value = basicFeatureMap.getValue();

			if (value instanceof String) {
				String simpleValue = (String) value;
				list.add(stripEscapeCharsAndSpacing(simpleValue));
			}

		}
		return list;
	}

	protected EAttribute getEAttribute(EObject eObject, String name) {

		// Searches inherited attributes as well and returns the first one whose name matches. The
		// result is null when none matches.
		EList eList = eObject.eClass().getEAllAttributes();

		EAttribute attribute = null;
		for (int i = 0; i < eList.size(); i++) {
			EAttribute attr = (EAttribute) eList.get(i);
			if (attr.getName().equals(name)) {
				attribute = attr;
				break;
			}
		}

		return attribute;

	}

	public List getSimpleValues(EObject eObject) {

		// Property and PropertyValue each return at least one entry. Any other EObject gives an
		// empty list.
		if (eObject instanceof Property) {
			return getSimpleValues((Property) eObject);
		} else if (eObject instanceof PropertyValue) {
			return getSimpleValue((PropertyValue) eObject);
		}

		return new ArrayList();
	}

	public List getSimpleValues(Property property) {

		BasicFeatureMap featureMap = (BasicFeatureMap) property.getMixed();
		List simpleValueList = getSimpleValues(featureMap);

		// An empty mixed map still yields a single empty string, so an editor always has one value
		// to show.
		if (simpleValueList.size() <= 0) {
			simpleValueList.add(""); //$NON-NLS-1$
		}

		return simpleValueList;

	}

	public List getSimpleValue(PropertyValue propertyValue) {

		BasicFeatureMap featureMap = (BasicFeatureMap) propertyValue.getMixed();
		List valueList = getSimpleValues(featureMap);

		if (valueList.size() <= 0) {
			valueList.add(""); //$NON-NLS-1$
		}

		return valueList;
	}

	// get simple values from basePropertyWrapper
	public List getSimpleValues(Object object) {

		if (object instanceof BasePropertyWrapper) {

			BasePropertyWrapper prop = (BasePropertyWrapper) object;

			List objectList = prop.getPropertyObjects();
			if (objectList.size() > 1) {

				// For many=true case with moreThanOneLiteral
				Iterator itrator = objectList.iterator();

				List list = new ArrayList();

				while (itrator.hasNext()) {
					Object object1 = itrator.next();
					if (object1 instanceof EObject) {
						EObject eObject = (EObject) object1;
						list.addAll(getSimpleValues(eObject));
					}
				}
				return list;

			} else {

				BasicFeatureMap featureMap = prop.getMixed();
				List list = getSimpleValues(featureMap);

				return list;
			}
		}

		return new ArrayList();

	}

	/**
	 * Sets the whole text content of one Property or PropertyValue. A null value leaves it with no
	 * text.
	 */
	private class EditSimpleLiteralAction extends SCABaseAction {

		private EObject propertyObject;
		private String value;

		public EditSimpleLiteralAction(IWorkbenchPart part, EObject eObject, String value) {
			super(part);
			this.propertyObject = eObject;
			this.value = value;
		}

		@Override
		public void run() {

			// The attribute looked up here is passed in the request, but the command below reads
			// only the element and the value from it.
			SetRequest request = new SetRequest(propertyObject, getEAttribute(propertyObject, "anyAttribute"), value); //$NON-NLS-1$
			request.setLabel(Messages.LiteralValueProcessor_7);

			EditAnyAttributeSimpleLiteralCommand command = new EditAnyAttributeSimpleLiteralCommand(request);
			try {
				// The command runs directly with no monitor. A failure is only passed to the
				// plugin's error trace, so callers go on as if the value had been set.
				command.execute(null, null);
			} catch (Exception e) {
				ScaDiagramEditorPlugin.traceError(e);
			}
		}
	}

	/**
	 * Delegates entirely to CreateComplexLiteralActionTest, which is given the active editor, the
	 * target object and the list of XML strings.
	 */
	public void createComplexValues(EObject eObject, List<String> value) {

		CreateComplexLiteralActionTest createComplexLiteralAction = new CreateComplexLiteralActionTest(getWorkbenchPart(), eObject, value);
		createComplexLiteralAction.run();

	}

	/**
	 * Appends a duplicate of the first property object and sets the value on it. The wrapper must
	 * hold at least one object.
	 */
	public void addSimpleValue(BasePropertyWrapper propertyWrapper, String value) {

		List eObjects = propertyWrapper.getPropertyObjects();

		// Index 0 is read without a check, which is why the wrapper must not be empty. The new
		// object is added to the wrapper before its value is set, so the wrapper lists it even if
		// setting the text fails.
		DuplicatePropertiesAction action = new DuplicatePropertiesAction(getWorkbenchPart(), (EObject) eObjects.get(0));
		action.run();
		EObject eObject = action.getNewProperty();
		propertyWrapper.addPropertyObject(eObject);
		new EditSimpleLiteralAction(getWorkbenchPart(), eObject, value).run();

	}

	public void createSimpleValues(BasePropertyWrapper propertyWrapper, List<String> textValuesToCreate) {

		List currentPropertyElements = propertyWrapper.getPropertyObjects();

		// Each value i is written to the wrapper's i-th object when one exists. Otherwise a copy
		// of the first object is made and appended. For example, one object and the values a, b, c
		// reuse the first object for a and make two copies for b and c.
		for (int i = 0; i < textValuesToCreate.size(); i++) {

			String value = textValuesToCreate.get(i);

			EObject currentEObject = null;

			if (i < currentPropertyElements.size()) {
				currentEObject = (EObject) propertyWrapper.getPropertyObjects().get(i);
			} else {
				// Duplicating reads index 0, so there must be at least one object whenever there
				// are more values than objects.
				DuplicatePropertiesAction action = new DuplicatePropertiesAction(getWorkbenchPart(), (EObject) currentPropertyElements.get(0));
				action.run();
				currentEObject = action.getNewProperty();
				propertyWrapper.addPropertyObject(currentEObject);
			}

			EditSimpleLiteralAction simpleAction = new EditSimpleLiteralAction(getWorkbenchPart(), currentEObject, value);
			simpleAction.run();

		}

		// First check if we have fewer new values- need to delete
		// additional eObjects
		int iRemainingPropertyElements = currentPropertyElements.size() - textValuesToCreate.size();
		for (; iRemainingPropertyElements > 0; iRemainingPropertyElements--) {
			// First check if how many Simple Values connected to this
			// eobject
			int iValuesConnected = currentPropertyElements.size();
			// The last remaining object is never deleted. Its text is cleared instead, so the
			// property element itself stays in the model.
			if (iValuesConnected == 1) {
				// were deleting all values so maintain the current
				// eobject, but set text to null

				EditSimpleLiteralAction simpleAction = new EditSimpleLiteralAction(getWorkbenchPart(), (EObject) currentPropertyElements.get(0), null);
				simpleAction.run();
			} else if (iValuesConnected > 1) {
				// Get last item in list, and remove it
				int iplace = currentPropertyElements.size() - 1;
				EObject propertyEObject = (EObject) currentPropertyElements.get(iplace);
				RemovePropertiesAction removePropAction = new RemovePropertiesAction(getWorkbenchPart(), propertyEObject);
				removePropAction.run();
				propertyWrapper.removePropertyObject(iplace);
			}

		}

	}

	public void editSimpleLiteralValue(BasePropertyWrapper propertyWrapper, EObject editEObject, String textValue) {

		EObject eObject = editEObject;

		// A null target means the wrapper has no object for this value yet, so the first object is
		// copied and the copy is registered with the wrapper. The wrapper must therefore hold at
		// least one object.
		if (eObject == null) {

			// If prop is a simple literal, and theirs no object, need to
			// create new element
			// so lets take one of the existing elements, duplicate it
			// and then set our new value

			DuplicatePropertiesAction action = new DuplicatePropertiesAction(getWorkbenchPart(), (EObject) propertyWrapper.getPropertyObjects().get(0));
			action.run();
			EObject newEObject = action.getNewProperty();
			propertyWrapper.addPropertyObject(newEObject);

			eObject = newEObject;
		}

		EditSimpleLiteralAction action = new EditSimpleLiteralAction(getWorkbenchPart(), eObject, textValue);
		action.run();

	}

	// ****************************Traverse an
	// AnyType**********************************

	public void traverseAnyType(StringBuffer sbComplex, AnyType anyT) {
		// Element name and namespace come from the feature that contains the AnyType, read through
		// extended metadata. The AnyType must belong to a resource in a resource set, because the
		// package registry is taken from there.
		org.eclipse.emf.ecore.util.FeatureMap anyAttributes = anyT.getAnyAttribute();
		org.eclipse.emf.ecore.util.FeatureMap featureMap = anyT.getMixed();

		ResourceSet resourceSet = anyT.eResource().getResourceSet();
		BasicExtendedMetaData md = new BasicExtendedMetaData(resourceSet.getPackageRegistry());

		String elementContainer = md.getNamespace(anyT.eContainmentFeature());
		String namespace = elementContainer;
		String name = md.getName(anyT.eContainmentFeature());

		// An element with no mixed content is written as a self-closing tag that can still carry
		// attributes, for example <x a="1"/>.
		if (featureMap.size() == 0) {
			// No mixed content: write a self-closing element
			createStartElementTag(anyT, sbComplex, namespace, name, anyAttributes, "/>", md); //$NON-NLS-1$
		} else {
			createStartElementTag(anyT, sbComplex, namespace, name, anyAttributes, ">", md); //$NON-NLS-1$
			int count = featureMap.size();

			for (int i = 0; i < count; i++) {
				EStructuralFeature feature = featureMap.getEStructuralFeature(i);
				// Text is escaped, while comment and CDATA bodies are written raw inside their
				// delimiters, each preceded by a space.
				if (FeatureMapUtil.isText(feature)) {
					sbComplex.append(escapeXml(featureMap.getValue(i)));
				} else if (FeatureMapUtil.isComment(feature)) {
					sbComplex.append(" <!--" + featureMap.getValue(i) + "-->"); //$NON-NLS-1$ //$NON-NLS-2$
				} else if (FeatureMapUtil.isCDATA(feature)) {
					sbComplex.append(" <![CDATA[" + featureMap.getValue(i) + "]]>"); //$NON-NLS-1$ //$NON-NLS-2$
				} else if (feature instanceof EReference) {
					AnyType child = (AnyType) featureMap.getValue(i);
					traverseAnyType(sbComplex, child);
				}
			}

			// The end tag resolves the prefix again in the same way, so it matches the prefix used
			// in the start tag.
			createEndElementTag(anyT, sbComplex, namespace, name);
		}
	}

	private void appendAttributes(StringBuffer sbComplex, FeatureMap anyAttributes, ExtendedMetaData md, Object eObject) {
		int attributeCount = anyAttributes.size();
		for (int i = 0; i < attributeCount; i++) {
			EStructuralFeature attrFeature = anyAttributes.getEStructuralFeature(i);
			if (attrFeature instanceof EAttribute) {
				EAttribute attribute = (EAttribute) attrFeature;

				String nameSpaceURI = md.getNamespace(attribute);

				// A prefix is used only when the attribute has a namespace and that URI appears in
				// the prefix map. Otherwise the bare name is written.
				String namespacePrefix = (nameSpaceURI == null) ? null : (getNamespacePrefix(getComposite(eObject), nameSpaceURI));
				String attributeName = namespacePrefix == null ? attribute.getName() : namespacePrefix + ":" + attribute.getName(); //$NON-NLS-1$

				Object attributeValue = anyAttributes.getValue(i);

				// The value is escaped, so an attribute id with the value a"b is written as
				// id="a&quot;b".
				sbComplex.append(" " + attributeName + "=" + '\"' + escapeXml(attributeValue) + '\"'); //$NON-NLS-1$ //$NON-NLS-2$

			}

		}
	}

	private String escapeXml(Object value) {
		String s = String.valueOf(value);
		// The ampersand is replaced first so that the entities added afterwards are not escaped
		// again. For example, <a&b> becomes &lt;a&amp;b&gt;.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	}

	// <xmn:name attr1=valu1, attr2=value2>
	private void createStartElementTag(Object eObject, StringBuffer sbComplex, String namespaceName, String name, FeatureMap anyAttributes, String endTag, ExtendedMetaData md) {

		sbComplex.append("<"); //$NON-NLS-1$
		// A null or empty prefix writes the bare element name.
		if (namespaceName != null) {
			String namespacePrefix = (getNamespacePrefix(getComposite(eObject), namespaceName));
			if (namespacePrefix != null && !namespacePrefix.equals("")) { //$NON-NLS-1$
				sbComplex.append(namespacePrefix + ":"); //$NON-NLS-1$
			}
		}

		sbComplex.append(name);

		appendAttributes(sbComplex, anyAttributes, md, eObject);

		sbComplex.append(endTag);

	}

	private void createEndElementTag(Object eObject, StringBuffer sbComplex, String namespaceName, String name) {
		sbComplex.append("</"); //$NON-NLS-1$

		if (namespaceName != null) {
			String namespacePrefix = (getNamespacePrefix(getComposite(eObject), namespaceName));
			if (namespacePrefix != null && !namespacePrefix.equals("")) { //$NON-NLS-1$
				sbComplex.append(namespacePrefix + ":"); //$NON-NLS-1$
			}

		}
		sbComplex.append(name + ">"); //$NON-NLS-1$

	}

	private Composite getComposite(Object eObject) {

		// Walks up through the containers until it reaches a Composite. A chain that ends without
		// one gives null, and the callers then write unprefixed names.
		if (!(eObject instanceof EObject)) {
			return null;
		}

		if (eObject instanceof Composite) {
			return (Composite) eObject;
		} else if (eObject instanceof EObject) {
			return getComposite(((EObject) eObject).eContainer());
		}

		return null;

	}

	private String getNamespacePrefix(Composite composite, String namespaceURI) {

		EcoreEMap eMap = getPrefixNamespaceMap(composite);

		if (eMap != null) {

			// The map is searched by value, and the first prefix bound to the URI is returned.
			// Null is returned when the URI is not bound or there is no map.
			Iterator itr = eMap.keySet().iterator();
			while (itr.hasNext()) {
				Object key = itr.next();
				Object value = eMap.get(key);
				if (value.equals(namespaceURI)) {
					return (String) key;
				}
			}
		}

		return null;

	}

	private EcoreEMap getPrefixNamespaceMap(Composite composite) {

		if (composite == null) {
			return null;
		}

		EObject eContainer = composite.eContainer();

		// The prefix map is found by the feature name xMLNSPrefixMap on the composite's container,
		// not through a typed accessor.
		Iterator itr = eContainer.eClass().getEAllStructuralFeatures().iterator();
		while (itr.hasNext()) {
			EStructuralFeature eStructFeature = (EStructuralFeature) itr.next();
			if (eStructFeature instanceof EReference) {
				String name = ((EReference) eStructFeature).getName();
				if (name.equals("xMLNSPrefixMap")) { //$NON-NLS-1$
					return (EcoreEMap) eContainer.eGet(eStructFeature);
				}
			}

		}

		return null;
	}

	/**
	 * Replaces the mixed text content of a property or property value with
	 * the requested value.
	 */
	private class EditAnyAttributeSimpleLiteralCommand extends EditElementCommand {

		private SetRequest request;

		public EditAnyAttributeSimpleLiteralCommand(SetRequest req) {
			super(req.getLabel(), null, req);
			this.request = req;
		}

		/**
		 * Replaces all existing mixed content with a single text entry, or with nothing when the
		 * value is null. Any other element type is left unchanged, and the result is still OK.
		 */
		protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

			EObject eObject = request.getElementToEdit();
			String value = (String) request.getValue();
			if (eObject instanceof PropertyValue) {

				PropertyValue propVal = (PropertyValue) eObject;
				FeatureMap map = propVal.getMixed();
				// Clearing first removes any earlier text, elements, CDATA or comments, so a
				// simple value fully replaces a complex one.
				map.clear();
				if (value != null) {
					FeatureMapUtil.addText(map, value);
				}

			} else if (eObject instanceof Property) {

				Property property = (Property) eObject;
				FeatureMap map = property.getMixed();
				map.clear();
				if (value != null) {
					FeatureMapUtil.addText(map, value);
				}

			}

			return CommandResult.newOKCommandResult();
		}

	}

	public class DuplicatePropertiesCommand extends EditElementCommand {

		private CreateElementRequest request;
		private EObject originalProperty;
		/**
		 * Stays null until execution puts the copy into a Component or Composite parent. It is
		 * also null for any other container.
		 */
		private EObject newProperty;

		public DuplicatePropertiesCommand(CreateElementRequest req, EObject toDuplicate) {
			super(req.getLabel(), null, req);
			this.request = req;
			this.originalProperty = toDuplicate;
		}

		public EObject getNewProperty() {
			return newProperty;
		}

		protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			EObject parent = request.getContainer();
			// A Component parent gets a PropertyValue and a Composite parent gets a Property. Only
			// metadata is copied; the new object starts with no value content.
			if (parent instanceof Component) {
				// Create new PropertyValue
				PropertyValue pv = SCAFactory.eINSTANCE.createPropertyValue();
				pv.setName(getPropertyNameValue());
				pv.setElement(getPropertyElementValue());
				pv.setType(getPropertyTypeValue());
				pv.setFile(getFile());
				pv.setSource(getSource());

				// The many flag is copied only when the original has it set, so an unset flag is
				// not turned into an explicit false on the copy.
				if (isSetGetMany()) {
					pv.setMany(getManyValue());
				}
				((Component) parent).getProperty().add(pv);
				newProperty = pv;
			} else if (parent instanceof Composite) {
				Property property = SCAFactory.eINSTANCE.createProperty();

				property.setName(getPropertyNameValue());

				property.setName(this.getPropertyNameValue());
				property.setElement(this.getPropertyElementValue());
				property.setType(this.getPropertyTypeValue());
				if (this.isSetGetMany()) {
					property.setMany(this.getManyValue());
				}

				// mustSupply is copied only in this way, and only for Property originals, because
				// the getters return false for anything else.
				if (isSetMustSupply()) {
					property.setMustSupply(getMustSupplyValue());
				}

				// Append it to list

				((Composite) parent).getProperty().add(property);
				newProperty = property;
			}

			return CommandResult.newOKCommandResult();

		}

		/**
		 * The getters below read from the original as either a Property or a PropertyValue and
		 * fall back to null or false for any other type. So the copy's fields depend on the
		 * original, not on the parent's kind.
		 */
		private String getPropertyNameValue() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).getName();
			} else if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).getName();
			}
			return null;
		}

		private QName getPropertyElementValue() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).getElement();
			} else if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).getElement();
			}
			return null;
		}

		private QName getPropertyTypeValue() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).getType();
			} else if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).getType();
			}
			return null;
		}

		private boolean isSetGetMany() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).isSetMany();
			} else if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).isSetMany();
			}
			return false;
		}

		private boolean getManyValue() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).isMany();
			} else if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).isMany();
			}
			return false;
		}

		private boolean isSetMustSupply() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).isSetMustSupply();
			}

			return false;
		}

		private boolean getMustSupplyValue() {
			if (originalProperty instanceof Property) {
				return ((Property) originalProperty).isMustSupply();
			}
			return false;
		}

		/**
		 * file and source are read only from PropertyValue originals, matching the fields that are
		 * set on the PropertyValue copy.
		 */
		private String getFile() {
			if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).getFile();
			}
			return null;
		}

		private String getSource() {
			if (originalProperty instanceof PropertyValue) {
				return ((PropertyValue) originalProperty).getSource();
			}
			return null;
		}

	}

	/**
	 * Creates one sibling of the given property object in the same container. The copy can be read
	 * with getNewProperty after run.
	 */
	public class DuplicatePropertiesAction extends SCABaseAction {

		private EObject propertyObject;
		private EObject newPropertyObject;

		public DuplicatePropertiesAction(IWorkbenchPart part, EObject property) {
			super(part);
			this.propertyObject = property;
		}

		@Override
		public void run() {

			// The original's container becomes the request's container, which decides whether a
			// PropertyValue or a Property is created. The element type is left null because the
			// command builds the object itself.
			CreateElementRequest createPropRequest = new CreateElementRequest(propertyObject.eContainer(), null);
			createPropRequest.setLabel(Messages.LiteralValueProcessor_25);

			DuplicatePropertiesCommand dupCommand = new DuplicatePropertiesCommand(createPropRequest, propertyObject);

			try {
				dupCommand.execute(null, null);
				// When execution throws, newPropertyObject stays null and the error is only
				// traced, so callers that use the result get null.
				newPropertyObject = dupCommand.getNewProperty();

			} catch (Exception e) {
				ScaDiagramEditorPlugin.traceError(e);
			}
		}

		public EObject getNewProperty() {
			return newPropertyObject;

		}
	}

	/**
	 * Each action in this class is built with this part. It is protected so that a subclass can
	 * supply a different part.
	 */
	protected IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}

	/**
	 * Returns true as soon as any entry is an AnyType element, or a CDATA or comment string. Only
	 * plain text, or an empty map, gives false.
	 */
	public static boolean isComplex(BasicFeatureMap featureMap) {

		for (int i = 0; i < featureMap.size(); i++) {

			EStructuralFeatureImpl.BasicFeatureMapEntry basicFeatureMap = (EStructuralFeatureImpl.BasicFeatureMapEntry) featureMap.get(i);

			EStructuralFeature eStructField = basicFeatureMap.getEStructuralFeature();
			String sFeatureName = eStructField.getName();

			Object value = basicFeatureMap.getValue();

			if (value instanceof AnyType) {
				return true;
			} else if (value instanceof String) {

				if (sFeatureName.equals("cDATA")) { //$NON-NLS-1$
					return true;

				}
				if (sFeatureName.equals("comment")) { //$NON-NLS-1$
					return true;

				}

			}

		}

		return false;

	}

}
