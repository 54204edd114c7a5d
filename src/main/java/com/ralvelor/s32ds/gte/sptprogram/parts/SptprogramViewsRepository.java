/*
 * Holds the string keys that name each editable widget in the sptprogram property views, grouped
 * by one nested class per model type and then by section. Every key is built the same way: the
 * prefix sptprogram, the model type name, a lowercase section segment when there is one, and the
 * feature name, joined by double colons. Instruction types have top-level name, label and comment
 * keys plus Flow and sometimes Operands sections; operand types have a single Properties section.
 * Two int constants at the top number the view kinds.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

/**
 * Everything here is static, with no instance fields or methods, so keys are reached as
 * SptprogramViewsRepository.Type.Section.feature.
 */
public class SptprogramViewsRepository {

	/**
	 * Numeric codes for the two widget styles, plain SWT as 0 and Eclipse Forms as 1.
	 */
	public static final int SWT_KIND = 0;

	/**
	 * As compile-time int constants, SWT_KIND and FORM_KIND can serve as switch case labels when a
	 * caller picks an implementation by kind.
	 */
	public static final int FORM_KIND = 1;




	/**
	 * Keys for the loop instruction view. Its Flow section is the only one here that also carries
	 * an instructions key alongside container, predecessor and successor.
	 */
	public static class SptLoopInstruction {

		/**
		 * Top-level keys have no section segment. This one is sptprogram, SptLoopInstruction and
		 * name joined by double colons, giving sptprogram::SptLoopInstruction::name.
		 */
		public static String name = "sptprogram::SptLoopInstruction::name";

		public static String label = "sptprogram::SptLoopInstruction::label";

		public static String comment = "sptprogram::SptLoopInstruction::comment";


		/**
		 * The loop view's only operand key is count, and its string puts the lowercase segment
		 * operands between the type and the feature.
		 */
		public static class Operands {


			public static String count = "sptprogram::SptLoopInstruction::operands::count";




		}

		/**
		 * Container, predecessor and successor match the three EObject links that the stop, sync
		 * and wait edition parts expose as flat combos.
		 */
		public static class Flow {

			public static String container = "sptprogram::SptLoopInstruction::flow::container";

			public static String predecessor = "sptprogram::SptLoopInstruction::flow::predecessor";

			public static String successor = "sptprogram::SptLoopInstruction::flow::successor";

			/**
			 * The string uses flow while the class is Flow, so rebuilding a key from Java class
			 * names needs the section lowercased:
			 * sptprogram::SptLoopInstruction::flow::instructions.
			 */
			public static String instructions = "sptprogram::SptLoopInstruction::flow::instructions";




		}



	}

	/**
	 * Keys for the stop instruction view, matching SptStopInstructionPropertiesEditionPart: name,
	 * label and comment text plus three references. Unlike loop and wait, it has no Operands
	 * section.
	 */
	public static class SptStopInstruction {

		public static String name = "sptprogram::SptStopInstruction::name";

		public static String label = "sptprogram::SptStopInstruction::label";

		public static String comment = "sptprogram::SptStopInstruction::comment";


		/**
		 * Three flow keys only, one for each link accessor group in the stop part.
		 */
		public static class Flow {

			public static String container = "sptprogram::SptStopInstruction::flow::container";

			public static String predecessor = "sptprogram::SptStopInstruction::flow::predecessor";

			public static String successor = "sptprogram::SptStopInstruction::flow::successor";




		}



	}

	/**
	 * Sync instruction keys mirror the stop group one for one and differ only in the type segment,
	 * for example sptprogram::SptSyncInstruction::flow::successor.
	 */
	public static class SptSyncInstruction {

		public static String name = "sptprogram::SptSyncInstruction::name";

		public static String label = "sptprogram::SptSyncInstruction::label";

		public static String comment = "sptprogram::SptSyncInstruction::comment";


		public static class Flow {

			public static String container = "sptprogram::SptSyncInstruction::flow::container";

