/*
 * Builds the Eclipse Forms page that edits the enumerated inPack value with one combo box.
 * createFigure wraps a scrolled form, gives its body a three-column grid and passes it to
 * createControls. That method feeds an EEF composition sequence to a PartComposer, which turns
 * each step key into widgets: a collapsible properties section, then the combo nested inside it.
 * Values arrive from the edition component through initInPack and setInPack, and user selections
 * leave as SET/COMMIT events raised by the combo's listener. The combo's choices are supplied only
 * by initInPack, so that call comes before setInPack.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptInPackOperandPropertiesEditionPart;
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

public class SptInPackOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptInPackOperandPropertiesEditionPart {

	/**
	 * The inPack combo; it is null until createInPackEMFComboViewer runs, so getInPack, initInPack
	 * and setInPack depend on the controls being created.
	 */
	protected EMFComboViewer inPack;



	public SptInPackOperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptInPackOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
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
		// The controls go into the form body, while the outer scrolled form is the composite
		// handed back to the caller.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// One property row fills three cells: description, combo and help button.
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
		// Chaining addStep nests inPack under the Properties group step, so the group is composed
		// before the combo that lives in it.
		CompositionSequence sptInPackOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptInPackOperandStep
			.addStep(SptprogramViewsRepository.SptInPackOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptInPackOperand.Properties.inPack);
		
		
		composer = new PartComposer(sptInPackOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity. The composite returned becomes the parent of
				// nested steps, which places the combo inside the section's client area.
				if (key == SptprogramViewsRepository.SptInPackOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptInPackOperand.Properties.inPack) {
					return createInPackEMFComboViewer(widgetFactory, parent);
				}
				// An unrecognized key contributes no widgets and passes the parent through.
				return parent;
			}
		};
		composer.compose(view);
	}

	

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section starts open (EXPANDED) and can be collapsed by the user through its TWISTIE.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptInPackOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// The section spans every column of the body grid, so it occupies a whole row.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Setting the client is what lets the twistie show or hide the inner composite.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createInPackEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// Creating the description first puts it in the leftmost grid cell, before the combo.
		createDescription(parent, SptprogramViewsRepository.SptInPackOperand.Properties.inPack, SptprogramMessages.SptInPackOperandPropertiesEditionPart_InPackLabel);
		inPack = new EMFComboViewer(parent);
		inPack.setContentProvider(new ArrayContentProvider());
		// The label text for each choice comes from the EEF runtime plugin's shared adapter
		// factory.
		inPack.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData inPackData = new GridData(GridData.FILL_HORIZONTAL);
		inPack.getCombo().setLayoutData(inPackData);
		inPack.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Fires a COMMIT/SET event carrying a null old value and the current selection as
				// the new value; an empty selection sends null. Nothing is fired when no edition
				// component is attached.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptInPackOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptInPackOperand.Properties.inPack, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getInPack()));
			}

		});
		inPack.setID(SptprogramViewsRepository.SptInPackOperand.Properties.inPack);
		// This help-button line calls the edition component directly, so the component has to
		// exist by the time the controls are created.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptInPackOperand.Properties.inPack, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInPackOperandPropertiesEditionPart#getInPack()
	 */
	public Enumerator getInPack() {
		// An empty selection makes getFirstElement return null, so null is returned; the cast
		// assumes every item in the input is an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection)inPack.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInPackOperandPropertiesEditionPart#initInPack(Object input, Enumerator current)
	 */
	public void initInPack(Object input, Enumerator current) {
		// The items must be in place before selecting, because the viewer selects only among its
		// current items.
		inPack.setInput(input);
		// modelUpdating, the EEF viewer's model-driven selection path, is used rather than
		// setSelection so that this update is not sent back as a user change.
		inPack.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInPackOperand.Properties.inPack);
		// Enablement is touched only when it differs from the read-only state, and the read-only
		// tooltip is applied only when disabling.
		if (eefElementEditorReadOnlyState && inPack.isEnabled()) {
			inPack.setEnabled(false);
			inPack.setToolTipText(SptprogramMessages.SptInPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inPack.isEnabled()) {
			inPack.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInPackOperandPropertiesEditionPart#setInPack(Enumerator newValue)
	 */
	public void setInPack(Enumerator newValue) {
		// The input is left as it is, so newValue must be among the choices given earlier by
		// initInPack.
		inPack.modelUpdating(new StructuredSelection(newValue));
		// Re-checking read-only on each update keeps the combo disabled if the property became
		// read-only after init.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInPackOperand.Properties.inPack);
		if (eefElementEditorReadOnlyState && inPack.isEnabled()) {
			inPack.setEnabled(false);
			inPack.setToolTipText(SptprogramMessages.SptInPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inPack.isEnabled()) {
			inPack.setEnabled(true);
		}	
		
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInPackOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title is read from the externalized messages.
		return SptprogramMessages.SptInPackOperand_Part_Title;
	}

}
