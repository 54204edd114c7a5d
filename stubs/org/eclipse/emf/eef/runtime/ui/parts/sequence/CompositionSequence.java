/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

/**
 * The root step of a composition; it has no key of its own.
 */
public class CompositionSequence extends CompositionStep {

	public CompositionSequence() {
		super(null);
	}

}
