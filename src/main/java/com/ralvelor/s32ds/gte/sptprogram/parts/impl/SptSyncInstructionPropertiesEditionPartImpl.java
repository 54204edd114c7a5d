/*
 * Builds an SWT properties form for a sync instruction element, with three text fields and three
 * reference combos, the combos placed in a titled Flow group. createFigure makes a three-column
 * grid and runs a composition sequence, and the PartComposer turns each key of that sequence into
 * widgets, so the editor fields stay null until it has run. User edits leave the part as
 * COMMIT/SET events sent to the owning edition component. The component pushes model values back
 * in through the set and init methods, which also enable or disable each editor to match its
 * read-only state. For each reference, the init method supplies the choices and should come before
 * its set method.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart;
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
 * SWT edition part for a sync instruction: name and label, the flow references (container,
 * predecessor, successor) and a comment.
 */
public class SptSyncInstructionPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptSyncInstructionPropertiesEditionPart {

	/**
	 * Text editor for the name feature. It stays null until createNameText runs during
	 * composition, so calling getName or setName before createFigure throws NullPointerException.
	 */
	protected Text name;
	protected Text label;
	/**
	 * Reference combo for the container feature. getContainer reads back only the first element of
	 * its selection, and its choices come from the settings passed to initContainer.
	 */
	protected EObjectFlatComboViewer container;
	protected EObjectFlatComboViewer predecessor;
	protected EObjectFlatComboViewer successor;
	protected Text comment;


	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptSyncInstructionPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The superclass keeps the component in propertiesEditionComponent, which every listener,
		// help lookup and isRequired call in this part reads.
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
		// Every row must fill exactly three cells. Each create method below adds a description, an
		// editor and a help button, so a row that added more or fewer cells would shift every
		// later widget into the wrong column.
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// view is assigned before createControls so that the composer builds the widgets inside
		// it, and createFigure hands the same composite back to its caller.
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
		CompositionSequence sptSyncInstructionStep = new BindingCompositionSequence(propertiesEditionComponent);
		// The order of the addStep calls is the order of rows on screen: name, label, the Flow
		// group, then comment after the group.
		sptSyncInstructionStep.addStep(SptprogramViewsRepository.SptSyncInstruction.name);
		sptSyncInstructionStep.addStep(SptprogramViewsRepository.SptSyncInstruction.label);
		// A step keyed by the Flow class returns a nested step. The steps added to it are built
		// inside whatever composite addToPart returns for the Flow key.
		CompositionStep flowStep = sptSyncInstructionStep.addStep(SptprogramViewsRepository.SptSyncInstruction.Flow.class);
		flowStep.addStep(SptprogramViewsRepository.SptSyncInstruction.Flow.container);
		flowStep.addStep(SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor);
		flowStep.addStep(SptprogramViewsRepository.SptSyncInstruction.Flow.successor);
		sptSyncInstructionStep.addStep(SptprogramViewsRepository.SptSyncInstruction.comment);
		
