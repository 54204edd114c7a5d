/*
 * Builds an EEF form part that edits one enumeration-valued property, twOvs, through a combo
 * viewer inside a collapsible titled section. createFigure makes the scrolled form body and passes
 * it to createControls, where the composer turns the group step into a section and the twOvs step
 * into a combo inside that section. Only initTwOvs gives the combo its list of choices, so it has
 * to run before setTwOvs can show a value from that list. A user's pick goes back to the edition
 * component as a commit event, and both init and set keep the combo's enabled state in line with
 * the read-only flag.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart;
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

public class SptTwOvsOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptTwOvsOperandPropertiesEditionPart {

	/**
	 * Stays null until createTwOvsEMFComboViewer runs, so getTwOvs, initTwOvs and setTwOvs all
	 * need createControls to have run first.
	 */
	protected EMFComboViewer twOvs;



	public SptTwOvsOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given edition component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptTwOvsOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *    createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// view is the inherited field that holds the form body; its three-column grid lets the
		// section below span the full width.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *    createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The second addStep is chained on the step that the first returns, so twOvs nests under
		// the Properties group and addToPart gets the group's returned composite as the parent for
		// twOvs.
		CompositionSequence sptTwOvsOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTwOvsOperandStep
			.addStep(SptprogramViewsRepository.SptTwOvsOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		
		
		composer = new PartComposer(sptTwOvsOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity against the exact constants added to the sequence;
				// any other key adds nothing and keeps the current parent.
				if (key == SptprogramViewsRepository.SptTwOvsOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs) {
					return createTwOvsEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE together with EXPANDED gives a section that the user can collapse and that is
		// shown open at first.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptTwOvsOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the section fill a whole row of the three-column body grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes the inner composite the section's collapsible content, and returning it
		// makes it the parent of the nested twOvs step.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createTwOvsEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description cell, the combo and the help button added below fill the three columns
		// of the group's grid in that order.
		createDescription(parent, SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs, SptprogramMessages.SptTwOvsOperandPropertiesEditionPart_TwOvsLabel);
		twOvs = new EMFComboViewer(parent);
		// ArrayContentProvider shows each element of the array or collection given to setInput,
		// and labels come from the EEF runtime's shared adapter factory.
		twOvs.setContentProvider(new ArrayContentProvider());
		twOvs.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData twOvsData = new GridData(GridData.FILL_HORIZONTAL);
		twOvs.getCombo().setLayoutData(twOvsData);
		twOvs.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// Sends a COMMIT/SET event with no old value and the newly selected literal, which
				// is null if the selection was cleared; with no edition component, nothing is
				// sent.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwOvsOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getTwOvs()));
			}

		});
		twOvs.setID(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart#getTwOvs()
	 * 
	 */
	public Enumerator getTwOvs() {
		// getFirstElement yields null on an empty selection, so the result is null when nothing is
		// chosen.
		Enumerator selection = (Enumerator) ((StructuredSelection) twOvs.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart#initTwOvs(Object input, Enumerator current)
	 */
	public void initTwOvs(Object input, Enumerator current) {
		// The input is the list of choices the combo shows; current is then selected among them.
		twOvs.setInput(input);
		twOvs.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		// Enabled state changes only when it disagrees with the read-only flag: read-only and
		// enabled becomes disabled with the read-only tooltip, editable and disabled is re-enabled
		// without touching the tooltip, and the other two cases do nothing.
		if (eefElementEditorReadOnlyState && twOvs.isEnabled()) {
			twOvs.setEnabled(false);
			twOvs.setToolTipText(SptprogramMessages.SptTwOvsOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !twOvs.isEnabled()) {
			twOvs.setEnabled(true);
		}	
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart#setTwOvs(Enumerator newValue)
	 * 
	 */
	public void setTwOvs(Enumerator newValue) {
		// Keeps the input given by initTwOvs and only changes the selection, then applies the same
		// read-only check as initTwOvs.
		twOvs.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		if (eefElementEditorReadOnlyState && twOvs.isEnabled()) {
			twOvs.setEnabled(false);
			twOvs.setToolTipText(SptprogramMessages.SptTwOvsOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !twOvs.isEnabled()) {
			twOvs.setEnabled(true);
		}	
		
	}





	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptTwOvsOperand_Part_Title;
	}

}
