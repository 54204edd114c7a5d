/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.parts;

import org.eclipse.swt.widgets.Composite;

/**
 * A part made of plain SWT widgets (kind 0).
 */
public interface ISWTPropertiesEditionPart extends IPropertiesEditionPart {

	Composite createFigure(Composite parent);

	void createControls(Composite view);

}