		// The composer walks the sequence and calls addToPart once per key, passing as parent the
		// composite that was returned for the enclosing step.
		composer = new PartComposer(sptSyncInstructionStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants. Any other key
				// adds nothing and hands the parent back unchanged.
				if (key == SptprogramViewsRepository.SptSyncInstruction.name) {
					return createNameText(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncInstruction.label) {
					return createLabelText(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncInstruction.Flow.class) {
					return createFlowGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncInstruction.Flow.container) {
					return createContainerFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor) {
					return createPredecessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncInstruction.Flow.successor) {
					return createSuccessorFlatComboViewer(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncInstruction.comment) {
					return createCommentText(parent);
				}
				return parent;
			}
		};
		// Composing runs every create method in sequence order, so after this line all six editor
		// fields are set and the setters may be used.
		composer.compose(view);
	}

	
	/**
	 * Adds a description label, a scrollable text and a help button to parent, filling one grid
	 * row. It returns parent so that the next step stays at the same level.
	 */
	protected Composite createNameText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncInstruction.name, SptprogramMessages.SptSyncInstructionPropertiesEditionPart_NameLabel);
		name = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData nameData = new GridData(GridData.FILL_HORIZONTAL);
		name.setLayoutData(nameData);
		// Focus loss and Enter each fire their own event. Pressing Enter and then leaving the
		// field therefore sends two commits that carry the same text.
		name.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
			}
		});
		// Only a key whose character is SWT.CR triggers a commit. Other keys just edit the text,
		// which the component does not see until focus is lost.
		name.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.name, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, name.getText()));
				}
			}

		});
		// The view key and the EEF widget type are attached to the text so that the runtime can
		// find the widget by its key.
		EditingUtils.setID(name, SptprogramViewsRepository.SptSyncInstruction.name);
		EditingUtils.setEEFtype(name, "eef::Text"); //$NON-NLS-1$
		// The help lookup uses propertiesEditionComponent without a null check. The part therefore
		// has to be built with a non-null component, even though the listeners allow null.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncInstruction.name, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Follows the same pattern as createNameText for the label feature, with its events keyed by
	 * the label view.
	 */
	protected Composite createLabelText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncInstruction.label, SptprogramMessages.SptSyncInstructionPropertiesEditionPart_LabelLabel);
		label = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData labelData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(labelData);
		label.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
			}
		});
		label.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.label, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, label.getText()));
				}
			}

		});
		EditingUtils.setID(label, SptprogramViewsRepository.SptSyncInstruction.label);
		EditingUtils.setEEFtype(label, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncInstruction.label, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Unlike the editor methods, this returns the new group instead of parent, so the container,
	 * predecessor and successor rows are built inside the group.
	 */
	protected Composite createFlowGroup(Composite parent) {
		Group flowGroup = new Group(parent, SWT.NONE);
		flowGroup.setText(SptprogramMessages.SptSyncInstructionPropertiesEditionPart_FlowGroupLabel);
		GridData flowGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning three columns makes the group take a whole row of the outer grid. Its own
		// three-column layout keeps the description, combo and help arrangement for the rows
		// inside it.
		flowGroupData.horizontalSpan = 3;
		flowGroup.setLayoutData(flowGroupData);
		GridLayout flowGroupLayout = new GridLayout();
		flowGroupLayout.numColumns = 3;
		flowGroup.setLayout(flowGroupLayout);
		return flowGroup;
	}

	
	/**
	 * Builds the container row. No input is set on the combo here; its choices arrive later
	 * through initContainer.
	 */
	protected Composite createContainerFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncInstruction.Flow.container, SptprogramMessages.SptSyncInstructionPropertiesEditionPart_ContainerLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		container = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptSyncInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND));
		// Each choice is labelled through the adapter factory of the EEF runtime plugin, so the
		// combo text comes from the item providers of the model elements.
		container.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		container.setLayoutData(containerData);
		// The event carries getContainer's result, so an empty selection is sent as a SET to null.
		container.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.Flow.container, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getContainer()));
			}

		});
		// Tags the combo with its view key, as EditingUtils.setID does for the text fields.
		container.setID(SptprogramViewsRepository.SptSyncInstruction.Flow.container);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncInstruction.Flow.container, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Follows the same pattern as the container row for the predecessor reference, and its events
	 * carry getPredecessor's result.
	 */
	protected Composite createPredecessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor, SptprogramMessages.SptSyncInstructionPropertiesEditionPart_PredecessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		predecessor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND));
		predecessor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData predecessorData = new GridData(GridData.FILL_HORIZONTAL);
		predecessor.setLayoutData(predecessorData);
		predecessor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getPredecessor()));
			}

		});
		predecessor.setID(SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Follows the same pattern as the container row for the successor reference, and its events
	 * carry getSuccessor's result.
	 */
	protected Composite createSuccessorFlatComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncInstruction.Flow.successor, SptprogramMessages.SptSyncInstructionPropertiesEditionPart_SuccessorLabel);
		// A reference that is not required can be cleared, so the combo then offers an empty choice.
		successor = new EObjectFlatComboViewer(parent, !propertiesEditionComponent.isRequired(SptprogramViewsRepository.SptSyncInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND));
		successor.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData successorData = new GridData(GridData.FILL_HORIZONTAL);
		successor.setLayoutData(successorData);
		successor.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// Only a pick by the user gets here, since the init and set methods select without
				// notifying. The value sent is the picked element, or null for the empty choice.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.Flow.successor, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSuccessor()));
			}

		});
		successor.setID(SptprogramViewsRepository.SptSyncInstruction.Flow.successor);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncInstruction.Flow.successor, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}

	
	/**
	 * Follows the same pattern as createNameText for the comment feature. This is the last row,
	 * placed below the Flow group.
	 */
	protected Composite createCommentText(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncInstruction.comment, SptprogramMessages.SptSyncInstructionPropertiesEditionPart_CommentLabel);
		comment = SWTUtils.createScrollableText(parent, SWT.BORDER);
		GridData commentData = new GridData(GridData.FILL_HORIZONTAL);
		comment.setLayoutData(commentData);
		comment.addFocusListener(new FocusAdapter() {
			// Sends the whole current text as a SET commit; the old value is passed as null.
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
			}
		});
		comment.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter commits the value
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncInstructionPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncInstruction.comment, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, comment.getText()));
				}
			}

		});
		EditingUtils.setID(comment, SptprogramViewsRepository.SptSyncInstruction.comment);
		EditingUtils.setEEFtype(comment, "eef::Text"); //$NON-NLS-1$
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncInstruction.comment, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#getName()
	 * 
	 */
	public String getName() {
		// Returns the text currently in the widget. That text may include typing that has not yet
		// been committed by Enter or by focus loss.
		return name.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setName(String newValue)
	 * 
	 */
	public void setName(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			name.setText(newValue);
		} else {
			name.setText(""); //$NON-NLS-1$
		}
		// Enabled is changed only when it disagrees with the read-only state. For example, a field
		// that is read-only and enabled is disabled and given the read-only tooltip. That tooltip
		// is not cleared when the field is enabled again.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.name);
		if (eefElementEditorReadOnlyState && name.isEnabled()) {
			name.setEnabled(false);
			name.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !name.isEnabled()) {
			name.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#getLabel()
	 * 
	 */
	public String getLabel() {
		// Reads the label widget text as it stands, whether or not it has been committed.
		return label.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setLabel(String newValue)
	 * 
	 */
	public void setLabel(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			label.setText(newValue);
		} else {
			label.setText(""); //$NON-NLS-1$
		}
		// Uses the same read-only sync as setName, keyed by the label view.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.label);
		if (eefElementEditorReadOnlyState && label.isEnabled()) {
			label.setEnabled(false);
			label.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !label.isEnabled()) {
			label.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#getContainer()
	 * 
	 */
	public EObject getContainer() {
		// Yields the first selected element only when the selection is a StructuredSelection and
		// that element is an EObject. An empty selection has a null first element, so it returns
		// null, and it also returns null for any other element type.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#initContainer(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initContainer(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		container.setInput(settings);
		// A null current value becomes an empty selection, which shows the empty choice when the
		// reference is optional.
		if (settings.getValue() != null) {
			// The value is wrapped as a one-element selection, so getContainer later reads it back
			// as the first element.
			container.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			container.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setContainer(EObject newValue)
	 * 
	 */
	public void setContainer(EObject newValue) {
		// Only the selection changes here. The choices stay as initContainer set them, so newValue
		// should be one of them.
		if (newValue != null) {
			container.setSelection(new StructuredSelection(newValue));
		} else {
			container.setSelection(new StructuredSelection());
		}
		// The read-only check runs on every set, so a change in read-only state shows the next
		// time a value is pushed in.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.Flow.container);
		if (eefElementEditorReadOnlyState && container.isEnabled()) {
			container.setEnabled(false);
			container.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !container.isEnabled()) {
			container.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setContainerButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setContainerButtonMode(ButtonsModeEnum newValue) {
		// Passes the button mode straight to the combo viewer, which decides what its buttons do.
		container.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#addFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addFilterToContainer(ViewerFilter filter) {
		// Each call adds one more filter to the viewer and narrows the choices it shows. Filters
		// from earlier calls stay in place.
		container.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#addBusinessFilterToContainer(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToContainer(ViewerFilter filter) {
		// Uses the viewer's business-rule filter method instead of addFilter, so these filters
		// reach the viewer through a separate method.
		container.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#getPredecessor()
	 * 
	 */
	public EObject getPredecessor() {
		// Follows the same rule as getContainer: it returns null unless the first selected element
		// is an EObject.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#initPredecessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initPredecessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		predecessor.setInput(settings);
		// Sets the choices first, then the current value or an empty selection, then syncs the
		// read-only state.
		if (settings.getValue() != null) {
			predecessor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setPredecessor(EObject newValue)
	 * 
	 */
	public void setPredecessor(EObject newValue) {
		// Leaves the choices from initPredecessor unchanged and only moves the selection.
		if (newValue != null) {
			predecessor.setSelection(new StructuredSelection(newValue));
		} else {
			predecessor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.Flow.predecessor);
		if (eefElementEditorReadOnlyState && predecessor.isEnabled()) {
			predecessor.setEnabled(false);
			predecessor.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !predecessor.isEnabled()) {
			predecessor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setPredecessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setPredecessorButtonMode(ButtonsModeEnum newValue) {
		// Delegates the button mode to the predecessor combo.
		predecessor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#addFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToPredecessor(ViewerFilter filter) {
		// Adds a plain viewer filter to the predecessor choices. Each call adds another filter.
		predecessor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#addBusinessFilterToPredecessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToPredecessor(ViewerFilter filter) {
		// Adds a business-rule filter to the predecessor combo through the viewer's business-rule
		// method.
		predecessor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#getSuccessor()
	 * 
	 */
	public EObject getSuccessor() {
		// Follows the same rule as getContainer, applied to the successor combo.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#initSuccessor(EObjectFlatComboSettings settings)
	 * 
	 */
	public void initSuccessor(EObjectFlatComboSettings settings) {
		// The settings give the choices, so the input is set before the current value is selected.
		successor.setInput(settings);
		// A null settings.getValue() clears the selection instead of being wrapped in a
		// StructuredSelection.
		if (settings.getValue() != null) {
			successor.setSelection(new StructuredSelection(settings.getValue()));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setSuccessor(EObject newValue)
	 * 
	 */
	public void setSuccessor(EObject newValue) {
		// Moves only the selection, so newValue should be among the choices given to
		// initSuccessor.
		if (newValue != null) {
			successor.setSelection(new StructuredSelection(newValue));
		} else {
			successor.setSelection(new StructuredSelection());
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.Flow.successor);
		if (eefElementEditorReadOnlyState && successor.isEnabled()) {
			successor.setEnabled(false);
			successor.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !successor.isEnabled()) {
			successor.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setSuccessorButtonMode(ButtonsModeEnum newValue)
	 * 
	 */
	public void setSuccessorButtonMode(ButtonsModeEnum newValue) {
		// Delegates the button mode to the successor combo.
		successor.setButtonMode(newValue);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#addFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addFilterToSuccessor(ViewerFilter filter) {
		// Adds a plain viewer filter to the successor choices.
		successor.addFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#addBusinessFilterToSuccessor(ViewerFilter filter)
	 * 
	 */
	public void addBusinessFilterToSuccessor(ViewerFilter filter) {
		// Adds a business-rule filter to the successor combo.
		successor.addBusinessRuleFilter(filter);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#getComment()
	 * 
	 */
	public String getComment() {
		// Returns the comment widget text as typed, whether or not it has been committed.
		return comment.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncInstructionPropertiesEditionPart#setComment(String newValue)
	 * 
	 */
	public void setComment(String newValue) {
		// SWT Text rejects null, so a null model value is shown as empty text.
		if (newValue != null) {
			comment.setText(newValue);
		} else {
			comment.setText(""); //$NON-NLS-1$
		}
		// Uses the same read-only sync as setName, keyed by the comment view.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncInstruction.comment);
		if (eefElementEditorReadOnlyState && comment.isEnabled()) {
			comment.setEnabled(false);
			comment.setToolTipText(SptprogramMessages.SptSyncInstruction_ReadOnly);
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
		// The title is a fixed message constant, so it is the same for every sync instruction
		// edited.
		return SptprogramMessages.SptSyncInstruction_Part_Title;
	}

}
