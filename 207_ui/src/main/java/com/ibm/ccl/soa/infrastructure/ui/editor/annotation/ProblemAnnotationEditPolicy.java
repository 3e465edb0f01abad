package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.utils.problems.Problem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Annotation edit policy for adding <code>ProblemAnnotation</code>s
 */
public class ProblemAnnotationEditPolicy extends AbstractAnnotationEditPolicy
{
	/**
	 * Role for installation of this EditPolicy
	 */
	public static final String EDIT_POLICY_ROLE = "com.ibm.wbit.visual.editor.ProblemAnnotationRole"; //$NON-NLS-1$
	
	/**
	 * When true, skipProblem drops problems that report a missing value. The default false renders
	 * every problem.
	 */
	private boolean ignoreValueMissingProblems = false;
	
	/**
	 * Constructor
	 * @param annotationSource annotation source
	 */
	public ProblemAnnotationEditPolicy(AnnotationSource annotationSource)
	{
		super(annotationSource);
	}
	
	/**
	 * Constructor
	 * @param source source EObject
	 * @param feature source EStructuralFeature to monitor for problems
	 */
	public ProblemAnnotationEditPolicy(EObject source, EStructuralFeature feature)
	{
		this(new SingleAnnotationSource(source, feature));
	}

	/**
	 * This prevents problem annotations from being shown 
	 * for unset required attribute.
	 * @return Returns the ignoreValueMissingProblems flag.
	 */
	public final boolean isIgnoreValueMissingProblems()
	{
		return ignoreValueMissingProblems;
	}

	/**
	 * @param ignoreValueMissingProblems The ignoreValueMissingProblems flag to set.
	 */
	public final void setIgnoreValueMissingProblems(boolean ignoreValueMissingProblems)
	{
		this.ignoreValueMissingProblems = ignoreValueMissingProblems;
	}

	@Override
	protected final boolean annotationFeatureChanged(Notification notification)
	{
		// Only a change to the Problem feature with the id tested below triggers a refresh. Every
		// other notification is ignored.
		int featureId = notification.getFeatureID(Problem.class);
		// Feature id of the problem attribute
		if (featureId == Problem.PROBLEM_FEATURE_ID)
		{
			return true;
		}
		return false;
	}

	@Override
	protected final void addAnnotations(EObject source,	Iterator sourceFeatures)
	{
		// With no ruler there is nowhere to draw, so nothing is collected and
		// annotationsAddedNotification is not called.
		if (getRuler() == null)
		{
			return;
		}
		
		List problemAnnotations = new ArrayList();
		// Problems are looked up per feature only when the source names features and this is not
		// an EContent policy. An empty feature list, or an EContent policy, gathers every problem
		// of the source instead.
		if (sourceFeatures.hasNext() && !isEContentPolicy())
		{
			while (sourceFeatures.hasNext())
			{
				EStructuralFeature sourceFeature = (EStructuralFeature)sourceFeatures.next();
				Iterator problems = Problem.getProblems(source, sourceFeature).iterator();
				createProblemAnnotations(problems, problemAnnotations, source);
			}
		}
		else
		{
			List problems;
			if (isEContentPolicy())
			{
				problems = Problem.getAllProblems(source, true);
			}
			else
			{
				problems = Problem.getAllProblems(source);
			}
			createProblemAnnotations(problems.iterator(), problemAnnotations, source);
		}
		// The ruler receives the annotations before subclasses are notified, so the hook runs
		// after they are added.
		getRuler().addAnnotations(getGraphicalEditPart(), problemAnnotations);
		annotationsAddedNotification(source, problemAnnotations);
	}
	
	@Override
	protected final void removeAnnotations(EObject source)
	{
		// Without a ruler neither the removal nor annotationsRemovedNotification runs.
		if (getRuler() != null)
		{
			getRuler().removeAnnotations(getGraphicalEditPart(),             
					source, ProblemAnnotation.class);
			annotationsRemovedNotification(source);
		}
	}

	/**
	 * Subclassers can override this to be notified when a source
	 * EObject's annotations have been added
	 * @param source Source EObject being monitored
	 * @param annotations Added annotations
	 */
	protected void annotationsAddedNotification(EObject source, List annotations)
	{
	}

	/**
	 * Subclassers can override this to be notified when a source
	 * EObject's annotations have been removed
	 * @param source Source EObject being monitored
	 */
	protected void annotationsRemovedNotification(EObject source)
	{
	}

	private final void createProblemAnnotations(Iterator problems, List problemAnnotations, EObject source)
	{
		while (problems.hasNext())
		{
			final Problem problem = (Problem)problems.next();
			// A skipped problem gets no annotation at all.
			if (skipProblem(problem))
			{
				continue;
			}
			// Layer depends on the problem severity
			int layer = 0;
			// Layer rises with severity: 0 gives 41, 1 gives 71, 2 gives 81. Any other severity
			// keeps layer 0.
			switch (problem.getSeverity())
			{
				case Problem.SEVERITY_INFO:
				{
					layer = 41;
					break;
				}
				case Problem.SEVERITY_WARNING:
				{
					layer =	71;
					break;
				}
				case Problem.SEVERITY_ERROR:
				{
					layer =	81;
					break;
				}
			}
			ProblemAnnotation annotation = new ProblemAnnotation(layer, problem, source);
			problemAnnotations.add(annotation);
		}
	}  

	/**
	 * This method returns whether the rendered annotations should 
	 * skip given problem.
	 * @param problem Problem about to be rendered
	 * @return Returns true if problem should be skipped
	 */
	protected boolean skipProblem(Problem problem)
	{
		// A problem is kept unless the flag is set and the problem reports a missing value.
		if (!ignoreValueMissingProblems)
		{
			return false;
		}
		return problem.isValueMissing();
	}
}
