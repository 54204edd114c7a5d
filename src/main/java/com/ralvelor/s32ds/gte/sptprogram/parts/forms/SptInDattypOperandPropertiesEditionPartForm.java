/*
 * Builds the Eclipse Forms page that edits one enumerated value, inDattyp, through a single combo
 * box. createFigure makes a scrolled form, gives its body a three-column grid and hands it to
 * createControls. createControls runs an EEF composition sequence whose PartComposer maps each
 * step key to a builder: first a collapsible properties section, then the combo inside it. The
 * edition component pushes model values in through initInDattyp and setInDattyp, and the user's
 * picks go back out as SET/COMMIT events from the combo's selection listener. Only initInDattyp
 * gives the combo its list of choices, so it has to run before setInDattyp.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptInDattypOperandPropertiesEditionPart;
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

public class SptInDattypOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptInDattypOperandPropertiesEditionPart {

	/**
	 * Combo holding the enumerated value; it stays null until createInDattypEMFComboViewer runs,
	 * so the getter, init and set methods need the controls built first.
	 */
	protected EMFComboViewer inDattyp;



	public SptInDattypOperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptInDattypOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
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
		// The form body, not the scrolled form, holds the grid and the controls, while the
		// scrolled form is what gets returned to the caller.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns fit one property row: description, combo and help button, each in its own
		// cell.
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
		// The chained addStep calls nest inDattyp under the Properties group step, so composing
		// visits the group first and then the combo within it.
		CompositionSequence sptInDattypOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptInDattypOperandStep
			.addStep(SptprogramViewsRepository.SptInDattypOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp);
		
		
		composer = new PartComposer(sptInDattypOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity. The composite returned here becomes the parent
				// for nested steps, which is how the combo ends up inside the section rather than
				// on the form body.
				if (key == SptprogramViewsRepository.SptInDattypOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp) {
					return createInDattypEMFComboViewer(widgetFactory, parent);
				}
				// A key not handled above adds nothing and leaves the parent unchanged for later
				// steps.
				return parent;
			}
		};
		composer.compose(view);
	}

	

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE lets the user collapse the section, and EXPANDED makes it start open.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptInDattypOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the body grid gives the section a full row to itself.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// The inner composite has to be registered as the section's client for the twistie to show
		// and hide it.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createInDattypEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description is created first so that it takes the first grid column, ahead of the
		// combo.
		createDescription(parent, SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp, SptprogramMessages.SptInDattypOperandPropertiesEditionPart_InDattypLabel);
		inDattyp = new EMFComboViewer(parent);
		inDattyp.setContentProvider(new ArrayContentProvider());
		// Labels come from the EEF runtime plugin's adapter factory rather than from a factory
		// owned by this part.
		inDattyp.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData inDattypData = new GridData(GridData.FILL_HORIZONTAL);
		inDattyp.getCombo().setLayoutData(inDattypData);
		inDattyp.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Sends a COMMIT/SET event with a null old value and the current selection as the
				// new value; with nothing selected, getInDattyp yields null, so null is sent. The
				// event is skipped when no edition component is attached.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptInDattypOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getInDattyp()));
			}

		});
		inDattyp.setID(SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp);
		// Unlike the listener, this line calls the edition component without a null check, so the
		// component must be set before the controls are built.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInDattypOperandPropertiesEditionPart#getInDattyp()
	 */
	public Enumerator getInDattyp() {
		// getFirstElement returns null for an empty selection, so this returns null when nothing
		// is chosen; the cast relies on the input holding only Enumerator values.
		Enumerator selection = (Enumerator) ((StructuredSelection)inDattyp.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInDattypOperandPropertiesEditionPart#initInDattyp(Object input, Enumerator current)
	 */
	public void initInDattyp(Object input, Enumerator current) {
		// The input is set before the selection because the viewer can only select an element that
		// is already among its items.
		inDattyp.setInput(input);
		// modelUpdating is the EEF viewer's path for model-driven selection, used here instead of
		// setSelection so that the change is not echoed back out as a user edit.
		inDattyp.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp);
		// Enablement changes only when it disagrees with the read-only state, and the read-only
		// tooltip is set only on the disabling branch.
		if (eefElementEditorReadOnlyState && inDattyp.isEnabled()) {
			inDattyp.setEnabled(false);
			inDattyp.setToolTipText(SptprogramMessages.SptInDattypOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inDattyp.isEnabled()) {
			inDattyp.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInDattypOperandPropertiesEditionPart#setInDattyp(Enumerator newValue)
	 */
	public void setInDattyp(Enumerator newValue) {
		// Unlike initInDattyp, this keeps the current input, so newValue has to be one of the
		// choices already supplied there.
		inDattyp.modelUpdating(new StructuredSelection(newValue));
		// The read-only state is checked again on every update, so a property that becomes
		// read-only after init is disabled here as well.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInDattypOperand.Properties.inDattyp);
		if (eefElementEditorReadOnlyState && inDattyp.isEnabled()) {
			inDattyp.setEnabled(false);
			inDattyp.setToolTipText(SptprogramMessages.SptInDattypOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inDattyp.isEnabled()) {
			inDattyp.setEnabled(true);
		}	
		
	}





	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInDattypOperandPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title comes from the externalized messages, not from the edited model.
		return SptprogramMessages.SptInDattypOperand_Part_Title;
	}

}