			public static String predecessor = "sptprogram::SptSyncInstruction::flow::predecessor";

			public static String successor = "sptprogram::SptSyncInstruction::flow::successor";




		}



	}

	/**
	 * Wait instruction keys. This is the only instruction group here with two operand keys, and
	 * they line up with getEvTr and getWaitEv in SptWaitInstructionPropertiesEditionPart.
	 */
	public static class SptWaitInstruction {

		public static String name = "sptprogram::SptWaitInstruction::name";

		public static String label = "sptprogram::SptWaitInstruction::label";

		public static String comment = "sptprogram::SptWaitInstruction::comment";


		public static class Operands {


			/**
			 * evTr backs an Enumerator choice in the wait part and waitEv backs free text; both
			 * sit under the operands segment, not properties.
			 */
			public static String evTr = "sptprogram::SptWaitInstruction::operands::evTr";
			public static String waitEv = "sptprogram::SptWaitInstruction::operands::waitEv";

		}

		/**
		 * Same three flow links as stop and sync, keyed under SptWaitInstruction.
		 */
		public static class Flow {

			public static String container = "sptprogram::SptWaitInstruction::flow::container";

			public static String predecessor = "sptprogram::SptWaitInstruction::flow::predecessor";

			public static String successor = "sptprogram::SptWaitInstruction::flow::successor";




		}



	}
	/**
	 * Every operand group from here through SptWinTypeOperand holds exactly one Properties key.
	 * Where an edition part for the type is shown, that feature is handled as an EMF Enumerator
	 * through get, init and set methods.
	 */
	public static class SptAdptvOperand {


		public static class Properties {
			/**
			 * Key example: sptprogram::SptAdptvOperand::properties::adptv, with the type, the
			 * section properties and the feature.
			 */
			public static String adptv = "sptprogram::SptAdptvOperand::properties::adptv";
		}
	}

	public static class SptAdptvShftOperand {


		public static class Properties {
			/**
			 * Each feature name in this run is the type name without Spt and Operand, with its
			 * first letter lowercased: SptAdptvShftOperand gives adptvShft.
			 */
			public static String adptvShft = "sptprogram::SptAdptvShftOperand::properties::adptvShft";
		}
	}

	public static class SptBinSzOperand {


		public static class Properties {
			public static String binSz = "sptprogram::SptBinSzOperand::properties::binSz";
		}
	}

	/**
	 * The groups in this run appear in case-insensitive name order. Java gives nested class order
	 * no meaning, so the order only helps a reader find a type.
	 */
	public static class SptBitsOffsetOperand {


		public static class Properties {
			public static String bitsOffset = "sptprogram::SptBitsOffsetOperand::properties::bitsOffset";
		}
	}

	public static class SptCpTypeOperand {


		public static class Properties {
			public static String cpType = "sptprogram::SptCpTypeOperand::properties::cpType";
		}
	}

	public static class SptCycExtnOperand {


		public static class Properties {
			public static String cycExtn = "sptprogram::SptCycExtnOperand::properties::cycExtn";
		}
	}

	/**
	 * DataPacking comes before DatSz because the order ignores case, comparing datap with datsz.
	 */
	public static class SptDataPackingOperand {


		public static class Properties {
			public static String dataPacking = "sptprogram::SptDataPackingOperand::properties::dataPacking";
		}
	}

	public static class SptDatSzOperand {


		public static class Properties {
			public static String datSz = "sptprogram::SptDatSzOperand::properties::datSz";
		}
	}

	public static class SptEvLvlOperand {


		public static class Properties {
			public static String evLvl = "sptprogram::SptEvLvlOperand::properties::evLvl";
		}
	}

	public static class SptEvResetOperand {


		public static class Properties {
			public static String evReset = "sptprogram::SptEvResetOperand::properties::evReset";
		}
	}

	public static class SptEvTrOperand {


