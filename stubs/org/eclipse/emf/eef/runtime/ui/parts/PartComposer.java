/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts;

import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.swt.widgets.Composite;

/**
 * Builds a part by walking its composition steps: each step is added to the composite its parent
 * step returned, and its own sub steps go into what it returns.
 */
public abstract class PartComposer {

	private final CompositionSequence sequence;

	public PartComposer(CompositionSequence sequence) {
		this.sequence = sequence;
	}

	/**
	 * Adds the widgets of the given step key to parent.
	 * 
	 * @return the composite that receives the sub steps of that step
	 */
	public abstract Composite addToPart(Composite parent, Object key);

	public void compose(Composite view) {
		compose(view, sequence);
	}

	private void compose(Composite parent, CompositionStep step) {
		for (CompositionStep subStep : step.getSubSteps()) {
			Composite composite = addToPart(parent, subStep.key);
			compose(composite, subStep);
		}
	}

	public CompositionStep getCompositionSequence() {
		return sequence;
	}

}
