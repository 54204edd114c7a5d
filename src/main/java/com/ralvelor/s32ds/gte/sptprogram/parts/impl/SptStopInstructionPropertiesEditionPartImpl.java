/*
 * Builds and drives the SWT form that edits a stop instruction: name and label text fields, a Flow
 * group holding three reference combos, and a comment field. createFigure makes a three-column
 * composite, and createControls fills it by running a composition sequence. A PartComposer maps
 * each step key to one of the create methods, in step order. Each editor reports user edits to the
 * inherited propertiesEditionComponent as COMMIT/SET events. That component pushes model values
 * back through the set and init methods, which also toggle each editor's enabled state from
 * isReadOnly. The widget fields stay null until createControls has run, so every getter, setter,
 * init and filter method needs the figure built first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.ecore.EObject;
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
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.EObjectFlatComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;

/**
 * SWT edition part for a stop instruction: name and label, the flow references (container,
 * predecessor, successor) and a comment.
 */
public class SptStopInstructionPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptStopInstructionPropertiesEditionPart {

	/**
	 * Name editor, assigned in createNameText; getName reads it and its focus and key listeners
	 * send its text.
	 */
	protected Text name;
	/**
	 * Label editor, assigned in createLabelText and read by getLabel and its own listeners.
	 */
	protected Text label;
	/**
	 * Combo for the container reference; it offers an empty choice only when the component reports
	 * the reference as not required.
	 */
	protected EObjectFlatComboViewer container;
	/**
	 * Combo for the predecessor reference, built like container and placed after it inside the
	 * Flow group.
	 */
	protected EObjectFlatComboViewer predecessor;
	/**
	 * Combo for the successor reference, the last row inside the Flow group.
	 */
	protected EObjectFlatComboViewer successor;
	/**
	 * Comment editor, the final row of the form, below the Flow group rather than inside it.
	 */
	protected Text comment;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptStopInstructionPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component goes to the superclass; the code below reaches it through the inherited
		// propertiesEditionComponent field for help text, required checks and change events.
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Three columns per row: description label, editor, help button.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// The Flow group spans these three columns and repeats the count inside itself, so nested
		// rows line up the same way as top-level ones.
		layout.numColumns = 3;
		view.setLayout(layout);
		// Rows are added straight into view, so the composite returned here holds every row of the
		// form.
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		// The Flow group step sits directly under the sequence, and the composite it returns
		// becomes the parent of the three reference steps.
		CompositionSequence sptStopInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Step order fixes the on-screen order: name, label, the Flow group with its three
		// references, then comment.
		sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.name);
		sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.label);
		// The key for this step is the Flow class object, not a field constant; addToPart compares
		// against that same class reference by identity.
		CompositionStep flowStep = sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.class);
		// Steps added to flowStep become children of the Flow step, so their rows are built inside
		// the composite that createFlowGroup returns.
		flowStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		// Added to the top sequence after flowStep's children, so the comment row lands below the
		// group instead of inside it.
		sptStopInstructionStep.addStep(SptprogramViewsRepository.SptStopInstruction.comment);
		
		// Stored in the inherited composer field; the anonymous subclass only decides which widget
		// each step key produces.
		composer = new PartComposer(sptStopInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptStopInstruction.name) {
					// Each branch returns what its create method returns: parent for plain rows,
					// the new Group for Flow.
					return createNameText(parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.label) {
					return createLabelText(parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.class) {
					return createFlowGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.container) {
					return createContainerFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptStopInstruction.comment) {
					return createCommentText(parent);
				}
				return parent;
			}
		};
		// Runs the steps against view; until this returns, the six widget fields are null.
		composer.compose(view);
	}

	
	/**
	 * Fills one grid row of parent with a description cell, a text cell and a help cell.
	 * GridLayout places children left to right, so this order matches the three columns.
	 */
	protected Composite createNameText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.name, SptprogramMessages.SptStopInstructionPropertiesEditionPart_NameLabel);
		name = SWTUtils.createScrollableText(parent, SWT.BORDER);
		// FILL_HORIZONTAL lets the editor column take the spare width, keeping the description and
		// help cells narrow.
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		// Focus loss and Enter send identical events. Pressing Enter and then leaving the field
		// therefore commits the same text twice.
		name.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
			}
		});
		name.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		// Tags the widget with its repository key and an editor kind string, so both can be found
		// on the widget later.
		EditingUtils.setID(name, SptprogramViewsRepository.SptStopInstruction.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// Unlike the listeners, this dereferences propertiesEditionComponent with no null check,
		// so building the row needs a component.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.name, SptprogramViewsRepository.SWT_KIND), null);
		// Returns parent rather than the Text, so a text row never becomes the container for later
		// steps.
		return parent;
	}

	
	/**
	 * Same row pattern as createNameText, bound to the label key, the label field and its message.
	 */
	protected Composite createLabelText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.label, SptprogramMessages.SptStopInstructionPropertiesEditionPart_LabelLabel);
		label = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		// Commits the label text on focus loss, and on Enter in the key listener below.
		label.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
			}
		});
		label.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		// The ID and editor kind tag use the label key, so they match the events this field sends.
		EditingUtils.setID(label, SptprogramViewsRepository.SptStopInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.label, SptprogramViewsRepository.SWT_KIND), null);
		// Returns parent, so the Flow group that follows is created in the same outer grid.
		return parent;
	}

	
	/**
	 * Unlike the row builders, this returns the new Group, so the composer places the container,
	 * predecessor and successor rows inside it.
	 */
	protected Composite createFlowGroup(Composite parent) {
		Group flowGroup = new Group(parent, SWT.NONE);
		flowGroup.setText(SptprogramMessages.SptStopInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the group fill one whole row of the outer three-column grid.
		flowGroupData.horizontalSpan = 3;
		flowGroup.setLayoutData(flowGroupData);
		GridLayout flowGroupLayout = new GridLayout();
		// Three inner columns give each nested row the same description, editor and help layout as
		// the outer rows.
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		return flowGroup;
	}

	
	/**
	 * Builds the container row inside the Flow group passed in as parent: description, combo
	 * viewer, help button.
	 */
	protected Composite createContainerFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.Flow.container, SptprogramMessages.SptStopInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptStopInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND));
		// Choice labels come from the EEF runtime's shared adapter factory, so each model element
		// is shown through its registered item label provider.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		// The event value is read back through getContainer. A selected element that is not an
		// EObject is therefore sent as null.
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// This is the viewer's own setID rather than EditingUtils.setID as for the text fields,
		// and no editor kind tag is set.
		container.setID(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND), null);
		// Returns parent, so the predecessor row follows in the same Flow group.
		return parent;
	}

	
	/**
	 * Same pattern as createContainerFlatComboViewer, for the predecessor key and field.
	 */
	protected Composite createPredecessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, SptprogramMessages.SptStopInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND));
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		// Sends getPredecessor(), so the value is the first selected EObject or null.
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		predecessor.setID(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND), null);
		// Returns parent, keeping the successor row in the same group.
		return parent;
	}

	
	/**
	 * Same pattern again, for the successor key and field, as the last row of the Flow group.
	 */
	protected Composite createSuccessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.Flow.successor, SptprogramMessages.SptStopInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptStopInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND));
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		// Sends getSuccessor(), so the value is the first selected EObject or null.
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		successor.setID(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND), null);
		// Returning parent ends the Flow group's children; the composer then goes back to the
		// outer view for the comment step.
		return parent;
	}

	
	/**
	 * Builds the comment row in the outer grid, with the same description, text and help cells as
	 * name and label.
	 */
	protected Composite createCommentText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptStopInstruction.comment, SptprogramMessages.SptStopInstructionPropertiesEditionPart_CommentLabel);
		comment = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		// Commits the comment on focus loss, and on Enter through the key listener below.
		comment.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
			}
		});
		comment.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptStopInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptStopInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		// The ID and editor kind tag use the comment key, so they line up with this field's
		// events.
		EditingUtils.setID(comment, SptprogramViewsRepository.SptStopInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptStopInstruction.comment, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}


	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns the widget text as it is now, including edits not yet committed, and an empty
		// string when the field is blank.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// Read-only state is checked again on every set, so a change in it takes effect the next
		// time the component pushes a value.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.name);
		// Only transitions act: a read-only field that is already disabled is left alone. The
		// read-only tooltip is set only at the moment of disabling.
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// Live widget text, possibly uncommitted and possibly empty.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// Same enabled-state toggle as setName, keyed on the label.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// A selection that is not a StructuredSelection, an empty selection, or a first element
		// that is not an EObject all yield null. With several elements, only the first counts.
		if (container.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) container.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// A null value clears the selection instead of selecting null.
		if (settings.getValue() != null) {
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// The same read-only toggle as setContainer, so the init call alone leaves the combo in
		// the right enabled state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Only the selection changes here; the choices set earlier by initContainer stay as they
		// are.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// Read-only is checked again, so a value push also refreshes whether the combo can be
		// edited.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// Forwarded to the viewer, which decides which buttons each mode shows.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// Each call adds another filter and none are removed here, so filters from repeated calls
		// pile up.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		// Business-rule filters go to a separate viewer method from the plain filters in
		// addFilterToContainer.
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// Same extraction as getContainer: the first selected element if it is an EObject, else
		// null.
		if (predecessor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) predecessor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// A null value empties the selection, just as in initContainer.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		// Enabled state follows isReadOnly for the predecessor key only, independent of the other
		// combos.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Changes only the selection; the input from initPredecessor is kept.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// Forwarded unchanged to the predecessor viewer.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		// Adds to the predecessor viewer's filters; earlier filters stay.
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		// Business-rule filter for the predecessor viewer, kept apart from the plain filters.
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// First selected EObject, or null for an empty or non-EObject selection.
		if (successor.getSelection() instanceof StructuredSelection) {
			Object firstElement = ((StructuredSelection) successor.getSelection()).getFirstElement();
			if (firstElement instanceof EObject)
				return (EObject) firstElement;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// A null value empties the selection, matching the other init methods.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		// Enabled state follows isReadOnly for the successor key.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Changes only the selection; the input from initSuccessor is kept.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// Forwarded unchanged to the successor viewer.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		// Adds to the successor viewer's filters; earlier filters stay.
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		// Business-rule filter for the successor viewer, kept apart from the plain filters.
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// Live comment text, possibly uncommitted and possibly empty.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptStopInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// Same enabled-state toggle as the other text setters, keyed on the comment.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptStopInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptStopInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !comment.isEnabled()) {
			comment.setEnabled(true);
		}	
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// A fixed externalised message, the same for every stop instruction whatever its field
		// values.
		return SptprogramMessages.SptStopInstruction_Part_Title;
	}

}
