/*
 * Builds an Eclipse Forms page with one combo viewer for an Enumerator sync/async value and relays
 * each choice to the properties edition component. createFigure makes a scrolled form whose body
 * becomes the inherited view with a three-column grid, and createControls lays out a composition
 * sequence (a Properties group containing the syncAsync combo) that a PartComposer turns into
 * widgets by key. The syncAsync field stays null until composition runs, so initSyncAsync,
 * setSyncAsync and getSyncAsync need createFigure or createControls to have run first. Model
 * values enter through initSyncAsync and setSyncAsync; user choices leave as COMMIT/SET events.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart;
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
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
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

public class SptSyncAsyncOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptSyncAsyncOperandPropertiesEditionPart {

	/**
	 * Combo viewer for the sync/async value; built in createSyncAsyncEMFComboViewer and used by
	 * the getter, init and set methods.
	 */
	protected EMFComboViewer syncAsync;



	/**
	 * Calls the superclass constructor without an edition component.
	 */
	public SptSyncAsyncOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Default constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptSyncAsyncOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { super(editionComponent); }


	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#createFigure(Composite, FormToolkit)
	 *
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The form body becomes the inherited view, which receives the grid layout and all
		// composed controls.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns fit the description, combo and help button that
		// createSyncAsyncEMFComboViewer places per field.
		layout.numColumns = 3;
		view.setLayout(layout);		
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/** 
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#createControls(FormToolkit, Composite)
	 *
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The group step is keyed by the Properties class and syncAsync is nested under it, so the
		// combo is built inside the group's composite.
		CompositionSequence sptSyncAsyncOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		CompositionStep propertiesStep = sptSyncAsyncOperandStep.addStep(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.class);
		propertiesStep.addStep(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);		
		
		
		// Each addToPart result is the parent for child steps: the group yields its inner
		// composite, while the combo builder yields parent so later siblings share the container.
		composer = new PartComposer(sptSyncAsyncOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Identity comparison: only the exact repository constants match, and any other
				// key returns parent untouched.
				if (key == SptprogramViewsRepository.SptSyncAsyncOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync) {
					return createSyncAsyncEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		// Walks the sequence from view, building the group first and then syncAsync inside it.
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section is collapsible through its twistie and starts expanded.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptSyncAsyncOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// The section spans all three outer columns, so it takes a whole row.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Making the composite the section's client lets it collapse and expand with the section.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createSyncAsyncEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		// The description goes in first so it occupies the first grid cell.
		createDescription(parent, SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync, SptprogramMessages.SptSyncAsyncOperandPropertiesEditionPart_SyncAsyncLabel);
		syncAsync = new EMFComboViewer(parent);
		// ArrayContentProvider means the input passed to initSyncAsync must be an array or
		// collection of the literals to offer.
		syncAsync.setContentProvider(new ArrayContentProvider());
		syncAsync.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData syncAsyncData = new GridData(GridData.FILL_HORIZONTAL);
		syncAsync.getCombo().setLayoutData(syncAsyncData);
		// Every selection change is sent on as a COMMIT/SET event, with null as the old value and
		// the current selection as the new one.
		syncAsync.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 *
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// No event is sent while no edition component is set.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncAsyncOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSyncAsync()));
			}

		});
		// Tags the combo with its repository key.
		syncAsync.setID(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		// The help button takes the third grid cell; its text is looked up by the syncAsync key
		// and the form kind.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart#getSyncAsync()
	 * 
	 */
	public Enumerator getSyncAsync() {
		// Returns the first selected element, or null when the selection is empty.
		Enumerator selection = (Enumerator) ((StructuredSelection) syncAsync.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart#initSyncAsync(Object input, Enumerator current) 
	 */
	public void initSyncAsync(Object input, Enumerator current) {
		// Input goes in before the selection so that current can be matched among the viewer's
		// elements.
		syncAsync.setInput(input);
		syncAsync.modelUpdating(new StructuredSelection(current));
		// The enabled state is brought in line with the read-only flag: read-only and enabled
		// means disable and show the read-only tooltip, editable and disabled means re-enable, and
		// otherwise nothing changes.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		if (eefElementEditorReadOnlyState && syncAsync.isEnabled()) {
			syncAsync.setEnabled(false);
			syncAsync.setToolTipText(SptprogramMessages.SptSyncAsyncOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !syncAsync.isEnabled()) {
			syncAsync.setEnabled(true);
		}	
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart#setSyncAsync(Enumerator newValue)
	 * 
	 */
	public void setSyncAsync(Enumerator newValue) {
		// No new input is set here, so newValue has to be among the elements given to
		// initSyncAsync.
		syncAsync.modelUpdating(new StructuredSelection(newValue));
		// Read-only state is checked again on each update, with the same rules as initSyncAsync.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		if (eefElementEditorReadOnlyState && syncAsync.isEnabled()) {
			syncAsync.setEnabled(false);
			syncAsync.setToolTipText(SptprogramMessages.SptSyncAsyncOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !syncAsync.isEnabled()) {
			syncAsync.setEnabled(true);
		}	
		
	}










	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title is taken from the shared message bundle.
		return SptprogramMessages.SptSyncAsyncOperand_Part_Title;
	}


}
