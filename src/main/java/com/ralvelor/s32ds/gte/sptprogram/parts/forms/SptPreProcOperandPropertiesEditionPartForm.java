/*
 * Provides the Eclipse Forms editor for a single enumerated property, drawn as one combo box
 * inside a collapsible section with a title bar. createFigure creates a scrolled form and gives
 * its body to createControls, which runs a two-step composition: section first, then the combo
 * placed in it. Values arrive from the editing component through initPreProc and setPreProc.
 * Selections made in the combo return to it as commit events. Because the combo is built only
 * during composition, createFigure or createControls must run before any accessor.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptPreProcOperandPropertiesEditionPart;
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

public class SptPreProcOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptPreProcOperandPropertiesEditionPart {

	/**
	 * Combo holding the selectable literals; null until createPreProcEMFComboViewer is reached,
	 * which makes getPreProc, initPreProc and setPreProc usable only after composition.
	 */
	protected EMFComboViewer preProc;



	public SptPreProcOperandPropertiesEditionPartForm() { super(); }

	/**
	 * The component given here is the one the composition sequence, the help lookup and the
	 * selection listener all use through propertiesEditionComponent.
	 */
	public SptPreProcOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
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
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// Only the form body receives the grid and controls; the outer scrolled form is what the
		// caller gets back and embeds.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// Order matters: registering the group key before the property key makes the composer add
		// the combo into the section's client composite, not directly into the body.
		CompositionSequence sptPreProcOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptPreProcOperandStep
			.addStep(SptprogramViewsRepository.SptPreProcOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptPreProcOperand.Properties.preProc);
		composer = new PartComposer(sptPreProcOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Identity comparison against the repository constants picks the builder; any
				// other key returns parent as is and adds no widgets.
				if (key == SptprogramViewsRepository.SptPreProcOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptPreProcOperand.Properties.preProc) {
					return createPreProcEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}



	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptPreProcOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 stretches the section over every column of the body's three-column grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		// The inner grid also has three columns, one each for the description label, the combo and
		// the help button that createPreProcEMFComboViewer adds in that order.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// The section's client composite is returned so that the following step builds inside the
		// collapsible area.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createPreProcEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptPreProcOperand.Properties.preProc, SptprogramMessages.SptPreProcOperandPropertiesEditionPart_PreProcLabel);
		preProc = new EMFComboViewer(parent);
		preProc.setContentProvider(new ArrayContentProvider());
		// The combo shows the elements of whatever input initPreProc provides, with labels drawn
		// from the runtime's shared adapter factory.
		preProc.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData preProcData = new GridData(GridData.FILL_HORIZONTAL);
		preProc.getCombo().setLayoutData(preProcData);
		// Any selection change the viewer reports becomes a COMMIT SET event for the preProc key,
		// carrying the newly selected literal and a null old value; it is sent only when a
		// component is present.
		preProc.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptPreProcOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptPreProcOperand.Properties.preProc, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPreProc()));
			}

		});
		// The ID links the combo to the same view key used for its description, events and help
		// content.
		preProc.setID(SptprogramViewsRepository.SptPreProcOperand.Properties.preProc);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptPreProcOperand.Properties.preProc, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPreProcOperandPropertiesEditionPart#getPreProc()
	 * 
	 */
	public Enumerator getPreProc() {
		// Returns the first selected element, or null for an empty selection; the cast relies on
		// the input containing Enumerator values only.
		Enumerator selection = (Enumerator) ((StructuredSelection) preProc.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPreProcOperandPropertiesEditionPart#initPreProc(Object input, Enumerator current) 
	 */
	public void initPreProc(Object input, Enumerator current) {
		// Setting the input first ensures that current is one of the listed choices at the moment
		// it is selected.
		preProc.setInput(input);
		preProc.modelUpdating(new StructuredSelection(current));
			// Enabled state changes only on a mismatch with the read-only flag: read-only disables
			// the combo and adds the read-only tooltip, while editable re-enables it.
			boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPreProcOperand.Properties.preProc);
			if (eefElementEditorReadOnlyState && preProc.isEnabled()) {
				preProc.setEnabled(false);
				preProc.setToolTipText(SptprogramMessages.SptPreProcOperand_ReadOnly);
			} else if (!eefElementEditorReadOnlyState && !preProc.isEnabled()) {
				preProc.setEnabled(true);
			}	
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptPreProcOperandPropertiesEditionPart#setPreProc(Enumerator newValue)
	 */
	public void setPreProc(Enumerator newValue) {
		// No new input is set here, so newValue must already be among the choices given to
		// initPreProc.
		preProc.modelUpdating(new StructuredSelection(newValue));
		// The read-only check is repeated on each model update, so the combo's enabled state
		// follows the current flag and not only the one seen at init.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptPreProcOperand.Properties.preProc);
		if (eefElementEditorReadOnlyState && preProc.isEnabled()) {
			preProc.setEnabled(false);
			preProc.setToolTipText(SptprogramMessages.SptPreProcOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !preProc.isEnabled()) {
			preProc.setEnabled(true);
		}	
	}






	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptPreProcOperand_Part_Title;
	}

}
