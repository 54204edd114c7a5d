/*
 * Builds an EEF form page holding one combo for picking an Enumerator value, and forwards user
 * picks to the owning properties-edition component. createFigure puts a three-column grid on the
 * body of a scrolled form and calls createControls. createControls drives a composition sequence
 * through a PartComposer, which creates a collapsible titled section and, inside it, the combo
 * row. The combo field exists only after that step, so initIpPack, setIpPack and getIpPack all
 * need the controls built first. Model values arrive through initIpPack and setIpPack. User
 * selections leave as a COMMIT/SET event carrying the first selected element.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart;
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

public class SptIpPackOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptIpPackOperandPropertiesEditionPart {

	/**
	 * Stays null until createIpPackEMFComboViewer runs, so any accessor called before
	 * createControls throws a NullPointerException.
	 */
	protected EMFComboViewer ipPack;



	public SptIpPackOperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptIpPackOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The scrolled form is what the method returns, while the controls go into the inner form
		// body, which is stored in view.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns match the three cells each field row adds in createIpPackEMFComboViewer: a
		// description label, the combo and a help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
     * {@inheritDoc}
     * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
     * 		createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
     * 
     */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
	
		// The second addStep is chained onto the step returned by the first, so the ipPack step
		// sits under the Properties group step. Its row is then built in the composite that
		// addToPart returns for the group key.
		CompositionSequence sptIpPackOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptIpPackOperandStep
			.addStep(SptprogramViewsRepository.SptIpPackOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		
		
		composer = new PartComposer(sptIpPackOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity, so they must be the very objects registered in the
				// sequence. For any other key, parent is returned unchanged and nothing is
				// created.
				if (key == SptprogramViewsRepository.SptIpPackOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack) {
					return createIpPackEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	
	
	
	
	
	
	
	
	
	
	
	
	
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section starts expanded and can be collapsed with its twistie. Its span of 3 makes
		// it fill a whole row of the three-column body grid.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptIpPackOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes the inner composite the section's collapsible content. Returning that
		// composite is what places the combo row inside the section.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	
	protected Composite createIpPackEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack, SptprogramMessages.SptIpPackOperandPropertiesEditionPart_IpPackLabel);
		ipPack = new EMFComboViewer(parent);
		// ArrayContentProvider means the input given to initIpPack must be an array or a
		// collection. Each item is labelled through the EEF runtime adapter factory.
		ipPack.setContentProvider(new ArrayContentProvider());
		ipPack.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData ipPackData = new GridData(GridData.FILL_HORIZONTAL);
		ipPack.getCombo().setLayoutData(ipPackData);
		ipPack.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// No event is sent while no component is attached. The event sends null as the old
				// value and the current combo selection as the new one.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIpPackOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getIpPack()));
			}

		});
		ipPack.setID(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		// The help button fills the third grid cell, using the component's help text for this
		// field. Unlike the listener above, this line reads propertiesEditionComponent without a
		// null check.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack, SptprogramViewsRepository.FORM_KIND), null);
		// The method returns parent, not the combo, so any later step keyed under ipPack would be
		// added to the same group composite.
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		// Start of user code for tab synchronization
		
		// End of user code
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart#getIpPack()
	 * 
	 */
	public Enumerator getIpPack() {
		// Returns the first selected element, or null when nothing is selected. An item that is
		// not an Enumerator causes a ClassCastException.
		Enumerator selection = (Enumerator) ((StructuredSelection) ipPack.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart#initIpPack(Object input, Enumerator current) 
	 */
	public void initIpPack(Object input, Enumerator current) {
		// The input is set before the selection so that current can match one of the newly loaded
		// items.
		ipPack.setInput(input);
		ipPack.modelUpdating(new StructuredSelection(current));
		// The widget is changed only when the read-only state differs from its current enablement.
		// The read-only tooltip is set only on the switch to disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		if (eefElementEditorReadOnlyState && ipPack.isEnabled()) {
			ipPack.setEnabled(false);
			ipPack.setToolTipText(SptprogramMessages.SptIpPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !ipPack.isEnabled()) {
			ipPack.setEnabled(true);	
		}				
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIpPackOperandPropertiesEditionPart#setIpPack(Enumerator newValue)
	 */
	public void setIpPack(Enumerator newValue) {
		// Unlike initIpPack, this keeps the existing input, so newValue must be one of the items
		// loaded by an earlier initIpPack call.
		ipPack.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptIpPackOperand.Properties.ipPack);
		if (eefElementEditorReadOnlyState && ipPack.isEnabled()) {
			ipPack.setEnabled(false);
			ipPack.setToolTipText(SptprogramMessages.SptIpPackOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !ipPack.isEnabled()) {
			ipPack.setEnabled(true);	
		}				
		
	}


	

	/**
	 * {@inheritDoc}
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptIpPackOperand_Part_Title;
	}

}
