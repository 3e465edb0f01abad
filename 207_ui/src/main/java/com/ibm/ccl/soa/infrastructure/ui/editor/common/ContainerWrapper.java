package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.editor.table.TableFigure;

import org.eclipse.draw2d.geometry.Insets;

/**
 * A simple class to wrap content with a container. This class does not have
 * any direct relationship with a container editpart, and only provides raw data to
 * be used by them.
 * <p>
 * Note that this class does no notification; changing the graphics key (for
 * example) should have a listener in the editor so that all the correct
 * parts are updated.
 * </p>
 * <p>
 * Example code to construct the container edit part and to use this class:
 * <pre><code>
 *   protected EditPart createGraphicalEditPart(EditPart context, Object model) {
 *       if (model instanceof ContainerWrapper) {
 *           return new ContainerEditPart();
 *       }
 *   }
 *   protected List getModelChildren(Object arg0) {
 *       if (arg0 instanceof ContainerWrapper) {
 *           ContainerWrapper cw = (ContainerWrapper)arg0;
 *           return Collections.singletonList(cw.getContent());
 *       }
 *   }
 * </code></pre>
 * </p>
 */
public class ContainerWrapper {

    private Object content;

    private Object layoutConstraint;

    /**
     * Each wrapper owns its own holder, and it is never null.
     */
    private EditPoliciesHolder editPoliciesHolder = new EditPoliciesHolder();

    private GraphicsProvider graphicsProvider;

    private String graphicsKey;

    private Insets contentInsets;

    /**
     * Constructor to set the object to use for the content. The content must be the model of an EditPart.
     * @param content the content model object held by this wrapper. Must not be null.
     */
    public ContainerWrapper(Object content) {
        // Rejecting null here is what lets getContent promise a non-null result, and lets
        // ContainerEditPart always have one model child.
        if (content == null) {
            throw new IllegalArgumentException("contents cannot be null"); //$NON-NLS-1$
        }
        this.content = content;
        // A copy is taken so that changes made through setContentInsets never alter TableFigure's
        // default cell insets.
        contentInsets = new Insets(TableFigure.getDefaultCellInsets());
    }

    /**
     * Returns the content model object inside this container.
     * 
     * @return the content model object (never <code>null</code>).
     */
    public final Object getContent() {
        return content;
    }

    /**
     * Returns the layout constraints inside this container.
     * 
     * @return the layout constraints as an object
     */
    public final Object getLayoutConstraint() {
        return layoutConstraint;
    }

    /**
     * Sets the layout constraints inside this container.
     * 
     * @param layoutConstraint
     *            the layout constraints. It is passed directly to the parent's
     *            {@link GraphicalEditPart#setLayoutConstraint(EditPart, IFigure, Object) }
     *            method.
     */
    public final void setLayoutConstraint(Object layoutConstraint) {
        this.layoutConstraint = layoutConstraint;
    }

    /**
     * Returns the content insets inside this container. The returned insets are a copy of the
     * insets being used.
     * 
     * @return the content insets
     * @see #getLayoutInsets()
     */
    public final Insets getContentInsets() {
        // A copy is returned so that callers cannot change the live insets, which are shared with
        // ContainerLayout.
        return new Insets(contentInsets);
    }

    /**
     * Sets the content insets inside this container. The values are copied locally. All values
     * should be greater or equal to zero or set to zero ('max' is applied to them). Changing the
     * content insets also changes the default container layout.
     * 
     * @param contentInsets
     *            the content insets
     */
    public final void setContentInsets(Insets contentInsets) {
        // The existing Insets object is updated in place rather than replaced, because
        // ContainerLayout holds a reference to it. Negative values become 0, so -3 becomes 0. A
        // null argument throws NullPointerException.
        this.contentInsets.top = Math.max(0, contentInsets.top);
        this.contentInsets.left = Math.max(0, contentInsets.left);
        this.contentInsets.bottom = Math.max(0, contentInsets.bottom);
        this.contentInsets.right = Math.max(0, contentInsets.right);
    }

    /**
     * Returns the insets to be used in layout calculations. The default container layout uses
     * the content insets for its own layout.
     * 
     * @return the insets (this is the live field)
     */
    final Insets getLayoutInsets() {
        // This returns the live object, not a copy. It is package-private so that only
        // ContainerLayout can share it.
        return contentInsets;
    }

    /**
     * Returns the graphics provider used for this container. Return <code>null</code> if the
     * default one from the plugin should be used.
     * 
     * @return the graphics provider
     */
    public final GraphicsProvider getGraphicsProvider() {
        return graphicsProvider;
    }

    /**
     * Returns the key to the graphics objects for this container, to be used with the graphics
     * provider.
     * 
     * @return the graphics key
     */
    public final String getGraphicsKey() {
        return graphicsKey;
    }

    /**
     * Sets the key/provider pair that this container should use. If the <code>graphicsProvider</code> is
     * null, the UI plugin default provider will be used. If the graphic key is null, the container
     * background color is not set.
     * 
     * @param graphicsKey
     *            the key (or null)
     * @param graphicsProvider
     *            the provider (or null)
     */
    public final void setGraphicsKey(String graphicsKey, GraphicsProvider graphicsProvider) {
        // Both values are replaced together with no notification. The edit part picks them up only
        // on its next refreshVisuals.
        this.graphicsKey = graphicsKey;
        this.graphicsProvider = graphicsProvider;
    }

    /**
     * Returns the edit policies from this wrapper. The container edit part installs the policies
     * provided here during its <code>createEditPolicies</code>, with
     * {@link EditPoliciesHolder#createEditPolicies(EditPart)}.
     * 
     * @return the edit policies holder for this container
     */
    public final EditPoliciesHolder getEditPoliciesHolder() {
        return editPoliciesHolder;
    }
}
