package com.ibm.ccl.soa.deploy.compare.internal.renderers;

import com.ibm.ccl.soa.deploy.compare.internal.core.TopologyMergeController;
import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyDeltaUtils;
import com.ibm.ccl.soa.deploy.compare.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.stylesheet.Style;
import com.ibm.xtools.comparemerge.diagram.renderer.DiagramDifferenceRenderer;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;
import com.ibm.xtools.comparemerge.emf.delta.AddDelta;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.DeleteDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.renderer.IClonableDifferenceRenderer;
import com.ibm.xtools.comparemerge.emf.renderer.IDifferenceRenderer;

import java.util.Iterator;
import java.util.Stack;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gmf.runtime.common.ui.services.properties.ICompositePropertySource;
import org.eclipse.gmf.runtime.notation.Bendpoints;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class TopologyDifferenceRenderer extends DiagramDifferenceRenderer implements IClonableDifferenceRenderer {

    /**
     * Context discribes a Delta, which passed on to the renderShortName method. A stack of
     * Contexts must be constructed because rendering is a recursive proccess.
     */
    protected class Context {
        public final Delta delta;

        /**
         * Array of the cached property source. It is an array in order to identify the instance of
         * EObject.
         */
        Object[] propertySource;

        public Context(Delta delta) {
            this.delta = delta;
        }

        public final ICompositePropertySource getPropertySource(EObject eObject) {
            // The cache holds the last object and its source as a pair and compares by identity,
            // so an equal but distinct object rebuilds the source. Requests alternating between
            // objects A, B, A build three sources.
            if (propertySource == null || propertySource[0] != eObject) {
                propertySource = new Object[] { eObject, TopologyMergeController.asEMFCompositePropertySource(eObject) };
            }
            return (ICompositePropertySource) propertySource[1];
        }
    }

    /**
     * The innermost render call sits on top. Helpers read only the top entry.
     */
    protected Stack<Context> contextStack = new Stack<Context>();

    public TopologyDifferenceRenderer(AdapterFactory adapterFactory,
            EmfMergeManager _mergeManager) {
        super(adapterFactory, _mergeManager);
    }

    public TopologyDifferenceRenderer() {
        super();
    }

    /**
     * push a context on top of the context stack
     * 
     * @param delta
     */
    protected void enterContext(Delta delta) {
        Context context = new Context(delta);
        this.contextStack.add(context);
    }

    /** pop the context stack */
    protected void leaveContext() {
        // Popping an empty stack is ignored, so an unmatched leave cannot throw
        // EmptyStackException.
        if (this.contextStack.isEmpty())
            return;
        this.contextStack.pop();
    }

    /**
     * Return the affectedObject of the current delta
     * 
     * @return null if there is no affected object or the affeceted object is not an EObject
     */
    protected EObject getCurrentDeltaAffectedObject() {
        if (this.contextStack.isEmpty()) {
            return null;
        }
        Context context = this.contextStack.peek();
        Delta delta = context.delta;
        return (delta.getAffectedObject() instanceof EObject) ? (EObject) delta.getAffectedObject() : null;
    }

    /**
     * @return the property source of the semantic object, to same source is used while evaluating a
     *         delta
     */
    protected ICompositePropertySource getPropertySource(EObject eObject) {
        // Without an active context nothing is cached, and each call builds a new source.
        if (this.contextStack.isEmpty())
            return TopologyMergeController.asEMFCompositePropertySource(eObject);
        Context context = this.contextStack.peek();
        return context.getPropertySource(eObject);
    }

    /**
     * The context is pushed before any check so that getEObjectStr, called during nested
     * rendering, resolves property sources against this delta. The finally block pops it even when
     * rendering throws, which keeps the stack balanced. Checks run in priority order: a delta
     * flagged as both a caption change and an install-state change renders as a caption.
     */
    public String renderShortName(Delta delta) {
        try {
            enterContext(delta);
            if (isCaptionChange(delta))
                return renderShortName_caption(getSemanticObject(delta), getPrimaryDelta(delta));
            if (isDeployLinkChange(delta))
                return super.renderShortName(getPrimaryDelta(delta));

            if (isMemberLinkGroup(delta))
                return renderShortName_memberLinkGroup(delta);
            if (isInstallStateChange(delta))
                return renderShortName_installState(delta);

            if (isDiagramDelta(delta))
                return renderShortName_diagram(delta);

            EStructuralFeature dmoSyncFeature = getDMOSyncFeature(delta);
            if (dmoSyncFeature != null) {
                return renderShortName_dmoSyncFeature(dmoSyncFeature, delta);
            }

            return super.renderShortName(delta);
        } finally {
            leaveContext();
        }
    }

    protected String renderShortName_diagram(Delta delta) {
        String msg = null;
        DeltaType type = delta.getType();
        // The cast relies on isDiagramDelta having been checked first.
        String name = ((DeployDiagram) delta.getAffectedObject()).getName();

        if (DeltaType.ADD_DELTA_LITERAL.equals(type)) {
            msg = NLS.bind(Messages.AddDiagram, name);
        } else if (DeltaType.DELETE_DELTA_LITERAL.equals(type)) {
            msg = NLS.bind(Messages.DeleteDiagram, name);
        } else if (DeltaType.MOVE_DELTA_LITERAL.equals(type)) {
            msg = NLS.bind(Messages.ReoderDiagram, name);
        } else
            msg = super.renderShortName(delta);

        return msg;
    }

    /**
     * Is delta is on a diagram 
     */
    protected boolean isDiagramDelta(Delta delta) {
        return delta.getAffectedObject() instanceof DeployDiagram;
    }

    protected String renderShortName_dmoSyncFeature(EStructuralFeature dmoSyncFeature, Delta delta) {
        // Both sides must resolve to an object, and both must yield a descriptor, or the default
        // rendering is used. Message arguments are the feature label, object label, old text and
        // new text.
        EObject ancestorObject = getDeployModelObject(delta.getBase(), delta);
        EObject modifiedObject = getDeployModelObject(delta.getContributor(), delta);

        DmoSyncHelperAccess helper = DmoSyncHelperAccess.getAccess(_mergeManager);
        if (!isNotNull(ancestorObject, modifiedObject, helper))
            return super.renderShortName(delta);

        DmoSyncHelperModel.PropertyDescriptor descrA = helper.getGeneralPropertyDescriptor(
                ancestorObject, dmoSyncFeature);
        DmoSyncHelperModel.PropertyDescriptor descr = helper.getGeneralPropertyDescriptor(
                modifiedObject, dmoSyncFeature);

        if (descr == null || descrA == null) {
            return super.renderShortName(delta);
        }

        String text;
        text = bind(Messages.GenericModifyMessage, getEObjectStr(dmoSyncFeature), //
                getEObjectStr(ancestorObject), descrA.getPropertyText(), //
                descr.getPropertyText());
        return text;
    }

    private String renderShortName_installState(Delta delta) {

        // This follows the same pattern for the init install state, but resolves only through the
        // semantic object rather than through the DMO lookup.
        EObject ancestorObject = getSemanticObject(delta.getBase(), delta);
        EObject modifiedObject = getSemanticObject(delta.getContributor(), delta);

        DmoSyncHelperAccess helper = DmoSyncHelperAccess.getAccess(_mergeManager);
        if (!isNotNull(ancestorObject, modifiedObject, helper))
            return super.renderShortName(delta);

        DmoSyncHelperModel.PropertyDescriptor descrA = helper.getGeneralPropertyDescriptor(
                ancestorObject, CorePackage.Literals.UNIT__INIT_INSTALL_STATE);
        DmoSyncHelperModel.PropertyDescriptor descr = helper.getGeneralPropertyDescriptor(
                modifiedObject, CorePackage.Literals.UNIT__INIT_INSTALL_STATE);

        if (descr == null || descrA == null) {
            return super.renderShortName(delta);
        }

        String text;

        text = bind(Messages.GenericModifyMessage, //
                Messages.InstallState, getEObjectStr(ancestorObject), descrA.getPropertyText(), //
                descr.getPropertyText());
        return text;

    }

    private String renderShortName_memberLinkGroup(Delta delta) {
        // Only the primary child is rendered, and only add and delete deltas get a custom message.
        // The link target is passed before the source.
        delta = getPrimaryDelta(delta);
        String msg = null;

        if (delta instanceof AddDelta) {
            msg = Messages.GenericAddMessage;
        } else if (delta instanceof DeleteDelta) {
            msg = Messages.GenericDeleteMessage;
        }

        if (msg == null)
            return super.renderShortName(delta);

        MemberLink memberLink = (MemberLink) delta.getAffectedObject();

        return NLS.bind(msg, getEObjectStr(memberLink.getTarget()), getEObjectStr(memberLink
                .getSource()));

    }

    protected boolean isMemberLinkGroup(Delta delta) {
        // Only composite deltas can carry the group flag.
        if (delta instanceof CompositeDelta) {
            if (Boolean.TRUE.equals(delta.getCustomProperty("memberLinkgGroup")))
                return true;
        }
        return false;
    }

    public String renderDescription(Delta delta) {
        try {
            enterContext(delta);
            return super.renderDescription(delta);
        } finally {
            leaveContext();
        }
    }

    /**
     * Resolve the semantic object of a delta, which defined by property with key "semanticObject".
     * The ID of the semantic object is a relate to a resource. This is the base resource for
     * delete op and the contributor resource otherwise
     * 
     * @param delta
     * @return null if there property is not defined
     */
    protected EObject getSemanticObject(Delta delta) {
        String id = (String) delta.getCustomProperty("semanticObject");
        if (id != null) {
            // A deleted object only exists in the base resource, so it is looked up there. Every
            // other delta type is looked up in the contributor.
            return _mergeManager.getMatcher().find(
                    (delta instanceof DeleteDelta) ? delta.getBase() : delta.getContributor(), id);
        }
        return null;
    }

    /**
     * Resolve the semantic object of a delta, which defined by property with key "semanticObject".
     * The ID of the semantic object is a relate to a resource.
     * 
     * @param delta
     * @return null if there property is not defined
     */
    protected EObject getSemanticObject(Resource contributor, Delta delta) {
        String id = (String) delta.getCustomProperty("semanticObject");
        // When no semantic id is set, this falls back to the matching id of the affected object.
        if (id == null)
            id = delta.getAffectedObjectMatchingId();
        if (id != null) {
            return _mergeManager.getMatcher().find(contributor, id);
        }
        return null;
    }

    /**
     * Resolve the deploy model object which associated with a delta
     * 
     * @param contributor
     * @param delta
     * @return DMO if defiuned or null
     */
    protected EObject getDeployModelObject(Resource contributor, Delta delta) {
        EObject eObject = getSemanticObject(contributor, delta);
        if (eObject instanceof DeployModelObject) {
            return eObject;
        }

        // The affected object is used only when the lookup found nothing. A found object that is
        // neither a DMO nor an Exported yields null.
        if (eObject == null && delta.getAffectedObject() instanceof EObject) {
            eObject = (EObject) delta.getAffectedObject();
        }

        if (eObject instanceof DeployModelObject) {
            return eObject;
        }

        // An Exported is replaced by the DMO its path resolves to in the nearest enclosing
        // Topology. If no Topology encloses it, the result is null.
        if (eObject instanceof Exported) {
            Topology topology = null;
            for (EObject container = eObject; container != null; container = container.eContainer()) {
                if (container instanceof Topology) {
                    topology = (Topology) container;
                    break;
                }
            }
            if (topology != null) {
                return topology.resolve(((Exported) eObject).getPath());
            }
        }
        return null;
    }

    /**
     * @see com.ibm.xtools.comparemerge.emf.renderer.IClonableDifferenceRenderer#clone(org.eclipse.emf.common.notify.AdapterFactory,
     *      com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager)
     */
    public IDifferenceRenderer clone(AdapterFactory factory, EmfMergeManager manager) {
        return new TopologyDifferenceRenderer(factory, manager);

    }

    /**
     * Render a caption change.
     */
    protected String renderShortName_caption(EObject semanticObject, Delta delta) {
        if (!(delta instanceof ChangeDelta))
            return super.renderShortName(delta);
        ChangeDelta change = (ChangeDelta) delta;
        // Old and new values go through String.valueOf, so null shows as "null". The semantic
        // object is preferred over the affected object for the type label.
        return bind(Messages.ModifyCaption,
                getElementType(semanticObject != null ? semanticObject
                        : (EObject) change.getAffectedObject()), String.valueOf(change.getOldValue()),
                String.valueOf(change.getNewValue()));
    }

    /**
     * @return true is the delta a caption delta
     */
    protected boolean isCaptionChange(Delta delta) {
        return Boolean.TRUE.equals(delta.getCustomProperty("captionChanges"));
    }

    /**
     * @return true is the delta represent a change on a deploy link
     */
    protected boolean isDeployLinkChange(Delta delta) {
        return Boolean.TRUE.equals(delta.getCustomProperty("deployLinkChanges"));
    }

    /**
     * @return true is the delta represent a change on a installStateChanges
     */
    protected boolean isInstallStateChange(Delta delta) {
        return Boolean.TRUE.equals(delta.getCustomProperty("installStateChanges"));
    }

    /**
     * @return the DMO sync feature of the delta, or null if none is set
     */
    protected EStructuralFeature getDMOSyncFeature(Delta delta) {
        return (EStructuralFeature) delta.getCustomProperty("dmySyncFeature");
    }

    /**
     * Look up the primary delta of a composite dela
     * 
     * @param delta
     *            the delta to looking inside
     * @return a child delta or delta
     */
    protected Delta getPrimaryDelta(Delta delta) {
        if (!(delta instanceof CompositeDelta)) {
            return delta;
        }

        CompositeDelta composite = (CompositeDelta) delta;
        // The first child marked primary wins. The composite itself is returned when no child is
        // primary.
        for (Object it : composite.getDeltas()) {
            Delta curr = (Delta) it;
            if (TopologyDeltaUtils.isPrimaryDelta(curr)) {
                return curr;
            }
        }

        return delta;
    }

    /**
     * delegate for the super implementation
     */
    public String renderShortNameChange(Delta delta) {
        return super.renderShortNameChangePresentable(delta);
    }

    static boolean endWith(String s1, String s2) {
        if (s1 == null || s2 == null)
            return false;
        if (s1.endsWith(s2))
            return true;
        return false;
    }

    static String replaceSuffix(String s, int suffixLength, String newSuffix) {
        // The suffix is replaced only when it is strictly shorter than s. Replacing the
        // 4-character "web1" in the 9-character "Unit web1" with "Web Server" gives "Unit Web
        // Server". A text equal to the suffix is returned unchanged.
        if (s == null || newSuffix == null || suffixLength >= s.length())
            return s;
        s = new StringBuilder(s.substring(0, s.length() - suffixLength)).append(newSuffix)
                .toString();
        return s;
    }

    @Override
    protected String getEObjectStr(EObject object) {
        if (object == null)
            return super.getEObjectStr(object);
        /* short cut all display element */
        String text = getDeployObjectLabel(object);
        if (text != null)
            return text;
        // Edge source and target are tested before the general feature branch, so they give bare
        // names without a descriptor lookup or quotes.
        if (object == NotationPackage.Literals.EDGE__SOURCE
                || object == NotationPackage.Literals.EDGE__TARGET) {
            return ((EReference) object).getName();
        }
        // Property Feature is handled specially, based on
        // property descriptor of the object
        if (object instanceof EAttribute || object instanceof EReference) {
            // The descriptor lookup uses the affected object of the innermost context. With an
            // empty stack that object is null.
            IPropertyDescriptor descr = TopologyMergeController.getPropertyDescriptor(
                    getCurrentDeltaAffectedObject(), (EStructuralFeature) object,
                    getPropertySource(getCurrentDeltaAffectedObject()));
            return quote(descr != null ? descr.getDisplayName() : ((EStructuralFeature) object)
                    .getName());
        }
        return concat(" ", //$NON-NLS-1$
                getElementType(object), super.getEObjectStr(object));

    }

    /**
     * @return String will present all deploy objects. return null if not a deploy object
     */
    public static String getDeployObjectLabel(EObject object) {
        // Notation views, styles, bendpoints and features are excluded here, so getEObjectStr
        // handles them in its later branches.
        if (object instanceof View || object instanceof Style || object instanceof Bendpoints
                || object instanceof EStructuralFeature) {
            return null;
        }

        if (object instanceof DeployModelObject || object instanceof Stereotype
                || object instanceof Exported) {
            IItemLabelProvider provider = TopologyMergeController.adapt(object,
                    IItemLabelProvider.class);
            if (provider != null) {
                String text = provider.getText(object);
                if (object instanceof DeployModelObject) {
                    DeployModelObject dep = (DeployModelObject) object;
                    // The display name is substituted only when the label provider text ends with
                    // the plain name and a display name exists.
                    if (endWith(text, dep.getName()) && dep.getDisplayName() != null) {
                        text = replaceSuffix(text, dep.getName().length(), dep.getDisplayName());
                    }
                }

                return quote(text);
            }
        }
        return null;
    }

    /**
     * @return element type of the object, the package and name of the meta class of the object
     */
    protected String getElementType(EObject eObject) {
        EClass eClass = eObject.eClass();
        return concat(".", eClass.getEPackage().getName(), eClass.getName());
    }

    static String bind(String format, String... args) {
        return NLS.bind(format, args);
    }

    static String concat(String sep, String... args) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String arg : args) {
            if (!first) {
                // A null or empty separator joins arguments directly. StringBuilder appends null
                // arguments as "null", so quote(null) gives "'null'".
                if (sep != null && sep.length() > 0)
                    sb.append(sep);
            } else
                first = false;
            sb.append(arg);
        }
        return sb.toString();

    }

    /**
     * @param text
     * @return 'text'
     */
    static String quote(String text) {
        return concat(null, "'", text, "'");
    }

    /**
     * @param text
     * @return "text"
     */
    static String dquote(String text) {
        return concat(null, "\"", text, "\"");
    }

    /**
     * @return true if all objects in objects is not null
     */
    static boolean isNotNull(Object... args) {
        // An empty argument list returns false rather than vacuously true.
        if (args == null)
            return false;
        for (Object arg : args) {
            if (arg == null)
                return false;
        }
        if (args.length > 0)
            return true;
        return false;
    }
}
