/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.parts;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A part made with a forms toolkit (kind 1).
 */
public interface IFormPropertiesEditionPart extends IPropertiesEditionPart {

	Composite createFigure(Composite parent, FormToolkit widgetFactory);

	void createControls(FormToolkit widgetFactory, Composite view);

}
