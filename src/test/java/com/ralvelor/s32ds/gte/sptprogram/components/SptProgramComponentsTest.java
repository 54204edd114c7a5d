/*
 * Checks the editing components that the EEF runtime's adapter factory hands out once the plugin
 * registrations are loaded. A component reached through the example helper builds its SWT part in
 * a shared shell. The part must show the model value, a committed event must write to the model,
 * and a later model change must reach only the part of the element it was made for. The tests also
 * check value validation, the case of an element with no provider, and that each concrete SPT
 * class gets a provider. That provider must make a component named after the class and must refuse
 * other classes.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptv;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramFactory;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptWidgets;
import com.ralvelor.s32ds.gte.sptprogram.example.SptProgramExample;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptAdptvOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptConstantOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionProvider;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.context.impl.EObjectPropertiesEditionContext;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The editing components, as the program joins them: the EEF adapter factory that plugin.xml
 * registers hands the element's provider, the provider its component, and the component its part.
 */
public class SptProgramComponentsTest {

	/**
	 * Taken from the EEF runtime plugin only after the registrations are loaded, so it knows the
	 * SPT providers.
	 */
	private static AdapterFactory adapterFactory;

	/**
	 * One shell for all tests; it holds every part's widgets until the class ends.
	 */
	private static Shell shell;

	@BeforeClass
	public static void register() throws Exception {
		// Must come before fetching the adapter factory, or the factory would have no SPT
		// providers to adapt to.
		SptProgramExample.registerPluginXml();
		adapterFactory = EEFRuntimePlugin.getDefault().getAdapterFactory();
		shell = new Shell(Display.getDefault());
	}

	@AfterClass
	public static void disposeShell() {
		shell.dispose();
	}

	/**
	 * Builds the event a part fires when the user commits a new value: a SET with no old value.
	 * The shell is the event source.
	 */
	private static PropertiesEditionEvent commit(Object key, Object newValue) {
		return new PropertiesEditionEvent(shell, key, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, newValue);
	}

	@Test
	public void anEnumOperandAndItsPartFollowEachOther() throws Exception {
		SptAdptvOperand operand = SptProgramFactory.eINSTANCE.createSptAdptvOperand();
		SptAdptvOperand other = SptProgramFactory.eINSTANCE.createSptAdptvOperand();
		operand.setAdptv(SptAdptv._1);
		IPropertiesEditionComponent component = SptProgramExample.createSWTPart(operand, adapterFactory, shell);
		SptAdptvOperandPropertiesEditionPart part = (SptAdptvOperandPropertiesEditionPart)component.getPropertiesEditionPart(SptprogramViewsRepository.SWT_KIND, SptprogramViewsRepository.SptAdptvOperand.class);
		// Finds the combo through the editor key the part tags it with, searching the whole shell.
		Combo combo = SptWidgets.find(shell, SptprogramViewsRepository.SptAdptvOperand.Properties.adptv);
		// The two enumeration literals, labelled by the item providers.
		assertArrayEquals(new String[] { "0", "1" }, combo.getItems());
		assertSame(SptAdptv._1, part.getAdptv());

		// A committed event on the component writes straight into the operand.
		component.firePropertiesChanged(commit(SptprogramViewsRepository.SptAdptvOperand.Properties.adptv, SptAdptv._0));
		assertSame(SptAdptv._0, operand.getAdptv());

		operand.setAdptv(SptAdptv._1);
		assertSame(SptAdptv._1, part.getAdptv());
		// A change on a different operand of the same class must not reach this part.
		other.setAdptv(SptAdptv._0);
		assertSame(SptAdptv._1, part.getAdptv());
		component.dispose();
	}

