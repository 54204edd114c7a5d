/*
 * Builds an Eclipse Forms property page with one drop-down that selects an operand's repeat
 * setting, bound to an EEF editing component. createFigure prepares a scrolled form body and hands
 * it to createControls, whose sequence adds a collapsible section and then places the combo, its
 * label and its help button inside it. A user's pick becomes a commit event sent to the editing
 * component. In the other direction, initRepeat and setRepeat load model values and choices into
 * the combo and keep its enabled state in step with the read-only flag.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRepeatOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Form-based properties edition part for the repeat operand.
 */
public class SptRepeatOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptRepeatOperandPropertiesEditionPart {

	/**
	 * Created lazily during composition; until the repeat step has run it is null and the get,
	 * init and set methods cannot be used.
	 */
	protected EMFComboViewer repeat;

	public SptRepeatOperandPropertiesEditionPartForm() {
		super();
	}

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manages this part
	 */
	public SptRepeatOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// One row per field needs three cells: the description label, the combo and the help
		// button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(FormToolkit widgetFactory, Composite view) {
		CompositionSequence sptRepeatOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Nesting the repeat step under the group step makes the combo a child of the section's
		// composite rather than of the form body.
		sptRepeatOperandStep.addStep(SptprogramViewsRepository.SptRepeatOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		composer = new PartComposer(sptRepeatOperandStep) {
			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Dispatch compares keys by reference; any step key not handled here leaves the
				// parent as it is.
				if (key == SptprogramViewsRepository.SptRepeatOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptRepeatOperand.Properties.repeat) {
					return createRepeatEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptRepeatOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the section fill the whole row of the three-column body.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes this composite the part that the twistie folds and unfolds.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createRepeatEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptRepeatOperand.Properties.repeat, SptprogramMessages.SptRepeatOperandPropertiesEditionPart_RepeatLabel);
		repeat = new EMFComboViewer(parent);
		// The combo's entries are whatever array or collection initRepeat passes as input,
		// labelled through the EEF runtime adapter factory.
		repeat.setContentProvider(new ArrayContentProvider());
		repeat.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData repeatData = new GridData(GridData.FILL_HORIZONTAL);
		repeat.getCombo().setLayoutData(repeatData);
		repeat.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Without an editing component the change is not reported; with one, it is
				// committed as a SET whose old value is null and whose new value is read back from
				// the combo.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRepeatOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptRepeatOperand.Properties.repeat, IPropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRepeat()));
			}

		});
		repeat.setID(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * This part has no handling of its own for incoming events.
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public Enumerator getRepeat() {
		// Returns the first selected element, or null when nothing is selected.
		Enumerator selection = (Enumerator) ((StructuredSelection) repeat.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void initRepeat(Object input, Enumerator current) {
		// The choices must be loaded first so that the current value can be found among them when
		// it is selected.
		repeat.setInput(input);
		repeat.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		// Enabled state is toggled only when it differs from what the read-only check requires;
		// for example, a read-only property on an enabled combo is disabled and gets the read-only
		// tooltip.
		if (eefElementEditorReadOnlyState && repeat.isEnabled()) {
			repeat.setEnabled(false);
			repeat.setToolTipText(SptprogramMessages.SptRepeatOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !repeat.isEnabled()) {
			repeat.setEnabled(true);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public void setRepeat(Enumerator newValue) {
		// The existing list of choices is reused, so this is only for changing the shown value
		// after initRepeat has loaded them.
		repeat.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		if (eefElementEditorReadOnlyState && repeat.isEnabled()) {
			repeat.setEnabled(false);
			repeat.setToolTipText(SptprogramMessages.SptRepeatOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !repeat.isEnabled()) {
			repeat.setEnabled(true);
		}
		
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public String getTitle() {
		// Static text from the message bundle, the same for every operand.
		return SptprogramMessages.SptRepeatOperand_Part_Title;
	}

}
