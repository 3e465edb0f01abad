/*
 * Wraps one sketcherHandler extension element. The constructor turns an optional enablement child
 * into a core expression, isEnabled tests objects against it, and createSketcherHandler
 * instantiates the contributed class. EditorHandlerManager builds these descriptors while reading
 * the registry, and EditorHandlerService calls isEnabled before asking createSketcherHandler for a
 * handler, which it then caches.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Unit Handler descriptor for providing specific logic to convert between the
 * externally defined model to Sketcher diagrams.
 * 
 * 
 */
public class EditorHandlerDescriptor extends CommonDescriptor implements
        IEditorHandlerExtensionConstants {

    public AbstractSketcherHandler createSketcherHandler() {
        if (getName() == null) {
            return null;
        }

        try {
            // Instantiates the class named by the class attribute. A class that does not extend
            // AbstractSketcherHandler yields null, and so does any creation failure after it is
            // logged, so callers must check for null.
            Object handler = getElement().createExecutableExtension(ATTR_CLASS);
            if (!(handler instanceof AbstractSketcherHandler)) {
                return null;
            }
            return (AbstractSketcherHandler) handler;

        } catch (CoreException e) {
            SketcherPlugin.logError(0, e.getMessage(), e);
        } catch (RuntimeException e) {
            SketcherPlugin.logError(0, e.getMessage(), e);
        }
        return null;
    }

    EditorHandlerDescriptor(IConfigurationElement anElement) {
        super(anElement);
        // Checked only when assertions are enabled; the manager creates descriptors only for
        // sketcherHandler elements.
        assert TAG_SKETCHER_HANDLER.equals(anElement.getName());
        IConfigurationElement[] enablementChild = getElement().getChildren(
                "enablement");
        // Only a single enablement child is compiled. No child leaves the expression null, and two
        // or more log a warning and also leave it null, which makes the descriptor enabled for
        // every object.
        if (enablementChild.length == 1) {
            try {
                enablementExpression = ExpressionConverter.getDefault()
                        .perform(enablementChild[0]);
            } catch (CoreException e) {
                // Log the error
                SketcherPlugin.log(e.getStatus());
            }
        } else if (enablementChild.length > 1) {
            // invalid
            String message = "An Error occured";
            IStatus status = new Status(
                    IStatus.WARNING,
                    SketcherPlugin.PLUGIN_ID,
                    0,
                    message,
                    null);
            // Log the error
            SketcherPlugin.log(status);
        }
    }

    /**
     * Java runs this initializer before the constructor body, so the null here does not overwrite
     * the expression set in the constructor.
     */
    private Expression enablementExpression = null;

    public boolean isEnabled(Object obj) {
        if (enablementExpression == null) {
            return true;
        }
        // The object becomes the default variable of the expression. Only TRUE counts, so
        // NOT_LOADED or FALSE disable the descriptor, as does an evaluation error, which is
        // logged.
        EvaluationContext context = new EvaluationContext(null, obj);
        try {
            context.setAllowPluginActivation(true);
            EvaluationResult result = enablementExpression.evaluate(context);
            return EvaluationResult.TRUE.equals(result);
        } catch (CoreException e) {
            SketcherPlugin.log(e.getStatus());

        }
        return false;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuilder("UnitUIHandlerDescriptor").append("[name=")
                .append(getName()).append("]").toString();
    }

}