	@Test
	public void aStringOperandAndItsPartFollowEachOther() throws Exception {
		SptConstantOperand operand = SptProgramFactory.eINSTANCE.createSptConstantOperand();
		SptConstantOperand other = SptProgramFactory.eINSTANCE.createSptConstantOperand();
		operand.setStringValue("0x10");
		IPropertiesEditionComponent component = SptProgramExample.createSWTPart(operand, adapterFactory, shell);
		SptConstantOperandPropertiesEditionPart part = (SptConstantOperandPropertiesEditionPart)component.getPropertiesEditionPart(SptprogramViewsRepository.SWT_KIND, SptprogramViewsRepository.SptConstantOperand.class);
		assertEquals("0x10", part.getStringValue());

		component.firePropertiesChanged(commit(SptprogramViewsRepository.SptConstantOperand.Properties.stringValue, "0x20"));
		assertEquals("0x20", operand.getStringValue());

		operand.setStringValue("0x30");
		assertEquals("0x30", part.getStringValue());
		other.setStringValue("0x40");
		assertEquals("0x30", part.getStringValue());
		// A null model value shows as an empty string in the part, not as null.
		operand.setStringValue(null);
		assertEquals("", part.getStringValue());
		component.dispose();
	}

	@Test
	public void anElementThatNoProviderEditsGetsNoPart() throws Exception {
		// An Ecore annotation has no SPT provider, so the helper returns null instead of a
		// component.
		assertNull(SptProgramExample.createSWTPart(EcoreFactory.eINSTANCE.createEAnnotation(), adapterFactory, shell));
	}

	@Test
	public void validateValueRejectsTextThatDoesNotConvertToTheFeatureType() {
		SptAdptvOperand operand = SptProgramFactory.eINSTANCE.createSptAdptvOperand();
		// Built directly, with no part and no resource set, to test validation alone.
		IPropertiesEditionComponent component = new SptAdptvOperandPropertiesEditionComponent(new EObjectPropertiesEditionContext(null, null, operand, adapterFactory), operand, IPropertiesEditionComponent.LIVE_MODE);
		Object key = SptprogramViewsRepository.SptAdptvOperand.Properties.adptv;
		// "9" matches no literal, so it is an error; "1" converts; null counts as valid.
		assertEquals(Diagnostic.ERROR, component.validateValue(commit(key, "9")).getSeverity());
		assertEquals(Diagnostic.OK, component.validateValue(commit(key, "1")).getSeverity());
		assertEquals(Diagnostic.OK, component.validateValue(commit(key, null)).getSeverity());

		// Firing the value that failed validation leaves the fresh operand at its default literal,
		// _0.
		component.firePropertiesChanged(commit(key, "9"));
		assertSame(SptAdptv._0, operand.getAdptv());
		component.dispose();
	}

	@Test
	public void everyTypeGetsAProviderThatMakesItsOwnComponent() {
		EObject wait = SptProgramFactory.eINSTANCE.createSptWaitInstruction();
		int types = 0;
		for (EClassifier classifier : SptProgramPackage.eINSTANCE.getEClassifiers()) {
			if (!(classifier instanceof EClass) || ((EClass)classifier).isAbstract())
				continue;
			EObject element = SptProgramFactory.eINSTANCE.create((EClass)classifier);
			// The adapter factory must find a provider for each concrete class; the class name is
			// the assertion message when it does not.
			IPropertiesEditionProvider provider = (IPropertiesEditionProvider)adapterFactory.adapt(element, IPropertiesEditionProvider.class);
			assertNotNull(classifier.getName(), provider);
			PropertiesEditingContext context = new EObjectPropertiesEditionContext(null, null, element, adapterFactory);
			assertTrue(provider.provides(context));
			IPropertiesEditionComponent component = provider.getPropertiesEditingComponent(context, IPropertiesEditionComponent.LIVE_MODE);
			// The component class is named after the model class, e.g. SptWaitInstruction gets
			// SptWaitInstructionPropertiesEditionComponent.
			assertEquals(classifier.getName() + "PropertiesEditionComponent", component.getClass().getSimpleName());
			component.dispose();
			// Each provider but the wait's own must refuse a wait, which shows that providers
			// match their exact class.
			if (!(element instanceof SptWaitInstruction))
				assertFalse(provider.provides(new EObjectPropertiesEditionContext(null, null, wait, adapterFactory)));
			types++;
		}
		// Must equal the concrete class count in the model test.
		assertEquals(64, types);
	}

}