		public static class Properties {
			/**
			 * Shares the feature name evTr with the wait instruction's operand key. The type and
			 * section segments differ, so sptprogram::SptEvTrOperand::properties::evTr never
			 * equals sptprogram::SptWaitInstruction::operands::evTr.
			 */
			public static String evTr = "sptprogram::SptEvTrOperand::properties::evTr";
		}
	}

	public static class SptEvtEvOperand {


		public static class Properties {
			public static String evtEv = "sptprogram::SptEvtEvOperand::properties::evtEv";
		}
	}

	public static class SptFft16Operand {


		public static class Properties {
			/**
			 * Digits stay in the feature name unchanged, so SptFft16Operand yields fft16.
			 */
			public static String fft16 = "sptprogram::SptFft16Operand::properties::fft16";
		}
	}

	public static class SptFftRndOperand {


		public static class Properties {
			public static String fftRnd = "sptprogram::SptFftRndOperand::properties::fftRnd";
		}
	}

	public static class SptHistModeOperand {


		public static class Properties {
			public static String histMode = "sptprogram::SptHistModeOperand::properties::histMode";
		}
	}

	public static class SptImReOperand {


		public static class Properties {
			public static String imRe = "sptprogram::SptImReOperand::properties::imRe";
		}
	}

	public static class SptInDattypOperand {


		public static class Properties {
			public static String inDattyp = "sptprogram::SptInDattypOperand::properties::inDattyp";
		}
	}

	public static class SptInPackOperand {


		public static class Properties {
			public static String inPack = "sptprogram::SptInPackOperand::properties::inPack";
		}
	}

	/**
	 * inTag, tag and tagNBitfld are three separate keys, each kept apart by its own type segment.
	 */
	public static class SptInTagOperand {


		public static class Properties {
			public static String inTag = "sptprogram::SptInTagOperand::properties::inTag";
		}
	}

	public static class SptIpPackOperand {


		public static class Properties {
			public static String ipPack = "sptprogram::SptIpPackOperand::properties::ipPack";
		}
	}

	public static class SptJumpSelOperand {


		public static class Properties {
			public static String jumpSel = "sptprogram::SptJumpSelOperand::properties::jumpSel";
		}
	}

	public static class SptMaxsnSelOperand {


		public static class Properties {
			public static String maxsnSel = "sptprogram::SptMaxsnSelOperand::properties::maxsnSel";
		}
	}

	public static class SptMcaModOperand {


		public static class Properties {
			public static String mcaMod = "sptprogram::SptMcaModOperand::properties::mcaMod";
		}
	}

	public static class SptModuloValOperand {


		public static class Properties {
			public static String moduloVal = "sptprogram::SptModuloValOperand::properties::moduloVal";
		}
	}

	public static class SptMultModeOperand {


		public static class Properties {
			public static String multMode = "sptprogram::SptMultModeOperand::properties::multMode";
		}
	}

	public static class SptOpPackOperand {


		public static class Properties {
			public static String opPack = "sptprogram::SptOpPackOperand::properties::opPack";
		}
	}

	public static class SptOpSq1Operand {


		public static class Properties {
			public static String opSq1 = "sptprogram::SptOpSq1Operand::properties::opSq1";
		}
	}

	public static class SptOpSq2s1Operand {


		public static class Properties {
			/**
			 * The stem rule keeps inner capitals and digits as written: SptOpSq2s1Operand gives
			 * opSq2s1, and the neighbouring opSq2s3 differs only in its last digit.
			 */
			public static String opSq2s1 = "sptprogram::SptOpSq2s1Operand::properties::opSq2s1";
		}
	}

	public static class SptOpSq2s3Operand {


		public static class Properties {
			public static String opSq2s3 = "sptprogram::SptOpSq2s3Operand::properties::opSq2s3";
		}
	}

	public static class SptPackEnOperand {


		public static class Properties {
			public static String packEn = "sptprogram::SptPackEnOperand::properties::packEn";
		}
	}

