/*
 * Builds the Eclipse Forms page for editing the enumerated inTag value through a single combo.
 * createFigure sets up a scrolled form, puts a three-column grid on its body and calls
 * createControls. There an EEF composition sequence drives a PartComposer that builds a
 * collapsible properties section and then the combo inside it, one builder per step key. The
 * edition component fills the combo through initInTag and updates it through setInTag, while user
 * choices go back as SET/COMMIT events from the combo's selection listener. Choices are set only
 * in initInTag, so it precedes setInTag.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart;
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

public class SptInTagOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptInTagOperandPropertiesEditionPart {

	/**
	 * The inTag combo, left null until createInTagEMFComboViewer runs; getInTag, initInTag and
	 * setInTag need it built.
	 */
	protected EMFComboViewer inTag;



	public SptInTagOperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptInTagOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *  createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The grid and controls go into the form's body, and the scrolled wrapper is what the
		// caller receives.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns give each property row room for a description, the combo and a help
		// button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *  createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The chained addStep calls nest inTag beneath the Properties group step, so the combo is
		// built after, and inside, the group.
		CompositionSequence sptInTagOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptInTagOperandStep
			.addStep(SptprogramViewsRepository.SptInTagOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		
		
		composer = new PartComposer(sptInTagOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity, and the composite returned here is the parent
				// that nested steps receive, so the combo lands in the section's client.
				if (key == SptprogramViewsRepository.SptInTagOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptInTagOperand.Properties.inTag) {
					return createInTagEMFComboViewer(widgetFactory, parent);
				}
				// Any other key builds nothing and returns the parent untouched.
				return parent;
			}
		};
		composer.compose(view);
	}

	

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE makes the section collapsible, and EXPANDED makes it open when first shown.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptInTagOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of three makes the section fill a full row of the body grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// The twistie can only show and hide the inner composite once it is set as the section's
		// client.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createInTagEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description goes first so it occupies the first grid column, to the left of the
		// combo.
		createDescription(parent, SptprogramViewsRepository.SptInTagOperand.Properties.inTag, SptprogramMessages.SptInTagOperandPropertiesEditionPart_InTagLabel);
		inTag = new EMFComboViewer(parent);
		inTag.setContentProvider(new ArrayContentProvider());
		// Choice labels are produced by the EEF runtime plugin's adapter factory.
		inTag.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData inTagData = new GridData(GridData.FILL_HORIZONTAL);
		inTag.getCombo().setLayoutData(inTagData);
		inTag.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Raises a COMMIT/SET event with a null old value and the selected literal as the
				// new value, or null when nothing is selected. It is skipped if no edition
				// component is present.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptInTagOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptInTagOperand.Properties.inTag, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getInTag()));
			}

		});
		inTag.setID(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		// The edition component is used here with no null check, so it must be set before the
		// controls are created.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptInTagOperand.Properties.inTag, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}




	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 *
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#getInTag()
	 */
	public Enumerator getInTag() {
		// With nothing selected, getFirstElement gives null and so does this getter; the cast
		// expects only Enumerator items in the input.
		Enumerator selection = (Enumerator) ((StructuredSelection)inTag.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#initInTag(Object input, Enumerator current)
	 */
	public void initInTag(Object input, Enumerator current) {
		// The input comes first because the viewer can only select something already present among
		// its items.
		inTag.setInput(input);
		// modelUpdating is the EEF viewer's model-driven selection path, chosen over setSelection
		// so this change does not loop back as a user edit.
		inTag.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		// The enabled state changes only when it disagrees with read-only, and the read-only
		// tooltip is set only when disabling.
		if (eefElementEditorReadOnlyState && inTag.isEnabled()) {
			inTag.setEnabled(false);
			inTag.setToolTipText(SptprogramMessages.SptInTagOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inTag.isEnabled()) {
			inTag.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#setInTag(Enumerator newValue)
	 */
	public void setInTag(Enumerator newValue) {
		// The existing input is kept, so newValue has to be one of the choices already supplied by
		// initInTag.
		inTag.modelUpdating(new StructuredSelection(newValue));
		// Read-only is evaluated again on each update, so the combo is disabled if the property
		// turned read-only after init.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		if (eefElementEditorReadOnlyState && inTag.isEnabled()) {
			inTag.setEnabled(false);
			inTag.setToolTipText(SptprogramMessages.SptInTagOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inTag.isEnabled()) {
			inTag.setEnabled(true);
		}	
		
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title is taken from the externalized messages.
		return SptprogramMessages.SptInTagOperand_Part_Title;
	}

}
