/*
 * Provides an SWT editor whose single combo box selects an enumerated adptvShft value, and
 * forwards each selection to the owning properties edition component as a commit event.
 * createFigure builds a three-column composite and hands it to createControls. The composition
 * sequence there makes the composer call addToPart for the group key and then for the adptvShft
 * key, so the combo row is built inside the group returned by createPropertiesGroup. The choice
 * list comes from initAdptvShft, later value changes come from setAdptvShft, and reads go through
 * getAdptvShft. All of these work on the viewer created by createAdptvShftEMFComboViewer, so that
 * viewer must exist before any of them is called.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptAdptvShftOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.parts.CompositePropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

public class SptAdptvShftOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptAdptvShftOperandPropertiesEditionPart {

	/**
	 * Combo viewer holding the adptvShft choice; it is null until createAdptvShftEMFComboViewer
	 * builds it.
	 */
	protected EMFComboViewer adptvShft;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptAdptvShftOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// The new composite becomes the inherited view that the composer fills; it is also the
		// value handed back to the caller.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view) { 
		// Chaining the adptvShft step under the group step makes the combo row go into the group
		// composite rather than into view directly.
		CompositionSequence sptAdptvShftOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptAdptvShftOperandStep
			.addStep(SptprogramViewsRepository.SptAdptvShftOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft);
		
		composer = new PartComposer(sptAdptvShftOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptAdptvShftOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft) {
					return createAdptvShftEMFComboViewer(parent);
				}
				// Keys that match neither branch produce no controls, and later steps keep the
				// same parent.
				return parent;
			}
		};
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptAdptvShftOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// With a span of three, the group fills a whole row of the outer grid; its inner three
		// columns take the description, the combo and the help button.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createAdptvShftEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft, SptprogramMessages.SptAdptvShftOperandPropertiesEditionPart_AdptvShftLabel);
		adptvShft = new EMFComboViewer(parent);
		// Entries come one per element of the array or collection passed to initAdptvShft; the
		// label provider asks the EEF runtime adapter factory for each entry's text.
		adptvShft.setContentProvider(new ArrayContentProvider());
		adptvShft.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData adptvShftData = new GridData(GridData.FILL_HORIZONTAL);
		adptvShft.getCombo().setLayoutData(adptvShftData);
		// Any change of selection is sent as a SET commit carrying getAdptvShft's result, which is
		// null when the selection is empty.
		adptvShft.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAdptvShftOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getAdptvShft()));
			}

		});
		// Gives the viewer the property key as its identifier.
		adptvShft.setID(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft);
		// The help button takes the third column; its content is looked up for adptvShft in the
		// SWT kind.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAdptvShftOperandPropertiesEditionPart#getAdptvShft()
	 * 
	 */
	public Enumerator getAdptvShft() {
		// An empty selection has no first element, so the result is null in that case.
		Enumerator selection = (Enumerator) ((StructuredSelection)adptvShft.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAdptvShftOperandPropertiesEditionPart#initAdptvShft(Object input , Enumerator current)
	 */
	public void initAdptvShft(Object input , Enumerator current) {
		// Setting the input first lets current be found among the fresh choices when the selection
		// is applied.
		adptvShft.setInput(input);
		adptvShft.modelUpdating(new StructuredSelection(current));
		// The widget is disabled or enabled only when its state disagrees with the read-only flag;
		// disabling also sets the read-only tooltip.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft);
		if (eefElementEditorReadOnlyState && adptvShft.isEnabled()) {
			adptvShft.setEnabled(false);
			adptvShft.setToolTipText(SptprogramMessages.SptAdptvShftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !adptvShft.isEnabled()) {
			adptvShft.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAdptvShftOperandPropertiesEditionPart#setAdptvShft(Enumerator newValue)
	 * 
	 */
	public void setAdptvShft(Enumerator newValue) {
		// The choice list is left as initAdptvShft set it, so newValue is looked up among those
		// elements.
		adptvShft.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptAdptvShftOperand.Properties.adptvShft);
		if (eefElementEditorReadOnlyState && adptvShft.isEnabled()) {
			adptvShft.setEnabled(false);
			adptvShft.setToolTipText(SptprogramMessages.SptAdptvShftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !adptvShft.isEnabled()) {
			adptvShft.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptAdptvShftOperand_Part_Title;
	}

}