	public static class SptPdmaSeOperand {


		public static class Properties {
			public static String pdmaSe = "sptprogram::SptPdmaSeOperand::properties::pdmaSe";
		}
	}

	public static class SptPreProcOperand {


		public static class Properties {
			public static String preProc = "sptprogram::SptPreProcOperand::properties::preProc";
		}
	}

	public static class SptQuadExtOperand {


		public static class Properties {
			public static String quadExt = "sptprogram::SptQuadExtOperand::properties::quadExt";
		}
	}

	public static class SptRealFftOperand {


		public static class Properties {
			public static String realFft = "sptprogram::SptRealFftOperand::properties::realFft";
		}
	}

	public static class SptReImCoeffOperand {


		public static class Properties {
			/**
			 * Only the first letter is lowercased, so SptReImCoeffOperand gives reImCoeff, not
			 * reimcoeff.
			 */
			public static String reImCoeff = "sptprogram::SptReImCoeffOperand::properties::reImCoeff";
		}
	}

	public static class SptRepeatOperand {


		public static class Properties {
			public static String repeat = "sptprogram::SptRepeatOperand::properties::repeat";
		}
	}

	public static class SptRstAccCopyOperand {


		public static class Properties {
			public static String rstAccCopy = "sptprogram::SptRstAccCopyOperand::properties::rstAccCopy";
		}
	}

	public static class SptRstAccVmtOperand {


		public static class Properties {
			public static String rstAccVmt = "sptprogram::SptRstAccVmtOperand::properties::rstAccVmt";
		}
	}

	public static class SptRstNKeepOperand {


		public static class Properties {
			/**
			 * rstNKeep keeps the capital N from the type name, as the stem rule requires.
			 */
			public static String rstNKeep = "sptprogram::SptRstNKeepOperand::properties::rstNKeep";
		}
	}

	public static class SptShiftOperand {


		public static class Properties {
			public static String shift = "sptprogram::SptShiftOperand::properties::shift";
		}
	}

	public static class SptShiftValOperand {


		public static class Properties {
			public static String shiftVal = "sptprogram::SptShiftValOperand::properties::shiftVal";
		}
	}

	/**
	 * Key for the choice that SptSyncAsyncOperandPropertiesEditionPart handles through
	 * getSyncAsync, initSyncAsync and setSyncAsync.
	 */
	public static class SptSyncAsyncOperand {


		public static class Properties {
			public static String syncAsync = "sptprogram::SptSyncAsyncOperand::properties::syncAsync";
		}
	}

	public static class SptTagOperand {


		public static class Properties {
			/**
			 * Pairs with the getTag, initTag and setTag accessors of
			 * SptTagOperandPropertiesEditionPart.
			 */
			public static String tag = "sptprogram::SptTagOperand::properties::tag";
		}
	}

	public static class SptTagNBitfldOperand {


		public static class Properties {
			/**
			 * Matches SptTagNBitfldOperandPropertiesEditionPart, whose Enumerator accessors carry
			 * the same tagNBitfld stem.
			 */
			public static String tagNBitfld = "sptprogram::SptTagNBitfldOperand::properties::tagNBitfld";
		}
	}

	public static class SptThldCmpOperand {


		public static class Properties {
			/**
			 * Key for the thldCmp Enumerator of SptThldCmpOperandPropertiesEditionPart.
			 */
			public static String thldCmp = "sptprogram::SptThldCmpOperand::properties::thldCmp";
		}
	}

	public static class SptTransTypeOperand {


		public static class Properties {
			/**
			 * Corresponds to the transType get, init and set methods of
			 * SptTransTypeOperandPropertiesEditionPart.
			 */
			public static String transType = "sptprogram::SptTransTypeOperand::properties::transType";
		}
	}

	public static class SptTwOvsOperand {


		public static class Properties {
			/**
			 * The twOvs key matches SptTwOvsOperandPropertiesEditionPart's Enumerator accessors.
			 */
			public static String twOvs = "sptprogram::SptTwOvsOperand::properties::twOvs";
		}
	}

