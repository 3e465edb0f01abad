/*
 * Holds one deploy style: int, boolean and string fields, two single references to views, and six
 * lazily created lists of edges, strings and objects. Typed setters store the value and, when a
 * listener needs it, fire a SET notification carrying the old and new values. The getters for the
 * two view references resolve proxies on first access. The reflective eGet, eSet, eUnset and
 * eIsSet dispatch on the feature IDs from DeployNotationPackage and go through the same typed
 * accessors, so listeners see the same notifications either way.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;

public class DeployStyleImpl extends EObjectImpl implements DeployStyle {

	/**
	 * Each _EDEFAULT constant is the value its field starts with and returns to on eUnset. eIsSet
	 * compares against it, so a field holding its default counts as unset.
	 */
	protected static final int FIGURE_OVERRIDE_EDEFAULT = 0;

	protected int figureOverride = FIGURE_OVERRIDE_EDEFAULT;

	/**
	 * Null default for strings: eIsSet reports the field as set for any non-null value.
	 */
	protected static final String FIGURE_IMAGE_URI_EDEFAULT = null;

	protected String figureImageURI = FIGURE_IMAGE_URI_EDEFAULT;

	protected static final String FIGURE_IMAGE_PATH_EDEFAULT = null;

	protected String figureImagePath = FIGURE_IMAGE_PATH_EDEFAULT;

	protected static final boolean IS_LINK_SHAPE_EDEFAULT = false;

	protected boolean isLinkShape = IS_LINK_SHAPE_EDEFAULT;

	protected static final boolean IS_ACTUAL_IMAGE_SIZE_EDEFAULT = false;

	protected boolean isActualImageSize = IS_ACTUAL_IMAGE_SIZE_EDEFAULT;

	protected static final boolean IS_PRESERVE_IMAGE_EDEFAULT = false;

	protected boolean isPreserveImage = IS_PRESERVE_IMAGE_EDEFAULT;

	protected static final boolean USE_MANHATTAN_ROUTER_EDEFAULT = false;

	protected boolean useManhattanRouter = USE_MANHATTAN_ROUTER_EDEFAULT;

	protected static final int COLLAPSE_WIDTH_EDEFAULT = 0;

	protected int collapseWidth = COLLAPSE_WIDTH_EDEFAULT;

	protected static final int COLLAPSE_HEIGHT_EDEFAULT = 0;

	protected int collapseHeight = COLLAPSE_HEIGHT_EDEFAULT;

	protected static final int EXPAND_WIDTH_EDEFAULT = 0;

	protected int expandWidth = EXPAND_WIDTH_EDEFAULT;

	protected static final int EXPAND_HEIGHT_EDEFAULT = 0;

	protected int expandHeight = EXPAND_HEIGHT_EDEFAULT;

	protected static final boolean IS_HIDDEN_BY_OCCLUSION_EDEFAULT = false;

	protected boolean isHiddenByOcclusion = IS_HIDDEN_BY_OCCLUSION_EDEFAULT;

	protected static final String BACKEDUP_NAME_EDEFAULT = null;

	protected String backedupName = BACKEDUP_NAME_EDEFAULT;

	protected static final String CUSTOM_CATEGORY_EDEFAULT = null;

	protected String customCategory = CUSTOM_CATEGORY_EDEFAULT;

	/**
	 * Non-containment reference; it may hold an unresolved proxy until getRealSource resolves it.
	 */
	protected View realSource;

	protected View realTarget;

	/**
	 * The lists stay null until their getter first runs, so a style that never touches a list
	 * carries no list object. Code reading these fields directly must allow for null.
	 */
	protected EList<Edge> collapsedEdges;

	protected EList<Edge> consolidatedEdges;

	/**
	 * Unique string list once created: adding a string already present leaves the list unchanged.
	 */
	protected EList<String> propertyNotes;

	protected EList<String> filteredDecorations;

	protected EList<EObject> filteredSemanticElements;

	protected EList<EObject> containedObjs;

	/**
	 * Protected, so outside code obtains instances through
	 * DeployNotationFactoryImpl.createDeployStyle or through subclasses.
	 */
	protected DeployStyleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the style EClass built by the package; the reflective machinery
		// looks up features through it.
		return DeployNotationPackage.Literals.DEPLOY_STYLE;
	}

	public int getFigureOverride() {
		return figureOverride;
	}

	/**
	 * The old value is captured before the write so the notification can carry both. A
	 * notification fires even when the new value equals the old one. No notification object is
	 * built when eNotificationRequired is false, which is the case without attached adapters.
	 */
	public void setFigureOverride(int newFigureOverride) {
		int oldFigureOverride = figureOverride;
		figureOverride = newFigureOverride;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__FIGURE_OVERRIDE, oldFigureOverride, figureOverride));
	}

	public String getFigureImageURI() {
		return figureImageURI;
	}

	/**
	 * Null is accepted and stored as is; eIsSet then reports the field as unset.
	 */
	public void setFigureImageURI(String newFigureImageURI) {
		String oldFigureImageURI = figureImageURI;
		figureImageURI = newFigureImageURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_URI, oldFigureImageURI, figureImageURI));
	}

	public String getFigureImagePath() {
		return figureImagePath;
	}

	public void setFigureImagePath(String newFigureImagePath) {
		String oldFigureImagePath = figureImagePath;
		figureImagePath = newFigureImagePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_PATH, oldFigureImagePath, figureImagePath));
	}

	public boolean isIsLinkShape() {
		return isLinkShape;
	}

	/**
	 * Same store-then-notify pattern as the other setters; the old value is read first so it is
	 * not lost by the assignment.
	 */
	public void setIsLinkShape(boolean newIsLinkShape) {
		boolean oldIsLinkShape = isLinkShape;
		isLinkShape = newIsLinkShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__IS_LINK_SHAPE, oldIsLinkShape, isLinkShape));
	}

	public boolean isIsActualImageSize() {
		return isActualImageSize;
	}

	public void setIsActualImageSize(boolean newIsActualImageSize) {
		boolean oldIsActualImageSize = isActualImageSize;
		isActualImageSize = newIsActualImageSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE, oldIsActualImageSize, isActualImageSize));
	}

	public boolean isIsPreserveImage() {
		return isPreserveImage;
	}

	public void setIsPreserveImage(boolean newIsPreserveImage) {
		boolean oldIsPreserveImage = isPreserveImage;
		isPreserveImage = newIsPreserveImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__IS_PRESERVE_IMAGE, oldIsPreserveImage, isPreserveImage));
	}

	public boolean isUseManhattanRouter() {
		return useManhattanRouter;
	}

	public void setUseManhattanRouter(boolean newUseManhattanRouter) {
		boolean oldUseManhattanRouter = useManhattanRouter;
		useManhattanRouter = newUseManhattanRouter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__USE_MANHATTAN_ROUTER, oldUseManhattanRouter, useManhattanRouter));
	}

	public int getCollapseWidth() {
		return collapseWidth;
	}

	/**
	 * Values are stored as given with no range check, so a negative width or height is kept.
	 */
	public void setCollapseWidth(int newCollapseWidth) {
		int oldCollapseWidth = collapseWidth;
		collapseWidth = newCollapseWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_WIDTH, oldCollapseWidth, collapseWidth));
	}

	public int getCollapseHeight() {
		return collapseHeight;
	}

	public void setCollapseHeight(int newCollapseHeight) {
		int oldCollapseHeight = collapseHeight;
		collapseHeight = newCollapseHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_HEIGHT, oldCollapseHeight, collapseHeight));
	}

	public int getExpandWidth() {
		return expandWidth;
	}

	public void setExpandWidth(int newExpandWidth) {
		int oldExpandWidth = expandWidth;
		expandWidth = newExpandWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__EXPAND_WIDTH, oldExpandWidth, expandWidth));
	}

	public int getExpandHeight() {
		return expandHeight;
	}

	public void setExpandHeight(int newExpandHeight) {
		int oldExpandHeight = expandHeight;
		expandHeight = newExpandHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__EXPAND_HEIGHT, oldExpandHeight, expandHeight));
	}

	public boolean isIsHiddenByOcclusion() {
		return isHiddenByOcclusion;
	}

	public void setIsHiddenByOcclusion(boolean newIsHiddenByOcclusion) {
		boolean oldIsHiddenByOcclusion = isHiddenByOcclusion;
		isHiddenByOcclusion = newIsHiddenByOcclusion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION, oldIsHiddenByOcclusion, isHiddenByOcclusion));
	}

	public String getBackedupName() {
		return backedupName;
	}

	public void setBackedupName(String newBackedupName) {
		String oldBackedupName = backedupName;
		backedupName = newBackedupName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__BACKEDUP_NAME, oldBackedupName, backedupName));
	}

	public String getCustomCategory() {
		return customCategory;
	}

	public void setCustomCategory(String newCustomCategory) {
		String oldCustomCategory = customCategory;
		customCategory = newCustomCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__CUSTOM_CATEGORY, oldCustomCategory, customCategory));
	}

	/**
	 * Lazily resolves a proxy. When realSource is a proxy, eResolveProxy tries to load the target,
	 * and the field is overwritten with the result so later calls skip resolution.
	 */
	public View getRealSource() {
		if (realSource != null && realSource.eIsProxy()) {
			InternalEObject oldRealSource = (InternalEObject) realSource;
			realSource = (View) eResolveProxy(oldRealSource);
			// A RESOLVE notification fires only when resolution produced a different object. If
			// the target cannot be loaded, the proxy comes back unchanged and stays in the field.
			if (realSource != oldRealSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeployNotationPackage.DEPLOY_STYLE__REAL_SOURCE, oldRealSource, realSource));
			}
		}
		return realSource;
	}

	/**
	 * Returns the stored value without resolving, so it may be a proxy; eGet uses it when resolve
	 * is false.
	 */
	public View basicGetRealSource() {
		return realSource;
	}

	/**
	 * Only stores the reference. It does no proxy resolution and does not change which object owns
	 * the view.
	 */
	public void setRealSource(View newRealSource) {
		View oldRealSource = realSource;
		realSource = newRealSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__REAL_SOURCE, oldRealSource, realSource));
	}

	/**
	 * Same lazy proxy resolution as getRealSource, applied to the target view.
	 */
	public View getRealTarget() {
		if (realTarget != null && realTarget.eIsProxy()) {
			InternalEObject oldRealTarget = (InternalEObject) realTarget;
			realTarget = (View) eResolveProxy(oldRealTarget);
			if (realTarget != oldRealTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DeployNotationPackage.DEPLOY_STYLE__REAL_TARGET, oldRealTarget, realTarget));
			}
		}
		return realTarget;
	}

	public View basicGetRealTarget() {
		return realTarget;
	}

	public void setRealTarget(View newRealTarget) {
		View oldRealTarget = realTarget;
		realTarget = newRealTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DeployNotationPackage.DEPLOY_STYLE__REAL_TARGET, oldRealTarget, realTarget));
	}

	/**
	 * Created on first call and kept afterwards. The list resolves proxies when elements are read,
	 * refuses duplicates, and sends notifications from this style under the collapsedEdges feature
	 * ID.
	 */
	public EList<Edge> getCollapsedEdges() {
		if (collapsedEdges == null) {
			collapsedEdges = new EObjectResolvingEList<Edge>(Edge.class, this, DeployNotationPackage.DEPLOY_STYLE__COLLAPSED_EDGES);
		}
		return collapsedEdges;
	}

	public EList<Edge> getConsolidatedEdges() {
		if (consolidatedEdges == null) {
			consolidatedEdges = new EObjectResolvingEList<Edge>(Edge.class, this, DeployNotationPackage.DEPLOY_STYLE__CONSOLIDATED_EDGES);
		}
		return consolidatedEdges;
	}

	/**
	 * Unique data-type list: each string appears at most once, compared with equals.
	 */
	public EList<String> getPropertyNotes() {
		if (propertyNotes == null) {
			propertyNotes = new EDataTypeUniqueEList<String>(String.class, this, DeployNotationPackage.DEPLOY_STYLE__PROPERTY_NOTES);
		}
		return propertyNotes;
	}

	public EList<String> getFilteredDecorations() {
		if (filteredDecorations == null) {
			filteredDecorations = new EDataTypeUniqueEList<String>(String.class, this, DeployNotationPackage.DEPLOY_STYLE__FILTERED_DECORATIONS);
		}
		return filteredDecorations;
	}

	/**
	 * Element type is EObject, so any model object can be added. Objects are stored by reference,
	 * without being taken into this style's containment.
	 */
	public EList<EObject> getFilteredSemanticElements() {
		if (filteredSemanticElements == null) {
			filteredSemanticElements = new EObjectResolvingEList<EObject>(EObject.class, this, DeployNotationPackage.DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS);
		}
		return filteredSemanticElements;
	}

	public EList<EObject> getContainedObjs() {
		if (containedObjs == null) {
			containedObjs = new EObjectResolvingEList<EObject>(EObject.class, this, DeployNotationPackage.DEPLOY_STYLE__CONTAINED_OBJS);
		}
		return containedObjs;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_OVERRIDE:
				return getFigureOverride();
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_URI:
				return getFigureImageURI();
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_PATH:
				return getFigureImagePath();
			case DeployNotationPackage.DEPLOY_STYLE__IS_LINK_SHAPE:
				return isIsLinkShape();
			case DeployNotationPackage.DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE:
				return isIsActualImageSize();
			case DeployNotationPackage.DEPLOY_STYLE__IS_PRESERVE_IMAGE:
				return isIsPreserveImage();
			case DeployNotationPackage.DEPLOY_STYLE__USE_MANHATTAN_ROUTER:
				return isUseManhattanRouter();
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_WIDTH:
				return getCollapseWidth();
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_HEIGHT:
				return getCollapseHeight();
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_WIDTH:
				return getExpandWidth();
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_HEIGHT:
				return getExpandHeight();
			case DeployNotationPackage.DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION:
				return isIsHiddenByOcclusion();
			case DeployNotationPackage.DEPLOY_STYLE__BACKEDUP_NAME:
				return getBackedupName();
			case DeployNotationPackage.DEPLOY_STYLE__CUSTOM_CATEGORY:
				return getCustomCategory();
			// Only the two single references honour the resolve flag. The list getters return
			// lists that resolve proxies on element access either way.
			case DeployNotationPackage.DEPLOY_STYLE__REAL_SOURCE:
				if (resolve) return getRealSource();
				return basicGetRealSource();
			case DeployNotationPackage.DEPLOY_STYLE__REAL_TARGET:
				if (resolve) return getRealTarget();
				return basicGetRealTarget();
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSED_EDGES:
				return getCollapsedEdges();
			case DeployNotationPackage.DEPLOY_STYLE__CONSOLIDATED_EDGES:
				return getConsolidatedEdges();
			case DeployNotationPackage.DEPLOY_STYLE__PROPERTY_NOTES:
				return getPropertyNotes();
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_DECORATIONS:
				return getFilteredDecorations();
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS:
				return getFilteredSemanticElements();
			case DeployNotationPackage.DEPLOY_STYLE__CONTAINED_OBJS:
				return getContainedObjs();
		}
		// IDs not handled here, such as those of features outside this class's own list, go to the
		// superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_OVERRIDE:
				setFigureOverride((Integer) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_URI:
				setFigureImageURI((String) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_PATH:
				setFigureImagePath((String) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_LINK_SHAPE:
				setIsLinkShape((Boolean) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE:
				setIsActualImageSize((Boolean) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_PRESERVE_IMAGE:
				setIsPreserveImage((Boolean) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__USE_MANHATTAN_ROUTER:
				setUseManhattanRouter((Boolean) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_WIDTH:
				setCollapseWidth((Integer) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_HEIGHT:
				setCollapseHeight((Integer) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_WIDTH:
				setExpandWidth((Integer) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_HEIGHT:
				setExpandHeight((Integer) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION:
				setIsHiddenByOcclusion((Boolean) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__BACKEDUP_NAME:
				setBackedupName((String) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__CUSTOM_CATEGORY:
				setCustomCategory((String) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__REAL_SOURCE:
				setRealSource((View) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__REAL_TARGET:
				setRealTarget((View) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSED_EDGES:
				// List features are replaced whole: clear, then addAll. newValue must be a
				// Collection, and the list ends up with its elements in order, duplicates dropped.
				// Listeners get separate notifications for the clear and the add.
				getCollapsedEdges().clear();
				getCollapsedEdges().addAll((Collection<? extends Edge>) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__CONSOLIDATED_EDGES:
				getConsolidatedEdges().clear();
				getConsolidatedEdges().addAll((Collection<? extends Edge>) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__PROPERTY_NOTES:
				getPropertyNotes().clear();
				getPropertyNotes().addAll((Collection<? extends String>) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_DECORATIONS:
				getFilteredDecorations().clear();
				getFilteredDecorations().addAll((Collection<? extends String>) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS:
				getFilteredSemanticElements().clear();
				getFilteredSemanticElements().addAll((Collection<? extends EObject>) newValue);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__CONTAINED_OBJS:
				getContainedObjs().clear();
				getContainedObjs().addAll((Collection<? extends EObject>) newValue);
				return;
		}
		// Unknown feature IDs fall through to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each scalar to its _EDEFAULT through the setter, so listeners still get a SET
		// notification. References go back to null, and lists are emptied but kept.
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_OVERRIDE:
				setFigureOverride(FIGURE_OVERRIDE_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_URI:
				setFigureImageURI(FIGURE_IMAGE_URI_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_PATH:
				setFigureImagePath(FIGURE_IMAGE_PATH_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_LINK_SHAPE:
				setIsLinkShape(IS_LINK_SHAPE_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE:
				setIsActualImageSize(IS_ACTUAL_IMAGE_SIZE_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_PRESERVE_IMAGE:
				setIsPreserveImage(IS_PRESERVE_IMAGE_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__USE_MANHATTAN_ROUTER:
				setUseManhattanRouter(USE_MANHATTAN_ROUTER_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_WIDTH:
				setCollapseWidth(COLLAPSE_WIDTH_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_HEIGHT:
				setCollapseHeight(COLLAPSE_HEIGHT_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_WIDTH:
				setExpandWidth(EXPAND_WIDTH_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_HEIGHT:
				setExpandHeight(EXPAND_HEIGHT_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION:
				setIsHiddenByOcclusion(IS_HIDDEN_BY_OCCLUSION_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__BACKEDUP_NAME:
				setBackedupName(BACKEDUP_NAME_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__CUSTOM_CATEGORY:
				setCustomCategory(CUSTOM_CATEGORY_EDEFAULT);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__REAL_SOURCE:
				setRealSource((View) null);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__REAL_TARGET:
				setRealTarget((View) null);
				return;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSED_EDGES:
				// Calls the getter, so clearing a list that was never used first creates it, then
				// empties it.
				getCollapsedEdges().clear();
				return;
			case DeployNotationPackage.DEPLOY_STYLE__CONSOLIDATED_EDGES:
				getConsolidatedEdges().clear();
				return;
			case DeployNotationPackage.DEPLOY_STYLE__PROPERTY_NOTES:
				getPropertyNotes().clear();
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_DECORATIONS:
				getFilteredDecorations().clear();
				return;
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS:
				getFilteredSemanticElements().clear();
				return;
			case DeployNotationPackage.DEPLOY_STYLE__CONTAINED_OBJS:
				getContainedObjs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reads the fields directly rather than through getters, so it neither resolves proxies
		// nor creates lazy lists. Example: collapseWidth 0 gives false and 40 gives true; a list
		// never created, or emptied, gives false.
		switch (featureID) {
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_OVERRIDE:
				return figureOverride != FIGURE_OVERRIDE_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_URI:
				// With a null default, the first branch is taken and any non-null string counts as
				// set; the equals branch would apply only to a non-null default.
				return FIGURE_IMAGE_URI_EDEFAULT == null ? figureImageURI != null : !FIGURE_IMAGE_URI_EDEFAULT.equals(figureImageURI);
			case DeployNotationPackage.DEPLOY_STYLE__FIGURE_IMAGE_PATH:
				return FIGURE_IMAGE_PATH_EDEFAULT == null ? figureImagePath != null : !FIGURE_IMAGE_PATH_EDEFAULT.equals(figureImagePath);
			case DeployNotationPackage.DEPLOY_STYLE__IS_LINK_SHAPE:
				return isLinkShape != IS_LINK_SHAPE_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE:
				return isActualImageSize != IS_ACTUAL_IMAGE_SIZE_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__IS_PRESERVE_IMAGE:
				return isPreserveImage != IS_PRESERVE_IMAGE_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__USE_MANHATTAN_ROUTER:
				return useManhattanRouter != USE_MANHATTAN_ROUTER_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_WIDTH:
				return collapseWidth != COLLAPSE_WIDTH_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSE_HEIGHT:
				return collapseHeight != COLLAPSE_HEIGHT_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_WIDTH:
				return expandWidth != EXPAND_WIDTH_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__EXPAND_HEIGHT:
				return expandHeight != EXPAND_HEIGHT_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION:
				return isHiddenByOcclusion != IS_HIDDEN_BY_OCCLUSION_EDEFAULT;
			case DeployNotationPackage.DEPLOY_STYLE__BACKEDUP_NAME:
				return BACKEDUP_NAME_EDEFAULT == null ? backedupName != null : !BACKEDUP_NAME_EDEFAULT.equals(backedupName);
			case DeployNotationPackage.DEPLOY_STYLE__CUSTOM_CATEGORY:
				return CUSTOM_CATEGORY_EDEFAULT == null ? customCategory != null : !CUSTOM_CATEGORY_EDEFAULT.equals(customCategory);
			case DeployNotationPackage.DEPLOY_STYLE__REAL_SOURCE:
				// Only null is checked, so an unresolved proxy still counts as set.
				return realSource != null;
			case DeployNotationPackage.DEPLOY_STYLE__REAL_TARGET:
				return realTarget != null;
			case DeployNotationPackage.DEPLOY_STYLE__COLLAPSED_EDGES:
				return collapsedEdges != null && !collapsedEdges.isEmpty();
			case DeployNotationPackage.DEPLOY_STYLE__CONSOLIDATED_EDGES:
				return consolidatedEdges != null && !consolidatedEdges.isEmpty();
			case DeployNotationPackage.DEPLOY_STYLE__PROPERTY_NOTES:
				return propertyNotes != null && !propertyNotes.isEmpty();
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_DECORATIONS:
				return filteredDecorations != null && !filteredDecorations.isEmpty();
			case DeployNotationPackage.DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS:
				return filteredSemanticElements != null && !filteredSemanticElements.isEmpty();
			case DeployNotationPackage.DEPLOY_STYLE__CONTAINED_OBJS:
				return containedObjs != null && !containedObjs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation, without field values.
		if (eIsProxy()) return super.toString();

		// Appends the scalar fields and the two string lists, but leaves out the references and
		// the edge and object lists. A list never created prints as null, e.g. "propertyNotes:
		// null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (figureOverride: ");
		result.append(figureOverride);
		result.append(", figureImageURI: ");
		result.append(figureImageURI);
		result.append(", figureImagePath: ");
		result.append(figureImagePath);
		result.append(", isLinkShape: ");
		result.append(isLinkShape);
		result.append(", isActualImageSize: ");
		result.append(isActualImageSize);
		result.append(", isPreserveImage: ");
		result.append(isPreserveImage);
		result.append(", useManhattanRouter: ");
		result.append(useManhattanRouter);
		result.append(", collapseWidth: ");
		result.append(collapseWidth);
		result.append(", collapseHeight: ");
		result.append(collapseHeight);
		result.append(", expandWidth: ");
		result.append(expandWidth);
		result.append(", expandHeight: ");
		result.append(expandHeight);
		result.append(", isHiddenByOcclusion: ");
		result.append(isHiddenByOcclusion);
		result.append(", backedupName: ");
		result.append(backedupName);
		result.append(", customCategory: ");
		result.append(customCategory);
		result.append(", propertyNotes: ");
		result.append(propertyNotes);
		result.append(", filteredDecorations: ");
		result.append(filteredDecorations);
		result.append(')');
		return result.toString();
	}

}
