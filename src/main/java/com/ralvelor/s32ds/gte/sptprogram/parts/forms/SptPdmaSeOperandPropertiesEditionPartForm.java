/*
 * Builds the Eclipse Forms editor for one enumerated property, shown as a single combo box inside
 * a collapsible titled section. createFigure makes a scrolled form and passes its body to
 * createControls, whose composition sequence creates the section first and then puts the combo
 * inside it. The editing component pushes values in through initPdmaSe and setPdmaSe. User picks
 * go back to it as commit events from the combo's selection listener. The combo exists only after
 * composition, so every accessor needs createFigure or createControls to have run.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart;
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

public class SptPdmaSeOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptPdmaSeOperandPropertiesEditionPart {

	/**
	 * Combo that lists the enumeration literals; it stays null until createPdmaSeEMFComboViewer
	 * runs, so getPdmaSe, initPdmaSe and setPdmaSe must not be called before the controls are
	 * built.
	 */
	protected EMFComboViewer pdmaSe;



	public SptPdmaSeOperandPropertiesEditionPartForm() { super(); }

	public SptPdmaSeOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The scrolled form is returned to the caller, while its inner body is kept in view and
		// gets the three-column grid that the section later spans.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// Steps are registered as group key, then property key, so the composer builds the section
		// first and adds the combo to the composite that the section step returned.
		CompositionSequence sptPdmaSeOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptPdmaSeOperandStep
			.addStep(SptprogramViewsRepository.SptPdmaSeOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		composer = new PartComposer(sptPdmaSeOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants; an unrecognised
				// key gets back the unchanged parent, so nothing is drawn for it.
				if (key == SptprogramViewsRepository.SptPdmaSeOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe) {
					return createPdmaSeEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}



	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptPdmaSeOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the body grid gives the section the full width instead of
		// a single cell.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		// Three columns fit the three widgets each property row adds: the description label, the
		// combo and the help button.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// The client composite is returned instead of the section, so the next composition step
		// places its widgets inside the section body.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createPdmaSeEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe, SptprogramMessages.SptPdmaSeOperandPropertiesEditionPart_PdmaSeLabel);
		pdmaSe = new EMFComboViewer(parent);
		pdmaSe.setContentProvider(new ArrayContentProvider());
		// Choices are whatever array or collection initPdmaSe supplies as input, and each one is
		// labelled through the runtime's shared adapter factory.
		pdmaSe.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData pdmaSeData = new GridData(GridData.FILL_HORIZONTAL);
		pdmaSe.getCombo().setLayoutData(pdmaSeData);
		// Each selection change the viewer reports is sent to the component as a COMMIT SET event
		// that carries the newly selected literal and a null old value; if there is no component,
		// the change goes nowhere.
		pdmaSe.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptPdmaSeOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPdmaSe()));
			}

		});
		// Tags the combo with the same view key that its events, description and help lookup use.
		pdmaSe.setID(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart#getPdmaSe()
	 * 
	 */
	public Enumerator getPdmaSe() {
		// Takes the first element of the current selection, which is null when nothing is
		// selected; the cast assumes the input holds only Enumerator values.
		Enumerator selection = (Enumerator) ((StructuredSelection) pdmaSe.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart#initPdmaSe(Object input, Enumerator current) 
	 */
	public void initPdmaSe(Object input, Enumerator current) {
		// Input is set before the selection so that the current literal is already among the
		// combo's choices when it is selected.
		pdmaSe.setInput(input);
		pdmaSe.modelUpdating(new StructuredSelection(current));
			// The enabled state is touched only when it disagrees with the read-only flag: a
			// read-only property disables the combo and shows the read-only tooltip, and an
			// editable one turns it back on.
			boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
			if (eefElementEditorReadOnlyState && pdmaSe.isEnabled()) {
				pdmaSe.setEnabled(false);
				pdmaSe.setToolTipText(SptprogramMessages.SptPdmaSeOperand_ReadOnly);
			} else if (!eefElementEditorReadOnlyState && !pdmaSe.isEnabled()) {
				pdmaSe.setEnabled(true);
			}	
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart#setPdmaSe(Enumerator newValue)
	 */
	public void setPdmaSe(Enumerator newValue) {
		// Keeps the existing input, unlike initPdmaSe, so newValue should be one of the choices
		// supplied earlier.
		pdmaSe.modelUpdating(new StructuredSelection(newValue));
		// Read-only state is checked again here, so a value pushed from the model also brings the
		// enabled state in line with the current flag.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe);
		if (eefElementEditorReadOnlyState && pdmaSe.isEnabled()) {
			pdmaSe.setEnabled(false);
			pdmaSe.setToolTipText(SptprogramMessages.SptPdmaSeOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !pdmaSe.isEnabled()) {
			pdmaSe.setEnabled(true);
		}	
	}






	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptPdmaSeOperand_Part_Title;
	}

}