	public static class SptWatchdogModeOperand {


		public static class Properties {
			/**
			 * Key behind the watchdogMode choice of SptWatchdogModeOperandPropertiesEditionPart.
			 */
			public static String watchdogMode = "sptprogram::SptWatchdogModeOperand::properties::watchdogMode";
		}
	}

	public static class SptWinOperand {


		public static class Properties {
			/**
			 * The win feature of SptWinOperandPropertiesEditionPart; SptWinTypeOperand below has
			 * its own separate key.
			 */
			public static String win = "sptprogram::SptWinOperand::properties::win";
		}
	}

	public static class SptWinTypeOperand {


		public static class Properties {
			/**
			 * Last Enumerator-style group; its winType key pairs with
			 * SptWinTypeOperandPropertiesEditionPart.
			 */
			public static String winType = "sptprogram::SptWinTypeOperand::properties::winType";
		}
	}
	/**
	 * From here to the end, each operand group stores one feature named stringValue. Where a part
	 * is shown, the value is handled as plain text through getStringValue and setStringValue.
	 */
	public static class SptAnyLocationOperand {


		public static class Properties {
			/**
			 * Since every group in this run shares the feature name, the type segment alone keeps
			 * the keys distinct, as in sptprogram::SptAnyLocationOperand::properties::stringValue
			 * versus its SptConstantOperand counterpart.
			 */
			public static String stringValue = "sptprogram::SptAnyLocationOperand::properties::stringValue";
		}
	}

	public static class SptConstantOperand {


		public static class Properties {
			public static String stringValue = "sptprogram::SptConstantOperand::properties::stringValue";
		}
	}

	public static class SptIdentifierOperand {


		public static class Properties {
			public static String stringValue = "sptprogram::SptIdentifierOperand::properties::stringValue";
		}
	}

	public static class SptImmediateValueOperand {


		public static class Properties {
			public static String stringValue = "sptprogram::SptImmediateValueOperand::properties::stringValue";
		}
	}

	public static class SptOperandRamOperand {


		public static class Properties {
			public static String stringValue = "sptprogram::SptOperandRamOperand::properties::stringValue";
		}
	}

	public static class SptOperandRamWorkRegisterOperand {


		public static class Properties {
			public static String stringValue = "sptprogram::SptOperandRamWorkRegisterOperand::properties::stringValue";
		}
	}

	public static class SptTwiddleOperandRamOperand {


		public static class Properties {
			/**
			 * Text field key for SptTwiddleOperandRamOperandPropertiesEditionPart. It differs from
			 * SptTwiddleRamOperand below only in the type segment.
			 */
			public static String stringValue = "sptprogram::SptTwiddleOperandRamOperand::properties::stringValue";
		}
	}

	public static class SptTwiddleRamOperand {


		public static class Properties {
			/**
			 * Pairs with the string accessors of SptTwiddleRamOperandPropertiesEditionPart.
			 */
			public static String stringValue = "sptprogram::SptTwiddleRamOperand::properties::stringValue";
		}
	}

	public static class SptTwiddleRamWorkRegisterOperand {


		public static class Properties {
			/**
			 * Matches SptTwiddleRamWorkRegisterOperandPropertiesEditionPart, whose type name adds
			 * WorkRegister to the twiddle RAM stem.
			 */
			public static String stringValue = "sptprogram::SptTwiddleRamWorkRegisterOperand::properties::stringValue";
		}
	}

	public static class SptWorkRegisterOperand {


		public static class Properties {
			/**
			 * The work register key, sptprogram::SptWorkRegisterOperand::properties::stringValue,
			 * matches the text accessors of SptWorkRegisterOperandPropertiesEditionPart.
			 */
			public static String stringValue = "sptprogram::SptWorkRegisterOperand::properties::stringValue";
		}
	}





}
